/*
 * Gives typed access to the fans-club layout: a rule button, a sliding tab strip and a ViewPager,
 * held as public final fields. The binding is built by inflating activity_fans_club or by binding
 * an existing view from it. The short factories fill in the default binding component and delegate
 * to the deprecated long ones.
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

public abstract class ActivityFansClubBinding extends ViewDataBinding {
  /**
   * A ShapeTextView from the shape library that serves as the rule button.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnRule;

  /**
   * A SlidingTabLayout from the flyco tab library; the layout places it next to viewpager, but any
   * pairing of the two is left to the caller.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The fields are set in alphabetical order of names, matching the order in which
   * ActivityFansClubBindingImpl passes bindings[1] to bindings[3].
   */
  public ActivityFansClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btnRule,
      com.flyco.tablayout.SlidingTabLayout tab,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRule = btnRule;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  public static ActivityFansClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_fans_club id picks the binding, so view must be that layout's root.
    return (ActivityFansClubBinding)bind(component, view, R.layout.activity_fans_club);
  }

  @Deprecated
  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is attached to
    // it.
    return (ActivityFansClubBinding)ViewDataBinding.<ActivityFansClubBinding>inflateInternal(inflater, R.layout.activity_fans_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller.
    return (ActivityFansClubBinding)ViewDataBinding.<ActivityFansClubBinding>inflateInternal(inflater, R.layout.activity_fans_club, null, false, component);
  }
}
