/*
 * Gives typed access to the tab strip and view pager of the fragment_decoration layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in one of two base-class calls, bind or inflateInternal, with the layout id fixed.
 * The overloads with no component argument pass DataBindingUtil's default component, which may be
 * null.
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

public abstract class FragmentDecorationBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The concrete subclass calls this with views it has already found in the tree. _localFieldCount
   * is how many observed fields that subclass tracks; FragmentDecorationBindingImpl passes zero.
   */
  public FragmentDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.SlidingTabLayout mSlidingTabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Goes through the deprecated overload so that the layout id and component are supplied in one
   * place.
   */
  public static FragmentDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDecorationBinding)bind(component, view, R.layout.fragment_decoration);
  }

  @Deprecated
  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDecorationBinding)ViewDataBinding.<FragmentDecorationBinding>inflateInternal(inflater, R.layout.fragment_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and keeps no
    // layout parameters from a container. The caller must add it to a container itself.
    return (FragmentDecorationBinding)ViewDataBinding.<FragmentDecorationBinding>inflateInternal(inflater, R.layout.fragment_decoration, null, false, component);
  }
}
