/*
 * Holds typed references to the four views of the fragment_square layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. The short overloads
 * only add DataBindingUtil's default component and forward. The overloads that take a component
 * end in ViewDataBinding: inflateInternal for inflation, and the base bind lookup for wrapping,
 * both keyed on R.layout.fragment_square. Views are assigned once in the constructor, so each
 * field refers to the same view for the binding's whole life.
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

/**
 * Abstract so that a concrete subclass such as FragmentSquareBindingImpl finds the views and
 * handles the dirty-flag work, while callers only see these fields.
 */
public abstract class FragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMeetFilter;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final View stateBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields;
     * the concrete subclass passes 0 because nothing in this layout is observed.
     */
    public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMeetFilter, MagicIndicator magicIndicator, View stateBar,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeetFilter = ivMeetFilter;
        this.magicIndicator = magicIndicator;
        this.stateBar = stateBar;
        this.viewPager = viewPager;
    }

    public static FragmentSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new hierarchy
        // comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means the inflated views get no parent layout parameters and are
        // not attached anywhere.
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
    }

    @Deprecated
    public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_square, since the base
        // lookup chooses the binding by that layout id.
        return (FragmentSquareBinding) bind(component, view, R.layout.fragment_square);
    }
}
