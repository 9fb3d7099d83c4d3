/*
 * Bottom-aligned dialog fragment that collects a gift quantity typed into a text field and hands
 * the parsed number to a NumberListener. On view creation it binds the field and confirm button,
 * opens the soft keyboard after a short delay, and closes itself when the keyboard is hidden.
 * Confirm rejects blank input with the hint toast and rejects values above 9999, and the text
 * watcher clears any entry that starts with zero. configure must run after the view exists because
 * it writes to the bound field.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.base.BaseDialogFragment;
import com.valletro.xkenai.databinding.NumberEditLayoutBinding;
import com.valletro.xkenai.utils.KeyboardHeightUtils;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import listener.NumberListener;

public class NumberEditDialog extends BaseDialogFragment<NumberEditLayoutBinding> {

    private EditText input;
    private TextView confirmButton;
    private int count;
    private NumberListener callback;
    private InputMethodManager imm;
    /**
     * Shown as a toast when confirm is pressed with blank input; configure replaces it with its
     * title argument.
     */
    private String hint = "请输入赠送数量！";

    /**
     * Creates and shows the dialog under the tag NumberEditDialog; returns null without showing
     * anything when context is null.
     */
    public static NumberEditDialog showDialog(Context context) {
        if (context == null) {
            return null;
        }
        NumberEditDialog dialog = new NumberEditDialog();
        dialog.show(context, "NumberEditDialog");
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setGravityBottom();
        initView();
    }

    private void initView() {
        // The context is cast to Activity, so the dialog must be hosted by an activity. Hiding the
        // keyboard dismisses the dialog, so backing out of the keyboard also closes the editor.
        KeyboardHeightUtils.setKeyboardListener((Activity) getContext(), new KeyboardHeightUtils.KeyboardListener() {
            @Override
            public void onKeyboardHidden(int height) {//隐藏
                LogUtils.e("键盘", "隐藏--height" + height);
                dismiss();

            }

            @Override
            public void onKeyboardShown(int height) {//显示
                LogUtils.e("键盘", "显示--height" + height);
            }
        });
        input = getBinding().etBj;
        confirmButton = getBinding().tvQd;

        // Focus and the keyboard request wait 100 ms and then a further post on the field, so the
        // field is attached and focused by the time showSoftInput runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                input.requestFocus();
                input.post(new Runnable() {
                    @Override
                    public void run() {
                        imm.showSoftInput(input, 0);
                    }
                });
            }
        }, 100);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mySay = input.getText().toString();
                // Whitespace-only text counts as blank too.
                if (TextUtils.isEmpty(mySay) || TextUtils.isEmpty(mySay.trim())) {
                    Toaster.show(hint);
                    return;
                }
                int gift_number = DensityUtils.parseNumber(mySay);
                // Limit check: 10000 is rejected with a toast and the dialog stays open, while
                // 9999 passes.
                if (gift_number > 9999) {
                    Toaster.show("礼物赠送数量，最多9999");
                    return;
                }
                // With no callback set, a valid number is neither delivered nor followed by
                // dismiss, so the dialog remains open.
                if (callback != null) {
                    callback.getnumber(DensityUtils.parseNumber(mySay));
                    dismiss();
                }
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String gift_number = s.toString();
                if (TextUtils.isEmpty(gift_number) || TextUtils.isEmpty(gift_number.trim())) {
                    return;
                }
                // Leading zeros are refused by wiping the field, so typing 0 first leaves it
                // empty. The setText call fires this watcher again with empty text, which returns
                // at the blank check above.
                if (gift_number.startsWith("0")) {
                    input.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setCallback(NumberListener callback) {
        this.callback = callback;
    }

    /**
     * Needs input to be bound, so call only after onViewCreated. title becomes the blank-input
     * toast and hint becomes the field's placeholder. Type 1 caps input at three characters, so
     * together with the zero rule at most 999 can be entered.
     */
    public void configure(String title, String hint, int type) {
        this.hint = title;
        input.setHint(hint);
        if (type == 1) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }
    }
}
