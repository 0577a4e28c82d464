/*
 * Holds a user name and the tractionPassword string, both read-only through getters.
 */
package com.dranono.been.user;

public class UserInfoEntity {

    private String username;
    private String tractionPassword;

    public String getUsername() {
        return username;
    }

    public String getTractionPassword() {
        return tractionPassword;
    }
}
