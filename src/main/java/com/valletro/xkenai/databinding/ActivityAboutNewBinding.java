/*
 * Binding holder for the activity_about_new layout. It exposes the title bar, an icon image, two
 * text views, and four SettingItemView rows as final fields. The static bind and inflate overloads
 * all narrow down to ViewDataBinding.bind or inflateInternal with R.layout.activity_about_new, and
 * the object the library builds is cast to this type. Overloads without a component argument fill
 * it in with DataBindingUtil.getDefaultComponent(), while the deprecated overloads accept an
 * explicit component object.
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
import com.valletro.xkenai.ui.view.SettingItemView;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ActivityAboutNewBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivIcon;

    @NonNull
    public final SettingItemView sivOffice;

    @NonNull
    public final SettingItemView sivPrivacy;

    @NonNull
    public final SettingItemView sivUser;

    @NonNull
    public final SettingItemView sivWx;

    @NonNull
    public final CommonTitleBarView titleBar;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvVersion;

    /**
     * Stores the views exactly as the subclass passes them. Parameters are ordered by field name,
     * so a subclass must match this order rather than the order of the views in the layout.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityAboutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivIcon, SettingItemView sivOffice, SettingItemView sivPrivacy,
        SettingItemView sivUser, SettingItemView sivWx, CommonTitleBarView titleBar,
        TextView tvRight, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.sivOffice = sivOffice;
        this.sivPrivacy = sivPrivacy;
        this.sivUser = sivUser;
        this.sivWx = sivWx;
        this.titleBar = titleBar;
        this.tvRight = tvRight;
        this.tvVersion = tvVersion;
    }

    /**
     * Binds a view that already exists. The view must come from activity_about_new, because the
     * returned binding is cast to this class and any other binding type would fail the cast.
     */
    public static ActivityAboutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument may be null. If attachToRoot is true, the inflated tree is added to root;
     * otherwise root only sizes the layout parameters.
     */
    @NonNull
    public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutNewBinding)bind(component, view, R.layout.activity_about_new);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutNewBinding)inflateInternal(inflater, R.layout.activity_about_new, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so getRoot() comes back detached and must be added to a window
     * or container by the caller.
     */
    @NonNull
    public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ActivityAboutNewBinding)inflateInternal(inflater, R.layout.activity_about_new, null, false, component);
    }
}
