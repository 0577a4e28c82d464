package com.dranono.api.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for turning entities into JSON and back.
 */
public class GsonTools {
    private static GsonTools instance;
    private final Gson gson = new Gson();

    private GsonTools() {
    }

    public static synchronized GsonTools getInstance() {
        if (instance == null) {
            instance = new GsonTools();
        }
        return instance;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
