/*
 * Wraps the dialog_first_change_gift_pack_success layout, exposing its single RecyclerView as a
 * final field. Static factories either inflate that layout or bind to an existing view. Shorter
 * overloads add DataBindingUtil's default component and defer to deprecated versions that pass the
 * layout id to ViewDataBinding. Because every path ends there, any entry point returns a binding
 * whose list field points at the same view in that layout.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogFirstChangeGiftPackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlFirstChangeGiftPack;

  /**
   * The list view is stored once, and _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  public DialogFirstChangeGiftPackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlFirstChangeGiftPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFirstChangeGiftPack = rlFirstChangeGiftPack;
  }

  @NonNull
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, the parent only supplies layout params, and the
    // caller still has to add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstChangeGiftPackSuccessBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstChangeGiftPackSuccessBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack_success, null, false, component);
  }

  public static DialogFirstChangeGiftPackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstChangeGiftPackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this binding
    // type.
    return (DialogFirstChangeGiftPackSuccessBinding)bind(component, view, R.layout.dialog_first_change_gift_pack_success);
  }
}
