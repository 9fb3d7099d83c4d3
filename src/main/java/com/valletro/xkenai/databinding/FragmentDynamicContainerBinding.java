/*
 * Gives typed access to the image view, MagicIndicator and ViewPager of the
 * fragment_dynamic_container layout, along with static factories that build the binding. The
 * factories either inflate the layout or wrap an existing root, and each one reduces to bind or
 * inflateInternal with R.layout.fragment_dynamic_container fixed. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentDynamicContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReleaseDynamic;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes views it has already cast from its slot array. _localFieldCount is zero
   * there because nothing in this layout is observed.
   */
  public FragmentDynamicContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReleaseDynamic,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReleaseDynamic = ivReleaseDynamic;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The view passed in should be the root inflated from fragment_dynamic_container, because the
   * lookup is keyed to that layout id.
   */
  public static FragmentDynamicContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicContainerBinding)bind(component, view, R.layout.fragment_dynamic_container);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDynamicContainerBinding)ViewDataBinding.<FragmentDynamicContainerBinding>inflateInternal(inflater, R.layout.fragment_dynamic_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no container
    // supplies its layout parameters.
    return (FragmentDynamicContainerBinding)ViewDataBinding.<FragmentDynamicContainerBinding>inflateInternal(inflater, R.layout.fragment_dynamic_container, null, false, component);
  }
}
