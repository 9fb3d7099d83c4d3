/*
 * Declares typed fields for a title bar, a RecyclerView and a TextView in the
 * activity_teen_mode_detal layout. It also provides static factories that either inflate that
 * layout or wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the concrete subclass fills the three fields
 * through the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

public abstract class ActivityTeenModeDetalBinding extends androidx.databinding.ViewDataBinding {


    @androidx.annotation.NonNull
    public final com.valletro.xkenai.view.CommonTitleBarView mCommonTitleBarView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    /**
     * Inflates with no parent, so the new root is detached, and layout attributes on its root
     * element get no parent to apply them.
     */
    @androidx.annotation.NonNull
    public static ActivityTeenModeDetalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as Object and pass it straight through. The
     * others supply DataBindingUtil.getDefaultComponent() instead.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeDetalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeDetalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_detal, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull

    public static ActivityTeenModeDetalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only shapes the layout parameters
        // of the returned view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTeenModeDetalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeDetalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.activity_teen_mode_detal, root, attachToRoot, bindingComponent);
    }
    /**
     * Use this for a view inflated from activity_teen_mode_detal by other means. The layout id
     * lets the library match the view to this binding class.
     */
    public static ActivityTeenModeDetalBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenModeDetalBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityTeenModeDetalBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valletro.xkenai.R.layout.activity_teen_mode_detal);
    }
    /**
     * Stores the views exactly as given. Setting up rcv, such as its adapter and layout manager,
     * is left to the caller.
     */
    public ActivityTeenModeDetalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valletro.xkenai.view.CommonTitleBarView mCommonTitleBarView
        , androidx.recyclerview.widget.RecyclerView rcv
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.rcv = rcv;
        this.tvContent = tvContent;
    }

}
