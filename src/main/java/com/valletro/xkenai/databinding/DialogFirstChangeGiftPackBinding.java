/*
 * Gives typed access to the close icon, the list and the text view of the
 * dialog_first_change_gift_pack layout. Its static factories either inflate that layout or attach
 * to an existing view. The two short inflate overloads and the one-argument bind supply
 * DataBindingUtil's default component and delegate to deprecated overloads taking an explicit
 * component. Only those overloads name the layout id, so the layout reference is kept in one place
 * per entry style. Callers get the views through the public final fields rather than findViewById.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogFirstChangeGiftPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlFirstChangeGiftPack;

  @NonNull
  public final TextView tvCheckFirstChangeGiftPack;

  /**
   * Arguments arrive in a fixed order, image, list, then text, and each is stored once. A subclass
   * must pass them in this order to fill the right fields.
   */
  public DialogFirstChangeGiftPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rlFirstChangeGiftPack,
      TextView tvCheckFirstChangeGiftPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlFirstChangeGiftPack = rlFirstChangeGiftPack;
    this.tvCheckFirstChangeGiftPack = tvCheckFirstChangeGiftPack;
  }

  @NonNull
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding with the given component. The type
    // argument fixes the static return type to this binding.
    return ViewDataBinding.<DialogFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack, null, false, component);
  }

  public static DialogFirstChangeGiftPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstChangeGiftPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding data binding creates for this layout id on the
    // view. The cast narrows that base type to this class.
    return (DialogFirstChangeGiftPackBinding)bind(component, view, R.layout.dialog_first_change_gift_pack);
  }
}
