package com.zentario.deveditor.core;

/**
 * 创建 更新对象 返回结果
 */
public class ServiceResult {
    /**
     * Returns null for every field name, so callers must check.
     */
    public Object get(String fieldApiName) {
        //模拟器不做实际操作
        return null;
    }
}
