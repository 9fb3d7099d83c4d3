/*
 * Exposes four views of the item_noble layout as final fields and offers static bind and inflate
 * methods that all end in ViewDataBinding calls keyed by that layout. The plain overloads supply
 * DataBindingUtil.getDefaultComponent(); the deprecated ones accept any Object as the component.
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

public abstract class ItemNobleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  public ItemNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ItemNobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_noble layout id before the cast.
    return (ItemNobleBinding)bind(component, view, R.layout.item_noble);
  }

  @Deprecated
  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned tree is not
    // yet in it.
    return (ItemNobleBinding)ViewDataBinding.<ItemNobleBinding>inflateInternal(inflater, R.layout.item_noble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied at inflation time.
    return (ItemNobleBinding)ViewDataBinding.<ItemNobleBinding>inflateInternal(inflater, R.layout.item_noble, null, false, component);
  }
}
