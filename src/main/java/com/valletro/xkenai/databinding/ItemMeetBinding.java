/*
 * Declares typed references to the eleven views of the meet item layout, among them a
 * RecyclerView, a sound view and an SVGA view. It also provides static methods that inflate the
 * layout or bind to an existing root. The one-argument bind and the inflate overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which call bind(component, view, R.layout.item_meet) or inflateInternal with that
 * layout.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.valletro.xkenai.view.UserSoundSVGViewHome;

public abstract class ItemMeetBinding extends ViewDataBinding {
  /**
   * All view fields are final and filled only by the constructor, so they keep the views of the
   * tree they were bound to.
   */
  @NonNull
  public final ShapeView bgLiveView;

  @NonNull
  public final ShapeView bgView;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final UserSoundSVGViewHome mSoundView;

  /**
   * The binding holds this RecyclerView but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvSkill;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnLineAndLocation;

  @NonNull
  public final UserHomeSexView viewAgeSex;

  /**
   * View parameters arrive in field declaration order, and an implementing class must pass each
   * cast view in that position.
   */
  public ItemMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgLiveView, ShapeView bgView, CustomImageView ivAvatar, ImageView ivChat,
      UserSoundSVGViewHome mSoundView, RecyclerView rcvSkill, CustomSVGAImageView svgIsLiving,
      TextView tvContent, TextView tvName, TextView tvOnLineAndLocation,
      UserHomeSexView viewAgeSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLiveView = bgLiveView;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.mSoundView = mSoundView;
    this.rcvSkill = rcvSkill;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOnLineAndLocation = tvOnLineAndLocation;
    this.viewAgeSex = viewAgeSex;
  }

  public static ItemMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_meet.
    return (ItemMeetBinding)bind(component, view, R.layout.item_meet);
  }

  @Deprecated
  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is present it supplies layout params; attachToRoot decides whether the view is
    // also added under it.
    return (ItemMeetBinding)ViewDataBinding.<ItemMeetBinding>inflateInternal(inflater, R.layout.item_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent-derived
    // layout params.
    return (ItemMeetBinding)ViewDataBinding.<ItemMeetBinding>inflateInternal(inflater, R.layout.item_meet, null, false, component);
  }
}
