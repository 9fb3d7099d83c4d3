/*
 * Holds ten views of the dialog_heart_match_no layout as public final fields. These are three
 * CustomImageView avatars, two ImageViews, four TextViews including btnGo, and a Space. The
 * constructor passes the component, root and local-field count to ViewDataBinding and then stores
 * each view. Static bind wraps an already inflated view and static inflate creates the tree. Both
 * resolve the concrete binding through the library by R.layout.dialog_heart_match_no and cast it
 * back.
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

public abstract class DialogHeartMatchNoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  /**
   * ivAvatar, ivAvatarPath and ivNullAvatar share the app's CustomImageView type, so a subclass
   * has to cast those slots to that class, not to ImageView.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatarPath;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivHeartBg;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivNullAvatar;

  /**
   * Typed as the androidx.legacy Space class, not android.widget.Space.
   */
  @NonNull
  public final androidx.legacy.widget.Space space;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass views in this parameter order; neighbouring parameters of the same type,
   * such as tvName and tvName1, would be swapped without any error if mixed up.
   */
  public DialogHeartMatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGo,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      com.valletro.xkenai.view.CustomImageView ivAvatarPath,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivHeartBg,
      com.valletro.xkenai.view.CustomImageView ivNullAvatar,
      androidx.legacy.widget.Space space,
      android.widget.TextView tvName,
      android.widget.TextView tvName1,
      android.widget.TextView tvTitle) {
    // The base constructor runs first, then the ten assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPath = ivAvatarPath;
    this.ivClose = ivClose;
    this.ivHeartBg = ivHeartBg;
    this.ivNullAvatar = ivNullAvatar;
    this.space = space;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
  }

  public static DialogHeartMatchNoBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree joins root; with a non-null root, its layout parameters
    // apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartMatchNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library pick the binding class for this layout id and view.
    return (DialogHeartMatchNoBinding)bind(component, view, R.layout.dialog_heart_match_no);
  }

  @Deprecated
  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building a binding of this type for this layout id.
    return (DialogHeartMatchNoBinding)ViewDataBinding.<DialogHeartMatchNoBinding>inflateInternal(inflater, R.layout.dialog_heart_match_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the root gets no parent layout parameters.
    return (DialogHeartMatchNoBinding)ViewDataBinding.<DialogHeartMatchNoBinding>inflateInternal(inflater, R.layout.dialog_heart_match_no, null, false, component);
  }
}
