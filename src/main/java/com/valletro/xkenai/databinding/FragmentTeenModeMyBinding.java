/*
 * Gives typed access to the views of the fragment_teen_mode_my layout and to userInfo, the binding
 * of a layout included inside it. The static factories inflate fragment_teen_mode_my or wrap an
 * existing view of it. Overloads without a component add DataBindingUtil's default component, and
 * the last ones call ViewDataBinding with R.layout.fragment_teen_mode_my. Because userInfo is
 * itself a binding rather than a view, the concrete subclass must pass invalidation, pending
 * checks, lifecycle owner and execution on to it. The constructor only stores the references it is
 * given.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.SettingItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTeenModeMyBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clSetting;
    @NonNull
    public final SettingItemView llGeneralAbout;
    @NonNull
    public final SettingItemView llGeneralKfxt;
    @NonNull
    public final ImageView llService;
    @NonNull
    public final ImageView llSetting;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final View stateBar;
    /**
     * Holds the nested binding for the included layout_my_user_info layout; its views are reached
     * through this object, not through fields here.
     */
    @NonNull
    public final LayoutMyUserInfoBinding userInfo;

    /**
     * Parameters come in alphabetical field order. FragmentTeenModeMyBindingImpl passes 1 as the
     * local field count so that the included userInfo binding can be observed as local field 0.
     */
    public FragmentTeenModeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clSetting, SettingItemView llGeneralAbout,
            SettingItemView llGeneralKfxt, ImageView llService, ImageView llSetting,
            SmartRefreshLayout smartRefresh, View stateBar, LayoutMyUserInfoBinding userInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSetting = clSetting;
        this.llGeneralAbout = llGeneralAbout;
        this.llGeneralKfxt = llGeneralKfxt;
        this.llService = llService;
        this.llSetting = llSetting;
        this.smartRefresh = smartRefresh;
        this.stateBar = stateBar;
        this.userInfo = userInfo;
    }

    public static FragmentTeenModeMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeenModeMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeenModeMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters to the inflated hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeenModeMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeenModeMyBinding>inflateInternal(inflater, R.layout.fragment_teen_mode_my, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeenModeMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the returned hierarchy is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentTeenModeMyBinding>inflateInternal(inflater, R.layout.fragment_teen_mode_my, null, false, component);
    }

    @Deprecated
    public static FragmentTeenModeMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only returns this type when the view came from fragment_teen_mode_my, since the base
        // lookup keys on that layout id.
        return (FragmentTeenModeMyBinding)bind(component, view, R.layout.fragment_teen_mode_my);
    }
}
