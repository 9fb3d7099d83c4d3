/*
 * Asks the server whether a newer app version exists and routes the answer. The static checkUpdate
 * path acts on the answer itself: it either loads a hotfix patch or opens the update dialog. The
 * instance checkVersion path reports to an UpdateCallback instead, and test builds go to a
 * separate version check. showUpdateDialog builds the dialog and hands it, with the version data,
 * to an UpdateClickListener that drives the download and install.
 */
package com.valletro.xkenai.biz.home;

import android.app.Activity;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.request.VersionReq;
import com.valletro.xkenai.bean.response.VersionBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.taobao.sophix.SophixManager;

import java.io.File;

import app.config.AppConstants;
import base.BaseBiz;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import lifecycle.LifeControlInterface;

public class UpdateChecker extends BaseBiz {

    /**
     * Receives the result of checkVersion; checkVersion skips the call when this is null.
     */
    private UpdateCallback listener;

    /**
     * Each check ends in one call: no update (null response, failure, or the same test version), a
     * test download, or a found version.
     */
    public interface UpdateCallback {
        void onNoUpdate();
        /**
         * Receives the download address from the test check, not a version name.
         */
        void onTestVersion(String testVersion);
        void onVersionFound(VersionBean bean);
    }

    public UpdateChecker(LifeControlInterface requestControl, UpdateCallback listener) {
        super(requestControl);
        this.listener = listener;
    }

    /**
     * Unlike checkVersion, this reports to no callback and shows the server's error message as a
     * toast on failure.
     */
    public static void checkUpdate(Activity activity) {
        VersionReq req = new VersionReq();
        req.setAgent(AppUtils.getDeviceInfo());
        req.setVersion(AppUtils.getVersionName());
        req.setVersion_code(AppUtils.getVersionCode());
        req.setHotfix(0);
        new PartyApi().checkVersion(req, new ApiRequest.ApiCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean response) {
                if (response == null) return;

                // The patch is loaded only when the server flags a hotfix for the running version:
                // running "1.2.0" with server "1.2.0" loads the patch, but server "1.3.0" opens
                // the dialog.
                if (response.isIs_need_hotfix() && AppUtils.getVersionName().equals(response.getVersion())) {
                    // 热修复升级
                    SophixManager.getInstance().queryAndLoadNewPatch();
                } else {
                    // Any other non-null response opens the dialog, whether or not the server's
                    // version differs from the running one.
                    showUpdateDialog(activity, response);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Toaster.show(errMsg);
            }
        });
    }

    /**
     * The running test version name is compared as text with the one the server reports. Equal
     * text means no update, different text passes the download address, and a failed request
     * counts as no update.
     */
    private void requestTestVersion(String testVersion) {
        PartyApi api = new PartyApi(getLifeControlInterface());
        api.checkAppVersion(new PartyApi.LoginCallback2() {
            @Override
            public void onSuccess4(String version, String download) {
                if (StringUtils.isSameText(testVersion, version)) {
                    listener.onNoUpdate();
                    return;
                }
                listener.onTestVersion(download);
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                listener.onNoUpdate();
            }
        });
    }

    /**
     * The dialog is shown before the version is filled in. The install step appears at once when
     * the privacy flag is already set. Otherwise it appears only when the APK for this version is
     * already in APK_DIR, and then the flag is set as well.
     */
    public static void showUpdateDialog(Activity activity, VersionBean bean) {

        UpdateDialog dialog = new UpdateDialog(activity);
        dialog.show();
        dialog.showVersion(bean);

        if (MyApplication.isPrivacyAccepted()) {
            dialog.showInstallStep();
        } else {
            // 判断文件是否存在，存在就不显示更新
            File apkFile = new File(AppConstants.APK_DIR + File.separator + new File(bean.getVersion() + ".apk").getName());
            if (apkFile.exists()) {
                MyApplication.setPrivacyAccepted(true);
                dialog.showInstallStep();
            }
        }

        // The listener keeps this same dialog so download progress and results can update it.
        dialog.setOnClickUpdateListener(new UpdateClickListener(bean, activity, dialog));
    }

    /**
     * The test path needs both a version name containing "test" and isTestBuild(); if either
     * fails, the normal server check runs.
     */
    public void checkVersion() {
        String versionName = SystemInfo.getVersionName();
        if (versionName.contains("test")) {
            if (StringUtils.isTestBuild()) {
                // 测试包
                requestTestVersion(versionName);
                return;
            }
        }
        VersionReq req = new VersionReq();
        req.setAgent(AppUtils.getDeviceInfo());
        req.setVersion(AppUtils.getVersionName());
        req.setVersion_code(AppUtils.getVersionCode());
        req.setHotfix(0);
        new PartyApi(getLifeControlInterface()).checkVersion(req, new ApiRequest.ApiCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean response) {
                // A null response is reported the same way as a failure.
                if (response == null) {
                    if (listener != null) listener.onNoUpdate();
                    return;
                }
                if (listener != null) listener.onVersionFound(response);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (listener != null) listener.onNoUpdate();
            }
        });
    }
}
