/*
 * Gives typed access to the slide-switch layout. It holds a FrameLayout, three ImageViews and two
 * TextViews as public final fields set once from the constructor arguments. The bind overloads
 * wrap a view that is already inflated, and the inflate overloads build one from
 * R.layout.fragment_slide_switch. The plain overloads fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call ViewDataBinding and cast
 * the binding it returns to this type.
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

public abstract class FragmentSlideSwitchBinding extends ViewDataBinding {
  /**
   * The FrameLayout container in the layout.
   */
  @NonNull
  public final android.widget.FrameLayout flMain;

  /**
   * Displays the image behind the slide controls.
   */
  @NonNull
  public final android.widget.ImageView ivSlideBg;

  /**
   * The previous and next controls each come as a pair: an image in ivToBefore and ivToNext, and
   * text in tvToBefore and tvToNext.
   */
  @NonNull
  public final android.widget.ImageView ivToBefore;

  @NonNull
  public final android.widget.ImageView ivToNext;

  @NonNull
  public final android.widget.TextView tvToBefore;

  @NonNull
  public final android.widget.TextView tvToNext;

  /**
   * The views arrive in a fixed order that the subclass must follow. ivSlideBg, ivToBefore and
   * ivToNext share a type, as do the two TextViews, so a swap would compile and run but bind the
   * wrong view.
   */
  public FragmentSlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flMain,
      android.widget.ImageView ivSlideBg,
      android.widget.ImageView ivToBefore,
      android.widget.ImageView ivToNext,
      android.widget.TextView tvToBefore,
      android.widget.TextView tvToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivSlideBg = ivSlideBg;
    this.ivToBefore = ivToBefore;
    this.ivToNext = ivToNext;
    this.tvToBefore = tvToBefore;
    this.tvToNext = tvToNext;
  }

  public static FragmentSlideSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is cast to this class, which holds only for a view from the slide-switch layout.
    return (FragmentSlideSwitchBinding)bind(component, view, R.layout.fragment_slide_switch);
  }

  @Deprecated
  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the tree stays detached.
    return (FragmentSlideSwitchBinding)ViewDataBinding.<FragmentSlideSwitchBinding>inflateInternal(inflater, R.layout.fragment_slide_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return (FragmentSlideSwitchBinding)ViewDataBinding.<FragmentSlideSwitchBinding>inflateInternal(inflater, R.layout.fragment_slide_switch, null, false, component);
  }
}
