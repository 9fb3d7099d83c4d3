/*
 * Identifies the device's ROM family by reading system properties through the getprop command, and
 * caches the answer in static fields. isRom tries the MIUI, EMUI, OPPO, VIVO and Smartisan
 * properties in that order, then looks for FLYME in Build.DISPLAY, and finally falls back to the
 * uppercased Build.MANUFACTURER. Later isRom calls, and the helpers built on it, only compare
 * against the cached name. isFlymeBuild, hasMiuiVersionProp and isHuawei skip the cache and check
 * again on each call.
 */
package com.valletro.xkenai.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.syravo.common_lib.utils.LogUtils;

public class RomUtils {
    private static final String TAG = "RomUtils";

    public static  final String ROM_MIUI = "MIUI";
    public static  final String ROM_EMUI = "EMUI";
    public static  final String ROM_FLYME = "FLYME";
    public static  final String ROM_OPPO = "OPPO";
    public static  final String ROM_SMARTISAN = "SMARTISAN";
    public static  final String ROM_VIVO = "VIVO";
    public static  final String ROM_QIKU = "QIKU";

    private static final String PROP_MIUI_VERSION = "ro.miui.ui.version.name";
    private static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    private static final String PROP_OPPO_VERSION = "ro.build.version.opporom";
    private static final String PROP_SMARTISAN_VERSION = "ro.smartisan.version";
    private static final String PROP_VIVO_VERSION = "ro.vivo.os.version";

    /**
     * Null until the first isRom call. Once set it is never reset, so later calls start no getprop
     * process.
     */
    private static String romName;
    /**
     * After detection this holds the matched property value, Build.DISPLAY for FLYME, or "unknown"
     * for the manufacturer fallback.
     */
    private static String romVersion;



    public static boolean isRom(String rom) {
        if (romName != null) {
            return romName.equals(rom);
        }

        // Each probe overwrites romVersion, and the first non-empty property decides romName. A
        // null from a failed read and an empty line both count as absent.
        romVersion = getSystemProperty(PROP_MIUI_VERSION);
        if (!TextUtils.isEmpty(romVersion)) {
            romName = ROM_MIUI;
            return romName.equals(rom);
        }
        romVersion = getSystemProperty(PROP_EMUI_VERSION);
        if (!TextUtils.isEmpty(romVersion)) {
            romName = ROM_EMUI;
            return romName.equals(rom);
        }

        romVersion = getSystemProperty(PROP_OPPO_VERSION);
        if (!TextUtils.isEmpty(romVersion)) {
            romName = ROM_OPPO;
            return romName.equals(rom);
        }

        romVersion = getSystemProperty(PROP_VIVO_VERSION);
        if (!TextUtils.isEmpty(romVersion)) {
            romName = ROM_VIVO;
            return romName.equals(rom);
        }
        romVersion = getSystemProperty(PROP_SMARTISAN_VERSION);
        if (!TextUtils.isEmpty(romVersion)) {
            romName = ROM_SMARTISAN;
            return romName.equals(rom);
        }
        //flyme
        romVersion = Build.DISPLAY;
        if (romVersion.toUpperCase().contains(ROM_FLYME)) {
            romName = ROM_FLYME;
            return romName.equals(rom);
        }
        //其他
        romVersion = "unknown";
        // Fallback case: a manufacturer of "360" gives romName "360". isQiku checks both "QIKU"
        // and "360", and it can match only here, since no property is probed for it.
        romName = Build.MANUFACTURER.toUpperCase();
        return romName.equals(rom);
    }

    public static String getRomName() {
        if (romName == null) {
            // Called only to fill the cache; the boolean it returns is ignored.
            isRom("");
        }
        return romName;
    }

    /**
     * Runs getprop for one property and returns the first line of its output. It returns null if
     * the command fails with an IOException or prints nothing.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            // The finally block closes the reader again, which does nothing on an already closed
            // BufferedReader. It also destroys the getprop process on every path.
            input.close();
        } catch (IOException ex) {
            LogUtils.logWithThrowable(TAG, "Unable to read prop " + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    /**
     * Read the sysprop's value.
     *
     * @param propName
     * @return null if something went wrong while trying to retrieve the sysprop
     * value
     */
    private static String getSystemPropertyQuietly(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            LogUtils.logWithThrowable(TAG, "Unable to read sysprop " + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    LogUtils.logWithThrowable(TAG, "Exception while closing InputStream", e);
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    public static String getRomVersion() {
        if (romVersion == null) {
            isRom("");
        }
        return romVersion;
    }

    public static boolean isQiku() {
        return isRom(ROM_QIKU) || isRom("360");
    }

    /**
     * 是否为EMUI系统
     *
     * @return true 华为  false 非华为
     */
    public static boolean isEmui() {
        return isRom(ROM_EMUI);
    }

    public static boolean isFlyme() {
        return isRom(ROM_FLYME);
    }

    public static boolean isFlymeBuild() {
        // Reads ro.build.user on each call, apart from the cache; a null read gives false.
        return "flyme".equalsIgnoreCase(getSystemPropertyQuietly("ro.build.user"));
    }

    public static boolean isHuawei() {
        // Case-sensitive substring test, separate from the EMUI property: "HUAWEI" matches,
        // "Huawei" does not.
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) return false;
        return manufacturer.contains("HUAWEI");
    }

    public static boolean isMiui() {
        return isRom(ROM_MIUI);
    }

    public static boolean hasMiuiVersionProp() {
        final String version = getSystemPropertyQuietly("ro.miui.ui.version.name");
        return !TextUtils.isEmpty(version);
    }

    public static boolean isOppo() {
        return isRom(ROM_OPPO);
    }

    public static boolean isSmartisan() {
        return isRom(ROM_SMARTISAN);
    }

    public static boolean isVivo() {
        return isRom(ROM_VIVO);
    }
}
