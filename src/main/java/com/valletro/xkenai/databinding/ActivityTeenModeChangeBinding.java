/*
 * Declares typed fields for the five views of the activity_teen_mode_change layout, plus static
 * factories that build a binding either by inflating that layout or by wrapping a view that is
 * already inflated. Every factory passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. The concrete subclass resolves the views from the
 * tree and supplies them through the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

public abstract class ActivityTeenModeChangeBinding extends androidx.databinding.ViewDataBinding {


    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeButton mBtn;
    @androidx.annotation.NonNull
    public final com.valletro.xkenai.ui.view.PasswordView mPasswordView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvForgetPwd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTips;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Inflates with no parent and without attaching, using the component that is set as default on
     * DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static ActivityTeenModeChangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeChangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_change, null, false, bindingComponent);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view. With true, the inflated view is added to root at once.
     */
    @androidx.annotation.NonNull

    public static ActivityTeenModeChangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeChangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_change, root, attachToRoot, bindingComponent);
    }
    /**
     * Use this for a view already inflated from activity_teen_mode_change. It wraps the existing
     * views and inflates nothing; the layout id lets the library match the view to this binding
     * class.
     */
    public static ActivityTeenModeChangeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenModeChangeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeChangeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valletro.xkenai.R.layout.activity_teen_mode_change);
    }
    /**
     * The views arrive already found and cast by the subclass. _localFieldCount sizes the observer
     * slots for observable fields, and the shown subclass passes 0.
     */
    public ActivityTeenModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton mBtn
        , com.valletro.xkenai.ui.view.PasswordView mPasswordView
        , android.widget.TextView tvForgetPwd
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtn = mBtn;
        this.mPasswordView = mPasswordView;
        this.tvForgetPwd = tvForgetPwd;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

}
