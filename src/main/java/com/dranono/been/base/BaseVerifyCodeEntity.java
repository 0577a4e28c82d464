/*
 * Holds one token string, exposed read-only through getToken.
 */
package com.dranono.been.base;

public class BaseVerifyCodeEntity {

    private String token;

    public String getToken() {
        return token;
    }
}
