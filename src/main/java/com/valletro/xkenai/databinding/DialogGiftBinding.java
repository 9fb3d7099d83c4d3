/*
 * Abstract binding for the dialog_gift layout, exposing twelve views as final fields: an avatar,
 * four LinearLayout sections, a user-list RecyclerView, a SlidingTabLayout with a ViewPager, and
 * four text views. bind wraps a view already inflated from dialog_gift, while inflate creates a
 * new one. The overloads lacking a component fill in DataBindingUtil's default and delegate to
 * deprecated forms that pass R.layout.dialog_gift to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.SlidingTabLayout;

import leo.work.support.widget.CircleImageView;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView mRecyclerViewUserList;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKnightDeblock;

  /**
   * The subclass must supply views in exactly this parameter order; swapping two LinearLayout or
   * two TextView arguments would still compile but would wire fields to the wrong views.
   */
  public DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llCount, LinearLayout llRecharge, LinearLayout llSend,
      LinearLayout llUser, RecyclerView mRecyclerViewUserList,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, TextView tvBalance,
      TextView tvContent, TextView tvCount, TextView tvKnightDeblock) {
    // The local field count passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llCount = llCount;
    this.llRecharge = llRecharge;
    this.llSend = llSend;
    this.llUser = llUser;
    this.mRecyclerViewUserList = mRecyclerViewUserList;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvKnightDeblock = tvKnightDeblock;
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from dialog_gift, since that layout id picks the concrete binding.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for its layout params.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the view comes back
    // unattached.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }
}
