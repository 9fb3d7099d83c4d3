/*
 * Exposes the one view of the item_tracing_people_voice layout, a ShapeTextView, with static
 * factories that inflate that layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_tracing_people_voice
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class ItemTracingPeopleVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvVoiceType;

  /**
   * The subclass passes in the view it has already located; tvVoiceType is final and set only
   * here.
   */
  public ItemTracingPeopleVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvVoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoiceType = tvVoiceType;
  }

  @NonNull
  public static ItemTracingPeopleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the root element even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingPeopleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTracingPeopleVoiceBinding>inflateInternal(inflater, R.layout.item_tracing_people_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracingPeopleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingPeopleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<ItemTracingPeopleVoiceBinding>inflateInternal(inflater, R.layout.item_tracing_people_voice, null, false, component);
  }

  public static ItemTracingPeopleVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracingPeopleVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tracing_people_voice layout; the result is
    // cast to this class.
    return (ItemTracingPeopleVoiceBinding)bind(component, view, R.layout.item_tracing_people_voice);
  }
}
