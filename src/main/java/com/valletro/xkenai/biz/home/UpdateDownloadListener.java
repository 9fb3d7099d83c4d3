/*
 * Relays download events for one update click back to its dialog. Each callback posts its work
 * through runOnUiThread, so dialog changes run on the main thread whatever thread reports the
 * event. A failure replaces the dialog with a fresh update dialog for the same version so the user
 * can try again. A success starts the installer and sets the privacy flag that showUpdateDialog
 * checks.
 */
package com.valletro.xkenai.biz.home;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.response.VersionBean;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.download.DownloaderListener;

import java.io.File;

class UpdateDownloadListener implements DownloaderListener {

    public final UpdateClickListener clickListener;

    public UpdateDownloadListener(UpdateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDownloadFailed(@Nullable Exception e) {
        Activity activity = clickListener.activity;
        VersionBean vb = clickListener.bean;
        UpdateDialog dialog = clickListener.dialog;
        activity.runOnUiThread(() -> {
            // The old dialog is closed before showUpdateDialog opens a new one with its own click
            // listener.
            dialog.dismiss();
            showDownloadFailed(activity, vb);
        });
    }

    @Override
    public void onDownloadSuccess(File file) {
        Activity activity = clickListener.activity;
        UpdateDialog dialog = clickListener.dialog;
        activity.runOnUiThread(() -> onDownloadComplete(file, activity, dialog));
    }

    @Override
    public void onDownloading(int progress) {
        Activity activity = clickListener.activity;
        UpdateDialog dialog = clickListener.dialog;
        activity.runOnUiThread(() -> {
            updateDownloadProgress(dialog, progress);
        });
    }

    private static void showDownloadFailed(Activity activity, VersionBean vb) {
        Toaster.show("下载失败");
        UpdateChecker.showUpdateDialog(activity, vb);
    }

    private static void onDownloadComplete(File file, Activity activity, UpdateDialog dialog) {
        // The dialog moves to its install step after the installer is launched.
        AppUtils.installApk(file.getAbsolutePath(), activity);
        dialog.showInstallStep();
        // With this flag set, later update dialogs open directly at the install step.
        MyApplication.setPrivacyAccepted(true);
    }

    private static void updateDownloadProgress(UpdateDialog dialog, int progress) {
        dialog.setDownloadProgress(progress);
    }
}
