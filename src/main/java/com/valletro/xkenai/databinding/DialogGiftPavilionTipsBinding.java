/*
 * Exposes the three id-bearing views of the dialog_gift_pavilion_tips layout as public final
 * fields and returns them through a typed binding. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and uses DataBindingUtil's default
 * component when the caller passes none. A concrete subclass looks up the views and hands them to
 * the constructor.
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

import com.valletro.xkenai.R;

public abstract class DialogGiftPavilionTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that the subclass has already found in the inflated tree. Each field is assigned
   * once here and then stays fixed for the life of the binding.
   */
  public DialogGiftPavilionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of dialog_gift_pavilion_tips. The cast relies on the library
   * returning this layout's binding type for that root.
   */
  public static DialogGiftPavilionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPavilionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPavilionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftPavilionTipsBinding)bind(component, view, R.layout.dialog_gift_pavilion_tips);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogGiftPavilionTipsBinding)inflateInternal(inflater, R.layout.dialog_gift_pavilion_tips, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root to a window or container itself.
   */
  @NonNull
  public static DialogGiftPavilionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return (DialogGiftPavilionTipsBinding)inflateInternal(inflater, R.layout.dialog_gift_pavilion_tips, null, false, component);
  }
}
