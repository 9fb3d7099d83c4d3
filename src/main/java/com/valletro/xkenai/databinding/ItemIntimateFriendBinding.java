/*
 * Gives the item_intimate_friend layout typed access to four views: a head image, a tips label and
 * two text fields. Every bind or inflate method ends in a ViewDataBinding call with
 * R.layout.item_intimate_friend, using DataBindingUtil's default component unless one is given. A
 * subclass supplies the view references through the constructor, and the final fields keep them
 * for the life of the binding.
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

public abstract class ItemIntimateFriendBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomImageView, so its own methods can be called without a cast.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  /**
   * Despite the iv prefix, this is a ShapeTextView from the shape library, not an image view.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView ivShowTips;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Views arrive in field order. tvName and tvValue are both TextViews, so swapping them would
   * compile but bind the wrong text.
   */
  public ItemIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      com.hjq.shape.view.ShapeTextView ivShowTips,
      android.widget.TextView tvName,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivShowTips = ivShowTips;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default binding component.
   */
  public static ItemIntimateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // item_intimate_friend.
    return (ItemIntimateFriendBinding)bind(component, view, R.layout.item_intimate_friend);
  }

  @Deprecated
  @NonNull
  public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemIntimateFriendBinding)ViewDataBinding.<ItemIntimateFriendBinding>inflateInternal(inflater, R.layout.item_intimate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false; the caller adds the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied during inflation.
    return (ItemIntimateFriendBinding)ViewDataBinding.<ItemIntimateFriendBinding>inflateInternal(inflater, R.layout.item_intimate_friend, null, false, component);
  }
}
