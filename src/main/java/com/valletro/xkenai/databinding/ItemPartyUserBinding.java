/*
 * Binds the item_party_user layout and exposes its one view with an id, an ImageView, through
 * mRoundedImageView. Each bind overload wraps an already inflated view by passing it to
 * ViewDataBinding.bind with this layout id. Each inflate overload builds a new view tree through
 * inflateInternal. The overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ItemPartyUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps out of the layout, and never
   * reassigned.
   */
  @NonNull
  public final android.widget.ImageView mRoundedImageView;

  public ItemPartyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mRoundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoundedImageView = mRoundedImageView;
  }

  public static ItemPartyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root, which may be null when nothing
   * should be attached.
   */
  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyUserBinding)bind(component, view, R.layout.item_party_user);
  }

  @Deprecated
  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPartyUserBinding)ViewDataBinding.<ItemPartyUserBinding>inflateInternal(inflater, R.layout.item_party_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and gets no layout params
   * from one.
   */
  @Deprecated
  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartyUserBinding)ViewDataBinding.<ItemPartyUserBinding>inflateInternal(inflater, R.layout.item_party_user, null, false, component);
  }
}
