/*
 * Gives typed access to the seven views of the dialog_follow_room_tips layout: the follow button,
 * a coordinator, a head image, a share container, two text views and a ShapeView. Its static
 * factories either inflate that layout or bind to an existing view. Component-free overloads add
 * DataBindingUtil's default component and forward to deprecated versions that pass the layout id
 * to ViewDataBinding. The caller then reads the views through the public final fields, each set
 * once when the binding is built.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class DialogFollowRoomTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView view;

  /**
   * Parameters follow the alphabetical order of the field names. btnFollow, tvDes and tvName are
   * all TextViews, so passing them in the wrong order would still compile but fill the wrong
   * fields.
   */
  public DialogFollowRoomTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, CoordinatorLayout coordinator, CustomImageView ivHead,
      FrameLayout shareView, TextView tvDes, TextView tvName, ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.coordinator = coordinator;
    this.ivHead = ivHead;
    this.shareView = shareView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static DialogFollowRoomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFollowRoomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. The caller
    // must still add the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowRoomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding with the supplied component. The
    // type argument sets the return type.
    return ViewDataBinding.<DialogFollowRoomTipsBinding>inflateInternal(inflater, R.layout.dialog_follow_room_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFollowRoomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the dialog layout detached from any container.
    return ViewDataBinding.<DialogFollowRoomTipsBinding>inflateInternal(inflater, R.layout.dialog_follow_room_tips, null, false, component);
  }

  public static DialogFollowRoomTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowRoomTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what bind returns for this layout id to this binding type.
    return (DialogFollowRoomTipsBinding)bind(component, view, R.layout.dialog_follow_room_tips);
  }
}
