/*
 * Gives a typed handle for the item_intimate_friend_records layout, exposing its two text views as
 * final fields. Static methods produce one of these handles. The inflate overloads create fresh
 * views from the layout id, and bind wraps views that are already inflated. Each overload without
 * a component argument forwards to its sibling that takes one, passing DataBindingUtil's default
 * component. All of them pass R.layout.item_intimate_friend_records to the base class, which turns
 * the view tree into a binding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemIntimateFriendRecordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvValue;

    public ItemIntimateFriendRecordsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent, TextView tvValue) {
        // _localFieldCount is the number of observed fields the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvValue = tvValue;
    }
    @NonNull
    public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new views are added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which view tree is inflated and which binding type the
        // base class returns.
        return ViewDataBinding.<ItemIntimateFriendRecordsBinding>inflateInternal(inflater, R.layout.item_intimate_friend_records, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the views come back detached and without parent layout params.
        return ViewDataBinding.<ItemIntimateFriendRecordsBinding>inflateInternal(inflater, R.layout.item_intimate_friend_records, null, false, component);
    }
    public static ItemIntimateFriendRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntimateFriendRecordsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating new ones, and casts the
        // result to this type.
        return (ItemIntimateFriendRecordsBinding)bind(component, view, R.layout.item_intimate_friend_records);
    }
}
