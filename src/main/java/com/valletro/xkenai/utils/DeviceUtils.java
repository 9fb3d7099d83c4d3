/*
 * Reads device identifiers. getDeviceId prefers the system ANDROID_ID from getAndroidId. When that
 * is empty, it falls back to a random id stored under device_id in SharedPrefs, so later calls
 * return the same value. getImei asks TelephonyManager directly.
 */
package com.valletro.xkenai.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import java.util.UUID;

public class DeviceUtils {

    private static final String KEY_DEVICE_ID = "device_id";

    public static String getAndroidId() {
        Context context = BaseApplication.getAppContext();
        // Before the application context exists there is nothing to query, so the id is empty and
        // getDeviceId falls through to the stored id.
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /**
     * The Android id; without one, a random id made once and kept in SharedPrefs.
     */
    public static String getDeviceId() {
        String id = getAndroidId();
        if (!TextUtils.isEmpty(id)) return id;
        SharedPrefs prefs = SharedPrefs.getInstance();
        id = prefs.getString(KEY_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            // A UUID without its four dashes, which leaves 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.putString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /**
     * "" when the phone state permission is missing or the device has no IMEI.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        if (context == null) return "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm != null ? tm.getImei() : null;
            return imei != null ? imei : "";
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }
}
