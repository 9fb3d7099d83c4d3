/*
 * Holds typed references to three views of the dialog_mixer layout, among them the SwitchCompat
 * switchSilence, stored once by the constructor in final fields. The bind and inflate overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout resource to the data binding runtime to inflate or bind
 * the tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class DialogMixerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEarreturn;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwitchCompat switchSilence;

  public DialogMixerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEarreturn, LinearLayout llMain, SwitchCompat switchSilence) {
    // Passes the component, root and observed field count to the base class before storing the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEarreturn = ivEarreturn;
    this.llMain = llMain;
    this.switchSilence = switchSilence;
  }

  public static DialogMixerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMixerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning this type for R.layout.dialog_mixer.
    return (DialogMixerBinding)bind(component, view, R.layout.dialog_mixer);
  }

  @Deprecated
  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return (DialogMixerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mixer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // parameters.
    return (DialogMixerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mixer, null, false, component);
  }
}
