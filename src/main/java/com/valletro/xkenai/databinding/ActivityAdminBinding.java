/*
 * Binding holder for the activity_admin layout. It gives direct access to a SmartRefreshLayout,
 * two RecyclerViews and the two TextViews beside them. The static bind and inflate overloads
 * reduce to ViewDataBinding.bind or inflateInternal with R.layout.activity_admin, and the
 * resulting object is cast to this type. Where no component is supplied, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerViewAdmin;

    @NonNull
    public final RecyclerView mRecyclerViewOnLine;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvAdmin;

    @NonNull
    public final TextView tvOnLine;

    /**
     * Takes the five views in alphabetical field order and stores each one in its matching final
     * field. The local field count is forwarded to ViewDataBinding.
     */
    public ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRecyclerViewAdmin, RecyclerView mRecyclerViewOnLine,
        SmartRefreshLayout smartRefresh, TextView tvAdmin, TextView tvOnLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerViewAdmin = mRecyclerViewAdmin;
        this.mRecyclerViewOnLine = mRecyclerViewOnLine;
        this.smartRefresh = smartRefresh;
        this.tvAdmin = tvAdmin;
        this.tvOnLine = tvOnLine;
    }

    /**
     * The view must have been inflated from activity_admin, or the cast of the returned binding
     * fails.
     */
    public static ActivityAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an optional parent. The tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
    }

    @Deprecated
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAdminBinding)inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
    }

    /**
     * Detached inflation, where the caller decides where getRoot() is placed.
     */
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false for attaching, so the inflated tree is returned without a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActivityAdminBinding)inflateInternal(inflater, R.layout.activity_admin, null, false, component);
    }
}
