/*
 * Gives typed access to three views of the activity_decoration_shop layout through final fields: a
 * CommonTitleBarView, a MagicIndicator and a ViewPager. Static factories either inflate that
 * layout or wrap a view already inflated from it. Each one finishes in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_decoration_shop
 * and casts to this type. ActivityDecorationShopBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDecorationShopBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarView ctbTitle;
    @NonNull
    public final MagicIndicator mCommonTabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Takes views already located by the subclass. _localFieldCount counts observed fields, and
     * ActivityDecorationShopBindingImpl passes 0.
     */
    public ActivityDecorationShopBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarView ctbTitle, MagicIndicator mCommonTabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.mCommonTabLayout = mCommonTabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot false, root
     * only lends layout params and the tree comes back unattached.
     */
    @NonNull
    public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDecorationShopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDecorationShopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_decoration_shop, using the default component.
     */
    public static ActivityDecorationShopBinding bind(@NonNull View view) {
        return ActivityDecorationShopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityDecorationShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDecorationShopBinding)bind(component, view, R.layout.activity_decoration_shop);
    }

    @Deprecated
    @NonNull
    public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDecorationShopBinding)inflateInternal(inflater, R.layout.activity_decoration_shop, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the returned root has no parent.
     */
    @Deprecated
    @NonNull
    public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDecorationShopBinding)inflateInternal(inflater, R.layout.activity_decoration_shop, null, false, component);
    }
}
