/*
 * Holds a fixed item list for a flow layout of tags. Subclasses build each tag's view from its
 * position and item.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Supplies one tag view per item of a flow layout.
 */
public abstract class BaseTagAdapter<T> {

    private final List<T> list;

    public BaseTagAdapter(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        // A null list counts as empty, giving 0.
        return list == null ? 0 : list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
