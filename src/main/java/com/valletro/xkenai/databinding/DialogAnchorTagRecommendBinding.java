/*
 * Typed binding for the dialog_anchor_tag_recommend layout, exposing eleven views as public final
 * fields. These are framework TextViews and an ImageView, plus two view classes from the app
 * package: CustomImageView for ivAvatar and UserHomeSexView for viewUserAge. A subclass supplies
 * the views once through the constructor. The static bind and inflate overloads pass the
 * dialog_anchor_tag_recommend id to ViewDataBinding, using the default component unless one is
 * given.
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

public abstract class DialogAnchorTagRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  /**
   * Typed as the app's CustomImageView rather than ImageView, so the view with this id in the
   * layout must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * tvTag1 to tvTag5 are five separate fields rather than a collection, so code that fills them
   * must address each field by name.
   */
  @NonNull
  public final android.widget.TextView tvTag1;

  @NonNull
  public final android.widget.TextView tvTag2;

  @NonNull
  public final android.widget.TextView tvTag3;

  @NonNull
  public final android.widget.TextView tvTag4;

  @NonNull
  public final android.widget.TextView tvTag5;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as UserHomeSexView from the app package, so its methods are reachable here without a
   * cast.
   */
  @NonNull
  public final com.valletro.xkenai.view.UserHomeSexView viewUserAge;

  /**
   * Stores each of the eleven views in the field of the same name. A subclass must pass them in
   * exactly this parameter order: btnGo first and viewUserAge last. Swapping two arguments of the
   * same type would compile but put the views in the wrong fields.
   */
  public DialogAnchorTagRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGo,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.TextView tvName,
      android.widget.TextView tvTag1,
      android.widget.TextView tvTag2,
      android.widget.TextView tvTag3,
      android.widget.TextView tvTag4,
      android.widget.TextView tvTag5,
      android.widget.TextView tvTitle,
      com.valletro.xkenai.view.UserHomeSexView viewUserAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
    this.viewUserAge = viewUserAge;
  }

  public static DialogAnchorTagRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorTagRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast here, so the view must have been inflated from
    // dialog_anchor_tag_recommend.
    return (DialogAnchorTagRecommendBinding)bind(component, view, R.layout.dialog_anchor_tag_recommend);
  }

  @Deprecated
  @NonNull
  public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAnchorTagRecommendBinding)ViewDataBinding.<DialogAnchorTagRecommendBinding>inflateInternal(inflater, R.layout.dialog_anchor_tag_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the returned root to a window
   * or container.
   */
  @NonNull
  public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAnchorTagRecommendBinding)ViewDataBinding.<DialogAnchorTagRecommendBinding>inflateInternal(inflater, R.layout.dialog_anchor_tag_recommend, null, false, component);
  }
}
