/*
 * Gives typed access to the fragment_home_chat layout with five public views: two ImageViews
 * (btnRanking, tvSearch), a MagicIndicator, a ViewPager and a plain stateBar View. Every static
 * bind and inflate overload sends R.layout.fragment_home_chat to the library's bind or
 * inflateInternal. Overloads without a component use DataBindingUtil's default. The concrete
 * subclass supplies the five views in the constructor's parameter order.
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

public abstract class FragmentHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnRanking;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator mCommonTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.view.View stateBar;

  @NonNull
  public final android.widget.ImageView tvSearch;

  /**
   * The views are taken in the order btnRanking, mCommonTabLayout, mViewPager, stateBar, tvSearch.
   * Callers must keep this order because each argument is already cast to its field type.
   */
  public FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnRanking,
      net.lucode.hackware.magicindicator.MagicIndicator mCommonTabLayout,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.view.View stateBar,
      android.widget.ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRanking = btnRanking;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.stateBar = stateBar;
    this.tvSearch = tvSearch;
  }

  public static FragmentHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_home_chat, creating it if none exists
    // yet, cast to this type.
    return (FragmentHomeChatBinding)bind(component, view, R.layout.fragment_home_chat);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true and root is non-null.
    return (FragmentHomeChatBinding)ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and ignores layout parameters that a container
    // would give.
    return (FragmentHomeChatBinding)ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, null, false, component);
  }
}
