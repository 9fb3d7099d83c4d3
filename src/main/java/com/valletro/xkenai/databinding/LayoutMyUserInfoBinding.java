/*
 * Holds typed references to the 23 views of the layout_my_user_info layout, together with static
 * factories that create the binding. The binding is created either by inflating the layout
 * resource or by wrapping a view already inflated from it. Every factory without a component
 * argument fills in the library's default component and delegates to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.layout_my_user_info. The
 * fields include a few custom and third-party view types, so callers use each one through its
 * declared class.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

public abstract class LayoutMyUserInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout that the subclass fills with the root view, so it is the outermost view of
   * the layout.
   */
  @NonNull
  public final ConstraintLayout btnUser;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivMX;

  @NonNull
  public final ImageView ivNoble;

  /**
   * Declared as the project's CustomImageView rather than a plain ImageView.
   */
  @NonNull
  public final CustomImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final ConstraintLayout llBq;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final UserHomeSexView sexView;

  /**
   * An SVGAImageView from the SVGA player library, which plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView svgaHeadWear;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFriendsNum;

  /**
   * Despite its prefix this is an ImageView, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvUserId;

  /**
   * A ShapeTextView from the com.hjq.shape library, which is a TextView subtype.
   */
  @NonNull
  public final ShapeTextView tvUserInfo;

  /**
   * Also an ImageView despite its prefix.
   */
  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Each argument is assigned to the field of the same name. Many parameters share the type
   * TextView, ImageView or LinearLayout, so a caller that swaps two of them still compiles but
   * binds the wrong view.
   */
  public LayoutMyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnUser, ImageView ivAvatarFrame, ImageView ivMX, ImageView ivNoble,
      CustomImageView ivUserAvatar, LinearLayout llAttention, ConstraintLayout llBq,
      LinearLayout llFans, LinearLayout llFriends, LinearLayout llTopMenu, LinearLayout llUserId,
      LinearLayout llVisitor, UserHomeSexView sexView, SVGAImageView svgaHeadWear,
      TextView tvAttentionNum, TextView tvFansNum, TextView tvFriendsNum, ImageView tvLiveLevel,
      TextView tvName, TextView tvNiceNumber, TextView tvUserId, ShapeTextView tvUserInfo,
      ImageView tvUserLevel, TextView tvVisitorNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUser = btnUser;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivMX = ivMX;
    this.ivNoble = ivNoble;
    this.ivUserAvatar = ivUserAvatar;
    this.llAttention = llAttention;
    this.llBq = llBq;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.llTopMenu = llTopMenu;
    this.llUserId = llUserId;
    this.llVisitor = llVisitor;
    this.sexView = sexView;
    this.svgaHeadWear = svgaHeadWear;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvFriendsNum = tvFriendsNum;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvUserId = tvUserId;
    this.tvUserInfo = tvUserInfo;
    this.tvUserLevel = tvUserLevel;
    this.tvVisitorNum = tvVisitorNum;
  }

  @NonNull
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the new tree is added to root; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_my_user_info and returns its binding, typed to this class.
    return ViewDataBinding.<LayoutMyUserInfoBinding>inflateInternal(inflater, R.layout.layout_my_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view to
    // a container.
    return ViewDataBinding.<LayoutMyUserInfoBinding>inflateInternal(inflater, R.layout.layout_my_user_info, null, false, component);
  }

  public static LayoutMyUserInfoBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from layout_my_user_info and casts the library's result to
    // this type.
    return (LayoutMyUserInfoBinding)bind(component, view, R.layout.layout_my_user_info);
  }
}
