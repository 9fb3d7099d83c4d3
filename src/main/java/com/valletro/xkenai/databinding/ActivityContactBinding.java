/*
 * Holds the views of the contact layout, a title bar, a ViewPager and three LinearLayout tabs,
 * each with a TextView label and a separate line View, and gives the static bind and inflate entry
 * points for R.layout.activity_contact. Each overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id, and the result is cast back to this type. The constructor
 * sets each final field once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

/**
 * Abstract; a subclass looks up the views and passes them to the constructor.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctbTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFriends;

  /**
   * The three line views and three tabs share types, so the subclass must pass them in this exact
   * order or fields would point at the wrong view.
   */
  public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctbTitle, View line1, View line2, View line3, LinearLayout llAttention,
      LinearLayout llFans, LinearLayout llFriends, ViewPager mViewPager, TextView tvAttention,
      TextView tvFans, TextView tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.mViewPager = mViewPager;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFriends = tvFriends;
  }

  /**
   * Default component, forwarded to the deprecated overload.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the hierarchy joins root; a null root leaves layout params unresolved.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the layout id fixed.
    return (ActivityContactBinding)inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is detached.
    return (ActivityContactBinding)inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }
}
