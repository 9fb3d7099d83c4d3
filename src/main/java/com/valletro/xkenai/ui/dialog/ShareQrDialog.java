/*
 * Shows a QR code for a URL in a centered card and lets the user save the card as an image. The
 * constructor inflates the binding, sizes the card from the screen width and wires close and save.
 * It then renders the QR bitmap on a pool thread and posts it back to the UI thread. A static
 * currentInstance holds the dialog opened through show21, and show21, dismissCurrent and dismiss
 * update it under the class lock. Saving asks for storage permissions, captures the card view's
 * drawing cache and hands it to ScreenshotSaver.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogShareqrBinding;
import com.valletro.xkenai.utils.ScreenshotSaver;

import java.util.List;

import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import qrcode.QrGenerator;

/**
 * 二维码展示弹窗
 */
public class ShareQrDialog extends Dialog {

    /**
     * Written on the pool thread in generateQr and read on the UI thread in showQr; dismiss
     * recycles it and sets it to null.
     */
    private Bitmap qrBitmap;

    private DialogShareqrBinding binding;

    public ShareQrDialog(@NonNull Activity activity, String url) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shareqr, null, false);
        setContentView(binding.getRoot());
        // Keeps the card at a 372:543 width-to-height ratio over the screen width minus 60dp. For
        // example, a 1080px screen where 60dp is 180px gives 900 * 543 / 372 = 1313px after
        // integer division.
        int h = (SystemInfo.getScreenWidth(activity) - DensityUtils.dp2px(60)) * 543 / 372;
        ViewUtils2.setViewSize(binding.rlMain, ViewGroup.LayoutParams.MATCH_PARENT, h);

        // Closes whichever dialog show21 registered, through the static slot.
        binding.ivClose.setOnClickListener(v -> dismissCurrent());
        binding.ivSave.setOnClickListener(v -> requestPermissionAndSave(activity, v));
        // QR generation runs off the UI thread. The result comes back through runOnUiThread,
        // because views may only be touched on the UI thread.
        ThreadPoolHolder.getInstance().execute(() -> generateQr(url, activity));
    }

    private static ShareQrDialog currentInstance;

    /**
     * Swallows any exception from dismiss, and the finally block clears the slot even then.
     * dismiss also clears the slot under the same class lock, which is reentrant, so calling it
     * from here does not block.
     */
    public synchronized static void dismissCurrent() {
        try {
            if (currentInstance != null && currentInstance.isShowing()) {
                currentInstance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            currentInstance = null;
        }
    }

    private void requestPermissionAndSave(Activity activity, View view) {
        //保存当前界面到相册
        String[] permissions = {Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE};
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Saves only when every requested permission was granted; a partial grant or a
                // denial does nothing.
                if (!all) return;
                saveQrBitmap(activity);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });
    }


    private void showQr() {
        binding.ivQr.setImageBitmap(qrBitmap);
    }

    private void generateQr(String url, Activity activity) {
        // Renders a 164dp square bitmap that encodes the URL.
        qrBitmap = QrGenerator.createQrCode(url, DensityUtils.dp2px(164), DensityUtils.dp2px(164));
        activity.runOnUiThread(this::showQr);
    }

    private void saveQrBitmap(Activity activity) {
        View view = binding.rlMain;
        // Draws the card into its drawing cache, measured at its natural size through the
        // unspecified specs. If getDrawingCache returns null, nothing is saved.
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) return;
        // The file name is the current time in milliseconds followed by ".png".
        new ScreenshotSaver(activity).requestSavePermission(getContext(), bitmap, System.currentTimeMillis() + ".png");
    }

    /**
     * Closes any dialog already registered, then registers and shows the new one, so repeated
     * calls replace dialogs rather than stacking them.
     */
    public synchronized static void show21(Activity activity, String url) {
        dismissCurrent();
        currentInstance = new ShareQrDialog(activity, url);
        currentInstance.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // Zero decor padding and a transparent background let the card fill the full window width
        // with no frame around it.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        // Recycles the QR bitmap before closing, so the memory is freed even while the dialog
        // object is still referenced.
        if (qrBitmap != null && !qrBitmap.isRecycled())
            qrBitmap.recycle();
        qrBitmap = null;
        synchronized (ShareQrDialog.class) {
            // Clears the slot only if it still points at this dialog, so closing an older dialog
            // never drops a newer one.
            if (currentInstance == this) currentInstance = null;
        }
        super.dismiss();
    }

}
