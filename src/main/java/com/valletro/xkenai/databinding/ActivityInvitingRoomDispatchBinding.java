/*
 * Declares the typed view handles for the room-invitation dispatch layout and the static ways to
 * obtain them. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload calls inflateInternal with
 * R.layout.activity_inviting_room_dispatch. The bind overloads follow the same pattern for a view
 * that already exists. The six public final fields are set once in the constructor and never
 * reassigned.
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

public abstract class ActivityInvitingRoomDispatchBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView civFace;
    @NonNull
    public final CustomImageView civRoom;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvRefuse;

    /**
     * Called by the concrete subclass after it has found each view; _localFieldCount goes straight
     * to ViewDataBinding as the number of observed fields.
     */
    public ActivityInvitingRoomDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView civFace
            , CustomImageView civRoom
            , com.hjq.shape.view.ShapeTextView tvAgree
            , TextView tvContent
            , TextView tvName
            , com.hjq.shape.view.ShapeTextView tvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civFace = civFace;
        this.civRoom = civRoom;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static ActivityInvitingRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitingRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inviting_room_dispatch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitingRoomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitingRoomDispatchBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and the caller must add
        // the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inviting_room_dispatch, null, false, component);
    }

    public static ActivityInvitingRoomDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitingRoomDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind with the view, then narrows the result to
        // this type.
        return (ActivityInvitingRoomDispatchBinding) bind(component, view, R.layout.activity_inviting_room_dispatch);
    }
}
