/*
 * Exposes typed, final references to the views of the activity_user_info_v3 layout, plus the
 * binding of one included layout, so callers reach views without findViewById. The static inflate
 * methods build the view tree from that layout resource through ViewDataBinding.inflateInternal.
 * The bind methods attach to a tree that already exists. Both paths end in a concrete subclass
 * whose constructor hands each view to the constructor here. The no-component overloads delegate
 * to the deprecated ones with DataBindingUtil's default component, so either route resolves the
 * same layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.weight.ZoomCoordinatorLayout;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserSoundSVGView2;
import com.youth.banner.Banner;

/**
 * Callers work with this type, while the concrete subclass does the view lookup and dirty-flag
 * tracking and passes the found views up through the constructor below.
 */
public abstract class ActivityUserInfoV3Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeFrameLayout chatContainer;
    @NonNull
    public final ConstraintLayout clInfoTop;
    @NonNull
    public final CollapsingToolbarLayout collapseLayout;
    @NonNull
    public final ZoomCoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout flSound;
    /**
     * A ConstraintLayout Flow helper arranges the views it references in a chain inside its parent
     * ConstraintLayout; it is a layout helper, not a container that holds children.
     */
    @NonNull
    public final Flow flowBottom;
    @NonNull
    public final Flow flowTag;
    @NonNull
    public final ShapeFrameLayout followContainer;
    /**
     * Guidelines are invisible anchors that other constraints in the ConstraintLayout attach to;
     * they draw nothing themselves.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * This is the binding object of an included layout rather than a view. Its own views and
     * pending bindings are reached through it, and the subclass forwards invalidation and the
     * lifecycle owner to it.
     */
    @NonNull
    public final IncludeUserInRoomBinding inRoom;
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivAvatarBg;
    @NonNull
    public final ImageView ivAvatarBgPlaceholder;
    @NonNull
    public final ImageView ivAvatarFrame;
    /**
     * This field is typed as a ShapeTextView despite its iv prefix, so text calls, not image
     * calls, apply to it.
     */
    @NonNull
    public final ShapeTextView ivEditor;
    @NonNull
    public final ImageView ivGuildTag;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivNewUser;
    @NonNull
    public final ImageView ivNiceNumber;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final CustomImageView ivOtherAvatar;
    @NonNull
    public final ImageView ivOtherAvatarShow;
    @NonNull
    public final CustomImageView ivTitleBarAvatar;
    @NonNull
    public final ImageView ivTone;
    @NonNull
    public final LinearLayout llTitleBarInfo;
    @NonNull
    public final ShapeLinearLayout llToneLabel;
    @NonNull
    public final ShapeRecyclerView rcvTab;
    @NonNull
    public final UserSoundSVGView2 soundView;
    @NonNull
    public final SVGAImageView svgaHeadWear;
    /**
     * This field is typed as AllPlayView, not SVGAImageView, despite its svga prefix.
     */
    @NonNull
    public final AllPlayView svgaPet;
    @NonNull
    public final CommonTitleBarView titleBar;
    @NonNull
    public final TextView tvDesc;
    /**
     * This is an ImageView despite the tv prefix, so it takes drawables, not text; tvTx below is
     * the same.
     */
    @NonNull
    public final ImageView tvDj;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvTitleBarName;
    @NonNull
    public final TextView tvTone;
    @NonNull
    public final ImageView tvTx;
    @NonNull
    public final ShapeView vMask;
    @NonNull
    public final ShapeView vOnline;
    /**
     * This is a plain View with no content of its own.
     */
    @NonNull
    public final View vPaletteColor;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive already cast, and each is stored in one field. Many share a type
     * (there are more than a dozen ImageView parameters), so swapping two arguments in the
     * subclass's call would still compile but would bind the wrong view; order must match exactly.
     */
    public ActivityUserInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, Banner banner, ShapeFrameLayout chatContainer,
        ConstraintLayout clInfoTop, CollapsingToolbarLayout collapseLayout,
        ZoomCoordinatorLayout coordinatorLayout, FrameLayout flSound, Flow flowBottom, Flow flowTag,
        ShapeFrameLayout followContainer, Guideline guidelineEnd, Guideline guidelineStart,
        IncludeUserInRoomBinding inRoom, ImageFilterView ivAvatar, ImageView ivAvatarBg,
        ImageView ivAvatarBgPlaceholder, ImageView ivAvatarFrame, ShapeTextView ivEditor,
        ImageView ivGuildTag, ImageView ivMenu, ImageView ivNewUser, ImageView ivNiceNumber,
        ImageView ivNoble, ImageView ivOfficial, CustomImageView ivOtherAvatar,
        ImageView ivOtherAvatarShow, CustomImageView ivTitleBarAvatar, ImageView ivTone,
        LinearLayout llTitleBarInfo, ShapeLinearLayout llToneLabel, ShapeRecyclerView rcvTab,
        UserSoundSVGView2 soundView, SVGAImageView svgaHeadWear, AllPlayView svgaPet,
        CommonTitleBarView titleBar, TextView tvDesc, ImageView tvDj, TextView tvFollow,
        TextView tvId, TextView tvName, TextView tvRecord, TextView tvTitleBarName, TextView tvTone,
        ImageView tvTx, ShapeView vMask, ShapeView vOnline, View vPaletteColor,
        ViewPager viewPager) {
        // The base constructor must run first; it records the root view and sizes the local-field
        // observer table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.chatContainer = chatContainer;
        this.clInfoTop = clInfoTop;
        this.collapseLayout = collapseLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flSound = flSound;
        this.flowBottom = flowBottom;
        this.flowTag = flowTag;
        this.followContainer = followContainer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.inRoom = inRoom;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivAvatarBgPlaceholder = ivAvatarBgPlaceholder;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivEditor = ivEditor;
        this.ivGuildTag = ivGuildTag;
        this.ivMenu = ivMenu;
        this.ivNewUser = ivNewUser;
        this.ivNiceNumber = ivNiceNumber;
        this.ivNoble = ivNoble;
        this.ivOfficial = ivOfficial;
        this.ivOtherAvatar = ivOtherAvatar;
        this.ivOtherAvatarShow = ivOtherAvatarShow;
        this.ivTitleBarAvatar = ivTitleBarAvatar;
        this.ivTone = ivTone;
        this.llTitleBarInfo = llTitleBarInfo;
        this.llToneLabel = llToneLabel;
        this.rcvTab = rcvTab;
        this.soundView = soundView;
        this.svgaHeadWear = svgaHeadWear;
        this.svgaPet = svgaPet;
        this.titleBar = titleBar;
        this.tvDesc = tvDesc;
        this.tvDj = tvDj;
        this.tvFollow = tvFollow;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
        this.tvTitleBarName = tvTitleBarName;
        this.tvTone = tvTone;
        this.tvTx = tvTx;
        this.vMask = vMask;
        this.vOnline = vOnline;
        this.vPaletteColor = vPaletteColor;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the returned root is unattached and gets no layout
        // params from a parent; the caller must add it, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing root null with attachToRoot false is the detached case; inflateInternal inflates
        // the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityUserInfoV3Binding>inflateInternal(inflater, R.layout.activity_user_info_v3, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent gives layout params computed from it, and attachToRoot true also adds
        // the inflated tree to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoV3Binding>inflateInternal(inflater, R.layout.activity_user_info_v3, root, attachToRoot, component);
    }

    public static ActivityUserInfoV3Binding bind(@NonNull View view) {
        // This wraps an already inflated view tree instead of inflating a new one; the view is
        // expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
        // narrows it. Unlike inflate, the result is not marked non-null.
        return (ActivityUserInfoV3Binding)bind(component, view, R.layout.activity_user_info_v3);
    }
}
