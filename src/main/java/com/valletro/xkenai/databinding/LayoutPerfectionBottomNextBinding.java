/*
 * Holds typed references to the Flow helper, the next TextView and two step views of
 * layout_perfection_bottom_next. It offers static inflate and bind entry points for that layout.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal, or
 * bind with R.layout.layout_perfection_bottom_next.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutPerfectionBottomNextBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Flow helper; it positions the views it references rather than drawing content
   * of its own.
   */
  @NonNull
  public final Flow flowStep;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  /**
   * Stores the four views after ViewDataBinding has registered the root and component; the fields
   * are final and set only here.
   */
  public LayoutPerfectionBottomNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowStep, TextView tvNext, View viewStep1, View viewStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowStep = flowStep;
    this.tvNext = tvNext;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  @NonNull
  public static LayoutPerfectionBottomNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ parameters from the XML stay unresolved until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPerfectionBottomNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPerfectionBottomNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the tree to root, so root must not be null in
    // that case.
    return ViewDataBinding.<LayoutPerfectionBottomNextBinding>inflateInternal(inflater, R.layout.layout_perfection_bottom_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPerfectionBottomNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<LayoutPerfectionBottomNextBinding>inflateInternal(inflater, R.layout.layout_perfection_bottom_next, null, false, component);
  }

  public static LayoutPerfectionBottomNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPerfectionBottomNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_perfection_bottom_next.
    return (LayoutPerfectionBottomNextBinding)bind(component, view, R.layout.layout_perfection_bottom_next);
  }
}
