/*
 * Gives a typed handle for the item_joinroomuser layout. It exposes an avatar image view and the
 * LinearLayout that serves as the layout's root. A concrete subclass passes both views in through
 * the constructor. The static inflate overloads create new views from the layout id, and bind
 * wraps views that already exist. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

import leo.work.support.widget.CircleImageView;

public abstract class ItemJoinroomuserBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    /**
     * The root LinearLayout itself, not a child of it; the concrete subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * Parameter order is ivAvatar then llMain, and a subclass must pass its slots in that order.
     */
    public ItemJoinroomuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivAvatar, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llMain = llMain;
    }
    @NonNull
    public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the caller adds the view
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJoinroomuserBinding>inflateInternal(inflater, R.layout.item_joinroomuser, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the views are returned detached and without parent layout params.
        return ViewDataBinding.<ItemJoinroomuserBinding>inflateInternal(inflater, R.layout.item_joinroomuser, null, false, component);
    }
    public static ItemJoinroomuserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJoinroomuserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout and casts the base result to this type.
        return (ItemJoinroomuserBinding)bind(component, view, R.layout.item_joinroomuser);
    }
}
