/*
 * Holds a range (start, end) and a selected Calendar, which can all be changed until show builds
 * the sheet. show clamps the selection, builds the button bar and three NumberPickers in code, and
 * wires one shared change listener. That listener rebuilds a date from the wheels, trims the day
 * to the month's length, clamps it to the range, and calls refreshPickers so the wheel bounds
 * narrow in the range's first and last year and month. Confirm removes the cancel listener before
 * dismissing, so a confirm never also reports onCancel.
 */
package com.valletro.xkenai.view.customxpop.date;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garsalor.live.view.customxpop.date.TimePickerListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet with year / month / day wheels. The chosen date always stays inside the range set
 * by {@link #setDateRange} (days follow the month's length); the listener hears every change, the
 * confirmed date, or a cancel.
 */
public class TimePickerPopup {

    private final Context context;
    /**
     * The constructor sets the defaults. setDateRange replaces either end with a copy, so later
     * changes to the caller's Calendar do not move the range.
     */
    private Calendar start;
    private Calendar end;
    /**
     * Starts at the current time. setDefaultDate copies only the instant, and the selection is
     * clamped before it is shown or returned.
     */
    private final Calendar selected = Calendar.getInstance();
    private TimePickerListener listener;

    /**
     * Built anew by each show and null until then, so refreshPickers can run only from inside
     * show.
     */
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public TimePickerPopup(Context context) {
        this.context = context;
        start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1);
        end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        // A null date keeps the current selection.
        if (date != null) selected.setTimeInMillis(date.getTimeInMillis());
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        if (startDate != null) start = (Calendar) startDate.clone();
        if (endDate != null) end = (Calendar) endDate.clone();
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    /** The date currently selected, clamped into the range. */
    public Date getSelectedDate() {
        clamp();
        return selected.getTime();
    }

    private void clamp() {
        // Compares full instants, including the time of day, against the range ends.
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
    }

    public TimePickerPopup show() {
        clamp();
        float dp = context.getResources().getDisplayMetrics().density;
        final BottomSheetDialog dialog = new BottomSheetDialog(context);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", Color.GRAY, dp);
        TextView confirm = button("确定", Color.parseColor("#7B6DFF"), dp);
        View gap = new View(context);
        bar.addView(cancel);
        // A zero-width spacer with weight 1 pushes the confirm button to the far end.
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        for (NumberPicker p : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            // Stops the wheel's text field from taking focus, so the soft keyboard does not open.
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // No wrapping: scrolling stops at the bounds instead of jumping from the last value to
            // the first.
            p.setWrapSelectorWheel(false);
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        refreshPickers();

        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            int y = yearPicker.getValue();
            int m = monthPicker.getValue() - 1;
            Calendar probe = Calendar.getInstance();
            probe.clear();
            probe.set(y, m, 1);
            // Keeps the day inside the new month. For example, day 31 with the month moved to
            // February 2023: the probe gives 28, so the day becomes 28 instead of rolling into
            // March.
            int d = Math.min(dayPicker.getValue(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
            selected.set(y, m, d);
            clamp();
            // A change of year or month can widen or narrow the other wheels' bounds, so all three
            // are reset.
            refreshPickers();
            if (listener != null) listener.onTimeChanged(selected.getTime());
        };
        yearPicker.setOnValueChangedListener(change);
        monthPicker.setOnValueChangedListener(change);
        dayPicker.setOnValueChangedListener(change);

        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            // Removing the cancel listener first means this dismiss reports only onTimeConfirm.
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            // getSelectedDate clamps once more before handing the date out.
            if (listener != null) listener.onTimeConfirm(getSelectedDate(), v);
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.setContentView(root);
        dialog.show();
        return this;
    }

    private TextView button(String text, int color, float dp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        int pad = (int) (16 * dp);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Sets each wheel's bounds from the range and the current year/month, then its value. */
    private void refreshPickers() {
        int y = selected.get(Calendar.YEAR);
        int m = selected.get(Calendar.MONTH) + 1;
        int d = selected.get(Calendar.DAY_OF_MONTH);
        int sy = start.get(Calendar.YEAR), ey = end.get(Calendar.YEAR);
        setBounds(yearPicker, sy, ey, y);
        // Months are limited only in the range's first and last year. For example, a range
        // starting March 2020 with year 2020 selected gives months 3..12; other years get 1..12.
        int minM = y == sy ? start.get(Calendar.MONTH) + 1 : 1;
        int maxM = y == ey ? end.get(Calendar.MONTH) + 1 : 12;
        setBounds(monthPicker, minM, maxM, m);
        // The lower day bound comes from start only in the range's first month of its first year;
        // otherwise it is 1.
        int minD = (y == sy && m == minM && minM == start.get(Calendar.MONTH) + 1) ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxD = (y == ey && m == maxM && maxM == end.get(Calendar.MONTH) + 1)
                ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        setBounds(dayPicker, minD, maxD, d);
    }

    private static void setBounds(NumberPicker p, int min, int max, int value) {
        // A reversed pair is swapped so the minimum never exceeds the maximum, then the value is
        // clamped in. For example, bounds 3..12 with value 1 shows 3.
        p.setMinValue(Math.min(min, max));
        p.setMaxValue(Math.max(min, max));
        p.setValue(Math.max(p.getMinValue(), Math.min(p.getMaxValue(), value)));
    }
}
