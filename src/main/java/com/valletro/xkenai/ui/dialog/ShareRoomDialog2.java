/*
 * Bottom share panel for a party room. onCreate sets the share layout, makes the window full width
 * at the bottom with a transparent background, and binds the views. setShareInfo then fills those
 * views with the host and room details. Taps on two rows are forwarded to a ShareActionListener.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.GlideImageUtils;

public class ShareRoomDialog2 extends Dialog {
    private Context context;
    private ShareActionListener actionListener;
    /**
     * These fields stay null until onCreate runs on the first show(), so setShareInfo must be
     * called after the dialog is shown.
     */
    public LinearLayout weixinLayout, qzLayout;
    public TextView typeText, tipText, nameText, roomNameText, hotChatText;
    public RoundedImageView headImage;
    public SVGAImageView svgaView;

    public ShareRoomDialog2(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareRoomDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ShareRoomDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void initViews() {
        typeText = findViewById(R.id.tv_type);
        svgaView = findViewById(R.id.svvi);
        headImage = findViewById(R.id.iv_fzhead);
        tipText = findViewById(R.id.tv_tx);
        nameText = findViewById(R.id.tv_name);
        roomNameText = findViewById(R.id.tv_fjName);
        hotChatText = findViewById(R.id.tv_ry);
        weixinLayout = findViewById(R.id.ll_wx);
        qzLayout = findViewById(R.id.ll_qz);
        // The listener is read at tap time, so setActionListener may come before or after show.
        // The ll_qz row maps to onClickListener2 and the ll_wx row to onClickListener1.
        qzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onClickListener2();
                }
            }
        });
        weixinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onClickListener1();
                }
            }
        });
    }

    public void setShareInfo(String type, String headImage, String tip, String name, String room, String people) {
        typeText.setText(type);
        // The parameter headImage is the image source string and shadows the field, which is
        // reached as this.headImage.
        GlideImageUtils.loadImage(headImage, this.headImage);
        tipText.setText(tip);
        nameText.setText(name);
        roomNameText.setText(room);
        // The count appears in the sentence only when people is non-empty; null or "" falls back
        // to the sentence without a number.
        if (!TextUtils.isEmpty(people)) {
            hotChatText.setText("派对中" + people + "人火热聊天中");
        } else {
            hotChatText.setText("派对火热聊天中");
        }
    }

    public void setActionListener(ShareActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A touch outside the panel cancels it.
        this.setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        // initViews must follow setContentView, since its findViewById calls search the layout
        // that was just set.
        initViews();
    }

    public interface ShareActionListener {
        void onClickListener1();

        void onClickListener2();
    }

}
