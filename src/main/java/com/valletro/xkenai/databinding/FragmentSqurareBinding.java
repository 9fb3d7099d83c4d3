/*
 * Exposes five views of the fragment_squrare layout as final fields: a ViewPager, an ImageView, a
 * MagicIndicator, a plain View and a ShapeTextView. It also offers static factories that inflate
 * that layout or wrap an existing view of it. Each factory overload without a component fills in
 * DataBindingUtil's default component and forwards. The component-taking overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_squrare, so the returned object
 * is whatever binding the runtime has for that layout id.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSqurareBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager fansFollowPager;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final MagicIndicator mCommonTabLayout;
    @NonNull
    public final View stateBar;
    @NonNull
    public final ShapeTextView tvFdt;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. FragmentSqurareBindingImpl reorders its mapped slots to match, passing slot 5 first
     * for fansFollowPager.
     */
    public FragmentSqurareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager fansFollowPager, ImageView imgTop, MagicIndicator mCommonTabLayout,
            View stateBar, ShapeTextView tvFdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fansFollowPager = fansFollowPager;
        this.imgTop = imgTop;
        this.mCommonTabLayout = mCommonTabLayout;
        this.stateBar = stateBar;
        this.tvFdt = tvFdt;
    }

    public static FragmentSqurareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only layout parameters; with true, the inflated
        // hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSqurareBinding>inflateInternal(inflater, R.layout.fragment_squrare, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent at all, so the root view has no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<FragmentSqurareBinding>inflateInternal(inflater, R.layout.fragment_squrare, null, false, component);
    }

    @Deprecated
    public static FragmentSqurareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_squrare, because the base lookup picks the
        // binding class by that layout id.
        return (FragmentSqurareBinding)bind(component, view, R.layout.fragment_squrare);
    }
}
