/*
 * Exposes the nine views of the item_other_live layout as typed fields, together with static
 * helpers that bind an existing view or inflate the layout. The overloads without a component read
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call the data
 * binding library with R.layout.item_other_live and cast the returned binding to this class.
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

public abstract class ItemOtherLiveBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomImageView, so the layout must use that class for this id.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivRedPact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRoom;

  /**
   * A ShapeImageView from the com.hjq.shape library; a plain ImageView in the layout would not
   * match this type.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivRoomLock;

  /**
   * A RoundedImageView from the makeramen library, which the layout must declare for this id.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivRoomType;

  /**
   * rlMain is a ConstraintLayout here, even though its prefix suggests another layout type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomHot;

  @NonNull
  public final android.widget.TextView tvRoomName;

  /**
   * Nine views are assigned in argument order, from ivHead to tvRoomName. The three TextViews
   * share a type, so passing them out of order would compile but mix up the fields.
   */
  public ItemOtherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.ImageView ivRedPact,
      androidx.appcompat.widget.AppCompatImageView ivRoom,
      com.hjq.shape.view.ShapeImageView ivRoomLock,
      com.makeramen.roundedimageview.RoundedImageView ivRoomType,
      androidx.constraintlayout.widget.ConstraintLayout rlMain,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomHot,
      android.widget.TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRedPact = ivRedPact;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomType = ivRoomType;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
  }

  public static ItemOtherLiveBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id, and the cast assumes it is of
    // this class.
    return (ItemOtherLiveBinding)bind(component, view, R.layout.item_other_live);
  }

  @Deprecated
  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree joins root or only takes layout params from
    // it.
    return (ItemOtherLiveBinding)ViewDataBinding.<ItemOtherLiveBinding>inflateInternal(inflater, R.layout.item_other_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return (ItemOtherLiveBinding)ViewDataBinding.<ItemOtherLiveBinding>inflateInternal(inflater, R.layout.item_other_live, null, false, component);
  }
}
