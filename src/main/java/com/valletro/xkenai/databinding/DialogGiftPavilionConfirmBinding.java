/*
 * Declares four typed handles for the dialog_gift_pavilion_confirm layout, along with static bind
 * and inflate entry points. The overloads without a component fill in DataBindingUtil's default
 * component. They then forward to the overloads that pass the layout id to ViewDataBinding, which
 * creates the concrete binding whose constructor supplies the views.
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

public abstract class DialogGiftPavilionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton btnCancel;

  /**
   * btnConfirm is an ImageView, while btnCancel is a ShapeButton; code that treats both as Button
   * would fail the cast.
   */
  @NonNull
  public final android.widget.ImageView btnConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order of arguments is fixed: btnCancel, btnConfirm, tvContent, tvTitle, matching slots 1
   * to 4 in the subclass's bindings array.
   */
  public DialogGiftPavilionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeButton btnCancel,
      android.widget.ImageView btnConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view inflated from this layout, using the default component.
   */
  public static DialogGiftPavilionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPavilionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPavilionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (DialogGiftPavilionConfirmBinding)bind(component, view, R.layout.dialog_gift_pavilion_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root view.
    return (DialogGiftPavilionConfirmBinding)ViewDataBinding.<DialogGiftPavilionConfirmBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPavilionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element take effect only once the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the parentless form of the four-argument inflate.
    return (DialogGiftPavilionConfirmBinding)ViewDataBinding.<DialogGiftPavilionConfirmBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion_confirm, null, false, component);
  }
}
