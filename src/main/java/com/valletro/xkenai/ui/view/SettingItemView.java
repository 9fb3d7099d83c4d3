package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valletro.xkenai.R;

/**
 * One row of a settings list: the label on the left, a value (tip) and an arrow on the right.
 * The label, tip and arrow come from the SettingItemView attributes.
 */
public class SettingItemView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvTip;
    private final ImageView ivRight;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(52));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tvTip = new TextView(context);
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvTip.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        addView(tvTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ivRight = new ImageView(context);
        ivRight.setImageResource(R.mipmap.icon_create_room_live_arrow);
        LayoutParams arrowParams = new LayoutParams(dp(16), dp(16));
        arrowParams.leftMargin = dp(4);
        addView(ivRight, arrowParams);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
            tvTitle.setText(ta.getString(R.styleable.SettingItemView_sivTitle));
            tvTip.setText(ta.getString(R.styleable.SettingItemView_sivTip));
            ivRight.setVisibility(ta.getBoolean(R.styleable.SettingItemView_sivShowArrow, true) ? VISIBLE : GONE);
            ta.recycle();
        }
        setClickable(true);
    }

    public void setTip(CharSequence tip) {
        tvTip.setText(tip);
    }

    public void setRightIconVisibility(int visibility) {
        ivRight.setVisibility(visibility);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
