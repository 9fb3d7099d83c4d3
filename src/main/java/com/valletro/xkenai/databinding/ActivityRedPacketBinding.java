/*
 * Exposes the five id-bearing views of the activity_red_packet layout as final typed fields and
 * offers static factories for the binding. The inflate overloads converge on inflateInternal with
 * R.layout.activity_red_packet. The bind overloads use ViewDataBinding.bind with the same layout
 * id, and the overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRedPacket;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShowMore;

  /**
   * Typed as plain View, so callers get only the View API for this one unless they cast.
   */
  @NonNull
  public final android.view.View scrRedPackerExplain;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments follow the slot order the concrete subclass casts from its bindings array;
   * _localFieldCount sizes the observer tracking in ViewDataBinding.
   */
  public ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRedPacket,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShowMore,
      android.view.View scrRedPackerExplain,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedPacket = flRedPacket;
    this.ivBack = ivBack;
    this.ivShowMore = ivShowMore;
    this.scrRedPackerExplain = scrRedPackerExplain;
    this.tvTitle = tvTitle;
  }

  /**
   * Expects the root of a tree inflated from R.layout.activity_red_packet.
   */
  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the concrete binding for this layout id, and the cast narrows it.
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds every view.
    return (ActivityRedPacketBinding)ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a detached root carrying no parent layout parameters.
    return (ActivityRedPacketBinding)ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }
}
