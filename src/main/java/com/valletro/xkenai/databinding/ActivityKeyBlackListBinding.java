/*
 * Declares typed handles for a block-list style screen: a title bar, a swipeable list inside a
 * refresh layout, two text views and a divider-like View. Each inflate overload without a
 * component adds DataBindingUtil's default component and forwards. The chain ends in
 * inflateInternal with R.layout.activity_key_black_list, and the bind overloads do the same for an
 * existing view tree. The six fields are final and set once by the constructor that the concrete
 * subclass calls.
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

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityKeyBlackListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarView cvTopBar;
    @NonNull
    public final SwipeRecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAllDelete;
    @NonNull
    public final TextView tvContent;
    /**
     * Plain View, so only generic View calls such as setVisibility apply to it.
     */
    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the count of observed fields; the
     * concrete subclass passes 0.
     */
    public ActivityKeyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonTitleBarView cvTopBar
            , SwipeRecyclerView mRecyclerView
            , SmartRefreshLayout smartRefreshLayout
            , TextView tvAllDelete
            , TextView tvContent
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTopBar = cvTopBar;
        this.mRecyclerView = mRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAllDelete = tvAllDelete;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityKeyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Resolves the binding class for R.layout.activity_key_black_list and returns it typed as
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_black_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyBlackListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_black_list, null, false, component);
    }

    public static ActivityKeyBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKeyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind and narrows the result to
        // this type.
        return (ActivityKeyBlackListBinding) bind(component, view, R.layout.activity_key_black_list);
    }
}
