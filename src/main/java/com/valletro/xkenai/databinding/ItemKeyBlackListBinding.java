/*
 * Gives typed access to the four id-bearing views of the item_key_black_list layout, one
 * CustomImageView and three TextViews. It also offers static ways to inflate that layout or to
 * bind a tree already inflated from it. The short overloads supply the default binding component
 * and delegate to the deprecated ones. Those pass the layout id to the data binding runtime, which
 * constructs the concrete subclass that supplies the views. Each field is final and assigned once
 * in the constructor.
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
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemKeyBlackListBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView civFace;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    /**
     * Three arguments share the TextView type, so their order must match what the subclass passes;
     * swapping tvId and tvName would still compile.
     */
    public ItemKeyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView civFace, TextView tvDelete, TextView tvId, TextView tvName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civFace=civFace;
        this.tvDelete=tvDelete;
        this.tvId=tvId;
        this.tvName=tvName;
    }

    public static ItemKeyBlackListBinding bind(@NonNull View root) {
        // Wraps an existing view tree instead of inflating one; the view must be the root of an
        // item_key_black_list tree.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyBlackListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKeyBlackListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemKeyBlackListBinding>inflateInternal(inflater, R.layout.item_key_black_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeyBlackListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent, no container layout parameters are applied and the tree is not
        // attached anywhere.
        return ViewDataBinding.<ItemKeyBlackListBinding>inflateInternal(inflater, R.layout.item_key_black_list, null, false, component);
    }

    @Deprecated
    public static ItemKeyBlackListBinding bind(@NonNull View root, @Nullable Object component) {
        // The downcast relies on the runtime choosing this layout's subclass for the given layout
        // id.
        return (ItemKeyBlackListBinding)bind(component, root, R.layout.item_key_black_list);
    }
}
