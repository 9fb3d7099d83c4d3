/*
 * Declares the binding for item_spark_tip, with its two text views as public final fields and
 * static bind and inflate entry points. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly. That
 * overload then calls ViewDataBinding's bind or inflateInternal with R.layout.item_spark_tip. The
 * subclass passes in views it has already located, so the fields are set once in the constructor.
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

public abstract class ItemSparkTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Stores the views handed in by the subclass; _localFieldCount is the number of observed fields,
   * and ItemSparkTipBindingImpl passes 0.
   */
  public ItemSparkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timestamp,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timestamp = timestamp;
    this.tvTip = tvTip;
  }

  /**
   * Binds a view already inflated from item_spark_tip, using the default component.
   */
  public static ItemSparkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (ItemSparkTipBinding)bind(component, view, R.layout.item_spark_tip);
  }

  @Deprecated
  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_spark_tip under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return (ItemSparkTipBinding)ViewDataBinding.<ItemSparkTipBinding>inflateInternal(inflater, R.layout.item_spark_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and the root's layout_
    // attributes are not turned into LayoutParams.
    return (ItemSparkTipBinding)ViewDataBinding.<ItemSparkTipBinding>inflateInternal(inflater, R.layout.item_spark_tip, null, false, component);
  }
}
