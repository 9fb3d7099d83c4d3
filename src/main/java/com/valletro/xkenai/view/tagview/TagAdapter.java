/*
 * Holds the tag items for a TagFlowLayout, builds one view per item, and offers no-op hooks that
 * TagFlowLayout calls after a tag's selection changes.
 */
package com.valletro.xkenai.view.tagview;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout and hears which become selected.
 */
public abstract class TagAdapter<T> {

    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
