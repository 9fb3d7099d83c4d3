/*
 * Holds five views of the activity_invisible_list layout as typed fields: a text view, a title
 * bar, a swipeable list, a refresh container and a shaped text view. Static factories either
 * inflate that layout or bind a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding to
 * get the layout's binding instance.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so a subclass builds it; every view is a public final field set once in the
 * constructor.
 */
public abstract class ActivityInvisibleListBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivAllCancle;
    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;
    @NonNull
    public final SwipeRecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ShapeTextView tvContent;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * five views are stored in parameter order, and field names such as ivAllCancle come from the
     * layout's view IDs.
     */
    public ActivityInvisibleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivAllCancle, CommonTitleBarView mCommonTitleBarView, SwipeRecyclerView mRecyclerView
        , SmartRefreshLayout smartRefresh, ShapeTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllCancle = ivAllCancle;
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.mRecyclerView = mRecyclerView;
        this.smartRefresh = smartRefresh;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityInvisibleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvisibleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; the binding is returned in
        // both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvisibleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate a detached tree for the given component.
        return ViewDataBinding.<ActivityInvisibleListBinding>inflateInternal(inflater, R.layout.activity_invisible_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvisibleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach choice with the same layout ID as the other
        // overloads.
        return ViewDataBinding.<ActivityInvisibleListBinding>inflateInternal(inflater, R.layout.activity_invisible_list, root, attachToRoot, component);
    }

    /**
     * For a view inflated elsewhere, expected to be the root of activity_invisible_list.
     */
    public static ActivityInvisibleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvisibleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by bind to this type with a cast.
        return (ActivityInvisibleListBinding)bind(component, view, R.layout.activity_invisible_list);
    }
}
