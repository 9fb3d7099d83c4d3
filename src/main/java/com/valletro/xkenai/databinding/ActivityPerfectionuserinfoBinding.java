/*
 * Holds typed references to the views of the first user-info form layout. These are a title bar,
 * an avatar with an add icon, a name field with a refresh icon and a label, boy and girl choices
 * each with an icon, a label and a separate view, a birthday text grouped by a ConstraintLayout
 * Layer, an invite-code field, four View fields named line and a submit text. It declares no
 * included binding field. A subclass supplies every reference through the constructor, and the
 * static inflate and bind methods go through R.layout.activity_perfectionuserinfo, using
 * DataBindingUtil's default component when none is passed.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityPerfectionuserinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView imgBoy;
    @NonNull
    public final ImageView imgGirl;
    @NonNull
    public final ImageView imgRefreshNickname;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final leo.work.support.widget.CircleImageView ivAvatar;
    @NonNull
    public final View lineBirthday;
    @NonNull
    public final View lineInvite;
    @NonNull
    public final View lineName;
    @NonNull
    public final View lineSex;
    /**
     * A Layer is a ConstraintLayout helper that groups referenced views for shared transforms and
     * visibility without nesting them.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer llBirthday;
    @NonNull
    public final CommonTitleBarView titleBar;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBirthdayTitle;
    @NonNull
    public final TextView tvGirl;
    @NonNull
    public final TextView tvInviteTitle;
    @NonNull
    public final TextView tvMan;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSexTitle;
    @NonNull
    public final View viewBoy;
    @NonNull
    public final View viewGirl;
    /**
     * Parameters run in alphabetical order of field name (btnSubmit, etCode, etName, and so on),
     * so a subclass must pass each view in exactly this position. A swap between two of the same
     * type compiles but wires the wrong view.
     */
    public ActivityPerfectionuserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , EditText etCode
        , EditText etName
        , ImageView imgBoy
        , ImageView imgGirl
        , ImageView imgRefreshNickname
        , ImageView ivAdd
        , leo.work.support.widget.CircleImageView ivAvatar
        , View lineBirthday
        , View lineInvite
        , View lineName
        , View lineSex
        , androidx.constraintlayout.helper.widget.Layer llBirthday
        , CommonTitleBarView titleBar
        , TextView tvBirthday
        , TextView tvBirthdayTitle
        , TextView tvGirl
        , TextView tvInviteTitle
        , TextView tvMan
        , TextView tvName
        , TextView tvSexTitle
        , View viewBoy
        , View viewGirl
    ) {
        // The superclass receives the observed-field count before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etName = etName;
        this.imgBoy = imgBoy;
        this.imgGirl = imgGirl;
        this.imgRefreshNickname = imgRefreshNickname;
        this.ivAdd = ivAdd;
        this.ivAvatar = ivAvatar;
        this.lineBirthday = lineBirthday;
        this.lineInvite = lineInvite;
        this.lineName = lineName;
        this.lineSex = lineSex;
        this.llBirthday = llBirthday;
        this.titleBar = titleBar;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvGirl = tvGirl;
        this.tvInviteTitle = tvInviteTitle;
        this.tvMan = tvMan;
        this.tvName = tvName;
        this.tvSexTitle = tvSexTitle;
        this.viewBoy = viewBoy;
        this.viewGirl = viewGirl;
    }
    @NonNull
    public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component last set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_perfectionuserinfo and returns the framework's binding for it, typed
        // by the generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityPerfectionuserinfoBinding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ActivityPerfectionuserinfoBinding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPerfectionuserinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectionuserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework pick the implementation for that layout; the result is
        // cast to this type.
        return (ActivityPerfectionuserinfoBinding)bind(component, view, R.layout.activity_perfectionuserinfo);
    }
}
