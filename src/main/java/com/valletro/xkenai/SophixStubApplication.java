/*
 * Stub application that starts the Sophix hot-patch manager from attachBaseContext; the nested
 * annotated class names MyApplication as the real application. Patch credentials are set only when
 * the FLAVOR_VALUE meta-data starts with "leidian"; any other channel passes null for all three.
 * Each patch load report is logged, and its patch version is saved to the "spUtils" preferences.
 */
package com.valletro.xkenai;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import net.syravo.common_lib.utils.LogUtils;

public class SophixStubApplication extends SophixApplication {
    private final String tag = "SophixStubApplication";

    private void initSophix() {
        String appId = null;
        String appSecret = null;
        String rsaSecret = null;
        // Fallback used if the package lookup throws. An exception after the version read, such as
        // missing meta-data, keeps the real version but leaves the keys null.
        String appVersion = "0.0.0";
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("FLAVOR_VALUE");
            // 仅 leidian 渠道配置热修复密钥，其它渠道保持为 null
            if (channel.startsWith("leidian")) {
                appId = "YOUR_SOPHIX_APP_ID";
                appSecret = "YOUR_SOPHIX_APP_SECRET";
                rsaSecret = "YOUR_SOPHIX_RSA_SECRET";
            }
        } catch (Exception e) {

        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(appId, appSecret, rsaSecret)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // Codes 1 and 12 get their own messages, loaded and preloaded pending
                        // restart. Every report, whatever its code, is logged in full and its
                        // handlePatchVersion is saved.
                        if (code == 1) {
                            LogUtils.info(tag, "sophix load patch success!");
                        } else if (code == 12) {
                            LogUtils.info(tag, "sophix preload patch success. restart app to make effect.");
                        }
                        LogUtils.log(String.format("mode:%d,code:%d,info:%s,handlePatchVersion:%d", mode, code, info, handlePatchVersion));
                        // apply() writes in the background, so the saved version may not reach
                        // disk if the process dies right away.
                        getSharedPreferences("spUtils", MODE_PRIVATE)
                                .edit()
                                .putInt("handlePatchVersion", handlePatchVersion)
                                .apply();
                    }
                }).initialize();
    }

    // SophixEntry 指向真正的 Application
    @Keep
    @SophixEntry(MyApplication.class)
    public static class RealApplicationStub {
    }

    /**
     * initSophix runs after super.attachBaseContext because it needs the package manager and hands
     * this context to SophixManager.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initSophix();
    }
}
