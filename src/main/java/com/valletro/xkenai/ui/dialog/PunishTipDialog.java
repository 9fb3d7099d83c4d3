/*
 * Shows a centred tip with a title, a message and one button that closes it. When a service link
 * is supplied, a contact line is appended to the message and linked to that address through
 * AppUtils.linkifyText. open replaces any tracked dialog, and dismissCurrent closes it and clears
 * the static reference.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogPunishTipBinding;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.StringUtils;

public class PunishTipDialog extends CommonDialog<DialogPunishTipBinding> {
    /**
     * Dialog last shown through open; dismissCurrent closes it and clears the reference.
     */
    private static PunishTipDialog instance;

    private String title;
    private String content;
    private String serviceLink;

    public PunishTipDialog(@NonNull Context context, String title, String content, String serviceLink) {
        super(context);
        this.title = title;
        this.content = content;
        this.serviceLink = serviceLink;
    }

    /**
     * Static handler, so it closes the tracked instance through dismissCurrent.
     */
    private static void onButtonClick(View view) {
        dismissCurrent();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvBtn.setOnClickListener(PunishTipDialog::onButtonClick);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // Text is only appended when a link is present; an empty or missing link leaves the
        // message exactly as given.
        if (!StringUtils.isEmpty(serviceLink)) {
            // Read back from the view so that the contact line follows whatever setText displayed
            // for the content.
            String text = binding.tvContent.getText().toString();
            binding.tvContent.setText(text + "\n如有疑问，请联系客服");
            AppUtils.linkifyText(context, binding.tvContent, "联系客服", serviceLink, "#009EE1");
        }
    }

    /**
     * 背景布局
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置背景为透明的
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置背景的灰暗度
        window.setDimAmount(0.5F);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 72 percent of the screen, truncated to an int: a 1080 px screen gives 777 px,
        // while the height follows the content.
        params.width = (int) (0.72 * AppUtils.getScreenWidth(getContext()));
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_punish_tip;
    }

    public static synchronized void open(Context context, String title, String content, String serviceLink) {
        dismissCurrent();
        instance = new PunishTipDialog(context, title, content, serviceLink);
        instance.show();
    }

    /**
     * Exceptions from dismiss are swallowed, and the finally block always clears instance.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }
}
