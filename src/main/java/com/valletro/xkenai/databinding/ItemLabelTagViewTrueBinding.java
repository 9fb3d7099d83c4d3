/*
 * Binds the item_label_tag_view_true layout and exposes its text view tvTag. It offers static
 * factories that inflate the layout or wrap a view already built from it. The short overloads pass
 * the default binding component to the deprecated ones. Those give
 * R.layout.item_label_tag_view_true to the data binding runtime, which builds the concrete
 * subclass supplying tvTag.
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

public abstract class ItemLabelTagViewTrueBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTag;

    /**
     * In the concrete subclass tvTag is the root view, so getRoot() and tvTag refer to the same
     * TextView.
     */
    public ItemLabelTagViewTrueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag=tvTag;
    }

    public static ItemLabelTagViewTrueBinding bind(@NonNull View root) {
        // Wraps an existing view instead of inflating; it must be the root of an
        // item_label_tag_view_true tree.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // The layout id must stay item_label_tag_view_true so the runtime yields this binding's
        // subclass.
        return ViewDataBinding.<ItemLabelTagViewTrueBinding>inflateInternal(inflater, R.layout.item_label_tag_view_true, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemLabelTagViewTrueBinding>inflateInternal(inflater, R.layout.item_label_tag_view_true, null, false, component);
    }

    @Deprecated
    public static ItemLabelTagViewTrueBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding returned by the inherited bind.
        return (ItemLabelTagViewTrueBinding)bind(component, root, R.layout.item_label_tag_view_true);
    }
}
