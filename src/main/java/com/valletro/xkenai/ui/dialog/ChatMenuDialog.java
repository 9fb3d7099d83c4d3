/*
 * Shows a full-screen menu dialog pinned to the top of the screen over a light dim. One item just
 * closes it, and another closes it and reports the choice to a registered MenuClickListener. The
 * window layout and click wiring happen in onCreate, while the listener is read only at click
 * time.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ChatMenuDialog extends Dialog {
    private Context context;

    public ChatMenuDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ChatMenuDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ChatMenuDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //弹框的布局
        setContentView(R.layout.chat_menu_popwindow);

        // Both dimensions become MATCH_PARENT with a transparent window background, so the
        // inflated layout covers the whole screen and the 0.3 dim shows through any transparent
        // parts of it.
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置宽度填父控件

        lp.height=ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        window.setAttributes(lp);

        window.setDimAmount(0.3f);


        bindClicks();

    }

    private void bindClicks() {


        findViewById(R.id.ll_qj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                dismiss();

            }
        });

        findViewById(R.id.ll_tj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener this item does nothing at all, not even dismissing; with one,
                // the dialog closes first and the callback runs after.
                if (listener!=null){
                    dismiss();
                    listener.onClickListener1();
                }
            }
        });




    }


    public interface MenuClickListener {
        void onClickListener1();
    }

    /**
     * Read when the item is tapped, so it may be set or replaced after the dialog is shown.
     */
    private MenuClickListener listener;

    public void setListener(MenuClickListener listener) {
        this.listener = listener;
    }





}
