/*
 * Carries the server's result code beside the message; HttpRxObserver.onFail shows that message to
 * the user.
 */
package com.dranono.api.net.http.exception;

/**
 * A result code from the server that is not a success; the message is the server's.
 */
public class ServerException extends RuntimeException {
    private final String code;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
