package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * A number pad: keys 1 to 9, 0 and a confirm key. Each digit key reports its digit, the confirm
 * key reports the confirmation.
 */
public class InputView extends GridLayout {
    private static final String CONFIRM = "确定";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", CONFIRM};

    private InputChangedListener listener;

    public interface InputChangedListener {
        void onInputChanged(String number);

        void onInputConfirm();
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        for (String key : KEYS) {
            TextView tv = new TextView(context);
            tv.setText(key);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tv.setOnClickListener(v -> onKey(key));
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, CONFIRM.equals(key) ? 2 : 1, 1f));
            params.width = 0;
            params.height = height;
            addView(tv, params);
        }
    }

    public void setOnInputChangedListener(InputChangedListener listener) {
        this.listener = listener;
    }

    private void onKey(String key) {
        if (listener == null) return;
        if (CONFIRM.equals(key)) {
            listener.onInputConfirm();
        } else {
            listener.onInputChanged(key);
        }
    }
}
