package com.valletro.xkenai.utils;

import android.content.Context;
import android.text.InputType;
import android.widget.TextView;

import com.valletro.xkenai.ui.view.MessageCallback;
import com.valletro.xkenai.ui.view.VirtualKeyboardView;

/**
 * Fills the password boxes from the keypad, one digit a box, and hands the whole entry to the
 * bound callback once every box holds a digit.
 */
public class VirtualKeyboardController {
    private final VirtualKeyboardView keyboardView;
    private final TextView[] boxes;
    private final StringBuilder input = new StringBuilder();
    private MessageCallback callback;

    public VirtualKeyboardController(Context context, VirtualKeyboardView keyboardView, TextView[] boxes) {
        this.keyboardView = keyboardView;
        this.boxes = boxes;
    }

    /**
     * Masks the boxes, empties them and starts listening to the keypad.
     */
    public void init() {
        for (TextView box : boxes) {
            box.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        clearInput();
        keyboardView.setOnKeyListener(new VirtualKeyboardView.OnKeyListener() {
            @Override
            public void onDigit(String digit) {
                if (input.length() >= boxes.length) return;
                boxes[input.length()].setText(digit);
                input.append(digit);
                if (input.length() == boxes.length && callback != null) {
                    callback.onMessage(input.toString());
                }
            }

            @Override
            public void onDelete() {
                if (input.length() == 0) return;
                input.deleteCharAt(input.length() - 1);
                boxes[input.length()].setText("");
            }
        });
    }

    public void bindTextWatcher(MessageCallback callback) {
        this.callback = callback;
    }

    public void clearInput() {
        input.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }
}
