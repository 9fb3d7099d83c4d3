/*
 * Decides once per process whether the app runs on an emulator and persists that verdict as a
 * numeric flag under the isEmulator key. isEmulatorDevice runs its probes in a fixed order
 * (Bluetooth, light sensor, build and telephony info, /proc/cpuinfo, CPU ABI) and stops at the
 * first hit. It then lets the flavor and harmony checks override that result. The boolean is held
 * in cachedResult for the process, and the flag is held in ContentCacheUtils across launches.
 * isEmulator and getLayoutScale both read through isEmulatorDevice.
 */
package net.syravo.common_lib.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.SP.SharedPrefs;

public class EmulatorDetector {

    private static final String HARMONY_OS_BRAND = "harmony";
    /**
     * Null means not decided yet in this process. It stays null when privacy consent is missing,
     * so the full check runs again on later calls.
     */
    private static Boolean cachedResult = null;
    public static final String TAG = "EmulatorVerifyUtlis";

    /**
     * readCpuInfo returns an empty string on failure, which matches neither substring, so an
     * unreadable cpuinfo counts as a real device here.
     */
    private static boolean hasEmulatorCpuSignature() {
        String cpuInfo = readCpuInfo();
        if (cpuInfo.contains("intel") || cpuInfo.contains("amd")) {
            LogUtils.e("设备", "CPU");
            return true;
        }
        return false;
    }

