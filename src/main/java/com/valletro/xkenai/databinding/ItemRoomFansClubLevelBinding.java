/*
 * Declares the typed binding for the item_room_fans_club_level layout, exposing seven views as
 * public final fields. These are a ShapeRecyclerView, a TextView, an ImageView named view, and
 * four plain Views. The static inflate overloads each call inflateInternal with
 * R.layout.item_room_fans_club_level, and the forms without a component substitute
 * DataBindingUtil's default component. bind wraps a view that has already been inflated from that
 * layout. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view it receives.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.valletro.xkenai.R;

public abstract class ItemRoomFansClubLevelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ImageView view;

  /**
   * Like viewLine, viewLineTop and viewTop, this is typed only as View, so callers get nothing
   * beyond the base View methods without a cast.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its views in
   * exactly this sequence.
   */
  public ItemRoomFansClubLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView, TextView tvLevel, ImageView view, View viewEmpty,
      View viewLine, View viewLineTop, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.view = view;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation returns a root with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemRoomFansClubLevelBinding>inflateInternal(inflater, R.layout.item_room_fans_club_level, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view under root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemRoomFansClubLevelBinding>inflateInternal(inflater, R.layout.item_room_fans_club_level, root, attachToRoot, component);
  }

  public static ItemRoomFansClubLevelBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_room_fans_club_level, because the lookup goes
    // by that layout id.
    return (ItemRoomFansClubLevelBinding)bind(component, view, R.layout.item_room_fans_club_level);
  }
}
