/*
 * Forwards every call unchanged to one CCService created with a null user, so triggers use the
 * shared in-memory SQLite tables as any other CCService does.
 */
package com.zentario.deveditor.core;

import java.util.List;

/**
 * Unlike CCService, it has no constructor taking UserInfo; it hands every call to a CCService.
 */
public class TriggerService {
    /**
     * A null user is enough because the CCService constructor ignores it.
     */
    private final CCService service = new CCService(null);

    public List<CCObject> cquery(String objectApiName) {
        return service.cquery(objectApiName);
    }

    public List<CCObject> cquery(String objectApiName, String exp) {
        return service.cquery(objectApiName, exp);
    }

    public List<CCObject> cquery(String objectApiName, String exp, String ordering) {
        return service.cquery(objectApiName, exp, ordering);
    }

    public List<CCObject> cqlQuery(String objectApiName, String cql) {
        // cql is run as complete SQL, not as a filter.
        return service.cqlQuery(objectApiName, cql);
    }

    public ServiceResult insert(CCObject opp) {
        return service.insert(opp);
    }

    public void insert(List<CCObject> opps) {
        service.insert(opps);
    }

    public void update(CCObject opp) {
        service.update(opp);
    }

    public void update(List<CCObject> opps) {
        service.update(opps);
    }

    public void delete(CCObject opp) {
        service.delete(opp);
    }

    /**
     * True picks the object's share records, false its records.
     */
    public List<CCObject> cquery(String objectApiName, String expression, boolean isShareObject) {
        return service.cquery(objectApiName, expression, isShareObject);
    }

    /**
     * Deletes from the object's share table; a blank expression removes all its share records.
     */
    public void deleteShareObjectBySql(String objectApiName, String expression) {
        service.deleteShareObjectBySql(objectApiName, expression);
    }
}
