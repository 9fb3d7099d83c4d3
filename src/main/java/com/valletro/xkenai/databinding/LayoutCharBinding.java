/*
 * Abstract binding for R.layout.layout_char that exposes a ViewPager2 and a CommonTabLayout as
 * public final fields, set once in the constructor. The static bind and inflate methods create
 * instances. Overloads without a component supply DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which bind or inflate through ViewDataBinding and cast the result to
 * this type.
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

public abstract class LayoutCharBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 charViewPager;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout mCommonTabLayout;

  /**
   * The views arrive already found by a subclass. This constructor only stores them after the
   * ViewDataBinding setup.
   */
  public LayoutCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 charViewPager,
      com.flyco.tablayout.CommonTabLayout mCommonTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charViewPager = charViewPager;
    this.mCommonTabLayout = mCommonTabLayout;
  }

  public static LayoutCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view needs the layout id, so that the matching binding type is built for
    // it.
    return (LayoutCharBinding)bind(component, view, R.layout.layout_char);
  }

  @Deprecated
  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutCharBinding)ViewDataBinding.<LayoutCharBinding>inflateInternal(inflater, R.layout.layout_char, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return (LayoutCharBinding)ViewDataBinding.<LayoutCharBinding>inflateInternal(inflater, R.layout.layout_char, null, false, component);
  }
}
