// Stand-in for Android-PickerView's TimePickerView: year, month and day columns within a range; submit reports the date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerView {
    private final PickerDialog picker;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final OnTimeSelectListener listener;

    /**
     * Only year, month and day columns here; the library can also show hours, minutes and seconds.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end, String[] labels,
                          String cancelText, String submitText, int cancelColor, int submitColor) {
        this.listener = listener;
        picker = new PickerDialog(context, 0, null, cancelText, submitText, cancelColor, submitColor, this::submit);
        year = picker.addColumn();
        month = picker.addColumn();
        day = picker.addColumn();
        // With no start or end, this stub spans 100 years each side of the date, not the library's
        // 1900 to 2100.
        Calendar from = start != null ? start : yearsFrom(date, -100);
        Calendar to = end != null ? end : yearsFrom(date, 100);
        year.setMinValue(from.get(Calendar.YEAR));
        year.setMaxValue(to.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        Calendar shown = date != null ? date : Calendar.getInstance();
        year.setValue(shown.get(Calendar.YEAR));
        month.setValue(shown.get(Calendar.MONTH) + 1);
        NumberPicker.OnValueChangeListener days = (p, o, n) -> fitDays();
        year.setOnValueChangedListener(days);
        month.setOnValueChangedListener(days);
        fitDays();
        day.setValue(shown.get(Calendar.DAY_OF_MONTH));
        if (labels != null && labels.length >= 3) {
            year.setFormatter(v -> v + labels[0]);
            month.setFormatter(v -> v + labels[1]);
            day.setFormatter(v -> v + labels[2]);
        }
    }

    private static Calendar yearsFrom(Calendar date, int years) {
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void submit() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        listener.onTimeSelect(c.getTime(), picker.submitView);
    }

    public void show() {
        picker.dialog.show();
    }
}
