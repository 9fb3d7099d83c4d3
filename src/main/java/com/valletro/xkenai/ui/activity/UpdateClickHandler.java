/*
 * Handles the update dialog's button for one version. It resolves the target file in APK_DIR and
 * installs it at once if it is already saved; otherwise it starts a download whose progress and
 * result ApkDownloadListener reports. The three fields are package-private so that listener can
 * reach the activity, version data and dialog.
 */
package com.valletro.xkenai.ui.activity;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.response.VersionBean;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.utils.download.DownloaderType;
import com.valletro.xkenai.utils.AppUtils;

import java.io.File;
import java.io.IOException;

import app.config.AppConstants;

class UpdateClickHandler implements UpdateDialog.UpdateDialogCallback {
    final SystemSettingActivity activity;
    final VersionBean bean;
    final UpdateDialog dialog;

    UpdateClickHandler(SystemSettingActivity activity, VersionBean bean, UpdateDialog dialog) {
        this.activity = activity;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onUpdateClick() {
        File apkFile = resolveApkFile(bean.getVersion());
        // A version whose file would lie outside APK_DIR gives null, and the click then does
        // nothing.
        if (apkFile == null) {
            return;
        }
        if (apkFile.exists()) {
            AppUtils.installApk(apkFile.getPath(), activity);
        } else {
            // Switches the dialog to its downloading view before progress calls arrive through
            // ApkDownloadListener.
            dialog.showDownloading();
            DownloaderManager.INSTANCE.download(
                    DownloaderType.DOWN_APK,
                    bean.getDownload_url(),
                    apkFile.getPath(),
                    true,
                    new ApkDownloadListener(this)
            );
        }
    }

    /**
     * Same check as in SystemSettingActivity: returns null when the canonical path leaves APK_DIR
     * or cannot be resolved.
     */
    private static File resolveApkFile(String version) {
        File dir = new File(AppConstants.APK_DIR);
        File file = new File(dir, version + ".apk");
        try {
            String base = dir.getCanonicalPath();
            if (file.getCanonicalPath().startsWith(base + File.separator)) {
                return file;
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    @Override
    public void onDismissed() {
    }
}
