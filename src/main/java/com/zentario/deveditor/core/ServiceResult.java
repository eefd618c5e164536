package com.zentario.deveditor.core;

/**
 * 创建 更新对象 返回结果
 */
public class ServiceResult {
    CCObject record;

    /**
     * Returns the inserted record's field.
     */
    public Object get(String fieldApiName) {
        //模拟器不做实际操作
        return record.get(fieldApiName);
    }
}
