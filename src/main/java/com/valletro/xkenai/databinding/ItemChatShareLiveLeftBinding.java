/*
 * Abstract binding for the item_chat_share_live_left layout that holds fifteen views as public
 * final fields. These include two head image views, three ConstraintLayout containers, a type
 * container with its cover image, a status image and progress bar, and several text views, among
 * them a join-room ShapeTextView. Subclasses pass every view into the single constructor, which
 * stores them unchanged. The static inflate overloads all reach inflateInternal with this layout
 * id, and bind attaches to a view already inflated from it. Overloads without a component use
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

public abstract class ItemChatShareLiveLeftBinding extends ViewDataBinding {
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
  public final ShapeTextView tvJoinRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShowMarryContent;

  @NonNull
  public final TextView tvShowMarryTitle;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Arguments come in the same order as the fields, sorted by field name, and a subclass must
   * follow that order. Three ConstraintLayout parameters and several TextView parameters share a
   * type, so a swapped pair would still compile and would fill the wrong fields.
   */
  public ItemChatShareLiveLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadPicture, CustomImageView ivRoomHead,
      ImageView ivTypeCover, ConstraintLayout llQb, ConstraintLayout llQbMarry,
      ConstraintLayout llQbOrdinary, RelativeLayout llType, ImageView msgStatus,
      ProgressBar progressStatus, TextView timestamp, ShapeTextView tvJoinRoom,
      TextView tvRoomName, TextView tvShowMarryContent, TextView tvShowMarryTitle,
      ShapeTextView tvZt) {
    // Hands the component and local field count to ViewDataBinding before any view field is set.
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
    this.tvJoinRoom = tvJoinRoom;
    this.tvRoomName = tvRoomName;
    this.tvShowMarryContent = tvShowMarryContent;
    this.tvShowMarryTitle = tvShowMarryTitle;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root depends on attachToRoot. A non-null root with false
    // still supplies the layout params that LayoutInflater gives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null parent and false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatShareLiveLeftBinding>inflateInternal(inflater, R.layout.item_chat_share_live_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatShareLiveLeftBinding>inflateInternal(inflater, R.layout.item_chat_share_live_left, null, false, component);
  }

  public static ItemChatShareLiveLeftBinding bind(@NonNull View view) {
    // Uses the default component, and passes the layout id so the library can match the view to
    // item_chat_share_live_left before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ItemChatShareLiveLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatShareLiveLeftBinding)bind(component, view, R.layout.item_chat_share_live_left);
  }
}
