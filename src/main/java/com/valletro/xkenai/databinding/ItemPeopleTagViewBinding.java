/*
 * Binds the item_people_tag_view layout and exposes one TextView through tvTag. Bind overloads
 * wrap an existing view through ViewDataBinding.bind with this layout id. Inflate overloads build
 * a new tree through inflateInternal. Every overload without a component argument supplies
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemPeopleTagViewBinding extends ViewDataBinding {
  /**
   * Holds the view that the subclass casts from binding slot 1; the field is final and cannot be
   * null.
   */
  @NonNull
  public final android.widget.TextView tvTag;

  public ItemPeopleTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public static ItemPeopleTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null but attachToRoot is false, root only supplies layout params and the view
   * stays unattached.
   */
  @NonNull
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleTagViewBinding)bind(component, view, R.layout.item_people_tag_view);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPeopleTagViewBinding)ViewDataBinding.<ItemPeopleTagViewBinding>inflateInternal(inflater, R.layout.item_people_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not placed in any container.
    return (ItemPeopleTagViewBinding)ViewDataBinding.<ItemPeopleTagViewBinding>inflateInternal(inflater, R.layout.item_people_tag_view, null, false, component);
  }
}
