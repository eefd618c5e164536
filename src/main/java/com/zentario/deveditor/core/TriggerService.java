package com.zentario.deveditor.core;

import java.util.List;

/**
 * Unlike CCService, it has no constructor taking UserInfo; every query returns null and every
 * write does nothing.
 */
public class TriggerService {
    public List<CCObject> cquery(String objectApiName) {
        return null;
    }

    public List<CCObject> cquery(String objectApiName, String exp) {
        return null;
    }

    public List<CCObject> cquery(String objectApiName, String exp, String ordering) {
        return null;
    }

    public List<CCObject> cqlQuery(String objectApiName, String cql) {
        return null;
    }

    public ServiceResult insert(CCObject opp) {
        return null;
    }

    public void insert(List<CCObject> opps) {
    }

    public void update(CCObject opp) {
    }

    public void update(List<CCObject> opps) {
    }

    public void delete(CCObject opp) {
    }

    /**
     * The flag is not read; the result is null either way.
     */
    public List<CCObject> cquery(String objectApiName, String expression, boolean isShareObject) {
        return null;
    }

    public void deleteShareObjectBySql(String objectApiName, String expression) {
    }
}
