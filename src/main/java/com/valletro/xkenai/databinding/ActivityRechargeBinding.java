/*
 * Holds typed references to the ten id-bearing views of the activity_recharge layout and gives
 * callers static ways to get them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_recharge. Every bind overload goes through ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated overloads take the component as a plain Object. Each field is final and set once in
 * the constructor, so it refers to a view of the tree the binding was built from.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNull;

  @NonNull
  public final android.widget.EditText etUserId;

  @NonNull
  public final android.widget.ImageView ivClearTxt;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivUserAvatar;

  @NonNull
  public final android.widget.CheckBox mCheckBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewPayType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewRecharg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRecharge;

  /**
   * Views arrive in the order the concrete subclass casts them from its bindings array;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNull,
      android.widget.EditText etUserId,
      android.widget.ImageView ivClearTxt,
      com.valletro.xkenai.view.CustomImageView ivUserAvatar,
      android.widget.CheckBox mCheckBox,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewPayType,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewRecharg,
      android.widget.TextView tvName,
      android.widget.TextView tvProtocol,
      com.hjq.shape.view.ShapeTextView tvRecharge) {
    // The superclass must be set up first because it keeps the root and the component that the
    // static bind and inflate paths rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNull = etNull;
    this.etUserId = etUserId;
    this.ivClearTxt = ivClearTxt;
    this.ivUserAvatar = ivUserAvatar;
    this.mCheckBox = mCheckBox;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.mRecyclerViewRecharg = mRecyclerViewRecharg;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_recharge; the default
   * component is filled in before delegating.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the concrete binding for this layout id, and the cast narrows
    // it to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, so callers never
    // see views without their fields set.
    return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout parameters from any
    // parent.
    return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }
}
