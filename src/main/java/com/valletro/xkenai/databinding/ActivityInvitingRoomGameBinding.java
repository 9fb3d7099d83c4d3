/*
 * Declares typed handles for the in-game room-invitation layout: twelve view fields (two check
 * boxes, images, text views and two shaped text buttons) plus static factories. Each inflate
 * overload without a component fills in DataBindingUtil's default component and forwards. The
 * chain ends in inflateInternal with R.layout.activity_inviting_room_game, and bind does the same
 * for a view that is already inflated. The concrete subclass resolves every view and passes it to
 * the constructor, which stores it in a final field.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ActivityInvitingRoomGameBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CustomImageView civFace;
    @NonNull
    public final ImageView ivNewUser;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAgree;
    @NonNull
    public final TextView tvClick1;
    @NonNull
    public final TextView tvClick2;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvRefuse;
    /**
     * Typed as ImageView, so only image calls apply to it whatever its name suggests.
     */
    @NonNull
    public final ImageView tvUserLevel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields; the
     * concrete subclass passes 0.
     */
    public ActivityInvitingRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkbox1
            , CheckBox checkbox2
            , CustomImageView civFace
            , ImageView ivNewUser
            , ImageView ivNoble
            , com.hjq.shape.view.ShapeTextView tvAgree
            , TextView tvClick1
            , TextView tvClick2
            , TextView tvContent
            , TextView tvName
            , com.hjq.shape.view.ShapeTextView tvRefuse
            , ImageView tvUserLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.civFace = civFace;
        this.ivNewUser = ivNewUser;
        this.ivNoble = ivNoble;
        this.tvAgree = tvAgree;
        this.tvClick1 = tvClick1;
        this.tvClick2 = tvClick2;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRefuse = tvRefuse;
        this.tvUserLevel = tvUserLevel;
    }

    @NonNull
    public static ActivityInvitingRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; root and attachToRoot keep
        // their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitingRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Resolves the binding class for R.layout.activity_inviting_room_game and returns it typed
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inviting_room_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitingRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for callers that will add the view themselves, such as
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitingRoomGameBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inviting_room_game, null, false, component);
    }

    public static ActivityInvitingRoomGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitingRoomGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind, then narrows the result to
        // this type.
        return (ActivityInvitingRoomGameBinding) bind(component, view, R.layout.activity_inviting_room_game);
    }
}
