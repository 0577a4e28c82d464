/*
 * Generic envelope: T is chosen per request, and code is a string, so checks on it compare text.
 */
package com.dranono.been.base;

/**
 * The server's answer envelope: {code, message, data}.
 */
public class HttpResponseBean<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
