/*
 * Abstract binding type for the item_home_party_friends_play layout. It exposes the layout's
 * identified views as final fields and offers inflate and bind factories keyed to that layout id.
 * The two-argument and one-argument inflate calls, and bind(View), fill in the default binding
 * component and forward to the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subtype resolves the views
 * and passes them through the constructor, so every field is set once and never reassigned.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomePartyFriendsPlayBinding extends ViewDataBinding {

    /**
     * The root of the layout in the shown subtype, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    /**
     * A circular image view from an external support library, not a platform class.
     */
    @NonNull
    public final leo.work.support.widget.CircleImageView ivAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRing;

    @NonNull
    public final android.widget.LinearLayout llRoomItem;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvRoomId;

    @NonNull
    public final android.widget.TextView tvRoomType;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * The views arrive in the same order as the fields. Four TextView parameters sit next to each
     * other, so a misordered call still compiles but binds the wrong text view. _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    public ItemHomePartyFriendsPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , leo.work.support.widget.CircleImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivRing
        , android.widget.LinearLayout llRoomItem
        , com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline
        , android.widget.TextView tvContent
        , android.widget.TextView tvRoomId
        , android.widget.TextView tvRoomType
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivAvatar = ivAvatar;
        this.ivRing = ivRing;
        this.llRoomItem = llRoomItem;
        this.mSVGAImageViewOnline = mSVGAImageViewOnline;
        this.tvContent = tvContent;
        this.tvRoomId = tvRoomId;
        this.tvRoomType = tvRoomType;
        this.tvUserName = tvUserName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
     * is added to it.
     */
    @NonNull
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root is inflated without parent-derived layout parameters.
     */
    @NonNull
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePartyFriendsPlayBinding>inflateInternal(inflater, com.valletro.xkenai.R.layout.item_home_party_friends_play, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<ItemHomePartyFriendsPlayBinding>inflateInternal(inflater, com.valletro.xkenai.R.layout.item_home_party_friends_play, null, false, component);
    }
    /**
     * Binds an already inflated item_home_party_friends_play view rather than creating one.
     */
    public static ItemHomePartyFriendsPlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePartyFriendsPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding for the view.
        return (ItemHomePartyFriendsPlayBinding)bind(component, view, com.valletro.xkenai.R.layout.item_home_party_friends_play);
    }
}
