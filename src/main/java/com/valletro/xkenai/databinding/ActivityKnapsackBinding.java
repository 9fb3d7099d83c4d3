/*
 * Declares typed handles for a tabbed screen made of a title bar, a SlidingTabLayout and a
 * ViewPager, plus static factories. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that call inflateInternal with
 * R.layout.activity_knapsack. The bind overloads wrap an existing view tree the same way. The
 * three fields are final and set only by the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.SlidingTabLayout;

public abstract class ActivityKnapsackBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarView ctbTitle;
    @NonNull
    public final SlidingTabLayout mSlidingTabLayout;
    @NonNull
    public final ViewPager mViewPager;

    /**
     * The subclass passes each view found in the tree; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonTitleBarView ctbTitle
            , SlidingTabLayout mSlidingTabLayout
            , ViewPager mViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.mSlidingTabLayout = mSlidingTabLayout;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Resolves the binding class for R.layout.activity_knapsack and returns it typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knapsack, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knapsack, null, false, component);
    }

    public static ActivityKnapsackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind and narrows the result to
        // this type.
        return (ActivityKnapsackBinding) bind(component, view, R.layout.activity_knapsack);
    }
}
