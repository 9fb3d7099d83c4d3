/*
 * Handles the Update button of an UpdateDialog for one version. If the APK for that version is
 * already saved in APK_DIR, it installs it. Otherwise it switches the dialog to its downloading
 * state and starts a download to that path. The public fields carry the version, activity and
 * dialog to UpdateDownloadListener, which reports the download result back to the same dialog.
 */
package com.valletro.xkenai.biz.home;

import android.app.Activity;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.response.VersionBean;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.utils.download.DownloaderType;

import java.io.File;

import app.config.AppConstants;

class UpdateClickListener implements UpdateDialog.UpdateDialogCallback {
    /**
     * Public so UpdateDownloadListener can read the same version, activity and dialog.
     */
    public final VersionBean bean;
    public final Activity activity;
    public final UpdateDialog dialog;

    public UpdateClickListener(VersionBean bean, Activity activity, UpdateDialog dialog) {
        this.bean = bean;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onUpdateClick() {
        // isFile requires a regular file, so a directory with the APK's name falls through to
        // downloading.
        if (new File(AppConstants.APK_DIR + File.separator + apkFileName(bean)).isFile()) {
            // 直接安装
            String path = AppConstants.APK_DIR + File.separator + apkFileName(bean);
            AppUtils.installApk(path, activity);
        } else {
            // 立即更新
            dialog.showDownloading();
            String url = bean.getDownload_url();
            String savePath = AppConstants.APK_DIR + File.separator + apkFileName(bean);
            // The save path equals the path checked above, so a finished download is installed
            // directly on the next click.
            DownloaderManager.INSTANCE.download(DownloaderType.DOWN_APK, url, savePath, true, new UpdateDownloadListener(this));
        }
    }

    @Override
    public void onDismissed() {

    }

    /**
     * Builds "<version>.apk", keeping only the last path segment.
     */
    private static String apkFileName(VersionBean bean) {
        return new File(bean.getVersion() + ".apk").getName();
    }

}
