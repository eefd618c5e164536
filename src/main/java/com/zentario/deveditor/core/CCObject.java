package com.zentario.deveditor.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CCObject {
    String objApiName;
    boolean isShared;
    final Map<Object, Object> fields = new LinkedHashMap<>();

    public CCObject(String objApiName) {
        //模拟器不做实际操作
        this.objApiName = objApiName;
    }

    public CCObject(String objApiName, boolean isShared) {
        //模拟器不做实际操作
        this.objApiName = objApiName;
        this.isShared = isShared;
    }

    public void put(String fieldApiName, String fieldValue) {
        //模拟器不做实际操作
        fields.put(fieldApiName, fieldValue);
    }

    public void put(String fieldApiName, Object fieldValue) {
        //模拟器不做实际操作
        fields.put(fieldApiName, fieldValue);
    }

    /**
     * Returns the value given to put, or null for a field it wasn't given.
     */
    public Object get(String fieldApiName) {
        //模拟器不做实际操作
        return fields.get(fieldApiName);
    }

    /**
     * Returns the field names, in put order.
     */
    public Set<Object> keySet() {
        //模拟器不做实际操作
        return fields.keySet();
    }

    public static final boolean IS_SHARED = true;
}
