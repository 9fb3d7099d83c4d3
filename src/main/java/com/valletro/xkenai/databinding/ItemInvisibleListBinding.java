/*
 * Gives a typed handle for the item_invisible_list layout. Its fields hold an image view, a sex
 * view, a shape text view and two text views. The constructor takes these views from a concrete
 * subclass in a fixed parameter order and keeps them as final fields. The static inflate overloads
 * build the views from the layout id, while bind wraps views that are already inflated. Overloads
 * without a component argument fall through to the component-taking ones, using DataBindingUtil's
 * default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

public abstract class ItemInvisibleListBinding extends ViewDataBinding {
    /**
     * The five view fields are final, so a binding instance keeps pointing at the same views for
     * its whole life.
     */
    @NonNull
    public final CustomImageView ivFace;
    @NonNull
    public final UserHomeSexView sexView;
    @NonNull
    public final ShapeTextView tvClick;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters are ordered by field name, not by position in the layout. A subclass
     * must pass each slot in this order.
     */
    public ItemInvisibleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView ivFace, UserHomeSexView sexView, ShapeTextView tvClick,
            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.sexView = sexView;
        this.tvClick = tvClick;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_invisible_list and lets the base class build the binding for it.
        return ViewDataBinding.<ItemInvisibleListBinding>inflateInternal(inflater, R.layout.item_invisible_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvisibleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the views are inflated detached and without parent layout params.
        return ViewDataBinding.<ItemInvisibleListBinding>inflateInternal(inflater, R.layout.item_invisible_list, null, false, component);
    }
    public static ItemInvisibleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvisibleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout and casts the base result to this type.
        return (ItemInvisibleListBinding)bind(component, view, R.layout.item_invisible_list);
    }
}
