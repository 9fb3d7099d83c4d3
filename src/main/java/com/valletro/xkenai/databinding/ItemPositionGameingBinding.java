/*
 * Typed holder for the five id'd views of R.layout.item_position_gameing: an avatar, a status
 * text, the item row, an SVGA microphone animation and a name. The inflate overloads and bind all
 * resolve to ViewDataBinding with that layout id. ViewDataBinding builds the binding object for
 * the layout and hands the found views to this constructor. Callers then read the public final
 * fields instead of calling findViewById. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ItemPositionGameingBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView ivOnLine;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final SVGAImageView svgMicroPhone;
    @NonNull
    public final TextView tvName;
    /**
     * Takes views already found in the inflated tree. _localFieldCount is the number of observable
     * fields the subclass tracks, and the concrete class passes 0.
     */
    public ItemPositionGameingBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar,
        TextView ivOnLine, LinearLayout llItem, SVGAImageView svgMicroPhone, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivOnLine = ivOnLine;
        this.llItem = llItem;
        this.svgMicroPhone = svgMicroPhone;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout params, which is the usual choice for list adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPositionGameingBinding>inflateInternal(inflater, R.layout.item_position_gameing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout_ attributes on the layout's root view have no parent to
        // resolve against.
        return ViewDataBinding.<ItemPositionGameingBinding>inflateInternal(inflater, R.layout.item_position_gameing, null, false, component);
    }
    public static ItemPositionGameingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPositionGameingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_position_gameing, because the lookup
        // is made by that layout id.
        return (ItemPositionGameingBinding)bind(component, view, R.layout.item_position_gameing);
    }
}
