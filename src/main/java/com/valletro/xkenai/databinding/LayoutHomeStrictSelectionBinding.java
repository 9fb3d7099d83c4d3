/*
 * Abstract binding for the home strict-selection layout, exposing its RecyclerView and
 * TextViewUseTypeFace as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_home_strict_selection. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextViewUseTypeFace;

public abstract class LayoutHomeStrictSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlStrict;

  @NonNull
  public final TextViewUseTypeFace tvStrictTitle;

  /**
   * Subclasses pass in the views they located plus the number of observed local fields. Each field
   * is assigned once here and never changes.
   */
  public LayoutHomeStrictSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlStrict, TextViewUseTypeFace tvStrictTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStrict = rlStrict;
    this.tvStrictTitle = tvStrictTitle;
  }

  @NonNull
  public static LayoutHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_strict_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<LayoutHomeStrictSelectionBinding>inflateInternal(inflater, R.layout.layout_home_strict_selection, null, false, component);
  }

  public static LayoutHomeStrictSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeStrictSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_home_strict_selection.
    return (LayoutHomeStrictSelectionBinding)bind(component, view, R.layout.layout_home_strict_selection);
  }
}
