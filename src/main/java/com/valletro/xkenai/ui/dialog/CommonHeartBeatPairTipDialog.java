/*
 * Shows a centered prompt with a message and two labelled buttons, and keeps at most one such
 * prompt tracked through a static instance. showWithMenus closes whatever prompt is tracked, then
 * builds, records and shows a new one. Both showWithMenus and dismissCurrent are synchronized on
 * the class. A tap on either button passes that button's current label to the MenuClickListener,
 * so callers tell the choices apart by their text. Clicking does not close the prompt; the
 * listener has to call dismissCurrent if it wants that.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogCommonheartbeatpairtipBinding;

import leo.work.support.base.dialog.CommonDialog;

public class CommonHeartBeatPairTipDialog extends CommonDialog<DialogCommonheartbeatpairtipBinding> {
    private String contentText;
    private String menu1Text;
    private String menu2Text;
    /**
     * Must be non-null: both click handlers call it without a check.
     */
    private MenuClickListener clickListener;
    /**
     * The prompt most recently opened by showWithMenus. dismissCurrent sets it back to null.
     */
    private static CommonHeartBeatPairTipDialog instance;

    public CommonHeartBeatPairTipDialog(@NonNull Context context,String contentText,String menu1Text,String menu2Text,MenuClickListener clickListener) {
        super(context);
        this.contentText = contentText;
        this.menu1Text = menu1Text;
        this.menu2Text = menu2Text;
        this.clickListener = clickListener;
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvMenu1.setOnClickListener(this::onMenu1Click);
        binding.tvMenu2.setOnClickListener(this::onMenu2Click);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_commonheartbeatpairtip;
    }

    @Override
    public void initViews() {
        binding.tvContent.setText(contentText);
        binding.tvMenu1.setText(menu1Text);
        binding.tvMenu2.setText(menu2Text);
    }

    private void onMenu2Click(View view){
        // The label is sent instead of an id, so if both menu texts are equal the listener cannot
        // tell the two buttons apart.
        clickListener.onMenuClick(binding.tvMenu2.getText().toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The padding and background changes make the window draw only the layout itself,
        // stretched to full width and centered vertically.
        Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置Dialog的背景为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置Window背景为透明
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 满屏宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应高度
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    private void onMenu1Click(View view){
        clickListener.onMenuClick(binding.tvMenu1.getText().toString());
    }

    /**
     * Because the old prompt is dismissed and dropped first, a second call replaces the visible
     * prompt instead of stacking another one on top of it.
     */
    public static synchronized void showWithMenus(Context context,String contentText,String menu1Text,String menu2Text,MenuClickListener clickListener){
        // 强制关闭当前对话框
        dismissCurrent();
        instance = new CommonHeartBeatPairTipDialog(context,contentText,menu1Text,menu2Text,clickListener);
        instance.show();
    }

    public interface MenuClickListener{
        void onMenuClick(String menuName);
    }

    /**
     * Closes the tracked prompt when a lifecycle this dialog observes reaches ON_DESTROY, so it
     * does not outlive its screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy(){
        dismissCurrent();
    }

    public static synchronized void dismissCurrent() {
        // The isShowing check skips dismiss on a prompt that is already closed, and any exception
        // from dismiss is swallowed.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {

        }finally {
            // Runs even when dismiss throws, so the static field never keeps a stale dialog.
            instance = null;
        }
    }
}
