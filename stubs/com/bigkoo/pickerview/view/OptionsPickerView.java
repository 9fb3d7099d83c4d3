// Stand-in for Android-PickerView's OptionsPickerView: up to three linked columns of items; returnData reports the choice.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.ArrayWheelAdapter;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerDialog picker;
    private final OnOptionsSelectListener listener;
    private final NumberPicker first;
    private final NumberPicker second;
    private List<T> items1;
    private List<List<T>> items2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             String cancelText, String submitText, int cancelColor, int submitColor) {
        this.listener = listener;
        picker = new PickerDialog(context, layoutRes, customListener, cancelText, submitText, cancelColor, submitColor, this::returnData);
        first = picker.addColumn();
        second = picker.addColumn();
        first.setOnValueChangedListener((p, oldVal, newVal) -> fillSecond(0));
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ArrayWheelAdapter.text(items.get(i));
        }
        return texts;
    }

    private void fillSecond(int value) {
        List<T> list = items2 == null || first.getValue() >= items2.size() ? null : items2.get(first.getValue());
        PickerDialog.setItems(second, texts(list), value);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /** The third column is not shown. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        PickerDialog.setItems(first, texts(options1), 0);
        fillSecond(0);
    }

    public void setSelectOptions(int option1) {
        PickerDialog.setItems(first, texts(items1), option1);
        fillSecond(0);
    }

    public void show() {
        picker.dialog.show();
    }

    public void dismiss() {
        picker.dialog.dismiss();
    }

    /** Reports the current choice to the listener. */
    public void returnData() {
        int o2 = second.getVisibility() == NumberPicker.VISIBLE ? second.getValue() : 0;
        // The third index is always 0 in this stub, unlike Android-PickerView, which reports the
        // third column's selection.
        listener.onOptionsSelect(first.getValue(), o2, 0, picker.submitView);
    }
}
