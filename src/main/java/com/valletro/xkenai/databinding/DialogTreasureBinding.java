/*
 * Holds nine views of the dialog_treasure layout as public final fields: a ConstraintLayout Flow
 * helper, two ImageViews and six TextViews. It also offers static bind and inflate methods that
 * return a binding for that layout. The constructor stores the views a subclass found. Each
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated overload, which calls ViewDataBinding.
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

public abstract class DialogTreasureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowCz;

  @NonNull
  public final android.widget.TextView flowTvSl;

  @NonNull
  public final android.widget.ImageView ivCloseAnimation;

  @NonNull
  public final android.widget.ImageView ivLw;

  @NonNull
  public final android.widget.TextView tvCloseAnimation;

  @NonNull
  public final android.widget.TextView tvDb;

  @NonNull
  public final android.widget.TextView tvDbNumber;

  @NonNull
  public final android.widget.TextView tvDbNumberValue;

  @NonNull
  public final android.widget.TextView tvNr;

  /**
   * Assigns in parameter order. ivCloseAnimation and ivLw share ImageView, and flowTvSl,
   * tvCloseAnimation, tvDb, tvDbNumber, tvDbNumberValue and tvNr share TextView. A swap within
   * either group compiles but binds the wrong widget.
   */
  public DialogTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.helper.widget.Flow flowCz,
      android.widget.TextView flowTvSl,
      android.widget.ImageView ivCloseAnimation,
      android.widget.ImageView ivLw,
      android.widget.TextView tvCloseAnimation,
      android.widget.TextView tvDb,
      android.widget.TextView tvDbNumber,
      android.widget.TextView tvDbNumberValue,
      android.widget.TextView tvNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCz = flowCz;
    this.flowTvSl = flowTvSl;
    this.ivCloseAnimation = ivCloseAnimation;
    this.ivLw = ivLw;
    this.tvCloseAnimation = tvCloseAnimation;
    this.tvDb = tvDb;
    this.tvDbNumber = tvDbNumber;
    this.tvDbNumberValue = tvDbNumberValue;
    this.tvNr = tvNr;
  }

  public static DialogTreasureBinding bind(@NonNull View view) {
    // Uses the default component, then behaves like the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view from dialog_treasure to this type.
    return (DialogTreasureBinding)bind(component, view, R.layout.dialog_treasure);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only lets root supply layout parameters.
    return (DialogTreasureBinding)ViewDataBinding.<DialogTreasureBinding>inflateInternal(inflater, R.layout.dialog_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be placed by the caller.
    return (DialogTreasureBinding)ViewDataBinding.<DialogTreasureBinding>inflateInternal(inflater, R.layout.dialog_treasure, null, false, component);
  }
}
