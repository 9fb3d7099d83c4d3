/*
 * Exposes the seventeen id-bearing views of the item_jy layout as public final fields, so callers
 * reach them without findViewById. It also provides static factories that either inflate that
 * layout or wrap a view tree already built from it. The short overloads fill in the default
 * binding component and delegate to the component-taking overloads. Those pass R.layout.item_jy to
 * the data binding runtime, which builds the concrete subclass that fills the fields through the
 * constructor. Fields are set once and never replaced, so a binding stays tied to the tree it was
 * built from.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ItemJyBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarFrame;

    @NonNull
    public final ImageView ivLwa;

    /**
     * Declared as a TextView rather than an image view, so code that updates it must use text
     * calls.
     */
    @NonNull
    public final TextView ivOnLine;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final LottieAnimationView llJyLot2;

    @NonNull
    public final SVGAImageView llJySv2;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final SVGAImageView mSVGAImageView2;

    @NonNull
    public final SVGAImageView mSVGAImageViewAvatar;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final SVGAImageView svDt;

    @NonNull
    public final TextView tvJyJg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPreside;

    @NonNull
    public final TextView tvTime;

    /**
     * Several arguments share a type: four SVGAImageView, five TextView and three ImageView. Their
     * order must match the order the concrete subclass passes them in, because a swap would still
     * compile but put views in the wrong fields.
     */
    public ItemJyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RoundedImageView ivAvatar, ImageView ivAvatarFrame,ImageView ivLwa, TextView ivOnLine, ImageView ivState,
                            ConstraintLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2, LinearLayout llState,
                            SVGAImageView mSVGAImageView2,SVGAImageView mSVGAImageViewAvatar, RelativeLayout rlHeader,
                            SVGAImageView svDt,TextView tvJyJg,TextView tvName,
                            TextView tvPreside,TextView tvTime
                            ) {
        // _localFieldCount is the number of observable fields the runtime watches; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar=ivAvatar;
        this.ivAvatarFrame=ivAvatarFrame;
        this.ivLwa=ivLwa;
        this.ivOnLine=ivOnLine;
        this.ivState=ivState;
        this.llItem=llItem;
        this.llJyLot2=llJyLot2;
        this.llJySv2=llJySv2;
        this.llState=llState;
        this.mSVGAImageView2=mSVGAImageView2;
        this.mSVGAImageViewAvatar=mSVGAImageViewAvatar;
        this.rlHeader=rlHeader;
        this.svDt=svDt;
        this.tvJyJg=tvJyJg;
        this.tvName=tvName;
        this.tvPreside=tvPreside;
        this.tvTime=tvTime;
    }

    public static ItemJyBinding bind(@NonNull View root) {
        // Uses the process-wide default component, which stays null unless one has been set
        // through DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
        // The type argument only fixes the return type; the layout id must stay item_jy for the
        // runtime to build this binding's subclass.
        return ViewDataBinding.<ItemJyBinding>inflateInternal(inflater, R.layout.item_jy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemJyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        return ViewDataBinding.<ItemJyBinding>inflateInternal(inflater, R.layout.item_jy, null, false, component);
    }

    @Deprecated
    public static ItemJyBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding; root must
        // be the top of an item_jy tree.
        return (ItemJyBinding)bind(component, root, R.layout.item_jy);
    }
}
