/*
 * Binds the item_perfect_user_label layout and exposes a TagFlowLayout in mFlowLayout and a
 * TextView in tvTitle. Bind overloads turn an existing view into this type through
 * ViewDataBinding.bind with this layout id. Inflate overloads create the tree through
 * inflateInternal. The short overloads pass DataBindingUtil's default component. The binding has
 * no variables, so the tags and the title are not filled from data here.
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

public abstract class ItemPerfectUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.tagview.TagFlowLayout mFlowLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the views in slot order, mFlowLayout from slot 1 and tvTitle from slot 2,
   * and each is stored unchanged.
   */
  public ItemPerfectUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.tagview.TagFlowLayout mFlowLayout,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlowLayout = mFlowLayout;
    this.tvTitle = tvTitle;
  }

  public static ItemPerfectUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfectUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_perfect_user_label id, so the view passed in is expected to come from that
    // layout.
    return (ItemPerfectUserLabelBinding)bind(component, view, R.layout.item_perfect_user_label);
  }

  @Deprecated
  @NonNull
  public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPerfectUserLabelBinding)ViewDataBinding.<ItemPerfectUserLabelBinding>inflateInternal(inflater, R.layout.item_perfect_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller adds to a
    // container.
    return (ItemPerfectUserLabelBinding)ViewDataBinding.<ItemPerfectUserLabelBinding>inflateInternal(inflater, R.layout.item_perfect_user_label, null, false, component);
  }
}
