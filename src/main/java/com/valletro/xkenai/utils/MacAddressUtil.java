/*
 * Reads the hardware address of the interface named wlan0 through java.net and formats it as
 * lowercase hex pairs joined by colons, returning an empty string on any failure.
 */
package com.valletro.xkenai.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class MacAddressUtil {

    /**
     * The Wi-Fi interface's hardware address as "aa:bb:..", or "" when the system hides it.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0, matched in any case, is examined; with no such interface the loop
                // ends and the empty result follows.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // Byte 0x0a prints as 0a; a negative byte such as -1 prints as ff, because
                    // Formatter treats a Byte as unsigned for %x.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (SocketException | RuntimeException ignored) {
        }
        // Reached when no wlan0 interface exists, or when listing failed with a SocketException or
        // RuntimeException.
        return "";
    }
}
