/*
 * Lazily created singleton around one private SharedPreferences file, reached through getInstance
 * or getDefault. Scalar getters fall back to "", false, 0 or 0L unless given a default. Every
 * write ends in apply, so the new value is readable in this process at once while the disk write
 * runs in the background. Lists, other objects and the date map are stored as JSON strings through
 * one shared Gson and read back with TypeToken types.
 */
package net.syravo.common_lib.utils.SP;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.syravo.common_lib.base.BaseApplication;

/**
 * The app's default SharedPreferences file. Lists and the date map are stored as JSON strings.
 * A missing string reads as "".
 */
public class SharedPrefs {

    private static final String FILE_NAME = "shared_prefs";
    private static final String KEY_DATE_MAP = "date_map";
    /**
     * volatile is what makes the double-checked locking in getInstance work, so a thread cannot
     * see a half-built instance.
     */
    private static volatile SharedPrefs instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private SharedPrefs(Context context) {
        // The application context is held, so the singleton keeps no activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance() {
        if (instance == null) {
            synchronized (SharedPrefs.class) {
                if (instance == null) {
                    // Needs BaseApplication.onCreate to have run first: before that getAppContext
                    // returns null and this constructor throws a NullPointerException.
                    instance = new SharedPrefs(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    public static SharedPrefs getDefault() {
        return getInstance();
    }

    public String getString(String key) {
        // A missing key gives "", not null; use getString(key, null) to tell absence from an empty
        // value.
        return prefs.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public String get(String key) {
        return getString(key);
    }

    public void putString(String key, String value) {
        // SharedPreferences treats a null value as removing the key.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Strings, booleans, ints, longs and floats are stored as themselves; any other value as JSON.
     * A null value removes the key.
     */
    public void put(String key, Object value) {
        // Each type goes to its matching typed store and must be read with the matching getter.
        // put("n", 5) stores an int, so getLong("n") throws ClassCastException. A Double or Short
        // is not matched and is stored as a JSON string such as "1.5".
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Read such values back with getString and parse them, or with getList for lists.
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public <T> void putList(String key, List<T> list) {
        // A null list is stored as the text "null", which getList reads back as an empty list.
        prefs.edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * The stored list with items of cls; empty when nothing (or nothing readable) is stored.
     */
    public <T> List<T> getList(String key, Class<T> cls) {
        // A null default tells an absent key apart from a stored string.
        String json = prefs.getString(key, null);
        if (json == null || json.isEmpty()) return new ArrayList<>();
        try {
            // getParameterized builds List<cls> at run time, so the items come back as cls objects
            // and not as Gson's generic maps.
            List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            return list != null ? list : new ArrayList<T>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public void saveDateMap(HashMap<String, String> map) {
        // Kept under the fixed date_map key. A null map is stored as "null", which getDateMap
        // reads back as null.
        prefs.edit().putString(KEY_DATE_MAP, gson.toJson(map)).apply();
    }

    /**
     * The stored map, or null when none was saved.
     */
    public HashMap<String, String> getDateMap() {
        String json = prefs.getString(KEY_DATE_MAP, null);
        // Unlike getList, absence here gives null rather than an empty map, so callers must check
        // for null.
        if (json == null || json.isEmpty()) return null;
        try {
            return gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
