/*
 * Declares the typed view references for the second user-info form layout. These are an avatar
 * with an add icon, a name field with a refresh icon, three gender choices each built from a
 * container, an icon, an outline and a label, birthday year, month and day texts, an invite-code
 * field, a status-bar view and the included bottom-next binding. Each field is final and set once
 * by the constructor, which a subclass calls with views taken from the inflated tree. The static
 * inflate and bind methods pass R.layout.activity_perfectionuserinfo2 to the framework and use
 * DataBindingUtil's default component unless one is given.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ActivityPerfectionuserinfo2Binding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeEditText etInvite;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText etName;
    @NonNull
    public final com.hjq.shape.view.ShapeView femaleStroke;
    @NonNull
    public final ImageView imgRefreshNickname;
    /**
     * This field holds the binding of an included layout rather than a view, so its owner forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding inBottom;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final leo.work.support.widget.CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivFeMale;
    @NonNull
    public final ImageView ivMale;
    @NonNull
    public final ImageView ivSecrecy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFeMale;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMale;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSecrecy;
    @NonNull
    public final com.hjq.shape.view.ShapeView maleStroke;
    @NonNull
    public final com.hjq.shape.view.ShapeView secrecyStroke;
    @NonNull
    public final View stateBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvBirthdayDay;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvBirthdayMonth;
    @NonNull
    public final TextView tvBirthdayTitle;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvBirthdayYear;
    @NonNull
    public final TextView tvFeMale;
    @NonNull
    public final TextView tvGenderTitle;
    @NonNull
    public final TextView tvInviteTitle;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvSecrecy;
    /**
     * Parameters are in alphabetical order of field name, not layout order, so a caller must pass
     * each view in exactly this position. Two views of the same type in swapped places would still
     * compile but land in the wrong fields. _localFieldCount is the number of observed fields the
     * superclass tracks.
     */
    public ActivityPerfectionuserinfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText etInvite
        , com.hjq.shape.view.ShapeEditText etName
        , com.hjq.shape.view.ShapeView femaleStroke
        , ImageView imgRefreshNickname
        , com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding inBottom
        , ImageView ivAdd
        , leo.work.support.widget.CircleImageView ivAvatar
        , ImageView ivFeMale
        , ImageView ivMale
        , ImageView ivSecrecy
        , androidx.constraintlayout.widget.ConstraintLayout llFeMale
        , androidx.constraintlayout.widget.ConstraintLayout llMale
        , androidx.constraintlayout.widget.ConstraintLayout llSecrecy
        , com.hjq.shape.view.ShapeView maleStroke
        , com.hjq.shape.view.ShapeView secrecyStroke
        , View stateBar
        , com.hjq.shape.view.ShapeTextView tvBirthdayDay
        , com.hjq.shape.view.ShapeTextView tvBirthdayMonth
        , TextView tvBirthdayTitle
        , com.hjq.shape.view.ShapeTextView tvBirthdayYear
        , TextView tvFeMale
        , TextView tvGenderTitle
        , TextView tvInviteTitle
        , TextView tvMale
        , TextView tvSecrecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvite = etInvite;
        this.etName = etName;
        this.femaleStroke = femaleStroke;
        this.imgRefreshNickname = imgRefreshNickname;
        this.inBottom = inBottom;
        this.ivAdd = ivAdd;
        this.ivAvatar = ivAvatar;
        this.ivFeMale = ivFeMale;
        this.ivMale = ivMale;
        this.ivSecrecy = ivSecrecy;
        this.llFeMale = llFeMale;
        this.llMale = llMale;
        this.llSecrecy = llSecrecy;
        this.maleStroke = maleStroke;
        this.secrecyStroke = secrecyStroke;
        this.stateBar = stateBar;
        this.tvBirthdayDay = tvBirthdayDay;
        this.tvBirthdayMonth = tvBirthdayMonth;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvBirthdayYear = tvBirthdayYear;
        this.tvFeMale = tvFeMale;
        this.tvGenderTitle = tvGenderTitle;
        this.tvInviteTitle = tvInviteTitle;
        this.tvMale = tvMale;
        this.tvSecrecy = tvSecrecy;
    }
    @NonNull
    public static ActivityPerfectionuserinfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // The default component is the one last set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPerfectionuserinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectionuserinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_perfectionuserinfo2 and returns the binding the framework builds for
        // it, typed through the generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityPerfectionuserinfo2Binding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectionuserinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ActivityPerfectionuserinfo2Binding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo2, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPerfectionuserinfo2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectionuserinfo2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the framework can pick the implementation for that layout; the
        // result is then cast to this type.
        return (ActivityPerfectionuserinfo2Binding)bind(component, view, R.layout.activity_perfectionuserinfo2);
    }
}
