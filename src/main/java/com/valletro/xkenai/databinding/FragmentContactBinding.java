/*
 * Holds a ViewPager and three TextViews (tvAttention, tvFans, tvFriends) from the fragment_contact
 * layout and offers static factories that return a binding for it. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads create the tree from
 * R.layout.fragment_contact. The overloads without a component argument delegate to the deprecated
 * ones and pass DataBindingUtil.getDefaultComponent(). The views arrive through the constructor
 * and are kept in final fields for the life of the binding.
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

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvFriends;

  /**
   * The four views must be passed in this order: the ViewPager, then the TextViews for attention,
   * fans and friends; _localFieldCount goes to ViewDataBinding.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.widget.TextView tvAttention,
      android.widget.TextView tvFans,
      android.widget.TextView tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFriends = tvFriends;
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil supplies and which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_contact; the result is cast to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, a non-null root only provides
    // layout parameters.
    return (FragmentContactBinding)ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree that has no parent layout
    // parameters.
    return (FragmentContactBinding)ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }
}
