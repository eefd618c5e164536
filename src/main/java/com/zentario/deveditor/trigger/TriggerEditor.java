package com.zentario.deveditor.trigger;

import com.zentario.deveditor.core.Record;
import com.zentario.deveditor.core.TriggerError;
import com.zentario.deveditor.core.TriggerService;
import com.zentario.deveditor.core.UserInfo;

/**
 * Fields are set by the code that runs the trigger; queries come from TriggerService.
 */
public class TriggerEditor extends TriggerService {

    /**
     * Trigger 错误
     */
    public TriggerError trigger;
    /**
     * 目标更新对象的旧数据
     */
    public Record<String, Object> record_old;
    /**
     * 目标更新对象的新数据
     */
    public Record<String, Object> record_new;
    /**
     * 当前用户信息
     */
    public UserInfo userInfo;
}
