/*
 * Relays an update APK download back to the settings screen. Each callback may arrive off the main
 * thread, so each one moves to the UI thread through the handler's activity and then drives the
 * update dialog the handler holds. A failure shows a toast and opens a fresh update dialog. A
 * success starts installation and moves the dialog to its install step.
 */
package com.valletro.xkenai.ui.activity;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.utils.download.DownloaderListener;
import com.valletro.xkenai.utils.AppUtils;

import java.io.File;

class ApkDownloadListener implements DownloaderListener {
    private final UpdateClickHandler handler;

    ApkDownloadListener(UpdateClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDownloadFailed(@Nullable Exception e) {
        handler.activity.runOnUiThread(() -> {
            Toaster.show("下载失败");
            handler.dialog.dismiss();
            handler.activity.showUpdateDialog(handler.bean);
        });
    }

    @Override
    public void onDownloadSuccess(File file) {
        handler.activity.runOnUiThread(() -> {
            AppUtils.installApk(file.getAbsolutePath(), handler.activity);
            handler.dialog.showInstallStep();
            // This is the same flag that showUpdateDialog reads to go straight to the install
            // step.
            MyApplication.setPrivacyAccepted(true);
        });
    }

    @Override
    public void onDownloading(int progress) {
        handler.activity.runOnUiThread(() -> handler.dialog.setDownloadProgress(progress));
    }
}
