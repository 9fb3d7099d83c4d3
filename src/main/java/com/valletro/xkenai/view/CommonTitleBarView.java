/*
 * Builds a title bar with a status-bar spacer, a back button, a title, right buttons, a left text
 * and a divider line. Construction inflates the binding, reads the status bar height and, when XML
 * attributes exist, the styled attributes; refreshViews then pushes every stored field onto the
 * child views. Each setter changes one field and calls refreshViews again. onLayout re-centres the
 * children vertically below the spacer after the normal layout. A back tap goes to the listener,
 * or else presses back on a hosting Activity.
 */
package com.valletro.xkenai.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.LayoutCommonTitleBarBinding;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

public class CommonTitleBarView extends RelativeLayout {
    private LayoutCommonTitleBarBinding binding;
    /**
     * When the view is built in code, these fields keep Java defaults (false, 0, null), so the
     * spacer, the back button and the title start hidden.
     */
    private boolean showStateBar;
    private int stateBarColor;
    private boolean showBackImg;
    private int backImgRes;
    private boolean showTitle;
    private String title;
    private int titleColor;
    private boolean showLine;
    private int statusBarHeight;
    private OnBackClickListener callBack;
    private int rightBtnRes;
    private int rightBtnBgRes;
    private boolean boldTitle;
    private String leftContent;

    public interface OnBackClickListener {
        public void onClick();
    }

    public CommonTitleBarView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);
        refreshViews();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_title_bar, this, true);
        statusBarHeight = SystemInfo.getStatusBarHeight(context);
        // Returning here leaves those defaults, but the status bar height is already read for
        // later use by onLayout and refreshViews.
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBarView);
        // Attributes are read by styleable index; the defaults shown apply only when an attribute
        // is absent.
        showStateBar = ta.getBoolean(6, true);
        stateBarColor = ta.getColor(8, ContextCompat.getColor(context, R.color.top_color));
        showBackImg = ta.getBoolean(4, true);
        backImgRes = ta.getResourceId(0, R.mipmap.all_fh);
        showTitle = ta.getBoolean(7, true);
        title = ta.getString(9);
        titleColor = ta.getColor(10, ContextCompat.getColor(context, R.color.color_333333));
        // The divider is off after every init, whatever the XML says; only setShowLine turns it
        // on.
        showLine = false;
        boldTitle = ta.getBoolean(11, true);
        rightBtnRes = ta.getResourceId(2, 0);
        leftContent = ta.getString(1);
        rightBtnBgRes = ta.getResourceId(3, 0);
        ta.recycle();
    }

    private void refreshViews() {
        binding.statusBarSpace.setVisibility(showStateBar ? View.VISIBLE : View.GONE);
        binding.statusBarSpace.setBackgroundColor(stateBarColor);
        // The spacer is always sized to the status bar height, even while it is hidden.
        ViewUtils2.setViewSize(binding.statusBarSpace, ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        binding.ivBack.setVisibility(showBackImg ? VISIBLE : GONE);
        binding.ivBack.setImageResource(backImgRes);
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
        binding.tvTitle.setText(title);
        binding.tvTitle.setTextColor(titleColor);
        // Bold is applied but never undone by a later refresh.
        if (boldTitle) {
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (rightBtnRes > 0) {
            binding.btnRight.setImageResource(rightBtnRes);
        }
        if (rightBtnBgRes > 0) {
            binding.btnRight.setBackgroundResource(rightBtnBgRes);
        }
        // The right button is shown only when an image resource was given; a background alone does
        // not make it visible.
        binding.btnRight.setVisibility(rightBtnRes > 0 ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(showLine ? VISIBLE : GONE);
        binding.tvLeftContent.setText(leftContent);
    }

    private void onBackClick(View v) {
        if (callBack != null) {
            callBack.onClick();
        } else {
            // Without a listener, only an Activity context gets the back press; any other Context,
            // including a wrapper around an Activity, ignores the tap.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        }
    }

    /**
     * Sets both fields first, so the view is refreshed only once.
     */
    public void setTitleAndStateBarColor(String title, int color) {
        this.title = title;
        this.stateBarColor = color;
        refreshViews();
    }

    /**
     * Returns the live view; visibility or image changes a caller makes are overwritten from
     * rightBtnRes on the next refresh.
     */
    public ImageView getRightBtn() {
        return binding.btnRight;
    }

    public boolean getShowBackImg() {
        return showBackImg;
    }

    /**
     * refreshViews never touches this sub button, so changes made to it persist.
     */
    public ImageView getSubRightImage() {
        return binding.btnRightSub;
    }

    public TextView getTitleView() {
        return binding.tvTitle;
    }


    /**
     * Re-centres every child except llMain vertically in the space below the status bar. The bar's
     * height is b - t. For example, height 200, status
     * 60 and child 40 give a top of 60 + 100/2 = 110.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View ivShow = getChildAt(i);
            // llMain keeps the position the superclass gave it.
            if (ivShow.getId() == binding.llMain.getId()) {
                continue;
            }
            int cTop = ivShow.getTop();
            int cBottom = ivShow.getBottom();
            int cLeft = ivShow.getLeft();
            int cRight = ivShow.getRight();
            int cHeight = cBottom - cTop;
            if (showStateBar) {
                // A child taller than the space below the spacer gives a negative remainder; for
                // example, 200 - 60 - 160 = -20 puts its top at 60 - 10 = 50.
                int heightViewRemain = b - t - statusBarHeight - cHeight;
                int expectTop = statusBarHeight + heightViewRemain / 2;
                int expectBottom = expectTop + cHeight;
                ivShow.layout(cLeft, expectTop, cRight, expectBottom);
            } else {
                // Without the spacer, the child is centred in the full bar height.
                int heightViewRemain = b - t - cHeight;
                int expectTop = heightViewRemain / 2;
                int expectBottom = expectTop + cHeight;
                ivShow.layout(cLeft, expectTop, cRight, expectBottom);
            }
        }
    }

    public void setBackImg(int backImgRes) {
        this.backImgRes = backImgRes;
        refreshViews();
    }

    public void setCallBack(OnBackClickListener callBack) {
        // No refresh is needed, because onBackClick reads this field at tap time.
        this.callBack = callBack;
    }

    public void setShowBackImg(boolean showBackImg) {
        this.showBackImg = showBackImg;
        refreshViews();
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
        refreshViews();
    }

    public void setShowStateBar(boolean showStateBar) {
        this.showStateBar = showStateBar;
        refreshViews();
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        refreshViews();
    }

    public void setStateBarColor(int stateBarColor) {
        this.stateBarColor = stateBarColor;
        refreshViews();
    }

    public void setSubRightImage(int resId) {
        // Not stored in a field, so refreshViews does not overwrite it.
        binding.btnRightSub.setImageResource(resId);
    }

    public void setTitle(String title) {
        this.title = title;
        refreshViews();
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        refreshViews();
    }

    public CommonTitleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonTitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
