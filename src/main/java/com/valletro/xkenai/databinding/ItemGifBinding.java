/*
 * Gives typed access to the image view, the constraint layout and the text view of the item_gif
 * layout, either by binding a view that already exists or by inflating the layout. Each short
 * factory passes the default component to its deprecated overload, which does the real lookup or
 * inflation and casts the result to this type. The concrete subclass fills the public view fields
 * through the constructor.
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

public abstract class ItemGifBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llDate;

  @NonNull
  public final android.widget.TextView tvNr;

  /**
   * The three views are set once here and never change; _localFieldCount goes straight to the base
   * class.
   */
  public ItemGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTp,
      androidx.constraintlayout.widget.ConstraintLayout llDate,
      android.widget.TextView tvNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llDate = llDate;
    this.tvNr = tvNr;
  }

  public static ItemGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters, and the returned root
   * is not added to it.
   */
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGifBinding)bind(component, view, R.layout.item_gif);
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGifBinding)ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, R.layout.item_gif, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGifBinding)ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, R.layout.item_gif, null, false, component);
  }
}
