/*
 * Slides up from the bottom at full width, showing one gift's icon, its name and a tip sentence
 * built from that name. The views are bound in onCreate, which runs on the first show(), so
 * setData has to be called after show() or it reaches null views.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.GlideImageUtils;

public class GiftTipDialog extends Dialog {
    private Context context;

    public GiftTipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    public GiftTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public GiftTipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Public, and null until bindViews runs from onCreate.
     */
    public LinearLayout topLayout;
    public ImageView giftIcon;
    public TextView nameText;
    public TextView tipText;
    private GiftTipListener listener;

    public interface GiftTipListener {
        void onClickListener1();
    }

    private void bindViews() {
        topLayout = (LinearLayout) findViewById(R.id.ll_top);
        giftIcon = (ImageView) findViewById(R.id.ivLw);
        nameText = (TextView) findViewById(R.id.tv_name);
        tipText = (TextView) findViewById(R.id.tv_ts);

    }

    /**
     * gift_index 1 and 2 each pick their own background; every other value, including 0 or a
     * negative number, falls through to the third.
     */
    public void setData(String gift_name, String gitfIconUrl, int gift_index) {
        if (gift_index == 1) {
            topLayout.setBackgroundResource(R.drawable.bg_10_gift_1);
        } else if (gift_index == 2) {
            topLayout.setBackgroundResource(R.drawable.bg_10_gift_2);
        } else {
            topLayout.setBackgroundResource(R.drawable.bg_10_gift_3);
        }

        // The icon loads from the URL through GlideImageUtils with a placeholder shown until it
        // arrives.
        GlideImageUtils.loadUrlWithPlaceholder(gitfIconUrl,giftIcon);
        nameText.setText(gift_name);
        // The name is embedded as given, so a null name appears in the sentence as the text
        // "null".
        tipText.setText("在派对里打赏赠送 " + gift_name + " 时可直接赠送");
    }

    public void setListener(GiftTipListener listener){
        this.listener = listener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_gift_ts);
        Window window = getWindow();
        // Bottom gravity, the slide animation style and match-parent width make it a bottom sheet;
        // the transparent window background lets the layout's own shape show.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        bindViews();
    }
}
