/*
 * Exposes the views of the item_prop_card layout as public fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload does the actual inflate or bind and casts the result to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPropCardBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPropCardBg;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.TextView tvPropCardNumber;
    @NonNull
    public final android.widget.TextView tvPropCardTime;
    @NonNull
    public final android.widget.TextView tvPropCardTitle;

    /**
     * Stores each child view exactly as passed. The subclass looks the views up by id and hands
     * them over, so its call must keep the order of these parameters.
     */
    public ItemPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivPropCardBg
        , android.view.View space
        , android.widget.TextView tvPropCardNumber
        , android.widget.TextView tvPropCardTime
        , android.widget.TextView tvPropCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPropCardBg = ivPropCardBg;
        this.space = space;
        this.tvPropCardNumber = tvPropCardNumber;
        this.tvPropCardTime = tvPropCardTime;
        this.tvPropCardTitle = tvPropCardTitle;
    }

    @NonNull
    public static ItemPropCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPropCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_prop_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPropCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is returned detached and without parent
        // layout parameters.
        return (ItemPropCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_prop_card, null, false, bindingComponent);
    }
    public static ItemPropCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view whose layout is item_prop_card rather than inflating a new one.
        return (ItemPropCardBinding)bind(bindingComponent, view, com.valletro.xkenai.R.layout.item_prop_card);
    }
}
