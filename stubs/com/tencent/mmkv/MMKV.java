// Stand-in for Tencent MMKV (its native library can't load on this JVM), backed by SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Sends the default instance's reads and writes to a private SharedPreferences file named
 * mmkv.default, so initialize must run before defaultMMKV.
 */
public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** The store of the context last given to initialize, as a new process opens its own files. */
    private SharedPreferences preferences() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Returns the directory MMKV would keep its files in. */
    public static String initialize(Context context) {
        // Unlike MMKV, which stores its files under the returned path, this stub writes nothing
        // there; values go to SharedPreferences.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV("mmkv.default");
        }
        return defaultInstance;
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public MMKV putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
        return this;
    }

    public MMKV putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
        return this;
    }

    public MMKV putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
        return this;
    }

    public MMKV putFloat(String key, float value) {
        preferences().edit().putFloat(key, value).apply();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
        return this;
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).apply();
    }

    public String[] allKeys() {
        return preferences().getAll().keySet().toArray(new String[0]);
    }
}
