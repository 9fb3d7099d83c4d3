/*
 * Pops up at the top of the screen with a caller's face and name and offers to take the order. It
 * is shown and dismissed directly on the object, with no static instance. Answering closes it and
 * passes the CallModel to the AnswerListener. Closing first asks the server to reject the order
 * when the call type is call_back, then closes without notifying the listener.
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

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.CallModel;
import com.valletro.xkenai.databinding.DialogAnswerorderBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.dialog.CommonDialog;

/**
 * 用户 接单
 */
public class AnswerOrderDialog extends CommonDialog<DialogAnswerorderBinding> {

    private CallModel callModel;
    private AnswerListener listener;

    public AnswerOrderDialog(@NonNull Context context, CallModel callModel, AnswerListener listener) {
        super(context);
        this.callModel = callModel;
        this.listener = listener;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_answerorder;
    }


    @Override
    public void initData() {
        // The dialog is not cancelable, so the back key does not close it; the user must answer or
        // use the close button.
        setCancelable(false);
    }

    public interface AnswerListener {
        void onAnswer(CallModel callModel);
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.tvAnswer.setOnClickListener(this::onAnswerClick);

    }

    private void onCloseClick(View view) {
        requestCallBack();
        // Dismisses right after the reject request is sent, without waiting for its reply.
        dismiss();
    }

    private void onAnswerClick(View view) {
        dismiss();
        listener.onAnswer(callModel);
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismiss();
    }

    @Override
    public void initViews() {
        GlideImageUtils.loadDefault(context, callModel.getFace(), binding.ivAvatar);
        binding.tvName.setText(callModel.getNickname());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width, pinned to the top, with the height wrapping the content.
        lp.gravity = Gravity.TOP;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(lp);
    }

    private void requestCallBack() {
        // Any other call type closes the dialog with no server call.
        if ("call_back".equals(callModel.getCall_type())) {
            new PartyApi(this)
                    .rejectAnswer(callModel.getOrder_id(), new ApiRequest.ApiCallback<Object>() {
                        @Override
                        public void onFail(int errorCode, String message) {
                            // On failure the server message is only shown as a toast; the listener
                            // is not called either way.
                            Toaster.show(message);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            AnswerOrderDialog.this.dismiss();
                        }
                    });
        }
    }


}
