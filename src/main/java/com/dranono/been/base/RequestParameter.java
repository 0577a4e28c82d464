/*
 * Keys go into a HashMap, so a repeated key replaces its earlier value; getBodyParams returns that
 * live map, not a copy.
 */
package com.dranono.been.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the JSON body of a request.
 */
public class RequestParameter {

    private final Map<String, Object> bodyParams = new HashMap<>();

    public void addBodyParameter(String key, Object value) {
        bodyParams.put(key, value);
    }

    public Map<String, Object> getBodyParams() {
        return bodyParams;
    }
}
