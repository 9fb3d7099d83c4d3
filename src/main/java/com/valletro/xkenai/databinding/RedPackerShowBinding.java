/*
 * Gives typed access to the thirteen id'd views of the red_packer_show layout. The static bind and
 * inflate overloads converge on two deprecated forms that call ViewDataBinding with this layout
 * id. The no-component forms use DataBindingUtil's default component. Callers drive the views
 * themselves: three fields are Chronometers, so their timing is set and started from outside, and
 * the TextViews carry only what callers write into them.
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

public abstract class RedPackerShowBinding extends ViewDataBinding {
  /**
   * The container typed as ConstraintLayout, so callers can change its constraints without
   * casting.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consBoxView;

  /**
   * The Chronometer fields count from a base time that callers must set, then start and stop.
   */
  @NonNull
  public final android.widget.Chronometer ctItemAllRedPackerTime;

  @NonNull
  public final android.widget.Chronometer ctItemRoomRedPackerTime;

  /**
   * Typed only as View, so any subclass-specific call needs a cast.
   */
  @NonNull
  public final android.view.View ctvItemAllRedPackerFace;

  @NonNull
  public final android.view.View ctvItemRoomRedPackerFace;

  @NonNull
  public final android.widget.ImageView itemAllBgRedPacker;

  @NonNull
  public final android.widget.FrameLayout itemAllRedPacker;

  @NonNull
  public final android.widget.ImageView itemRoomBgRedPacker;

  @NonNull
  public final android.widget.FrameLayout itemRoomRedPacker;

  @NonNull
  public final android.widget.TextView stItemAllRedPackerSize;

  @NonNull
  public final android.widget.TextView stItemRoomRedPackerSize;

  @NonNull
  public final android.widget.TextView tvBoxNum;

  @NonNull
  public final android.widget.Chronometer tvTime;

  /**
   * The subclass must pass the thirteen views in exactly this order, because each one is read from
   * a fixed slot of its bindings array.
   */
  public RedPackerShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consBoxView,
      android.widget.Chronometer ctItemAllRedPackerTime,
      android.widget.Chronometer ctItemRoomRedPackerTime,
      android.view.View ctvItemAllRedPackerFace,
      android.view.View ctvItemRoomRedPackerFace,
      android.widget.ImageView itemAllBgRedPacker,
      android.widget.FrameLayout itemAllRedPacker,
      android.widget.ImageView itemRoomBgRedPacker,
      android.widget.FrameLayout itemRoomRedPacker,
      android.widget.TextView stItemAllRedPackerSize,
      android.widget.TextView stItemRoomRedPackerSize,
      android.widget.TextView tvBoxNum,
      android.widget.Chronometer tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBoxView = consBoxView;
    this.ctItemAllRedPackerTime = ctItemAllRedPackerTime;
    this.ctItemRoomRedPackerTime = ctItemRoomRedPackerTime;
    this.ctvItemAllRedPackerFace = ctvItemAllRedPackerFace;
    this.ctvItemRoomRedPackerFace = ctvItemRoomRedPackerFace;
    this.itemAllBgRedPacker = itemAllBgRedPacker;
    this.itemAllRedPacker = itemAllRedPacker;
    this.itemRoomBgRedPacker = itemRoomBgRedPacker;
    this.itemRoomRedPacker = itemRoomRedPacker;
    this.stItemAllRedPackerSize = stItemAllRedPackerSize;
    this.stItemRoomRedPackerSize = stItemRoomRedPackerSize;
    this.tvBoxNum = tvBoxNum;
    this.tvTime = tvTime;
  }

  /**
   * Attaches to a view already inflated from red_packer_show rather than inflating a new one.
   */
  public static RedPackerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackerShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (RedPackerShowBinding)bind(component, view, R.layout.red_packer_show);
  }

  @Deprecated
  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return (RedPackerShowBinding)ViewDataBinding.<RedPackerShowBinding>inflateInternal(inflater, R.layout.red_packer_show, root, attachToRoot, component);
  }

  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload below inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout attributes are not applied until the view is added
    // somewhere.
    return (RedPackerShowBinding)ViewDataBinding.<RedPackerShowBinding>inflateInternal(inflater, R.layout.red_packer_show, null, false, component);
  }
}
