/*
 * Supplies current-user details, though each of its four getters returns null.
 */
package com.zentario.deveditor.core;

public class UserInfo {
    public String getUserId() {
        return null;
    }

    public String getRoleId() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
