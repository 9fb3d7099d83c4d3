// Stand-in for Android-PickerView's ArrayWheelAdapter: a list of items for a WheelView.
package com.contrarywind.adapter;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * An index outside the list throws here, where the library's adapter returns an empty string.
     */
    public Object getItem(int index) {
        return items.get(index);
    }

    public static String text(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
}
