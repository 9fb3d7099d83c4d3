/*
 * Holds typed references to the views of the dialog_room_fans_club layout and creates them by
 * inflating that layout or by attaching to a view already inflated from it. Each overload taking
 * no component forwards DataBindingUtil's default component to a deprecated overload, and those
 * call ViewDataBinding.bind or inflateInternal with R.layout.dialog_room_fans_club.
 * DialogRoomFansClubBindingImpl locates the twenty views and passes them into the constructor
 * here, so screen code uses the fields to fill in the header, the counters, the level area, and
 * the tab and pager pair.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.SlidingTabLayout;

public abstract class DialogRoomFansClubBinding extends ViewDataBinding {
  /**
   * bg1 and bg2 are filled from slots 1 and 2 of the bindings array built in
   * DialogRoomFansClubBindingImpl.
   */
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  /**
   * btnFansMember is typed as a plain View taken from slot 13, so it supports click listeners but
   * offers no text or image methods.
   */
  @NonNull
  public final View btnFansMember;

  @NonNull
  public final ShapeTextView btnRule;

  /**
   * The app's own CustomImageView type is filled from slot 3.
   */
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final RelativeLayout rlLevel;

  /**
   * tab comes from slot 19 and viewpager from slot 20; this class does not link the two or give
   * the pager an adapter.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ShapeTextView tvEditName;

  @NonNull
  public final TextView tvFansClubLevel;

  @NonNull
  public final TextView tvFansLevel;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFansNumberTitle;

  @NonNull
  public final TextView tvFansRanking;

  @NonNull
  public final TextView tvFansRankingTitle;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvName;

  /**
   * view1 and view2 are plain Views from slots 7 and 10.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ShapeView viewLevel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field order rather than the slot order, so the subclass must pass each
   * slot to the matching position, for example slot 13 into btnFansMember as the third view.
   */
  public DialogRoomFansClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bg2, View btnFansMember, ShapeTextView btnRule,
      CustomImageView ivHead, RelativeLayout rlLevel, SlidingTabLayout tab,
      ShapeTextView tvEditName, TextView tvFansClubLevel, TextView tvFansLevel,
      TextView tvFansNumber, TextView tvFansNumberTitle, TextView tvFansRanking,
      TextView tvFansRankingTitle, TextView tvLevelNumber, TextView tvName, View view1, View view2,
      ShapeView viewLevel, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnFansMember = btnFansMember;
    this.btnRule = btnRule;
    this.ivHead = ivHead;
    this.rlLevel = rlLevel;
    this.tab = tab;
    this.tvEditName = tvEditName;
    this.tvFansClubLevel = tvFansClubLevel;
    this.tvFansLevel = tvFansLevel;
    this.tvFansNumber = tvFansNumber;
    this.tvFansNumberTitle = tvFansNumberTitle;
    this.tvFansRanking = tvFansRanking;
    this.tvFansRankingTitle = tvFansRankingTitle;
    this.tvLevelNumber = tvLevelNumber;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLevel = viewLevel;
    this.viewpager = viewpager;
  }

  /**
   * Relies on the default component, which is null unless the app sets one on DataBindingUtil.
   */
  public static DialogRoomFansClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated layout joins root; if false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an inflated dialog_room_fans_club layout, because the lookup uses
    // that layout id before this cast.
    return (DialogRoomFansClubBinding)bind(component, view, R.layout.dialog_room_fans_club);
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomFansClubBinding)inflateInternal(inflater, R.layout.dialog_room_fans_club, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the XML root's layout parameters unapplied until
    // the view is added to a container.
    return (DialogRoomFansClubBinding)inflateInternal(inflater, R.layout.dialog_room_fans_club, null, false, component);
  }
}
