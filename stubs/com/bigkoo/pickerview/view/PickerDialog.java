// Part of the Android-PickerView stand-in: a bottom dialog with cancel/submit buttons (or the app's own layout) above a row of NumberPickers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

class PickerDialog {
    final Dialog dialog;
    final LinearLayout columns;
    View submitView;

    PickerDialog(Context context, int layoutRes, CustomListener customListener, String cancelText, String submitText,
                 int cancelColor, int submitColor, Runnable onSubmit) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            submitView = custom;
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = new TextView(context);
            cancel.setText(cancelText);
            cancel.setTextColor(cancelColor);
            cancel.setPadding(40, 30, 40, 30);
            cancel.setOnClickListener(v -> dialog.dismiss());
            TextView submit = new TextView(context);
            submit.setText(submitText);
            submit.setTextColor(submitColor);
            submit.setPadding(40, 30, 40, 30);
            submit.setOnClickListener(v -> {
                onSubmit.run();
                dialog.dismiss();
            });
            submitView = submit;
            bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit);
            root.addView(bar);
        }
        columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        root.addView(columns);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(dialog.getContext());
        picker.setWrapSelectorWheel(false);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    static void setItems(NumberPicker picker, String[] texts, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(texts.length - 1, 0));
        if (texts.length > 0) {
            picker.setDisplayedValues(texts);
        }
        picker.setValue(Math.max(0, Math.min(value, picker.getMaxValue())));
        picker.setVisibility(texts.length > 0 ? View.VISIBLE : View.GONE);
    }
}
