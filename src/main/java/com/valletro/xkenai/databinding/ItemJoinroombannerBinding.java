/*
 * Gives a typed handle for the item_joinroombanner layout. Its one field is not a view but the
 * binding of an included banner layout, so callers reach the banner's views through that nested
 * binding. The static inflate overloads create the views from the layout id, and bind wraps views
 * that already exist. Overloads without a component forward to the component-taking ones,
 * supplying DataBindingUtil's default component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemJoinroombannerBinding extends ViewDataBinding {
    /**
     * Nested binding of the included layout, assigned once from the subclass constructor.
     */
    @NonNull
    public final IncludeNobleBannerNewBinding itemJoin;

    /**
     * The subclass passes 1 for _localFieldCount, because the included binding is observed as a
     * field.
     */
    public ItemJoinroombannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeNobleBannerNewBinding itemJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemJoin = itemJoin;
    }
    @NonNull
    public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the views join root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJoinroombannerBinding>inflateInternal(inflater, R.layout.item_joinroombanner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned views are detached and carry no parent layout
        // params.
        return ViewDataBinding.<ItemJoinroombannerBinding>inflateInternal(inflater, R.layout.item_joinroombanner, null, false, component);
    }
    public static ItemJoinroombannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJoinroombannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views of item_joinroombanner that are already inflated, including the included
        // banner, and casts the result to this type.
        return (ItemJoinroombannerBinding)bind(component, view, R.layout.item_joinroombanner);
    }
}
