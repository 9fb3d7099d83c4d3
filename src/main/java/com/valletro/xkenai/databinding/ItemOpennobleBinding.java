/*
 * Exposes the six views of the item_opennoble layout as typed fields and gives static helpers to
 * bind an existing view or inflate a new one. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * the data binding library with R.layout.item_opennoble and casts the binding it returns to this
 * class.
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

public abstract class ItemOpennobleBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the layout, held separately from the root view.
   */
  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The six views are assigned in argument order, which runs alphabetically from llMain to
   * tvTitle. Callers must keep that order, because each argument is stored into the field of the
   * same name.
   */
  public ItemOpennobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTag,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public static ItemOpennobleBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpennobleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with view for this layout. The cast assumes that
    // binding is of this class.
    return (ItemOpennobleBinding)bind(component, view, R.layout.item_opennoble);
  }

  @Deprecated
  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root. Otherwise root only
    // lends layout params, or nothing if it is null.
    return (ItemOpennobleBinding)ViewDataBinding.<ItemOpennobleBinding>inflateInternal(inflater, R.layout.item_opennoble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ItemOpennobleBinding)ViewDataBinding.<ItemOpennobleBinding>inflateInternal(inflater, R.layout.item_opennoble, null, false, component);
  }
}
