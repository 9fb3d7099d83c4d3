// Stand-in for hjq's GsonFactory: one shared Gson instance and the app's type-mismatch callback.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static final Gson GSON = new Gson();
    private static JsonCallback jsonCallback;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        return GSON;
    }

    public static void setJsonCallback(JsonCallback callback) {
        jsonCallback = callback;
    }

    public static JsonCallback getJsonCallback() {
        return jsonCallback;
    }
}
