/*
 * Collects the 27 views of dialog_pkend that carry ids into final fields. There is a Red set
 * numbered 1, 2, 5 and 6 and a Blue set numbered 3, 4, 7 and 8, and each number has an avatar
 * image, a status ImageView and a name TextView. Three more fields hold llContent, an
 * SVGAImageView and tvClose. The avatars for numbers 1, 2 and 3 are typed CustomImageView, and the
 * other avatars are plain ImageView. Callers get an instance through the static bind and inflate
 * overloads, which supply the default component when none is given and pass R.layout.dialog_pkend
 * to the data binding library.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class DialogPkendBinding extends ViewDataBinding {
  /**
   * Typed CustomImageView, unlike the other Blue avatars, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivBlueAvatar3;

  @NonNull
  public final android.widget.ImageView ivBlueAvatar4;

  @NonNull
  public final android.widget.ImageView ivBlueAvatar7;

  @NonNull
  public final android.widget.ImageView ivBlueAvatar8;

  @NonNull
  public final android.widget.ImageView ivBlueStatus3;

  @NonNull
  public final android.widget.ImageView ivBlueStatus4;

  @NonNull
  public final android.widget.ImageView ivBlueStatus7;

  @NonNull
  public final android.widget.ImageView ivBlueStatus8;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivRedAvatar1;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivRedAvatar2;

  @NonNull
  public final android.widget.ImageView ivRedAvatar5;

  @NonNull
  public final android.widget.ImageView ivRedAvatar6;

  @NonNull
  public final android.widget.ImageView ivRedStatus1;

  @NonNull
  public final android.widget.ImageView ivRedStatus2;

  @NonNull
  public final android.widget.ImageView ivRedStatus5;

  @NonNull
  public final android.widget.ImageView ivRedStatus6;

  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * SVGAImageView comes from com.opensource.svgaplayer, so this binding needs that library on the
   * classpath.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  @NonNull
  public final android.widget.TextView tvBlueName3;

  @NonNull
  public final android.widget.TextView tvBlueName4;

  @NonNull
  public final android.widget.TextView tvBlueName7;

  @NonNull
  public final android.widget.TextView tvBlueName8;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvRedName1;

  @NonNull
  public final android.widget.TextView tvRedName2;

  @NonNull
  public final android.widget.TextView tvRedName5;

  @NonNull
  public final android.widget.TextView tvRedName6;

  /**
   * Parameters follow the alphabetical order of the ids and are stored one to one. Most are
   * ImageView or TextView, so a misordered argument would compile and quietly point a field such
   * as ivRedStatus1 at another number's view.
   */
  public DialogPkendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivBlueAvatar3,
      android.widget.ImageView ivBlueAvatar4,
      android.widget.ImageView ivBlueAvatar7,
      android.widget.ImageView ivBlueAvatar8,
      android.widget.ImageView ivBlueStatus3,
      android.widget.ImageView ivBlueStatus4,
      android.widget.ImageView ivBlueStatus7,
      android.widget.ImageView ivBlueStatus8,
      com.valletro.xkenai.view.CustomImageView ivRedAvatar1,
      com.valletro.xkenai.view.CustomImageView ivRedAvatar2,
      android.widget.ImageView ivRedAvatar5,
      android.widget.ImageView ivRedAvatar6,
      android.widget.ImageView ivRedStatus1,
      android.widget.ImageView ivRedStatus2,
      android.widget.ImageView ivRedStatus5,
      android.widget.ImageView ivRedStatus6,
      android.widget.LinearLayout llContent,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView,
      android.widget.TextView tvBlueName3,
      android.widget.TextView tvBlueName4,
      android.widget.TextView tvBlueName7,
      android.widget.TextView tvBlueName8,
      android.widget.TextView tvClose,
      android.widget.TextView tvRedName1,
      android.widget.TextView tvRedName2,
      android.widget.TextView tvRedName5,
      android.widget.TextView tvRedName6) {
    // Java requires this call to run before any field is assigned; _localFieldCount is handed over
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivBlueAvatar4 = ivBlueAvatar4;
    this.ivBlueAvatar7 = ivBlueAvatar7;
    this.ivBlueAvatar8 = ivBlueAvatar8;
    this.ivBlueStatus3 = ivBlueStatus3;
    this.ivBlueStatus4 = ivBlueStatus4;
    this.ivBlueStatus7 = ivBlueStatus7;
    this.ivBlueStatus8 = ivBlueStatus8;
    this.ivRedAvatar1 = ivRedAvatar1;
    this.ivRedAvatar2 = ivRedAvatar2;
    this.ivRedAvatar5 = ivRedAvatar5;
    this.ivRedAvatar6 = ivRedAvatar6;
    this.ivRedStatus1 = ivRedStatus1;
    this.ivRedStatus2 = ivRedStatus2;
    this.ivRedStatus5 = ivRedStatus5;
    this.ivRedStatus6 = ivRedStatus6;
    this.llContent = llContent;
    this.mSVGAImageView = mSVGAImageView;
    this.tvBlueName3 = tvBlueName3;
    this.tvBlueName4 = tvBlueName4;
    this.tvBlueName7 = tvBlueName7;
    this.tvBlueName8 = tvBlueName8;
    this.tvClose = tvClose;
    this.tvRedName1 = tvRedName1;
    this.tvRedName2 = tvRedName2;
    this.tvRedName5 = tvRedName5;
    this.tvRedName6 = tvRedName6;
  }

  /**
   * Binds an already inflated dialog_pkend view using the default component.
   */
  public static DialogPkendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkendBinding)bind(component, view, R.layout.dialog_pkend);
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way, a non-null root
    // supplies layout parameters for the inflated root.
    return (DialogPkendBinding)ViewDataBinding.<DialogPkendBinding>inflateInternal(inflater, R.layout.dialog_pkend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from the file are not applied until
    // it is added to a container.
    return (DialogPkendBinding)ViewDataBinding.<DialogPkendBinding>inflateInternal(inflater, R.layout.dialog_pkend, null, false, component);
  }
}
