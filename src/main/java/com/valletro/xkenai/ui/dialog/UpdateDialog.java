/*
 * A version prompt whose state the caller drives. showVersion fills the title and notes,
 * showDownloading and setDownloadProgress show progress, and showInstallStep enables the button
 * again. The dialog does no downloading itself; button and close taps go to the single callback
 * set through setOnClickUpdateListener. A mandatory version hides the close icon and turns off
 * cancelling.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.VersionBean;

/**
 * New-version prompt: shows the version's title and notes, then the download progress, then the
 * install button. A mandatory version (is_mandatory "1") cannot be closed.
 */
public class UpdateDialog extends Dialog {

    /**
     * onUpdateClick fires for both the update label and the install label, so the caller must tell
     * the two steps apart. onDismissed fires only from the close icon, not from the back key.
     */
    public interface UpdateDialogCallback {
        void onUpdateClick();

        void onDismissed();
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView btnUpdate;
    private final View ivClose;
    private final ProgressBar progressBar;
    private UpdateDialogCallback callback;

    public UpdateDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_update);
        tvTitle = findViewById(R.id.tv_update_title);
        tvContent = findViewById(R.id.tv_update_content);
        btnUpdate = findViewById(R.id.btn_update);
        ivClose = findViewById(R.id.iv_update_close);
        progressBar = findViewById(R.id.pb_update);
        // Touches outside never close it, whether the version is mandatory or not.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 80% of the display width: 1080px gives 864px.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }
        // Taps are ignored until a callback is set.
        btnUpdate.setOnClickListener(v -> {
            if (callback != null) callback.onUpdateClick();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onDismissed();
        });
    }

    public void showVersion(VersionBean bean) {
        if (bean == null) return;
        // An empty title becomes "发现新版本 " followed by the version.
        tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "发现新版本 " + bean.getVersion() : bean.getTitle());
        tvContent.setText(bean.getContent());
        // Only the exact string "1" counts as mandatory; null or any other value makes the update
        // optional.
        boolean mandatory = "1".equals(bean.getIs_mandatory());
        ivClose.setVisibility(mandatory ? View.GONE : View.VISIBLE);
        setCancelable(!mandatory);
        btnUpdate.setText("立即更新");
        btnUpdate.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }

    public void showDownloading() {
        // The button is disabled, so taps do nothing while the download runs.
        btnUpdate.setEnabled(false);
        btnUpdate.setText("下载中 0%");
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void setDownloadProgress(int progress) {
        progressBar.setProgress(progress);
        // The text shows the raw value: 42 gives "下载中 42%".
        btnUpdate.setText("下载中 " + progress + "%");
    }

    /**
     * The package is on the device: the button installs it.
     */
    public void showInstallStep() {
        progressBar.setVisibility(View.GONE);
        btnUpdate.setEnabled(true);
        btnUpdate.setText("立即安装");
    }

    public void setOnClickUpdateListener(UpdateDialogCallback callback) {
        this.callback = callback;
    }
}
