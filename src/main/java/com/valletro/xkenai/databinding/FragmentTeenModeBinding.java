/*
 * Gives typed access to five views of the fragment_teen_mode layout: a RecyclerView, a
 * SmartRefreshLayout, a plain View, a TextView and a TextViewUseTypeFace. It also provides the
 * static inflate and bind factories for that layout. The overloads without a component add
 * DataBindingUtil's default component and forward. The final overloads call ViewDataBinding with
 * R.layout.fragment_teen_mode, so inflation and wrapping both go through the binding runtime
 * rather than manual view lookup. Fields are final and set only in the constructor.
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
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTeenModeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final View stateBar;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextViewUseTypeFace tvTitle;

    /**
     * The view parameters run in alphabetical field order (rcv, srl, stateBar, tvExit, tvTitle).
     * FragmentTeenModeBindingImpl fills them from slots 5, 4, 1, 3 and 2 to fit.
     */
    public FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcv, SmartRefreshLayout srl, View stateBar, TextView tvExit,
            TextViewUseTypeFace tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.srl = srl;
        this.stateBar = stateBar;
        this.tvExit = tvExit;
        this.tvTitle = tvTitle;
    }

    public static FragmentTeenModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views join root or only borrow its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the hierarchy is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, null, false, component);
    }

    @Deprecated
    public static FragmentTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup's result, which is only this type when the view was inflated from
        // fragment_teen_mode.
        return (FragmentTeenModeBinding)bind(component, view, R.layout.fragment_teen_mode);
    }
}
