/*
 * Exposes the head image, the name, pk and sub-name texts, and a nested ViewUserHomeSexBinding for
 * a layout included in item_pksquare_anchor. The include is held as a binding object rather than
 * as a view, so callers reach its views through layoutSex. The static bind and inflate overloads
 * all resolve to ViewDataBinding with R.layout.item_pksquare_anchor, using DataBindingUtil's
 * default component when none is given.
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

public abstract class ItemPksquareAnchorBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  /**
   * The subclass registers this as a contained binding and forwards invalidation, pending checks,
   * lifecycle owner changes and binding execution to it.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ViewUserHomeSexBinding layoutSex;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPk;

  @NonNull
  public final android.widget.TextView tvSubName;

  public ItemPksquareAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      com.valletro.xkenai.databinding.ViewUserHomeSexBinding layoutSex,
      android.widget.TextView tvName,
      android.widget.TextView tvPk,
      android.widget.TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvSubName = tvSubName;
  }

  public static ItemPksquareAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPksquareAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // item_pksquare_anchor.
    return (ItemPksquareAnchorBinding)bind(component, view, R.layout.item_pksquare_anchor);
  }

  @Deprecated
  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPksquareAnchorBinding)ViewDataBinding.<ItemPksquareAnchorBinding>inflateInternal(inflater, R.layout.item_pksquare_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root that the caller must add to
    // a container.
    return (ItemPksquareAnchorBinding)ViewDataBinding.<ItemPksquareAnchorBinding>inflateInternal(inflater, R.layout.item_pksquare_anchor, null, false, component);
  }
}
