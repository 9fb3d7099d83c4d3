/*
 * Holds the five views of the activity_id_password_setting layout as typed fields and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * factory without a component argument forwards to the deprecated overload that takes one, passing
 * DataBindingUtil's default component. Those overloads call into ViewDataBinding, which returns
 * the layout's implementing instance, such as ActivityIdPasswordSettingBindingImpl.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomEditText;

/**
 * Abstract, so instances come from a subclass; the views are public final fields, set once in the
 * constructor.
 */
public abstract class ActivityIdPasswordSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final CustomEditText etPassword;
    @NonNull
    public final CustomEditText etRepeatPassword;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView tvNickName;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementing
     * class passes 0. The view arguments are stored exactly as given.
     */
    public ActivityIdPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn, CustomEditText etPassword, CustomEditText etRepeatPassword
        , RoundedImageView ivAvatar, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.etPassword = etPassword;
        this.etRepeatPassword = etRepeatPassword;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false builds a detached tree for the given component.
        return ViewDataBinding.<ActivityIdPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_id_password_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_id_password_setting, root, attachToRoot, component);
    }

    /**
     * For a view inflated elsewhere; it is expected to be the root of
     * activity_id_password_setting.
     */
    public static ActivityIdPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by bind to this type.
        return (ActivityIdPasswordSettingBinding)bind(component, view, R.layout.activity_id_password_setting);
    }
}
