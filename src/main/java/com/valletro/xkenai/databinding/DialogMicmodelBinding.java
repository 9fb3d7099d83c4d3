/*
 * Holds typed references to four views of the dialog_micmodel layout, ivLock, llMain,
 * tvApplication and tvFree, which the constructor stores once in final fields. The static inflate
 * and bind overloads fill in the default binding component when none is given and hand the layout
 * resource to the data binding runtime, which builds the concrete subclass.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class DialogMicmodelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvFree;

  public DialogMicmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, LinearLayout llMain, TextView tvApplication, TextView tvFree) {
    // Stores the views in the order the subclass passes them; no variables are declared, so the
    // class exposes views only.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.llMain = llMain;
    this.tvApplication = tvApplication;
    this.tvFree = tvFree;
  }

  public static DialogMicmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the runtime mapping R.layout.dialog_micmodel to this binding type for the cast to
    // hold.
    return (DialogMicmodelBinding)bind(component, view, R.layout.dialog_micmodel);
  }

  @Deprecated
  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (DialogMicmodelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_micmodel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent and attachToRoot false, so the caller adds getRoot
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMicmodelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_micmodel, null, false, component);
  }
}
