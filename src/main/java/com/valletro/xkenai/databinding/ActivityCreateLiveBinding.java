/*
 * Gives typed access to three views of the activity_create_live layout (a back ImageView, a
 * MagicIndicator and a ViewPager) through final fields. It also offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_create_live and
 * casts the result to this type. ActivityCreateLiveBindingImpl looks the views up and passes them
 * to the constructor.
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

public abstract class ActivityCreateLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final MagicIndicator mCommonTabLayout;
    @NonNull
    public final ViewPager mViewPager;

    /**
     * Takes views that the subclass has already looked up. _localFieldCount is the number of
     * observable fields the binding watches, and ActivityCreateLiveBindingImpl passes 0.
     */
    public ActivityCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, MagicIndicator mCommonTabLayout, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.mCommonTabLayout = mCommonTabLayout;
        this.mViewPager = mViewPager;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false,
     * root only supplies layout params, and the inflated tree is returned without being added to
     * it.
     */
    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCreateLiveBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCreateLiveBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view expected to hold the activity_create_live layout, using the default
     * component.
     */
    public static ActivityCreateLiveBinding bind(@NonNull View view) {
        return ActivityCreateLiveBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateLiveBinding)bind(component, view, R.layout.activity_create_live);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateLiveBinding)inflateInternal(inflater, R.layout.activity_create_live, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the returned root has no parent.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreateLiveBinding)inflateInternal(inflater, R.layout.activity_create_live, null, false, component);
    }
}
