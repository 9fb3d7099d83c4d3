/*
 * setAdapter builds one child per adapter item, and the selected positions are kept in a set
 * ordered by insertion. Each tap runs through onTagTapped: first the click listener, then the
 * toggle, with the allow check applied to new selections, and finally the select listener, which
 * gets a copy of the set.
 */
package com.valletro.xkenai.view.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of the adapter's tag views that toggles their selection on tap. A tap is first
 * offered to the OnTagClickListener (returning true consumes it); selecting another tag is refused
 * while the OnAllowClickListener's isAllowClick is true, and its doEvent hears the refused tap.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);

        boolean onTagObjClick(View view, Object obj, FlowLayout parent);
    }

    public interface OnAllowClickListener {
        boolean isAllowClick();

        void doEvent(int position);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnAllowClickListener allowClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Replacing the adapter drops the old selection and views, and a null adapter leaves the
     * layout empty. Each click lambda captures its own position.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = tagView(adapter, i);
            final int position = i;
            view.setOnClickListener(v -> onTagTapped(v, position));
            addView(view);
        }
    }

    /**
     * Binds the wildcard to a single T so that getItem's result can be passed back to getView.
     */
    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void onTagTapped(View view, int position) {
        if (onTagClickListener != null) {
            boolean consumed = onTagClickListener.onTagClick(view, position, this);
            // Both callbacks always run because |= does not short-circuit, and if either returns
            // true the selection stays unchanged.
            consumed |= onTagClickListener.onTagObjClick(view, adapter.getItem(position), this);
            if (consumed) return;
        }
        // Deselecting is never checked against the allow listener.
        if (selected.contains(position)) {
            selected.remove(position);
            view.setSelected(false);
            adapter.unSelected(position, view);
        } else {
            if (allowClickListener != null && allowClickListener.isAllowClick()) {
                // A refused tap changes no view and never reaches the select listener.
                allowClickListener.doEvent(position);
                return;
            }
            selected.add(position);
            view.setSelected(true);
            adapter.onSelected(position, view);
        }
        if (onSelectListener != null) {
            // Listeners get a fresh copy in selection order, so they cannot change the layout's
            // own set.
            onSelectListener.onSelected(new LinkedHashSet<>(selected));
        }
    }

    public OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public OnAllowClickListener getAllowClickListener() {
        return allowClickListener;
    }

    public void setAllowClickListener(OnAllowClickListener listener) {
        this.allowClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }
}
