/*
 * Typed entry point to the nian_beast_biz layout, with no child view fields. Overloads that take
 * no component read DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding's bind or inflateInternal and cast the result.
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

public abstract class NianBeastBizBinding extends ViewDataBinding {
  public NianBeastBizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from nian_beast_biz instead of inflating a new one.
   */
  public static NianBeastBizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NianBeastBizBinding bind(@NonNull View view, @Nullable Object component) {
    return (NianBeastBizBinding)bind(component, view, R.layout.nian_beast_biz);
  }

  @Deprecated
  @NonNull
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NianBeastBizBinding)ViewDataBinding.<NianBeastBizBinding>inflateInternal(inflater, R.layout.nian_beast_biz, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller adds the returned root to a container.
   */
  @NonNull
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NianBeastBizBinding)ViewDataBinding.<NianBeastBizBinding>inflateInternal(inflater, R.layout.nian_beast_biz, null, false, component);
  }
}
