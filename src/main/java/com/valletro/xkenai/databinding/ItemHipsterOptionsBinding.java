/*
 * Exposes the single TextView of item_hipster_options, along with static factories that inflate
 * that layout or bind an existing view of it. Each short overload forwards to its component-taking
 * twin with DataBindingUtil.getDefaultComponent(), and that twin calls bind or inflateInternal
 * with R.layout.item_hipster_options. ItemHipsterOptionsBindingImpl passes the view in through the
 * constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemHipsterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvText;

  public ItemHipsterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // mTvText is also the layout's root view, since ItemHipsterOptionsBindingImpl fills it from
    // slot 0.
    this.mTvText = mTvText;
  }

  public static ItemHipsterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHipsterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_hipster_options layout.
    return (ItemHipsterOptionsBinding)bind(component, view, R.layout.item_hipster_options);
  }

  @Deprecated
  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root; otherwise root only
    // supplies layout params.
    return (ItemHipsterOptionsBinding)inflateInternal(inflater, R.layout.item_hipster_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add it to a container.
    return (ItemHipsterOptionsBinding)inflateInternal(inflater, R.layout.item_hipster_options, null, false, component);
  }
}
