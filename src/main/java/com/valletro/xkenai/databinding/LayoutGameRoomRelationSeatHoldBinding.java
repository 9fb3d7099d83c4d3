/*
 * Gives typed access to the seventeen views of the layout_game_room_relation_seat_hold layout,
 * plus the static entry points that produce a binding for it. Each bind or inflate overload either
 * wraps an existing view tree or inflates the layout. Both paths resolve through the data binding
 * library under that one layout id. The library returns a concrete subclass that fills every field
 * through the constructor. The plain overloads only add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which take the component as an untyped Object.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

/**
 * All view fields are final and assigned once in the constructor. Adding or dropping a view means
 * changing the parameter list here and the argument order in the subclass together.
 */
public abstract class LayoutGameRoomRelationSeatHoldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView groupIvMicroHold;
    @NonNull
    public final Group groupMicroHold;
    @NonNull
    public final View groupViewMicroHold;
    @NonNull
    public final CustomImageView ivHold;
    @NonNull
    public final SVGAImageView ivHoldFrame;
    @NonNull
    public final ImageView ivHoldTag;
    @NonNull
    public final ImageView ivLwa;
    @NonNull
    public final LottieAnimationView lottieSeatHoldGift;
    @NonNull
    public final SVGAImageView svDt;
    @NonNull
    public final SVGAImageView svgaHoldFrame;
    @NonNull
    public final SVGAImageView svgaHoldWave;
    /**
     * Despite its svga prefix this field is typed as LottieAnimationView, so SVGAImageView methods
     * do not apply to it.
     */
    @NonNull
    public final LottieAnimationView svgaSeatGiftSLL;
    @NonNull
    public final SVGAImageView svgaSeatGiftSLS;
    @NonNull
    public final SVGAImageView svgaSeatHoldGift;
    @NonNull
    public final TextView tvHoldName;
    @NonNull
    public final TextView tvMicTimeHold;
    @NonNull
    public final ShapeTextView tvValueHold;

    /**
     * Parameter order must match the order in which the subclass passes its casts.
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    public LayoutGameRoomRelationSeatHoldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupIvMicroHold, Group groupMicroHold, View groupViewMicroHold, CustomImageView ivHold, SVGAImageView ivHoldFrame, ImageView ivHoldTag, ImageView ivLwa, LottieAnimationView lottieSeatHoldGift, SVGAImageView svDt, SVGAImageView svgaHoldFrame, SVGAImageView svgaHoldWave, LottieAnimationView svgaSeatGiftSLL, SVGAImageView svgaSeatGiftSLS, SVGAImageView svgaSeatHoldGift, TextView tvHoldName, TextView tvMicTimeHold, ShapeTextView tvValueHold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIvMicroHold = groupIvMicroHold;
        this.groupMicroHold = groupMicroHold;
        this.groupViewMicroHold = groupViewMicroHold;
        this.ivHold = ivHold;
        this.ivHoldFrame = ivHoldFrame;
        this.ivHoldTag = ivHoldTag;
        this.ivLwa = ivLwa;
        this.lottieSeatHoldGift = lottieSeatHoldGift;
        this.svDt = svDt;
        this.svgaHoldFrame = svgaHoldFrame;
        this.svgaHoldWave = svgaHoldWave;
        this.svgaSeatGiftSLL = svgaSeatGiftSLL;
        this.svgaSeatGiftSLS = svgaSeatGiftSLS;
        this.svgaSeatHoldGift = svgaSeatHoldGift;
        this.tvHoldName = tvHoldName;
        this.tvMicTimeHold = tvMicTimeHold;
        this.tvValueHold = tvValueHold;
    }

    /**
     * Wraps a view already inflated from this layout, using the process-wide default component.
     */
    public static LayoutGameRoomRelationSeatHoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type. The lookup is keyed by
     * R.layout.layout_game_room_relation_seat_hold, so the view has to come from that layout.
     */
    @Deprecated
    public static LayoutGameRoomRelationSeatHoldBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutGameRoomRelationSeatHoldBinding)bind(component, view, R.layout.layout_game_room_relation_seat_hold);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters for the top view.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, passing the fixed layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGameRoomRelationSeatHoldBinding)inflateInternal(inflater, R.layout.layout_game_room_relation_seat_hold, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater drops the layout attributes declared on the top
     * view.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutGameRoomRelationSeatHoldBinding)inflateInternal(inflater, R.layout.layout_game_room_relation_seat_hold, null, false, component);
    }
}
