/*
 * Wraps the two id-carrying views of the activity_hot_shop layout, a title bar and a FrameLayout,
 * as final fields. The static bind and inflate methods without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_hot_shop and cast the result.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityHotShopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctbTitle;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding will track for this
   * binding.
   */
  public ActivityHotShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctbTitle, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.frameLayout = frameLayout;
  }

  /**
   * view must be the root of an inflated activity_hot_shop layout.
   */
  public static ActivityHotShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding is built, which keeps the cast valid.
    return (ActivityHotShopBinding)bind(bindingComponent, view, R.layout.activity_hot_shop);
  }

  @Deprecated
  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotShopBinding)inflateInternal(inflater, R.layout.activity_hot_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes give no layout parameters until
    // the view joins a parent.
    return (ActivityHotShopBinding)inflateInternal(inflater, R.layout.activity_hot_shop, null, false, component);
  }
}
