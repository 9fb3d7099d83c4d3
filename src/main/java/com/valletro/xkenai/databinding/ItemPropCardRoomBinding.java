/*
 * Holds the six views of the item_prop_card_room layout, including its ConstraintLayout root
 * rlContent, and provides the static inflate and bind entry points for that layout. The plain
 * overloads look up DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call the ViewDataBinding helpers with the layout id and cast the result to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPropCardRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLw;
    /**
     * Typed as a plain View, so callers get no layout-specific methods through llQb.
     */
    @NonNull
    public final android.view.View llQb;
    /**
     * Unlike the other fields, this is the layout root itself, filled from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlContent;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * The subclass passes the views in this exact order, so adding or reordering a field means
     * changing both constructors together.
     */
    public ItemPropCardRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLw
        , android.view.View llQb
        , androidx.constraintlayout.widget.ConstraintLayout rlContent
        , android.widget.Space space
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLw = ivLw;
        this.llQb = llQb;
        this.rlContent = rlContent;
        this.space = space;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPropCardRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_prop_card_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a row with no parent, so the caller must attach it.
        return (ItemPropCardRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_prop_card_room, null, false, bindingComponent);
    }
    public static ItemPropCardRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropCardRoomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_prop_card_room instead of creating one.
        return (ItemPropCardRoomBinding)bind(bindingComponent, view, com.valletro.xkenai.R.layout.item_prop_card_room);
    }
}
