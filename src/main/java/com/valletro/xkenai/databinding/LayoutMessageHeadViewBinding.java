/*
 * Holds the eight views of the message header layout, four message text views and four unread
 * markers, and the entry points for obtaining a binding to it. The constructor stores views
 * located by a subclass into final fields. The inflate overloads pass
 * R.layout.layout_message_head_view to inflateInternal, with or without a parent, and bind
 * attaches to an existing view of that layout.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;

public abstract class LayoutMessageHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDzhMsg;
    @NonNull
    public final AppCompatTextView tvHdMsg;
    @NonNull
    public final AppCompatTextView tvOfficialMsg;
    @NonNull
    public final AppCompatTextView tvSystemMsg;
    /**
     * tvUnReadDzh is a ShapeTextView while the other three unread markers are plain ShapeView, so
     * only this one can carry text.
     */
    @NonNull
    public final ShapeTextView tvUnReadDzh;
    @NonNull
    public final ShapeView tvUnReadHd;
    @NonNull
    public final ShapeView tvUnReadOfficial;
    @NonNull
    public final ShapeView tvUnReadSystem;
    /**
     * A subclass must pass views in this parameter order, which sorts by field name rather than by
     * the layout's slot order.
     */
    public LayoutMessageHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvDzhMsg, AppCompatTextView tvHdMsg, AppCompatTextView tvOfficialMsg
        , AppCompatTextView tvSystemMsg, ShapeTextView tvUnReadDzh, ShapeView tvUnReadHd
        , ShapeView tvUnReadOfficial, ShapeView tvUnReadSystem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDzhMsg = tvDzhMsg;
        this.tvHdMsg = tvHdMsg;
        this.tvOfficialMsg = tvOfficialMsg;
        this.tvSystemMsg = tvSystemMsg;
        this.tvUnReadDzh = tvUnReadDzh;
        this.tvUnReadHd = tvUnReadHd;
        this.tvUnReadOfficial = tvUnReadOfficial;
        this.tvUnReadSystem = tvUnReadSystem;
    }
    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is inflated detached.
        return ViewDataBinding.<LayoutMessageHeadViewBinding>inflateInternal(inflater, R.layout.layout_message_head_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMessageHeadViewBinding>inflateInternal(inflater, R.layout.layout_message_head_view, root, attachToRoot, component);
    }
    /**
     * Uses the default component; the view has to be the root of layout_message_head_view.
     */
    public static LayoutMessageHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMessageHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to layout_message_head_view.
        return (LayoutMessageHeadViewBinding)bind(component, view, R.layout.layout_message_head_view);
    }
}
