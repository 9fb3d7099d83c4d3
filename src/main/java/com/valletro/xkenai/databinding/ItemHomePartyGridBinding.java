/*
 * Abstract binding type for the item_home_party_grid layout, which holds 24 identified views:
 * layouts, groups, images, animation views and text views, several from external shape and SVGA
 * libraries or app view classes. Each view is handed in once through the constructor and kept in a
 * final field. The inflate and bind factories resolve the layout by its id. Overloads without a
 * component argument use the default binding component and forward to deprecated overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.ui.anim.HomeSwitchImagesView;
import com.valletro.xkenai.ui.view.MarqueeTextView;
import com.valletro.xkenai.ui.view.ShimmerTextView;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemHomePartyGridBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bgLh;

    @NonNull
    public final ShapeConstraintLayout bgTimesHoldingHands;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
     * group hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLh;

    /**
     * Shows or hides its referenced views as one unit, in the same way as groupLh.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUserShow;

    @NonNull
    public final HomeSwitchImagesView homeSwitchImagesView;

    @NonNull
    public final android.widget.ImageView ivBeatNianBeast;

    @NonNull
    public final android.widget.ImageView ivHonourIcon;

    /**
     * Despite the iv prefix, this is an SVGA animation view, not a plain ImageView.
     */
    @NonNull
    public final SVGAImageView ivHot;

    @NonNull
    public final android.widget.ImageView ivLh;

    @NonNull
    public final android.widget.ImageView ivPk;

    @NonNull
    public final android.widget.ImageView ivRedPact;

    /**
     * A shape image view from the shape library rather than the platform ImageView used for the
     * other lock icons.
     */
    @NonNull
    public final ShapeImageView ivRoomLock;

    @NonNull
    public final android.widget.ImageView ivTimesHoldingHands;

    @NonNull
    public final CustomImageView ivUserFace;

    /**
     * Despite the iv prefix, this is a TextView.
     */
    @NonNull
    public final android.widget.TextView ivUserName;

    /**
     * A ConstraintLayout here, unlike the RelativeLayout field of the same name in
     * ItemHomePartyBinding, so code shared between the two bindings cannot treat rlMain as one
     * type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

    /**
     * An app view class for the name text, kept separate from tvName.
     */
    @NonNull
    public final ShimmerTextView shimmerTextViewName;

    @NonNull
    public final android.widget.TextView tvHeat;

    @NonNull
    public final android.widget.TextView tvLh;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final ShapeTextView tvRoomId;

    @NonNull
    public final ShapeTextView tvRoomType;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * An app marquee text view rather than a plain TextView.
     */
    @NonNull
    public final MarqueeTextView tvTimesHoldingHands;

    /**
     * Takes 24 views in field order. There are six ImageView and five TextView parameters, and a
     * swap within either set compiles but wires the wrong view. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public ItemHomePartyGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgLh
        , ShapeConstraintLayout bgTimesHoldingHands
        , androidx.constraintlayout.widget.Group groupLh
        , androidx.constraintlayout.widget.Group groupUserShow
        , HomeSwitchImagesView homeSwitchImagesView
        , android.widget.ImageView ivBeatNianBeast
        , android.widget.ImageView ivHonourIcon
        , SVGAImageView ivHot
        , android.widget.ImageView ivLh
        , android.widget.ImageView ivPk
        , android.widget.ImageView ivRedPact
        , ShapeImageView ivRoomLock
        , android.widget.ImageView ivTimesHoldingHands
        , CustomImageView ivUserFace
        , android.widget.TextView ivUserName
        , androidx.constraintlayout.widget.ConstraintLayout rlMain
        , ShimmerTextView shimmerTextViewName
        , android.widget.TextView tvHeat
        , android.widget.TextView tvLh
        , android.widget.TextView tvName
        , ShapeTextView tvRoomId
        , ShapeTextView tvRoomType
        , android.widget.TextView tvTag
        , MarqueeTextView tvTimesHoldingHands
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLh = bgLh;
        this.bgTimesHoldingHands = bgTimesHoldingHands;
        this.groupLh = groupLh;
        this.groupUserShow = groupUserShow;
        this.homeSwitchImagesView = homeSwitchImagesView;
        this.ivBeatNianBeast = ivBeatNianBeast;
        this.ivHonourIcon = ivHonourIcon;
        this.ivHot = ivHot;
        this.ivLh = ivLh;
        this.ivPk = ivPk;
        this.ivRedPact = ivRedPact;
        this.ivRoomLock = ivRoomLock;
        this.ivTimesHoldingHands = ivTimesHoldingHands;
        this.ivUserFace = ivUserFace;
        this.ivUserName = ivUserName;
        this.rlMain = rlMain;
        this.shimmerTextViewName = shimmerTextViewName;
        this.tvHeat = tvHeat;
        this.tvLh = tvLh;
        this.tvName = tvName;
        this.tvRoomId = tvRoomId;
        this.tvRoomType = tvRoomType;
        this.tvTag = tvTag;
        this.tvTimesHoldingHands = tvTimesHoldingHands;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomePartyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemHomePartyGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout is inflated and which binding wraps the
        // result.
        return ViewDataBinding.<ItemHomePartyGridBinding>inflateInternal(inflater, com.valletro.xkenai.R.layout.item_home_party_grid, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomePartyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePartyGridBinding>inflateInternal(inflater, com.valletro.xkenai.R.layout.item_home_party_grid, null, false, component);
    }
    /**
     * Wraps an already inflated item_home_party_grid view instead of inflating a new one.
     */
    public static ItemHomePartyGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePartyGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_home_party_grid
        // layout.
        return (ItemHomePartyGridBinding)bind(component, view, com.valletro.xkenai.R.layout.item_home_party_grid);
    }
}
