// Stand-in for Android-PickerView's OptionsPickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /**
     * Line spacing, item restore, center label, outside cancel and background settings are ignored
     * in this stub, unlike Android-PickerView, which stores them for the built picker.
     */
    public OptionsPickerBuilder setLineSpacingMultiplier(float value) {
        return this;
    }

    public OptionsPickerBuilder isRestoreItem(boolean value) {
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean value) {
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean value) {
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, layoutRes, customListener, "取消", "确定", 0xFF666666, 0xFF027AFF);
    }
}
