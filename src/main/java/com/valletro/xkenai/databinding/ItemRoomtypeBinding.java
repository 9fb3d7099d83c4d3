/*
 * Gives typed access to the three views of the item_roomtype layout through the Android data
 * binding library: a RoundedImageView, a plain ImageView and a TextView. The public fields are set
 * once by the constructor and cannot change afterwards. Callers either inflate the layout or wrap
 * an already inflated view with bind. Each short overload fills in DataBindingUtil's default
 * component and then delegates to a deprecated overload that names R.layout.item_roomtype.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xkenai.R;

public abstract class ItemRoomtypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and stores the three
   * views exactly as given, so the caller decides which view ends up in which field.
   */
  public ItemRoomtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemRoomtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomtypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_roomtype layout id and narrows the result to this type.
    return (ItemRoomtypeBinding)bind(component, view, R.layout.item_roomtype);
  }

  @Deprecated
  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step inside ViewDataBinding.inflateInternal; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return (ItemRoomtypeBinding)inflateInternal(inflater, R.layout.item_roomtype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return (ItemRoomtypeBinding)inflateInternal(inflater, R.layout.item_roomtype, null, false, component);
  }
}
