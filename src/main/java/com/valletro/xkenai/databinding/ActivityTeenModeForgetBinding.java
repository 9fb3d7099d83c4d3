/*
 * Declares typed fields for an EditText, a Button and two TextViews in the
 * activity_teen_mode_forget layout. It also provides static factories that inflate that layout or
 * wrap an already inflated view. Each factory hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the returned binding. The
 * concrete subclass resolves the four views and passes them through the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

public abstract class ActivityTeenModeForgetBinding extends androidx.databinding.ViewDataBinding {


    /**
     * A plain EditText; nothing here watches its text, so callers read or listen to it directly.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText etCode;
    @androidx.annotation.NonNull
    public final android.widget.Button mBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhone;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSend;
    /**
     * Shortest form: no parent, not attached, default component from DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static ActivityTeenModeForgetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeForgetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeForgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_forget, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true, the inflated view is added to root before this returns. With false,
     * the caller must add it.
     */
    @androidx.annotation.NonNull

    public static ActivityTeenModeForgetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated form passes an Object component uncast to inflateInternal; the non-deprecated
     * overloads fill it with the default component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeForgetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeForgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_forget, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_teen_mode_forget without inflating again. The
     * layout id lets the library match the view to this binding class.
     */
    public static ActivityTeenModeForgetBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenModeForgetBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeForgetBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valletro.xkenai.R.layout.activity_teen_mode_forget);
    }
    /**
     * Fields are assigned once here and are final, so the view references never change for the
     * life of the binding.
     */
    public ActivityTeenModeForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.Button mBtn
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.mBtn = mBtn;
        this.tvPhone = tvPhone;
        this.tvSend = tvSend;
    }

}
