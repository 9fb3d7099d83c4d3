/*
 * Declares the view handles for the marry-room icon layout and the ways to obtain a binding for
 * it. Each public field is set once by the constructor from views located by a concrete subclass.
 * The static inflate overloads all funnel into inflateInternal with
 * R.layout.layout_marry_room_icon, and the bind overloads attach to a view of that layout that is
 * already inflated.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.valletro.xkenai.R;

public abstract class LayoutMarryRoomIconBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBridalBouquet;
    @NonNull
    public final ShapeImageView ivAtmosphereGift;
    @NonNull
    public final ShapeImageView ivShow;
    @NonNull
    public final RecyclerView rlQuickSpouseGift;
    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * LayoutMarryRoomIconBindingImpl passes 0.
     */
    public LayoutMarryRoomIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBridalBouquet, ShapeImageView ivAtmosphereGift, ShapeImageView ivShow
        , RecyclerView rlQuickSpouseGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBridalBouquet = clBridalBouquet;
        this.ivAtmosphereGift = ivAtmosphereGift;
        this.ivShow = ivShow;
        this.rlQuickSpouseGift = rlQuickSpouseGift;
    }
    @NonNull
    public static LayoutMarryRoomIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMarryRoomIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMarryRoomIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is created detached.
        return ViewDataBinding.<LayoutMarryRoomIconBinding>inflateInternal(inflater, R.layout.layout_marry_room_icon, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMarryRoomIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarryRoomIconBinding>inflateInternal(inflater, R.layout.layout_marry_room_icon, root, attachToRoot, component);
    }
    /**
     * The view must be the root of layout_marry_room_icon, because the overload below casts the
     * result to this type.
     */
    public static LayoutMarryRoomIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMarryRoomIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMarryRoomIconBinding)bind(component, view, R.layout.layout_marry_room_icon);
    }
}
