/*
 * Abstract binding for item_chat_share_live_right that exposes fourteen views as public final
 * fields. It has the same set as the left-hand share-live binding, minus the join-room view.
 * Subclasses supply the views through the constructor. Callers obtain an instance by inflating the
 * layout through the inflate overloads, each of which reaches inflateInternal with this layout id,
 * or by binding an existing view with bind. The overloads that take no component use
 * DataBindingUtil's default.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemChatShareLiveRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final CustomImageView ivRoomHead;

  @NonNull
  public final ImageView ivTypeCover;

  @NonNull
  public final ConstraintLayout llQb;

  @NonNull
  public final ConstraintLayout llQbMarry;

  @NonNull
  public final ConstraintLayout llQbOrdinary;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShowMarryContent;

  @NonNull
  public final TextView tvShowMarryTitle;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Parameters run in field-name order. Three ConstraintLayout parameters and four TextView
   * parameters share types, so two of them passed in swapped order would still compile and would
   * fill the wrong fields.
   */
  public ItemChatShareLiveRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadPicture, CustomImageView ivRoomHead,
      ImageView ivTypeCover, ConstraintLayout llQb, ConstraintLayout llQbMarry,
      ConstraintLayout llQbOrdinary, RelativeLayout llType, ImageView msgStatus,
      ProgressBar progressStatus, TextView timestamp, TextView tvRoomName,
      TextView tvShowMarryContent, TextView tvShowMarryTitle, ShapeTextView tvZt) {
    // ViewDataBinding receives the component and local field count first; the view fields are
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivRoomHead = ivRoomHead;
    this.ivTypeCover = ivTypeCover;
    this.llQb = llQb;
    this.llQbMarry = llQbMarry;
    this.llQbOrdinary = llQbOrdinary;
    this.llType = llType;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tvRoomName = tvRoomName;
    this.tvShowMarryContent = tvShowMarryContent;
    this.tvShowMarryTitle = tvShowMarryTitle;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatShareLiveRightBinding>inflateInternal(inflater, R.layout.item_chat_share_live_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for adding the returned root to
    // a container.
    return ViewDataBinding.<ItemChatShareLiveRightBinding>inflateInternal(inflater, R.layout.item_chat_share_live_right, null, false, component);
  }

  public static ItemChatShareLiveRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ItemChatShareLiveRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view should belong to, and the returned
    // binding is cast to this type.
    return (ItemChatShareLiveRightBinding)bind(component, view, R.layout.item_chat_share_live_right);
  }
}
