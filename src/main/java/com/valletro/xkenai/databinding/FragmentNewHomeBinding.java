/*
 * Holds typed references to the five views of the fragment_new_home layout: a ranking button, a
 * search icon, a status-bar view, a MagicIndicator tab strip and a ViewPager. It also offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to overloads that work
 * through ViewDataBinding with R.layout.fragment_new_home. A subclass must find all the views
 * before calling the constructor, because the fields are final and set only there.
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

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRanking;

    @NonNull
    public final MagicIndicator mCommonTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final View stateBar;

    @NonNull
    public final ImageView tvSearch;

    /**
     * The views are stored by position. btnRanking and tvSearch are both ImageViews, so swapping
     * them would compile but put each view in the other's field.
     */
    public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnRanking, MagicIndicator mCommonTabLayout, ViewPager mViewPager,
            View stateBar, ImageView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRanking = btnRanking;
        this.mCommonTabLayout = mCommonTabLayout;
        this.mViewPager = mViewPager;
        this.stateBar = stateBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters,
        // and the caller still has to add the returned root view.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This uses a null root and no attaching, so the result matches calling the three-argument
        // overload with null and false.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
    }

    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so view must be the root of a
        // fragment_new_home layout.
        return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
    }
}
