/*
 * Binds the item_label_tag_view layout, whose only exposed view is the text view tvTag. It
 * provides static factories that inflate the layout or wrap a view already built from it. The
 * overloads without a component supply the default binding component and defer to the ones that
 * take it. Those hand R.layout.item_label_tag_view to the data binding runtime, which creates the
 * concrete subclass that supplies tvTag.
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

public abstract class ItemLabelTagViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTag;

    /**
     * In the concrete subclass tvTag is the layout's root, so getRoot() and tvTag refer to the
     * same TextView.
     */
    public ItemLabelTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag=tvTag;
    }

    public static ItemLabelTagViewBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the TextView is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabelTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The layout id must stay item_label_tag_view so the runtime returns this binding's
        // subclass.
        return ViewDataBinding.<ItemLabelTagViewBinding>inflateInternal(inflater, R.layout.item_label_tag_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLabelTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemLabelTagViewBinding>inflateInternal(inflater, R.layout.item_label_tag_view, null, false, component);
    }

    @Deprecated
    public static ItemLabelTagViewBinding bind(@NonNull View root, @Nullable Object component) {
        // Casts the generic ViewDataBinding returned by the inherited bind; root must come from
        // this layout.
        return (ItemLabelTagViewBinding)bind(component, root, R.layout.item_label_tag_view);
    }
}
