// Stand-in for Android-PickerView's TimePickerBuilder; settings the stand-in does not draw are accepted and kept out.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private String[] labels;
    private String cancelText = "取消";
    private String submitText = "确定";
    private int cancelColor = 0xFF666666;
    private int submitColor = 0xFF027AFF;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Only year, month and day are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    /**
     * Text sizes, title, cyclic, outside cancel, wheel text colors, backgrounds, center label and
     * dialog settings are ignored in this stub, unlike Android-PickerView, which keeps them in its
     * picker options for the built view.
     */
    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        return this;
    }

    public TimePickerBuilder isCyclic(boolean value) {
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean value) {
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean value) {
        return this;
    }

    public TimePickerBuilder isDialog(boolean value) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date, start, end, labels, cancelText, submitText, cancelColor, submitColor);
    }
}
