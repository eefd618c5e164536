package com.zentario.deveditor.core;

import java.util.List;

public class CCService {

    public CCService(UserInfo userInfo) {
        //模拟器不做实际操作
    }

    /**
     * Every query overload returns null rather than an empty list, so looping over the result
     * throws NullPointerException.
     */
    public List<CCObject> cquery(String objectApiName) {
        //模拟器不做实际操作
        return null;
    }

    public List<CCObject> cquery(String objectApiName, String exp) {
        //模拟器不做实际操作
        return null;
    }

    public List<CCObject> cquery(String objectApiName, String exp, String ordering) {

        //模拟器不做实际操作
        return null;
    }

    public List<CCObject> cqlQuery(String objectApiName, String cql) {
        //模拟器不做实际操作
        return null;
    }

    public List<CCObject> cqueryWithRoleRight(String objectApiName, String expressions) {
        //模拟器不做实际操作
        return null;
    }

    /**
     * Returns null, so reading fields from the result needs a null check.
     */
    public ServiceResult insert(CCObject opp) {
        //模拟器不做实际操作
        return null;
    }

    public void insert(List<CCObject> opps) {
        //模拟器不做实际操作
    }

    public void update(CCObject opp) {
        //模拟器不做实际操作

    }

    public void update(List<CCObject> opps) {
        //模拟器不做实际操作

    }

    public void delete(CCObject opp) {
        //模拟器不做实际操作

    }

    public List<CCObject> cquery(String objectApiName, String expression, boolean isDataObject) {
        //模拟器不做实际操作
        return null;
    }

    public void deleteShareObjectBySql(String objectApiName, String expression) {
        //模拟器不做实际操作

    }

    /**
     * Returns null, not zero; unboxing it to long throws.
     */
    public Long getTotalRecordSize(String objectApiName, String expressions) {
        //模拟器不做实际操作
        return null;
    }

    /**
     * pageNum and pageSize are strings; nothing here parses or checks them.
     */
    public List<CCObject> pagedQuery(String objectApiName, String expressions, String pageNum, String pageSize) {
        return null;
        //模拟器不做实际操作
    }

    public Long getTotalRecordSizeWithRoleRight(String objectApiName, String expressions) {
        //模拟器不做实际操作
        return null;
    }

    public List<CCObject> pagedQueryWithRoleRight(String objectApiName, String expressions, String pageNum, String pageSize) {

        //模拟器不做实际操作
        return null;
    }
}
