/*
 * Lets the user pick a PK duration of 5, 15 or 30 and hands the choice to a DurationListener. One
 * dialog at a time is held in the static instance: show() dismisses any previous one before
 * creating and showing a new one. The close and confirm buttons go through dismissInstance, so
 * they act on that held dialog. Picking a duration only updates the field and repaints the three
 * buttons; nothing reaches the listener until confirm is tapped.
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
import com.valletro.xkenai.databinding.DialogAddpkdurationBinding;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

public class AddPkDurationDialog extends CommonDialog<DialogAddpkdurationBinding> {

    public interface  DurationListener {
        void onDurationSelected(int duration);
    }
    private DurationListener listener;
    /**
     * Starts at 5, so the 5 button is drawn selected first and confirming without any tap reports
     * 5.
     */
    private int duration = 5;


    public AddPkDurationDialog(@NonNull Context context, DurationListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 单例
     */
    private static AddPkDurationDialog instance;
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }
    /**
     * The finally block clears instance even when dismiss throws and the catch returns, so a
     * failed dismiss does not leave a stale reference for the next show().
     */
    public static synchronized void dismissInstance() {
     try {
         if (null != instance && instance.isShowing()) {
             instance.dismiss();
         }
     }catch (Exception e){
         return;
     }finally {
         instance = null;
     }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_addpkduration;
    }



    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        // The close handler is static, so closing goes through the shared instance rather than
        // through this object.
        binding.ivClose.setOnClickListener(AddPkDurationDialog::onCloseClick);
        binding.tvPkDuration5.setOnClickListener(this::onDuration5Click);
        binding.tvPkDuration15.setOnClickListener(this::onDuration15Click);
        binding.tvPkDuration30.setOnClickListener(this::onDuration30Click);
        binding.tvSuccess.setOnClickListener(this::onSuccessClick);
    }

    @Override
    public void initViews() {
        // Exactly one of the three buttons gets the filled background: the one equal to duration.
        // This method is rerun after each choice to move the highlight.
        binding.tvPkDuration5.setBackgroundResource(duration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration15.setBackgroundResource(duration == 15 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration30.setBackgroundResource(duration == 30 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fixed width of 351dp converted to pixels; the height wraps the content.
        lp.width = DensityUtils.dp2px(351.0F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(lp);
    }


    private static void onCloseClick(View view) {
        dismissInstance();
    }
    private void onDuration5Click(View view) {
        duration = 5;
        initViews();
    }
    private void onDuration15Click(View view) {
        duration = 15;
        initViews();
    }
    private void onDuration30Click(View view) {
        duration = 30;
        initViews();
    }
    private void onSuccessClick(View view) {
        // The dialog is dismissed before the listener runs. The listener and duration are read
        // from this object, which stays usable after instance is cleared.
        dismissInstance();
        listener.onDurationSelected(duration);
    }
    public static synchronized void show(Context context, DurationListener listener) {
        dismissInstance();

        instance = new AddPkDurationDialog(context, listener);
        instance.show();
    }

}
