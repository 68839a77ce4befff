// Stands in for Gson under its obfuscated name: b() is fromJson (arguments swapped), f() is toJson.
package com.google.gson;

public final class k_2 {
    private final Gson gson = new Gson();

    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }
}
