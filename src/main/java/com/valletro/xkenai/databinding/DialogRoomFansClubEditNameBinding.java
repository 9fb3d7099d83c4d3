/*
 * Holds typed references to the four views of the dialog_room_fans_club_edit_name layout and
 * creates them by inflating that layout or by attaching to an existing view from it. Each overload
 * ends in ViewDataBinding.bind or inflateInternal with the layout id, after
 * DialogRoomFansClubEditNameBindingImpl locates the views and passes them to the constructor here.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.valletro.xkenai.R;

public abstract class DialogRoomFansClubEditNameBinding extends ViewDataBinding {
  /**
   * btnConfirm comes from slot 4, etInput from slot 2, textView4 from slot 3 and tvTitle from slot
   * 1 of the subclass's bindings array.
   */
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views in this parameter order, not slot order, so both constructors change
   * together when a view is added.
   */
  public DialogRoomFansClubEditNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnConfirm, ShapeEditText etInput, TextView textView4,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
  }

  public static DialogRoomFansClubEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubEditNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialog_room_fans_club_edit_name layout, because the
    // lookup is keyed by that layout id before the cast.
    return (DialogRoomFansClubEditNameBinding)bind(component, view, R.layout.dialog_room_fans_club_edit_name);
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomFansClubEditNameBinding)inflateInternal(inflater, R.layout.dialog_room_fans_club_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout parameters stay unapplied
    // until the view is placed in a container.
    return (DialogRoomFansClubEditNameBinding)inflateInternal(inflater, R.layout.dialog_room_fans_club_edit_name, null, false, component);
  }
}
