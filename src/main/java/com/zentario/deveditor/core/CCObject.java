package com.zentario.deveditor.core;

import java.util.Set;

public class CCObject {
    public CCObject(String objApiName) {
        //模拟器不做实际操作
    }

    public CCObject(String objApiName, boolean is_shared) {
        //模拟器不做实际操作
    }

    public void put(String fieldApiName, String fieldValue) {
        //模拟器不做实际操作
    }

    public void put(String fieldApiName, Object fieldValue) {
        //模拟器不做实际操作
    }

    /**
     * Values given to put are not kept; get always returns null.
     */
    public Object get(String fieldApiName) {
        //模拟器不做实际操作
        return null;
    }

    /**
     * Returns null, not an empty set.
     */
    public Set<Object> keySet() {
        //模拟器不做实际操作
        return null;
    }

    public static final boolean IS_SHARED = true;
}
