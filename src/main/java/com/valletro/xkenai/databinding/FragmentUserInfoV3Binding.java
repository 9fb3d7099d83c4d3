/*
 * Declares typed handles for the views of the fragment_user_info_v3 layout, including two nested
 * bindings for included sub-layouts, plus static inflate and bind entry points. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_user_info_v3, and
 * the short ones supply DataBindingUtil's default component. bind resolves an existing view by the
 * same layout id. The constructor receives views the concrete binding has already found and only
 * stores them, so this class does no view lookup itself.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.FadingEdgeEndRecyclerView;

public abstract class FragmentUserInfoV3Binding extends ViewDataBinding {
  /**
   * Not a view but the binding of an included layout; reach its views through this object.
   */
  @NonNull
  public final IncludeGiftWallBinding clGiftWall;

  @NonNull
  public final ShapeConstraintLayout clHope;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final ShapeConstraintLayout clMedalWall;

  @NonNull
  public final ShapeConstraintLayout clPhoto;

  @NonNull
  public final ShapeConstraintLayout clSign;

  /**
   * Also the binding of an included layout, like clGiftWall. The concrete binding forwards
   * invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeUserInRoomBinding inRoom;

  @NonNull
  public final ImageView ivMarryBg;

  @NonNull
  public final CustomImageView ivMarryMyFace;

  @NonNull
  public final ImageView ivMarryOtherEmpty;

  @NonNull
  public final CustomImageView ivMarryOtherFace;

  @NonNull
  public final ImageView ivMarryPulse;

  @NonNull
  public final RecyclerView rcvHopeTag;

  /**
   * Typed as FadingEdgeEndRecyclerView, like rcvRelation, while the other lists are plain
   * RecyclerViews.
   */
  @NonNull
  public final FadingEdgeEndRecyclerView rcvMedal;

  @NonNull
  public final RecyclerView rcvPersonTag;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final FadingEdgeEndRecyclerView rcvRelation;

  /**
   * Despite the name, this is a ShapeConstraintLayout container, not a text or number view.
   */
  @NonNull
  public final ShapeConstraintLayout relationValue;

  /**
   * space1 and space2 are androidx.legacy.widget.Space views, which take up room but draw nothing.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvBirthday;

  /**
   * tvCreateTime, tvIpLocation, tvJxa, tvSr, tvXz and tvZy are ShapeTextView from the shape
   * library, so their declared type differs from the neighbouring plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvCreateTime;

  @NonNull
  public final TextView tvHopeTagTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final ShapeTextView tvIpLocation;

  @NonNull
  public final ShapeTextView tvJxa;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoveValueNumber;

  @NonNull
  public final TextView tvLoveValueTitle;

  @NonNull
  public final TextView tvMarryMyName;

  @NonNull
  public final TextView tvMarryOtherName;

  @NonNull
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final ShapeTextView tvSr;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvXz;

  @NonNull
  public final TextView tvZhiYe;

  @NonNull
  public final ShapeTextView tvZy;

  @NonNull
  public final TextView txContactMore;

  /**
   * The parameter order must match what the concrete binding passes. Many neighbouring parameters
   * share a type, such as the ShapeConstraintLayout and TextView runs, so a swap still compiles
   * and only shows up as the wrong view in a field.
   */
  public FragmentUserInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGiftWallBinding clGiftWall, ShapeConstraintLayout clHope,
      ShapeConstraintLayout clInfo, ShapeConstraintLayout clMedalWall,
      ShapeConstraintLayout clPhoto, ShapeConstraintLayout clSign, IncludeUserInRoomBinding inRoom,
      ImageView ivMarryBg, CustomImageView ivMarryMyFace, ImageView ivMarryOtherEmpty,
      CustomImageView ivMarryOtherFace, ImageView ivMarryPulse, RecyclerView rcvHopeTag,
      FadingEdgeEndRecyclerView rcvMedal, RecyclerView rcvPersonTag, RecyclerView rcvPhoto,
      FadingEdgeEndRecyclerView rcvRelation, ShapeConstraintLayout relationValue, Space space1,
      Space space2, TextView tvBirthday, ShapeTextView tvCreateTime, TextView tvHopeTagTitle,
      TextView tvInfo, TextView tvIp, ShapeTextView tvIpLocation, ShapeTextView tvJxa,
      TextView tvLocation, TextView tvLoveValueNumber, TextView tvLoveValueTitle,
      TextView tvMarryMyName, TextView tvMarryOtherName, TextView tvMedalCount,
      TextView tvPhotoTitle, TextView tvSign, TextView tvSignTitle, ShapeTextView tvSr,
      TextView tvStar, TextView tvTime, ShapeTextView tvXz, TextView tvZhiYe, ShapeTextView tvZy,
      TextView txContactMore) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
    // binding passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftWall = clGiftWall;
    this.clHope = clHope;
    this.clInfo = clInfo;
    this.clMedalWall = clMedalWall;
    this.clPhoto = clPhoto;
    this.clSign = clSign;
    this.inRoom = inRoom;
    this.ivMarryBg = ivMarryBg;
    this.ivMarryMyFace = ivMarryMyFace;
    this.ivMarryOtherEmpty = ivMarryOtherEmpty;
    this.ivMarryOtherFace = ivMarryOtherFace;
    this.ivMarryPulse = ivMarryPulse;
    this.rcvHopeTag = rcvHopeTag;
    this.rcvMedal = rcvMedal;
    this.rcvPersonTag = rcvPersonTag;
    this.rcvPhoto = rcvPhoto;
    this.rcvRelation = rcvRelation;
    this.relationValue = relationValue;
    this.space1 = space1;
    this.space2 = space2;
    this.tvBirthday = tvBirthday;
    this.tvCreateTime = tvCreateTime;
    this.tvHopeTagTitle = tvHopeTagTitle;
    this.tvInfo = tvInfo;
    this.tvIp = tvIp;
    this.tvIpLocation = tvIpLocation;
    this.tvJxa = tvJxa;
    this.tvLocation = tvLocation;
    this.tvLoveValueNumber = tvLoveValueNumber;
    this.tvLoveValueTitle = tvLoveValueTitle;
    this.tvMarryMyName = tvMarryMyName;
    this.tvMarryOtherName = tvMarryOtherName;
    this.tvMedalCount = tvMedalCount;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.tvSr = tvSr;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvXz = tvXz;
    this.tvZhiYe = tvZhiYe;
    this.tvZy = tvZy;
    this.txContactMore = txContactMore;
  }

  @NonNull
  public static FragmentUserInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with a null parent and attachToRoot false,
    // so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root, no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoV3Binding>inflateInternal(inflater, R.layout.fragment_user_info_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoV3Binding>inflateInternal(inflater, R.layout.fragment_user_info_v3, null, false, component);
  }

  public static FragmentUserInfoV3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_user_info_v3; DataBindingUtil looks it up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoV3Binding)bind(component, view, R.layout.fragment_user_info_v3);
  }
}
