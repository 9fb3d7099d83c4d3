package com.valletro.xkenai.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import net.syravo.common_lib.base.BaseApplication;

/**
 * Keeps the current network type, sent with every API request as "network": "wifi", "mobile",
 * "ethernet" or "none" ("" while it can't be told). Registered by the application for
 * connectivity changes; {@link #getNetStatus()} also looks it up directly when nothing has been
 * received yet.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {

    public static final String WIFI = "wifi";
    public static final String MOBILE = "mobile";
    public static final String ETHERNET = "ethernet";
    public static final String NONE = "none";

    private static volatile String netStatus;

    @SuppressWarnings("deprecation")
    public static IntentFilter createIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        netStatus = readStatus(context);
    }

    public static String getNetStatus() {
        String status = netStatus;
        if (status == null) {
            status = readStatus(BaseApplication.getAppContext());
            if (!status.isEmpty()) netStatus = status;
        }
        return status;
    }

    /** The network type as seen through the given context; "" when it can't be read. */
    public static String readStatus(Context context) {
        if (context == null) return "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return "";
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            if (caps == null) return NONE;
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return WIFI;
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return MOBILE;
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return ETHERNET;
            return NONE;
        } catch (SecurityException e) {
            return "";
        }
    }
}
