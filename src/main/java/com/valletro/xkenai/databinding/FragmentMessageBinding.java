/*
 * Holds typed references to the six views of the fragment_message layout, including a
 * MagicIndicator tab strip and a ViewPager, and offers static factories that either inflate that
 * layout or bind to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload inflates or
 * binds R.layout.fragment_message through ViewDataBinding. A subclass must find every view before
 * calling the constructor, because the fields are final and are assigned only there.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClearRead;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final MagicIndicator mCommonTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final View stateBar;

    @NonNull
    public final ImageView tvSearch;

    /**
     * Each view is assigned from the argument in the same position, so a subclass must pass the
     * views in exactly this order. A swapped pair of same-typed views, such as two ImageViews,
     * would compile and still leave the wrong view in each field.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClearRead, ImageView imgTop, MagicIndicator mCommonTabLayout,
            ViewPager mViewPager, View stateBar, ImageView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearRead = btnClearRead;
        this.imgTop = imgTop;
        this.mCommonTabLayout = mCommonTabLayout;
        this.mViewPager = mViewPager;
        this.stateBar = stateBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used only when it is given. With root null and attachToRoot false, this call
        // gives the same result as the component-only overload below.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false mean the inflated view has no parent, so the caller
        // must add binding.getRoot() to its own hierarchy.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so view must be the root of a
        // fragment_message layout.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
