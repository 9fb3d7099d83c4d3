/*
 * Collects up to four digits from the soft keyboard and draws them as four rounded boxes, with a
 * dot in each filled box. A touch focuses the view and asks for the keyboard, and
 * onCreateInputConnection asks for a numeric password keyboard. The keys it delivers reach
 * onKeyDown, which edits the buffer. Each change redraws the view and reports the text to the
 * listener; reaching four digits also reports it as finished.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A four-digit password field drawn as four boxes, a dot in each filled box. Typed on the number
 * keyboard that opens when it is touched; the listener hears every change and the fourth digit.
 */
public class PasswordView extends View {
    private static final int LENGTH = 4;

    /**
     * Typed digits, never longer than LENGTH.
     */
    private final StringBuilder input = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PasswordResultListener listener;

    public interface PasswordResultListener {
        void onInputChanged(String input);

        void onInputFinished(String input);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(1));
        boxPaint.setColor(0xffcccccc);
        dotPaint.setColor(0xff333333);
    }

    public void setOnResultListener(PasswordResultListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return input.toString();
    }

    /**
     * Uses the window token of the view passed in, which need not be this one.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the up event opens the keyboard; returning true claims the whole touch so that the
        // up event arrives here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false, BaseInputConnection turns committed text into key events, which
        // is how typed digits reach onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete is consumed even when there is nothing to remove.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
                changed();
            }
            return true;
        }
        // KEYCODE_0 to KEYCODE_9 are consecutive, so keyCode - KEYCODE_0 is the digit: KEYCODE_7
        // gives '0' + 7 = '7'.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // A fifth digit is swallowed with no change and no callback.
            if (input.length() < LENGTH) {
                input.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                changed();
                // Fires each time the length reaches four, so deleting a digit and typing another
                // reports finished again.
                if (input.length() == LENGTH && listener != null) {
                    listener.onInputFinished(getText());
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.onInputChanged(getText());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 4 * 48dp + 3 * 12dp = 228dp wide and 48dp high; resolveSize lets the
        // parent's limits override it.
        int size = dp(48);
        int gap = dp(12);
        setMeasuredDimension(resolveSize(LENGTH * size + (LENGTH - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int gap = dp(12);
        // Box side is the smaller of the height and an equal share of the width after the gaps: at
        // 228dp by 48dp, (228 - 36) / 4 = 48dp.
        float size = Math.min(getHeight(), (getWidth() - (LENGTH - 1) * gap) / (float) LENGTH);
        float half = boxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (size + gap);
            // Box i starts at i * (size + gap) and is inset by half the stroke so its outline is
            // not clipped.
            box.set(left + half, half, left + size - half, size - half);
            canvas.drawRoundRect(box, dp(6), dp(6), boxPaint);
            // One dot per typed digit, in the first input.length() boxes.
            if (i < input.length()) {
                canvas.drawCircle(box.centerX(), box.centerY(), dp(5), dotPaint);
            }
        }
    }

    /**
     * Converts dp to pixels, truncating toward zero.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
