/*
 * Shows a short numeric code as separate boxes while the typing happens in a transparent EditText
 * laid over them. Every edit goes through the TextWatcher, which copies one character into each
 * box and tells the listener. It compares the length before and after the edit to pick onInput or
 * onDelete. A delete key on an already empty field changes no text, so the key listener reports
 * that case instead, and tapping the view focuses the field and asks for the keyboard.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of boxes for a short numeric code (4 digits by default), typed into one hidden EditText.
 * The listener hears the whole current code after every change (onInput) and after every deletion
 * (onDelete).
 */
public class PhoneCode extends FrameLayout {

    public interface InputListener {
        void onInput(String input);

        void onDelete(String code);
    }

    private final EditText editText;
    private final LinearLayout boxes;
    /**
     * Set at construction, it fixes both the box count and the input limit; a view inflated from a
     * layout gets 4.
     */
    private final int length;
    private InputListener listener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public PhoneCode(Context context, AttributeSet attrs, int length) {
        super(context, attrs);
        this.length = length;
        float dp = getResources().getDisplayMetrics().density;

        boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(6 * dp);
            bg.setColor(0xFFF5F5F5);
            box.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (44 * dp), (int) (44 * dp));
            lp.leftMargin = lp.rightMargin = (int) (6 * dp);
            boxes.addView(box, lp);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at one digit per box, so showCode never has more characters
        // than boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setAlpha(0f);
        // The field is invisible but covers the boxes at their 44 dp height, so it takes the taps
        // and the focus.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * dp)));

        editText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved here because afterTextChanged only sees the new text.
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (listener == null) return;
                // Example: removing a digit from "123" goes from 3 to 2 characters and gives
                // onDelete("12"); typing a fourth digit into "123" gives onInput("1234").
                if (s.length() < before) listener.onDelete(s.toString());
                else listener.onInput(s.toString());
            }
        });
        // Acts only on the key press, only with an empty field and a listener set; the result is
        // what notifyEmptyDelete returns.
        editText.setOnKeyListener((v, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && editText.length() == 0 && listener != null && notifyEmptyDelete());
        setOnClickListener(v -> showKeyboard());
    }

    private boolean notifyEmptyDelete() {
        listener.onDelete("");
        // Returning false leaves the key event to the EditText's normal handling.
        return false;
    }

    private void showCode(String code) {
        for (int i = 0; i < length; i++) {
            TextView box = (TextView) boxes.getChildAt(i);
            // Boxes past the code's end are blanked, so a deletion empties the last filled box.
            box.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public void setOnInputListener(InputListener listener) {
        this.listener = listener;
    }

    /** The code typed so far. */
    public String getPhoneCode() {
        return editText.getText().toString();
    }

    /** Empties the boxes. */
    public void clear() {
        // This goes through the TextWatcher, so the boxes empty and a set listener is told.
        editText.setText("");
    }

    /** Empties the boxes and puts the focus back for a new attempt. */
    public void resetInput() {
        clear();
        editText.requestFocus();
    }

    public void showKeyboard() {
        editText.requestFocus();
        // Posted so the keyboard request comes after the focus change has been handled.
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
