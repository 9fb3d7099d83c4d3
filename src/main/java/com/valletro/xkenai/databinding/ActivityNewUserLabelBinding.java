/*
 * Declares the typed view holder for the activity_new_user_label layout, exposing a RecyclerView,
 * a title bar, a ShapeTextView and a TextView as final fields. The inflate overloads create the
 * tree through ViewDataBinding.inflateInternal with the default or a supplied component, and the
 * bind overloads wrap a tree that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityNewUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvTip;

  /**
   * Views are positional, so an implementing class must pass them in this order; the superclass
   * call comes first because ViewDataBinding needs the root and field count.
   */
  public ActivityNewUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList, CommonTitleBarView titleBar, ShapeTextView tvSave, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, both using the
    // activity_new_user_label layout id.
    return ViewDataBinding.<ActivityNewUserLabelBinding>inflateInternal(inflater, R.layout.activity_new_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserLabelBinding>inflateInternal(inflater, R.layout.activity_new_user_label, null, false, component);
  }

  /**
   * Takes an existing view inflated from activity_new_user_label and uses the default component.
   */
  public static ActivityNewUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserLabelBinding)bind(component, view, R.layout.activity_new_user_label);
  }
}
