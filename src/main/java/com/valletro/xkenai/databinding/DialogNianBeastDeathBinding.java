/*
 * Exposes the two named views of the dialog_nian_beast_death layout: a close ImageView and a
 * SwipeRecyclerView list. Callers get an instance either by binding an inflated view or by
 * inflating the layout through the static factories. The short factories pass DataBindingUtil's
 * default component to the long ones. The concrete subclass pulls both views out of the mapped
 * tree and passes them to this constructor in declaration order.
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

public abstract class DialogNianBeastDeathBinding extends ViewDataBinding {
  /**
   * The close icon, with no click behaviour bound here, so callers must attach their own listener.
   */
  @NonNull
  public final android.widget.ImageView ivNianBeastDeathClose;

  /**
   * The list is a SwipeRecyclerView rather than a plain RecyclerView, so the adapter and layout
   * manager are set by the caller.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView rlNianBeastDeath;

  public DialogNianBeastDeathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNianBeastDeathClose,
      com.yanzhenjie.recyclerview.SwipeRecyclerView rlNianBeastDeath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNianBeastDeathClose = ivNianBeastDeathClose;
    this.rlNianBeastDeath = rlNianBeastDeath;
  }

  public static DialogNianBeastDeathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNianBeastDeathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from dialog_nian_beast_death; the base bind
    // resolves the binding class by this layout id.
    return (DialogNianBeastDeathBinding)bind(component, view, R.layout.dialog_nian_beast_death);
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNianBeastDeathBinding)ViewDataBinding.<DialogNianBeastDeathBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_death, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached and gets no layout params from a parent, because the
    // parent is null.
    return (DialogNianBeastDeathBinding)ViewDataBinding.<DialogNianBeastDeathBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_death, null, false, component);
  }
}
