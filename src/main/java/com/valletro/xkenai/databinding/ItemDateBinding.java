/*
 * Gives typed access to the item_date layout and its four named views: a TextView btnRetry, a
 * ConstraintLayout llDate, a LinearLayout llKongNr and a TextView tvKongNr. A subclass locates the
 * views and passes them to the constructor, which keeps them in public final fields. The static
 * factories either inflate the layout or bind a view already inflated from it. Each short overload
 * passes DataBindingUtil's default component on to a deprecated overload that calls
 * ViewDataBinding with R.layout.item_date.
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

public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llDate;

  @NonNull
  public final android.widget.LinearLayout llKongNr;

  @NonNull
  public final android.widget.TextView tvKongNr;

  /**
   * btnRetry and tvKongNr are both TextViews, so swapping those two arguments would compile but
   * point each field at the other view.
   */
  public ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRetry,
      androidx.constraintlayout.widget.ConstraintLayout llDate,
      android.widget.LinearLayout llKongNr,
      android.widget.TextView tvKongNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llDate = llDate;
    this.llKongNr = llKongNr;
    this.tvKongNr = tvKongNr;
  }

  /**
   * Same as the deprecated bind with the default component.
   */
  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from item_date.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, the inflated tree is returned without being attached.
    return (ItemDateBinding)ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (ItemDateBinding)ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }
}
