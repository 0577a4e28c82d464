package com.dranono.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * In-memory store of the backend stand-in: named collections (JSON arrays of records) and settings
 * (JSON objects), seeded from the data files (server/*.json on the class path), plus the tokens
 * and verification codes the server has issued. Handlers read and write it; it lives as long as
 * its server.
 */
public class Store {

    private final JsonObject root = new JsonObject();
    /** Login token → user name. */
    final Map<String, String> tokens = new HashMap<>();
    /** Verification-code token → {username, code, verifyType, areaCode}. */
    public final Map<String, JsonObject> codes = new HashMap<>();

    /** Adds the top-level entries of a data file (collections and settings) to the store. */
    public void seed(String file) {
        try (InputStream in = open(file)) {
            if (in == null) {
                throw new IllegalStateException("no data file " + file);
            }
            Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                root.add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A data file from the class path (server/NAME), or null. */
    static InputStream open(String name) {
        return Store.class.getClassLoader().getResourceAsStream("server/" + name);
    }

    /** A collection's records (live: records changed here are changed in the store). */
    public List<JsonObject> list(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(collection)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(collection)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The first record whose field equals the value, or null. */
    public JsonObject find(String collection, String field, String value) {
        List<JsonObject> found = where(collection, o -> value != null && value.equals(str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Appends a record; one without an "id" gets the next number. */
    public JsonObject add(String collection, JsonObject record) {
        JsonArray a = array(collection);
        if (!record.has("id")) {
            record.addProperty("id", String.valueOf(a.size() + 1));
        }
        a.add(record);
        return record;
    }

    /** A settings object of the data files. */
    public JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    private JsonArray array(String collection) {
        if (!root.has(collection)) {
            root.add(collection, new JsonArray());
        }
        return root.getAsJsonArray(collection);
    }

    /** One page (1-based) of the items in the app's list form {items, total, page, rows}. */
    public static JsonObject page(List<JsonObject> items, int page, int rows) {
        JsonArray a = new JsonArray();
        int from = Math.max(0, (page - 1) * rows);
        for (int i = from; i < Math.min(items.size(), from + rows); i++) {
            a.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("items", a);
        o.addProperty("total", items.size());
        o.addProperty("page", page);
        o.addProperty("rows", rows);
        return o;
    }

    /** A record's field as text, null when absent. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** True when the needle is empty or the field contains it, ignoring case. */
    public static boolean contains(JsonObject o, String field, String needle) {
        String v = str(o, field);
        return needle == null || needle.isEmpty() || v != null && v.toLowerCase().contains(needle.toLowerCase());
    }
}
