/*
 * Provides typed access to the ten child views of the item_guard layout. These include two of the
 * app's CustomImageView and a ShimmerTextView from its ui.view package, alongside plain ImageViews
 * and TextViews. The static inflate methods create the layout and its binding, and the bind
 * methods wrap an existing view. The short overloads add DataBindingUtil's default component and
 * forward to deprecated overloads, which pass R.layout.item_guard to ViewDataBinding. The subclass
 * for this layout locates the ten views and supplies them to the constructor.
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

public abstract class ItemGuardBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar1;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.valletro.xkenai.ui.view.ShimmerTextView tvName1;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvRecipientName;

  @NonNull
  public final android.widget.ImageView tvUserLevel;

  /**
   * The parameters must arrive in the same order as bindings slots 1 to 10 in the subclass.
   * tvUserLevel is declared as an ImageView, not a TextView, so the slot feeding it must hold an
   * ImageView.
   */
  public ItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar1,
      com.valletro.xkenai.view.CustomImageView ivAvatar2,
      android.widget.ImageView ivNoble,
      android.widget.ImageView ivRank,
      android.widget.TextView tvName,
      com.valletro.xkenai.ui.view.ShimmerTextView tvName1,
      android.widget.TextView tvNum,
      android.widget.TextView tvRank,
      android.widget.TextView tvRecipientName,
      android.widget.ImageView tvUserLevel) {
    // After the mandatory super call, each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivNoble = ivNoble;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvRecipientName = tvRecipientName;
    this.tvUserLevel = tvUserLevel;
  }

  public static ItemGuardBinding bind(@NonNull View view) {
    // The view must be the root of an item_guard layout, because the layout id used downstream is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for R.layout.item_guard to this class.
    return (ItemGuardBinding)bind(component, view, R.layout.item_guard);
  }

  @Deprecated
  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is given with attachToRoot false, it only provides layout
    // parameters.
    return (ItemGuardBinding)ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated view unattached.
    return (ItemGuardBinding)ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, null, false, component);
  }
}
