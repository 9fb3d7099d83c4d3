/*
 * Gives typed access to the item_room_fans_club_level_gift layout's icon image and name text.
 * Static bind and inflate overloads add DataBindingUtil's default component where none is passed.
 * They then call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to
 * this type. The two views must reach the constructor in the order ivIcon, tvName.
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

public abstract class ItemRoomFansClubLevelGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the icon and name views after ViewDataBinding records the component, root and observed
   * field count.
   */
  public ItemRoomFansClubLevelGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemRoomFansClubLevelGiftBinding bind(@NonNull View view) {
    // For a view already inflated from item_room_fans_club_level_gift, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false leaves it unattached with root only
    // shaping layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubLevelGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind create the matching binding, which keeps the cast
    // valid.
    return (ItemRoomFansClubLevelGiftBinding)bind(component, view, R.layout.item_room_fans_club_level_gift);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns.
    return (ItemRoomFansClubLevelGiftBinding)ViewDataBinding.<ItemRoomFansClubLevelGiftBinding>inflateInternal(inflater, R.layout.item_room_fans_club_level_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller must add it to a container.
    return (ItemRoomFansClubLevelGiftBinding)ViewDataBinding.<ItemRoomFansClubLevelGiftBinding>inflateInternal(inflater, R.layout.item_room_fans_club_level_gift, null, false, component);
  }
}
