/*
 * Gives typed access to the views of the act_guild_data layout. Every static bind or inflate call
 * reaches a ViewDataBinding helper for that one layout, and the result is cast to this type. The
 * concrete subclass locates the tab strip and the pager in the view tree and passes them to the
 * constructor.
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

public abstract class ActGuildDataBinding extends ViewDataBinding {
  /**
   * Located by its id when the binding is built and assigned once in the constructor, so it is set
   * before any caller can read it.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  /**
   * The local field count tells the base class how many observable fields it must watch; the
   * concrete subclass passes zero because this layout observes nothing.
   */
  public ActGuildDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomizeTitleCommonTabLayout mCommonTabLayout,
      androidx.viewpager2.widget.ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
  }

  public static ActGuildDataBinding bind(@NonNull View view) {
    // Falls through to the two-argument overload with the default binding component, so callers
    // without a custom component only need the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGuildDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to act_guild_data, so the view passed in must be the root of that layout
    // for the cast to hold.
    return (ActGuildDataBinding)bind(component, view, R.layout.act_guild_data);
  }

  @Deprecated
  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActGuildDataBinding)ViewDataBinding.<ActGuildDataBinding>inflateInternal(inflater, R.layout.act_guild_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // the caller attaches it somewhere.
    return (ActGuildDataBinding)ViewDataBinding.<ActGuildDataBinding>inflateInternal(inflater, R.layout.act_guild_data, null, false, component);
  }
}
