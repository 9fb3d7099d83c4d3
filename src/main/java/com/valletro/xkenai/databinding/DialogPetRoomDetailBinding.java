/*
 * Holds the thirteen views of the dialog_pet_room_detail layout as public final fields and
 * supplies the static factories that create or attach the binding. inflate builds a new tree from
 * the layout, and bind wraps a tree that already exists. Each overload without a component
 * supplies DataBindingUtil's default component and calls the deprecated overload that takes one.
 * That overload passes R.layout.dialog_pet_room_detail to the base helpers and casts the result. A
 * subclass must locate the views and pass them to the constructor in its fixed order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;

public abstract class DialogPetRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnLook;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Two Group fields; changing a ConstraintLayout Group's visibility applies to every view the
   * group references, which lets the content and empty states be switched together.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final AllPlayView svgaPet;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView view;

  /**
   * Parameters run in field-name order, not in layout order. A subclass passing views in another
   * order would compile whenever the types match (the ImageView arguments, for example), yet leave
   * fields pointing at the wrong widgets.
   */
  public DialogPetRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnLook, ImageView btnSwitch, CoordinatorLayout coordinator,
      Group groupContent, Group groupEmpty, ImageView ivEmpty, FrameLayout shareView,
      AllPlayView svgaPet, TextView tvEmpty, TextView tvName, TextView tvTips, ShapeTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLook = btnLook;
    this.btnSwitch = btnSwitch;
    this.coordinator = coordinator;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.shareView = shareView;
    this.svgaPet = svgaPet;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.view = view;
  }

  public static DialogPetRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the component-taking overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for R.layout.dialog_pet_room_detail is of this type;
    // otherwise a ClassCastException is thrown.
    return (DialogPetRoomDetailBinding)bind(component, view, R.layout.dialog_pet_room_detail);
  }

  @Deprecated
  @NonNull
  public static DialogPetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters, in line with LayoutInflater.
    return (DialogPetRoomDetailBinding)inflateInternal(inflater, R.layout.dialog_pet_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return (DialogPetRoomDetailBinding)inflateInternal(inflater, R.layout.dialog_pet_room_detail, null, false, component);
  }
}
