/*
 * Holds four views of the activity_intimate_friend layout (a title bar, an image, a refresh
 * container and a list) as typed fields, with static factories to inflate the layout or bind an
 * existing view. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding, which returns the layout's
 * implementing instance, such as ActivityIntimateFriendBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a subclass builds it; each view is a public final field assigned once.
 */
public abstract class ActivityIntimateFriendBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ImageView tvIntroductionIntimateFriend;
    /**
     * _localFieldCount is the number of observable slots in the subclass, 0 for
     * ActivityIntimateFriendBindingImpl. The four views are stored in the order of the parameters.
     */
    public ActivityIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarView mCommonTitleBarView, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout
        , ImageView tvIntroductionIntimateFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvIntroductionIntimateFriend = tvIntroductionIntimateFriend;
    }

    @NonNull
    public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root is added to root; the binding is returned in both
        // cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a detached tree.
        return ViewDataBinding.<ActivityIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_intimate_friend, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_intimate_friend, root, attachToRoot, component);
    }

    /**
     * For a view that is already inflated and is expected to be the root of
     * activity_intimate_friend.
     */
    public static ActivityIntimateFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding from bind to this type with a cast.
        return (ActivityIntimateFriendBinding)bind(component, view, R.layout.activity_intimate_friend);
    }
}
