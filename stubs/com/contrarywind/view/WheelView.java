// Stand-in for Android-PickerView's WheelView: Android's NumberPicker showing the adapter's items.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /**
     * Ignored here; the library's WheelView paints the items off the centre line in this colour.
     */
    public void setTextColorOut(int color) {
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        String[] texts = new String[adapter.getItemsCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ArrayWheelAdapter.text(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(texts.length - 1, 0));
        if (texts.length > 0) {
            setDisplayedValues(texts);
        }
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }
}