    private static String readCpuInfo() {
        String result = "";
        try {
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);
            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine;
            // Lines are joined with no separator and then lowercased, so the caller's matches are
            // case-insensitive but can span what were line boundaries.
            BufferedReader responseReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
            while ((readLine = responseReader.readLine()) != null) {
                sb.append(readLine);
            }
            responseReader.close();
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static String getCpuAbi() {
        String ABI = "armeabi";
        Process propProcess = null;
        try {
            propProcess = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader inputStream = new BufferedReader(new InputStreamReader(propProcess.getInputStream()));
            // Only the first output line is read. A null line throws inside the try, and the catch
            // keeps the armeabi default, as does any exec failure.
            String propResult = inputStream.readLine();
            // Any value containing x86 (x86 or x86_64) gives x86, armeabi-v7a or arm64-v8a give
            // armeabi-v7a, and anything else keeps armeabi.
            if (propResult.contains("x86")) {
                ABI = "x86";
            } else if (propResult.contains("armeabi-v7a") || propResult.contains("arm64-v8a")) {
                ABI = "armeabi-v7a";
            }
        } catch (Exception e) {
            // 读取失败时按 armeabi 处理
        } finally {
            if (propProcess != null) {
                propProcess.destroy();
            }
        }
        return ABI;
    }

    public static float getLayoutScale() {
        float scale;
        // The scale depends only on the emulator verdict, so it inherits the privacy rule: before
        // consent it is always the non-emulator value.
        if (isEmulatorDevice()) {
            scale = 514f;
        } else {
            scale = 411f;
        }
        return scale;
    }

    private static final String CACHE_KEY = "isEmulator";

    private static int getCachedEmulatorFlag() {
        int flag = ContentCacheUtils.INSTANCE.getValueInt(CACHE_KEY, -1);
        return flag;
    }

    /**
     * 判断是否为模拟器，返回缓存的检测标记
     */
    public static int isEmulator() {
        // Detection runs here only to fill the stored flag. The method returns -1 while no flag
        // has been stored, for example before privacy consent.
        if (cachedResult == null) {
            isEmulatorDevice();
        }
        return getCachedEmulatorFlag();
    }

    private static boolean isEmulatorBySystemInfo() {
        //判断是否有拨号功能
        Intent intent = new Intent();
        // The dummy number only lets PackageManager be asked whether any activity handles
        // ACTION_DIAL. If none resolves, that counts as an emulator sign.
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction(Intent.ACTION_DIAL);
        ComponentName componentName = intent.resolveActivity(BaseApplication.getAppContext().getPackageManager());
        boolean canResolveIntent = componentName != null;
        LogUtils.logBoolean("设备", "canResolveIntent--", canResolveIntent);

        String buildInfo = Build.FINGERPRINT;
        String buildModel = Build.MODEL;

        // Any single match is enough. Because || short-circuits, the telephony operator lookup and
        // the dial check only decide the result when every build-field test fails.
        return
                buildInfo.startsWith("generic") ||
                        buildInfo.toLowerCase().contains("vbox") ||
                        buildInfo.toLowerCase().contains("test-keys") ||
                        buildModel.contains("google_sdk") ||
                        buildModel.contains("Emulator") ||
                        buildModel.contains("Android SDK built for x86") ||
                        // 检测 Genymotion 主流模拟器
                        Build.MANUFACTURER.contains("Genymotion") ||
                        (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                        "google_sdk".equals(Build.PRODUCT) ||
                        // 通过电话服务检查是否运行在模拟器上
                        "android" .equals(((TelephonyManager) BaseApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName().toLowerCase()) ||
                        !canResolveIntent;
    }

    public static boolean isEmulatorDevice() {
        if (cachedResult != null) {
            return cachedResult;
        }
        // 隐私协议没有同意时返回 false
        boolean privacyCheck = SharedPrefs.getInstance().getBoolean("privacy", false);
        // Returning before any probe also skips writing the flag, so nothing is persisted until
        // consent is given.
        if (!privacyCheck) {
            return false;
        }
        int cachedValue = getCachedEmulatorFlag();
        if (cachedValue != -1) {
            // Decodes a flag written on an earlier launch: 1 to 6 and 8 mean emulator, while 7, 9,
            // 10 and any other value mean a real device.
            cachedResult = cachedValue == 1 || cachedValue == 2 || cachedValue == 3 || cachedValue == 4 || cachedValue == 5 || cachedValue == 6 || cachedValue == 8;
            return cachedResult;
        }
        // The flag records which probe fired: 2 Bluetooth, 3 light sensor, 4 system info, 5
        // cpuinfo, 6 x86 ABI, 7 none.
        int flag = 0;
        if (isBluetoothAbsent()) {
            cachedResult = true;
            flag = 2;
        } else if (hasNoSensors()) {
            cachedResult = true;
            flag = 3;
        } else if (isEmulatorBySystemInfo()) {
            cachedResult = true;
            flag = 4;
        } else if (hasEmulatorCpuSignature()) {
            cachedResult = true;
            flag = 5;
        } else if ("x86".equals(getCpuAbi())) {
            cachedResult = true;
            flag = 6;
        } else {
            cachedResult = false;
            flag = 7;
        }
        // The overrides run after the probes and in this order, so a harmony device ends as false
        // with flag 10 even when the flavor matches.
        if (SystemUtils.getFlavorValue()!=null&& SystemUtils.getFlavorValue().startsWith("leidian")) {
            cachedResult = true;
            flag = 8;
        }
        if (cachedResult == null) {
            cachedResult = false;
            flag = 9;
        }
        if (isHarmonyOs()) {
            cachedResult = false;
            flag = 10;
        }
        // Persisting the flag is what lets later launches skip every probe through the cached-flag
        // branch above.
        cacheEmulatorFlag(flag);


        return cachedResult;
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method, so the Class object passed as receiver is
            // ignored. A missing class or method lands in the catch and yields false.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return HARMONY_OS_BRAND.equals(osBrand);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 蓝牙信息缺失
     */
    private static boolean isBluetoothAbsent() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return true;

        // 真机通常返回非空字符串
        String name = adapter.getName();
        // A null or empty adapter name counts the same as having no adapter at all.
        return name == null || name.isEmpty();
    }

    /**
     * 传感器信息缺失
     */
    private static boolean hasNoSensors() {
        SensorManager sensorManager = (SensorManager) BaseApplication.getAppContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return true;

        // 没有光线传感器时视为模拟器
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        return lightSensor == null;
    }

    /**
     * 缓存检测结果
     */
    private static void cacheEmulatorFlag(int value) {
        ContentCacheUtils.INSTANCE.putValue(CACHE_KEY, value);
    }

}
