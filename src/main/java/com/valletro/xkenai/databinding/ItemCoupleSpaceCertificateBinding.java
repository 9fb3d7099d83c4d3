/*
 * Declares the typed handle for the item_couple_space_certificate layout, exposing the ImageView
 * ivShowImage and the TextView tvShowValue as final fields. The subclass passes in the views
 * already found and cast. Every bind and inflate overload uses
 * R.layout.item_couple_space_certificate, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent() before forwarding.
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

public abstract class ItemCoupleSpaceCertificateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShowImage;

  @NonNull
  public final android.widget.TextView tvShowValue;

  /**
   * The parameter order must match the subclass's casts, where ivShowImage comes from bindings[1]
   * and tvShowValue from bindings[2].
   */
  public ItemCoupleSpaceCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShowImage,
      android.widget.TextView tvShowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowImage = ivShowImage;
    this.tvShowValue = tvShowValue;
  }

  /**
   * Uses the default component. The view should be an inflated item_couple_space_certificate root.
   */
  public static ItemCoupleSpaceCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoupleSpaceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupleSpaceCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and casts the result to this type.
    return (ItemCoupleSpaceCertificateBinding)bind(component, view, R.layout.item_couple_space_certificate);
  }

  @Deprecated
  @NonNull
  public static ItemCoupleSpaceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCoupleSpaceCertificateBinding)ViewDataBinding.<ItemCoupleSpaceCertificateBinding>inflateInternal(inflater, R.layout.item_couple_space_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoupleSpaceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoupleSpaceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root starts detached and has no parent layout
    // params.
    return (ItemCoupleSpaceCertificateBinding)ViewDataBinding.<ItemCoupleSpaceCertificateBinding>inflateInternal(inflater, R.layout.item_couple_space_certificate, null, false, component);
  }
}
