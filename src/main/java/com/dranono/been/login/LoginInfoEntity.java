/*
 * Holds one JWT string, read only through getJwtToken.
 */
package com.dranono.been.login;

public class LoginInfoEntity {

    private String jwtToken;

    public String getJwtToken() {
        return jwtToken;
    }
}
