/*
 * Holds typed references to the views of the dialog_room_dispatch layout and creates them either
 * by inflating that layout or by attaching to a view already inflated from it. Every bind overload
 * ends in ViewDataBinding.bind and every inflate overload ends in inflateInternal, each with
 * R.layout.dialog_room_dispatch. DialogRoomDispatchBindingImpl then finds the views and passes
 * them to the constructor here, so callers only read the final fields to wire up the radio groups,
 * the list, the input and the click view.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogRoomDispatchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; evRemarks is filled from slot 14 of
   * the bindings array built in DialogRoomDispatchBindingImpl.
   */
  @NonNull
  public final ShapeEditText evRemarks;

  /**
   * radiSexAll, radiSexMan and radiSexWoman come from slots 7, 8 and 9, and radioGroupSex comes
   * from slot 6.
   */
  @NonNull
  public final RadioButton radiSexAll;

  @NonNull
  public final RadioButton radiSexMan;

  @NonNull
  public final RadioButton radiSexWoman;

  @NonNull
  public final RadioGroup radioGroupOrderType;

  @NonNull
  public final RadioGroup radioGroupSex;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rlOrderType;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvBossValue;

  @NonNull
  public final ShapeTextView tvClick;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads views from scattered slots and passes them in exactly this parameter order,
   * so adding or reordering a parameter means changing both constructors together.
   */
  public DialogRoomDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText evRemarks, RadioButton radiSexAll, RadioButton radiSexMan,
      RadioButton radiSexWoman, RadioGroup radioGroupOrderType, RadioGroup radioGroupSex,
      RecyclerView rlOrderType, ScrollView svContent, TextView tvBoss, TextView tvBossValue,
      ShapeTextView tvClick, TextView tvOrderType, TextView tvRemarks, TextView tvSex,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evRemarks = evRemarks;
    this.radiSexAll = radiSexAll;
    this.radiSexMan = radiSexMan;
    this.radiSexWoman = radiSexWoman;
    this.radioGroupOrderType = radioGroupOrderType;
    this.radioGroupSex = radioGroupSex;
    this.rlOrderType = rlOrderType;
    this.svContent = svContent;
    this.tvBoss = tvBoss;
    this.tvBossValue = tvBossValue;
    this.tvClick = tvClick;
    this.tvOrderType = tvOrderType;
    this.tvRemarks = tvRemarks;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app installs one.
   */
  public static DialogRoomDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialog_room_dispatch layout, because the lookup is
    // keyed by that layout id before the cast.
    return (DialogRoomDispatchBinding)bind(component, view, R.layout.dialog_room_dispatch);
  }

  @Deprecated
  @NonNull
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomDispatchBinding)inflateInternal(inflater, R.layout.dialog_room_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the XML root's layout parameters are
    // dropped until the view is placed in a container.
    return (DialogRoomDispatchBinding)inflateInternal(inflater, R.layout.dialog_room_dispatch, null, false, component);
  }
}
