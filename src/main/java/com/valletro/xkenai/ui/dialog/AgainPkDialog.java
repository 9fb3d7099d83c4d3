/*
 * Shown when a PK battle ends: it states the result read from RoomManager and asks whether to end
 * or to fight again. show() closes any held dialog before creating a new one, and every button
 * closes through dismissInstance. The end and again buttons dismiss first and then fire the
 * matching AgainPkCallback method. The close icon dismisses without calling back.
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogAgainpkBinding;

import leo.work.support.base.dialog.CommonDialog;

// 再次PK
public class AgainPkDialog extends CommonDialog<DialogAgainpkBinding> {

    private static AgainPkDialog instance;
    private AgainPkCallback callback;

    //######初始化方法传参######
    public AgainPkDialog(@NonNull Context context, AgainPkCallback callback) {
        super(context);
        this.callback = callback;
    }

    public interface AgainPkCallback {
        void onAgain();
        void onOut();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_againpk;
    }


    @Override
    public void initData() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        // Together with setCanceledOnTouchOutside below, this leaves the three buttons as the only
        // way to close the dialog.
        this.setCancelable(false); //点击外部Dialog不消失  不能点击手机返回键
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(lp);

        this.setCanceledOnTouchOutside(false);
    }

    /**
     * 单例
     */
    public static synchronized void dismissInstance() {
        // instance is cleared in finally whether dismiss succeeds or throws.
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            return;
        } finally {
            instance = null;
        }
    }


    public static synchronized void show(Context context,AgainPkCallback callback) {
        dismissInstance();
        instance = new AgainPkDialog(context, callback);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvOut.setOnClickListener(this::onOutClick);
        binding.tvAgain.setOnClickListener(this::onAgainClick);
        binding.ivClose.setOnClickListener(AgainPkDialog::onCloseClick);
    }
    private static void onCloseClick(View view) {
        dismissInstance();
    }
    private void onOutClick(View view) {
        dismissInstance();
        // Dismissed first, so the callback runs with this dialog already closed and instance
        // already null.
        callback.onOut();
    }
    // 再次对战
    private void onAgainClick(View view) {
        dismissInstance();
        callback.onAgain();
    }

    @Override
    public void initViews() {
        // 1:红方胜利 3:蓝方胜利 2:平局 0:未分胜负
        RoomManager roomHolder = RoomManager.getInstance();
        // Example: getWinner2() returning 3 gives "对战结束，蓝方胜利。确定结束对战？". Any value other than 1, 2
        // or 3 gives 未分结果.
        int winnerIdentity = roomHolder.getWinner2();


        String winnerStr = winnerIdentity == 1?"红方胜利":winnerIdentity == 3?"蓝方胜利":winnerIdentity == 2?"双方平局":"未分结果";
        binding.tvContent.setText(String.format("对战结束，%s。确定结束对战？",winnerStr));

        // The out button's label is set here during view setup, replacing whatever the layout
        // declares.
        binding.tvOut.setText("结束");
    }
}
