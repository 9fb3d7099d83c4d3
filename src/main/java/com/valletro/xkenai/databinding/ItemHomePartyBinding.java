/*
 * Abstract binding type for the item_home_party layout. It holds one final reference per
 * identified view and offers static factories that either inflate the layout or wrap a view that
 * is already inflated. Each overload that takes no component argument passes the default binding
 * component to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * or bind with this layout's id. A concrete subtype performs the view lookup and fills every field
 * through the constructor before any caller receives the object.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.ui.view.TrapezoidImageView2;

public abstract class ItemHomePartyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivRoomLock;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivRoomType;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline;

    @NonNull
    public final TrapezoidImageView2 mTrapezoidImageView;

    @NonNull
    public final android.view.View partyTypeView;

    /**
     * In the subtype shown, this is the layout's root and comes from slot 0 of the mapped array.
     */
    @NonNull
    public final android.widget.RelativeLayout rlMain;

    @NonNull
    public final android.widget.RelativeLayout rlRoomType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomUserRecyclerView;

    @NonNull
    public final android.widget.TextView tvHeat;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRoomType;

    /**
     * _localFieldCount is the number of observable fields the subtype tracks; the shown subtype
     * passes 0. Each view is stored exactly as given. Several parameters share a type (three
     * TextViews, two RelativeLayouts), so a caller that swaps two of them still compiles but wires
     * the wrong view to the field.
     */
    public ItemHomePartyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRoomLock
        , com.makeramen.roundedimageview.RoundedImageView ivRoomType
        , com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline
        , TrapezoidImageView2 mTrapezoidImageView
        , android.view.View partyTypeView
        , android.widget.RelativeLayout rlMain
        , android.widget.RelativeLayout rlRoomType
        , androidx.recyclerview.widget.RecyclerView roomUserRecyclerView
        , android.widget.TextView tvHeat
        , android.widget.TextView tvName
        , android.widget.TextView tvRoomType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomLock = ivRoomLock;
        this.ivRoomType = ivRoomType;
        this.mSVGAImageViewOnline = mSVGAImageViewOnline;
        this.mTrapezoidImageView = mTrapezoidImageView;
        this.partyTypeView = partyTypeView;
        this.rlMain = rlMain;
        this.rlRoomType = rlRoomType;
        this.roomUserRecyclerView = roomUserRecyclerView;
        this.tvHeat = tvHeat;
        this.tvName = tvName;
        this.tvRoomType = tvRoomType;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
     * false, root only supplies layout parameters and the tree stays detached.
     */
    @NonNull
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root receives no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout is inflated and which binding class wraps
        // it; the result is returned typed as this class.
        return ViewDataBinding.<ItemHomePartyBinding>inflateInternal(inflater, com.valletro.xkenai.R.layout.item_home_party, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePartyBinding>inflateInternal(inflater, com.valletro.xkenai.R.layout.item_home_party, null, false, component);
    }
    /**
     * Wraps a view that already holds the item_home_party hierarchy instead of inflating a new
     * one.
     */
    public static ItemHomePartyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must come from this layout.
        return (ItemHomePartyBinding)bind(component, view, com.valletro.xkenai.R.layout.item_home_party);
    }
}
