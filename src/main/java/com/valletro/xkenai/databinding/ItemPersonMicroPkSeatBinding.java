/*
 * Holds typed references to the avatar image, the SVGA microphone animation and the name text of
 * the item_person_micro_pk_seat layout. Its static methods either inflate that layout or attach to
 * a copy that is already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_person_micro_pk_seat, and DataBindingUtil's default component is filled in when
 * none is given. A concrete subclass supplies the views through the constructor.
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

public abstract class ItemPersonMicroPkSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgMicroPhone;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives the views a subclass has already located and keeps them in final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemPersonMicroPkSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      com.opensource.svgaplayer.SVGAImageView svgMicroPhone,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.svgMicroPhone = svgMicroPhone;
    this.tvName = tvName;
  }

  public static ItemPersonMicroPkSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonMicroPkSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout, because the layout id
    // decides which binding type comes back.
    return (ItemPersonMicroPkSeatBinding)bind(component, view, R.layout.item_person_micro_pk_seat);
  }

  @Deprecated
  @NonNull
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPersonMicroPkSeatBinding)ViewDataBinding.<ItemPersonMicroPkSeatBinding>inflateInternal(inflater, R.layout.item_person_micro_pk_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return (ItemPersonMicroPkSeatBinding)ViewDataBinding.<ItemPersonMicroPkSeatBinding>inflateInternal(inflater, R.layout.item_person_micro_pk_seat, null, false, component);
  }
}
