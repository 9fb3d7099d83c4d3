/*
 * Gives typed access to the views of R.layout.activity_say_hi: a CommonTitleBarView, a TextView
 * and a RecyclerView. Callers either inflate the layout through the inflate overloads or wrap an
 * existing tree with bind. Overloads without a component argument pass the default component to
 * deprecated versions that give the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields through the constructor.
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

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivitySayHiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvClear;

  /**
   * Stores the three views as passed; their order is fixed by this signature, not by where they
   * sit in the layout.
   */
  public ActivitySayHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBarView titleBar, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
  }

  /**
   * attachToRoot true adds the inflated tree to root during inflation; false only uses root for
   * layout params.
   */
  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_say_hi, root, attachToRoot, component);
  }

  /**
   * Null parent, no attachment: root layout params from XML are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_say_hi, null, false, component);
  }

  public static ActivitySayHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root of an activity_say_hi tree, since the layout id picks the subclass
   * being cast.
   */
  @Deprecated
  public static ActivitySayHiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySayHiBinding)bind(component, view, R.layout.activity_say_hi);
  }
}
