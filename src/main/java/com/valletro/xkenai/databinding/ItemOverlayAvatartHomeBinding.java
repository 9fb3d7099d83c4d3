/*
 * Abstract binding for item_overlay_avatart_home that declares no view fields, so it carries only
 * the root view and the static bind and inflate entry points. The overloads without a component
 * fill in DataBindingUtil's default component before delegating.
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

public abstract class ItemOverlayAvatartHomeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the class has no view fields; subclasses pass only the
   * component, root and local field count.
   */
  public ItemOverlayAvatartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemOverlayAvatartHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverlayAvatartHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOverlayAvatartHomeBinding)bind(component, view, R.layout.item_overlay_avatart_home);
  }

  @Deprecated
  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root it stays detached.
    return (ItemOverlayAvatartHomeBinding)ViewDataBinding.<ItemOverlayAvatartHomeBinding>inflateInternal(inflater, R.layout.item_overlay_avatart_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOverlayAvatartHomeBinding)ViewDataBinding.<ItemOverlayAvatartHomeBinding>inflateInternal(inflater, R.layout.item_overlay_avatart_home, null, false, component);
  }
}
