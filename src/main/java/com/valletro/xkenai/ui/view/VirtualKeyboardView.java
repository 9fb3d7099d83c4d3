/*
 * Lays out twelve TextView keys in a three-column GridLayout of four 52dp rows, with equal column
 * weights so the keys share the width. A click on any non-empty key goes through onKey, which
 * tells the DELETE label apart from digits and forwards it to the single registered listener. With
 * no listener, key presses are dropped.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * The payment password keypad: digits 1 to 9, an empty key, 0 and a delete key. It reports each
 * digit and each delete to its listener.
 */
public class VirtualKeyboardView extends GridLayout {
    private static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    public interface OnKeyListener {
        void onDigit(String digit);

        void onDelete();
    }

    private OnKeyListener listener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        for (String key : KEYS) {
            TextView tv = new TextView(context);
            tv.setText(key);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            // The blank key gets no click listener, so tapping it does nothing.
            if (!key.isEmpty()) {
                tv.setOnClickListener(v -> onKey(key));
            }
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            addView(tv, params);
        }
    }

    public void setOnKeyListener(OnKeyListener listener) {
        this.listener = listener;
    }

    private void onKey(String key) {
        if (listener == null) return;
        if (DELETE.equals(key)) {
            listener.onDelete();
        } else {
            // The digit arrives as its key label, a one-character string from "0" to "9".
            listener.onDigit(key);
        }
    }
}
