/*
 * Binds the item_people_sex layout and exposes one TextView through tvContent. Each bind overload
 * wraps an existing view by calling ViewDataBinding.bind with this layout id. Each inflate
 * overload creates the view through inflateInternal. Overloads that omit the component use
 * DataBindingUtil's default component.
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

public abstract class ItemPeopleSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the TextView the subclass maps from slot 1; the other parameters go straight to
   * ViewDataBinding.
   */
  public ItemPeopleSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemPeopleSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, using the item_people_sex layout
    // id.
    return (ItemPeopleSexBinding)bind(component, view, R.layout.item_people_sex);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPeopleSexBinding)ViewDataBinding.<ItemPeopleSexBinding>inflateInternal(inflater, R.layout.item_people_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view itself.
    return (ItemPeopleSexBinding)ViewDataBinding.<ItemPeopleSexBinding>inflateInternal(inflater, R.layout.item_people_sex, null, false, component);
  }
}
