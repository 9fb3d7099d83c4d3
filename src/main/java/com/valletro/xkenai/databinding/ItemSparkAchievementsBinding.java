/*
 * Typed handle on item_spark_achievements, whose one exposed child is the ImageView ivShow. The
 * constructor passes the component, root and local field count to ViewDataBinding and stores
 * ivShow. The static bind and inflate overloads all resolve against
 * R.layout.item_spark_achievements. Those without a component supply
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

public abstract class ItemSparkAchievementsBinding extends ViewDataBinding {
  /**
   * Final, so the reference set by the constructor stays fixed for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivShow;

  public ItemSparkAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  public static ItemSparkAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given; true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparkAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; no inflation happens here.
    return (ItemSparkAchievementsBinding)bind(component, view, R.layout.item_spark_achievements);
  }

  @Deprecated
  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSparkAchievementsBinding)ViewDataBinding.<ItemSparkAchievementsBinding>inflateInternal(inflater, R.layout.item_spark_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemSparkAchievementsBinding)ViewDataBinding.<ItemSparkAchievementsBinding>inflateInternal(inflater, R.layout.item_spark_achievements, null, false, component);
  }
}
