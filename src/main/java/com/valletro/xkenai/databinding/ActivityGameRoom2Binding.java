/*
 * Declares typed handles for the activity_game_room2 layout and the static entry points that
 * produce them. inflate builds a new view tree from the layout resource, and bind attaches to a
 * tree that was already inflated from it. Both hand off to ViewDataBinding, which creates the
 * concrete subclass that fills these final fields through the constructor. Two fields are bindings
 * of included layouts and one wraps a ViewStub, so not every handle is a plain View.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.PKFloatWaitView;

public abstract class ActivityGameRoom2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ccFastClick;

  @NonNull
  public final CustomImageView civCpJionFirst;

  @NonNull
  public final CustomImageView civCpJionSecond;

  @NonNull
  public final ImageView civCpJionType;

  @NonNull
  public final ConstraintLayout clCpJion;

  @NonNull
  public final ConstraintLayout clSlideSwitch;

  @NonNull
  public final ConstraintLayout clUpperMicrophoneSpecialEffects;

  @NonNull
  public final FrameLayout flAtmosphereGifts;

  @NonNull
  public final FrameLayout flHoldingFlowersFalling;

  @NonNull
  public final ImageView ivBgFast;

  @NonNull
  public final ImageView ivSlideSwitchButton;

  @NonNull
  public final ImageView ivSlideSwitchContent;

  @NonNull
  public final ImageView ivZhu;

  /**
   * Binding of an included layout rather than a view; its own fields reach into the nested tree,
   * whose root is part of this layout's hierarchy.
   */
  @NonNull
  public final LayoutLiveRoomJoinBinding layoutNobleJoin;

  /**
   * Wraps a ViewStub, so the real view and any binding for it exist only after the stub is
   * inflated; until then getBinding() returns null.
   */
  @NonNull
  public final ViewStubProxy llBottomInput;

  @NonNull
  public final LinearLayout llQplw;

  @NonNull
  public final FrameLayout mFrameLayoutAnimation;

  /**
   * Nested binding for the included game room layout; the concrete subclass keeps its pending
   * state and lifecycle owner in step with this one.
   */
  @NonNull
  public final ActivityGameRoomBinding mGameRoom;

  @NonNull
  public final SVGAImageView mSVGAImageViewFastClick;

  /**
   * This field and plSpecialEffects share the AllPlayView type but are separate views from
   * separate slots.
   */
  @NonNull
  public final AllPlayView mVAPlayerView;

  @NonNull
  public final PKFloatWaitView pkFloatWaitView;

  @NonNull
  public final AllPlayView plSpecialEffects;

  @NonNull
  public final SVGAImageView svgaCpJion;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tyIonContent;

  @NonNull
  public final ImageView viewBgCpJion;

  /**
   * Receives every handle in the order the fields are declared and stores each one as given;
   * _localFieldCount is the number of observed slots the concrete subclass tracks.
   */
  public ActivityGameRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccFastClick, CustomImageView civCpJionFirst,
      CustomImageView civCpJionSecond, ImageView civCpJionType, ConstraintLayout clCpJion,
      ConstraintLayout clSlideSwitch, ConstraintLayout clUpperMicrophoneSpecialEffects,
      FrameLayout flAtmosphereGifts, FrameLayout flHoldingFlowersFalling, ImageView ivBgFast,
      ImageView ivSlideSwitchButton, ImageView ivSlideSwitchContent, ImageView ivZhu,
      LayoutLiveRoomJoinBinding layoutNobleJoin, ViewStubProxy llBottomInput, LinearLayout llQplw,
      FrameLayout mFrameLayoutAnimation, ActivityGameRoomBinding mGameRoom,
      SVGAImageView mSVGAImageViewFastClick, AllPlayView mVAPlayerView,
      PKFloatWaitView pkFloatWaitView, AllPlayView plSpecialEffects, SVGAImageView svgaCpJion,
      TextView tvCount, TextView tvCountDown, TextView tyIonContent, ImageView viewBgCpJion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccFastClick = ccFastClick;
    this.civCpJionFirst = civCpJionFirst;
    this.civCpJionSecond = civCpJionSecond;
    this.civCpJionType = civCpJionType;
    this.clCpJion = clCpJion;
    this.clSlideSwitch = clSlideSwitch;
    this.clUpperMicrophoneSpecialEffects = clUpperMicrophoneSpecialEffects;
    this.flAtmosphereGifts = flAtmosphereGifts;
    this.flHoldingFlowersFalling = flHoldingFlowersFalling;
    this.ivBgFast = ivBgFast;
    this.ivSlideSwitchButton = ivSlideSwitchButton;
    this.ivSlideSwitchContent = ivSlideSwitchContent;
    this.ivZhu = ivZhu;
    this.layoutNobleJoin = layoutNobleJoin;
    this.llBottomInput = llBottomInput;
    this.llQplw = llQplw;
    this.mFrameLayoutAnimation = mFrameLayoutAnimation;
    this.mGameRoom = mGameRoom;
    this.mSVGAImageViewFastClick = mSVGAImageViewFastClick;
    this.mVAPlayerView = mVAPlayerView;
    this.pkFloatWaitView = pkFloatWaitView;
    this.plSpecialEffects = plSpecialEffects;
    this.svgaCpJion = svgaCpJion;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tyIonContent = tyIonContent;
    this.viewBgCpJion = viewBgCpJion;
  }

  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does all of the inflation and binding work necessary to construct an instance of
   * ActivityGameRoom2Binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true
    // the tree is also added to root.
    return ViewDataBinding.<ActivityGameRoom2Binding>inflateInternal(inflater, R.layout.activity_game_room2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does all of the inflation and binding work necessary to construct an instance of
   * ActivityGameRoom2Binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with a null parent and no attachment, but with an explicit component.
    return ViewDataBinding.<ActivityGameRoom2Binding>inflateInternal(inflater, R.layout.activity_game_room2, null, false, bindingComponent);
  }

  public static ActivityGameRoom2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_game_room2, because the binding
    // is resolved from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does the work necessary to create a ActivityGameRoom2Binding for the specified view.
   */
  @Deprecated
  public static ActivityGameRoom2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGameRoom2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_game_room2);
  }
}
