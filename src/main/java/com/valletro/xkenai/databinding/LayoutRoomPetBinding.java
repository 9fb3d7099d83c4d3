/*
 * Declares the binding type for R.layout.layout_room_pet, whose single reference svgaPet is an
 * AllPlayView that a subclass passes in. The static inflate overloads create the layout under an
 * optional parent or detached. The bind overloads wrap a view that already exists. Overloads
 * without a component argument add DataBindingUtil's default component before calling into
 * ViewDataBinding with this layout's id.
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
import com.valletro.xkenai.view.AllPlayView;

public abstract class LayoutRoomPetBinding extends ViewDataBinding {
  @NonNull
  public final AllPlayView svgaPet;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and svgaPet is stored as a final field.
   */
  public LayoutRoomPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllPlayView svgaPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaPet = svgaPet;
  }

  @NonNull
  public static LayoutRoomPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can be null. With attachToRoot true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomPetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRoomPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomPetBinding>inflateInternal(inflater, R.layout.layout_room_pet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRoomPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomPetBinding>inflateInternal(inflater, R.layout.layout_room_pet, null, false, component);
  }

  /**
   * Expects a view inflated from layout_room_pet.
   */
  public static LayoutRoomPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutRoomPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding found for layout_room_pet is this type.
    return (LayoutRoomPetBinding)bind(component, view, R.layout.layout_room_pet);
  }
}
