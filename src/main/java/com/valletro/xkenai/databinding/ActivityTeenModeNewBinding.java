/*
 * Declares typed fields for an ImageView, a LinearLayout, a ViewPager and two ShapeTextViews in
 * the activity_teen_mode_new layout. It also provides static factories that inflate that layout or
 * wrap an already inflated view. Each factory forwards the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The concrete
 * subclass fills the five fields through the constructor, and callers reach the views through
 * these public fields.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

public abstract class ActivityTeenModeNewBinding extends androidx.databinding.ViewDataBinding {


    @androidx.annotation.NonNull
    public final android.widget.ImageView imgTop;
    /**
     * Declared as a plain LinearLayout, so any tab behaviour on it comes from the caller and not
     * from this binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mCommonTabLayout;
    /**
     * The ViewPager is exposed without an adapter; the caller must set one before it shows pages.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tvHome;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tvMy;
    /**
     * Inflates detached with no parent, using the default component from DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static ActivityTeenModeNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_new, null, false, bindingComponent);
    }
    /**
     * When root is non-null and attachToRoot is false, root only shapes the returned view's layout
     * parameters, and the caller adds the view.
     */
    @androidx.annotation.NonNull

    public static ActivityTeenModeNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_teen_mode_new. The layout id lets the library
     * match the view to this binding class, and nothing is inflated again.
     */
    public static ActivityTeenModeNewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenModeNewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeNewBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valletro.xkenai.R.layout.activity_teen_mode_new);
    }
    /**
     * Receives the views already cast by the subclass. _localFieldCount sizes the observer slots
     * for observable fields.
     */
    public ActivityTeenModeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTop
        , android.widget.LinearLayout mCommonTabLayout
        , androidx.viewpager.widget.ViewPager mViewPager
        , com.hjq.shape.view.ShapeTextView tvHome
        , com.hjq.shape.view.ShapeTextView tvMy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTop = imgTop;
        this.mCommonTabLayout = mCommonTabLayout;
        this.mViewPager = mViewPager;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
    }

}
