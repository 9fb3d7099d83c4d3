/*
 * Holds the two views of the activity_introduction_intimate_friend layout, a text view and a title
 * bar, as typed fields, with static factories that inflate the layout or bind an existing view.
 * Overloads without a component argument fall through to the deprecated ones using
 * DataBindingUtil's default component, and those ask ViewDataBinding for the layout's implementing
 * instance, such as ActivityIntroductionIntimateFriendBindingImpl.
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

/**
 * Abstract, so a subclass creates it; both views are public final fields set once.
 */
public abstract class ActivityIntroductionIntimateFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;
    /**
     * _localFieldCount is the number of observable slots in the subclass, 0 for the implementing
     * class; the views are stored as given.
     */
    public ActivityIntroductionIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, CommonTitleBarView mCommonTitleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.mCommonTitleBarView = mCommonTitleBarView;
    }

    @NonNull
    public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new root joins root; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate a detached tree.
        return ViewDataBinding.<ActivityIntroductionIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_introduction_intimate_friend, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroductionIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_introduction_intimate_friend, root, attachToRoot, component);
    }

    /**
     * For an already inflated view, expected to be the root of
     * activity_introduction_intimate_friend.
     */
    public static ActivityIntroductionIntimateFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroductionIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of bind to this type.
        return (ActivityIntroductionIntimateFriendBinding)bind(component, view, R.layout.activity_introduction_intimate_friend);
    }
}
