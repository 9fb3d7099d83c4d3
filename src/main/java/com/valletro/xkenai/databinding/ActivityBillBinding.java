/*
 * Gives typed access to the activity_bill layout: a SlidingTabLayout and a ViewPager from
 * androidx.viewpager, not ViewPager2. Static bind and inflate overloads without a component supply
 * the default one. The component-taking overloads call ViewDataBinding to bind or inflate
 * activity_bill and cast the result to this type. The concrete subclass locates both views by id
 * and passes them to the constructor.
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

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  /**
   * This is the older androidx.viewpager ViewPager, so it is driven by a PagerAdapter rather than
   * a RecyclerView adapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The tab layout and the pager arrive already located, in that order, matching slots 1 and 2 of
   * the subclass's array.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    // Binds an already inflated activity_bill root with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to activity_bill, so the view passed in must be that layout's root.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates activity_bill and returns a binding that is narrowed to this type.
    return (ActivityBillBinding)ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is
    // attached.
    return (ActivityBillBinding)ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }
}
