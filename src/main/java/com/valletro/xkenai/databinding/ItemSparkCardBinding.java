/*
 * Typed handle on item_spark_card, holding the ImageView ivIcon and three TextViews: timestamp,
 * tvContent and tvTitle. The constructor passes the component, root and local field count to
 * ViewDataBinding and then stores the four views by argument position. The static bind and inflate
 * overloads all resolve against R.layout.item_spark_card. Those lacking a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemSparkCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * timestamp, tvContent and tvTitle share a type, so a caller passing them out of order compiles
   * but fills the wrong fields.
   */
  public ItemSparkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView timestamp,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.timestamp = timestamp;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ItemSparkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparkCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout.
    return (ItemSparkCardBinding)bind(component, view, R.layout.item_spark_card);
  }

  @Deprecated
  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies the layout params for the item's top view even if
    // attachToRoot is false.
    return (ItemSparkCardBinding)ViewDataBinding.<ItemSparkCardBinding>inflateInternal(inflater, R.layout.item_spark_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return (ItemSparkCardBinding)ViewDataBinding.<ItemSparkCardBinding>inflateInternal(inflater, R.layout.item_spark_card, null, false, component);
  }
}
