// Stand-in for AndroidPicker's WheelView: Android's NumberPicker showing a list of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        String[] texts = new String[data == null ? 0 : data.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(texts.length - 1, 0));
        if (texts.length > 0) {
            setDisplayedValues(texts);
        }
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    /**
     * Only onWheelSelected and onWheelScrollStateChanged fire here; this stub never calls
     * onWheelScrolled or onWheelLoopFinished.
     */
    public void setOnWheelChangedListener(final OnWheelChangedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelSelected(this, newVal));
        setOnScrollListener((view, scrollState) -> listener.onWheelScrollStateChanged(this, scrollState));
    }
}
