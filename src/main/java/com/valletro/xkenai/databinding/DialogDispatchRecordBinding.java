/*
 * Declares the typed view holder for the dispatch record dialog: seven final view fields set once
 * by the constructor, plus static inflate and bind entry points for dialog_dispatch_record. The
 * non-deprecated overloads only add the default binding component and forward to the deprecated
 * ones, which call the base class's inflateInternal or bind with this layout id and cast the
 * result.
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

/**
 * DialogDispatchRecordBindingImpl supplies the dirty tracking and binding steps; this class holds
 * only the views and the factory methods.
 */
public abstract class DialogDispatchRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvNowTotalOrder;
    @NonNull
    public final TextView tvNowTotalOrderNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalOrder;
    @NonNull
    public final TextView tvTotalOrderNumber;

    /**
     * _localFieldCount goes straight to the base class; the views arrive already cast and are
     * stored without checks, so their order must match the parameter order, as five of them share
     * the TextView type.
     */
    public DialogDispatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView
        , SmartRefreshLayout swipeRefresh
        , TextView tvNowTotalOrder
        , TextView tvNowTotalOrderNumber
        , TextView tvTitle
        , TextView tvTotalOrder
        , TextView tvTotalOrderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNowTotalOrder = tvNowTotalOrder;
        this.tvNowTotalOrderNumber = tvNowTotalOrderNumber;
        this.tvTitle = tvTitle;
        this.tvTotalOrder = tvTotalOrder;
        this.tvTotalOrderNumber = tvTotalOrderNumber;
    }

    @NonNull
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogDispatchRecordBinding) inflateInternal(inflater, R.layout.dialog_dispatch_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDispatchRecordBinding)inflateInternal(inflater, R.layout.dialog_dispatch_record, root, attachToRoot, component);
    }


    /**
     * The cast assumes the view is the root of a dialog_dispatch_record layout.
     */
    public static DialogDispatchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDispatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDispatchRecordBinding)bind(component, view, R.layout.dialog_dispatch_record);
    }


}
