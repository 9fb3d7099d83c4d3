/*
 * Declares typed view fields for the spark dialog layout and the static entry points that inflate
 * it or bind an existing view. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those pass
 * R.layout.dialog_spark to ViewDataBinding.bind or inflateInternal and cast the result to this
 * type. The six views come from a subclass constructor and are kept in final fields.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class DialogSparkBinding extends ViewDataBinding {

  /**
   * mUserFace1 and mUserFace2 are both CustomImageView, so the compiler cannot catch the two being
   * swapped.
   */
  @NonNull
  public final CustomImageView mUserFace1;

  @NonNull
  public final CustomImageView mUserFace2;

  /**
   * The list view inside the dialog; an adapter must be set on it by the caller before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rlSpark;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSparkDay;

  @NonNull
  public final TextView tvSparkTitle;

  /**
   * Views must come in this parameter order; three TextView arguments in a row (textView,
   * tvSparkDay, tvSparkTitle) could be swapped without any compile or cast error.
   */
  public DialogSparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView mUserFace1, CustomImageView mUserFace2, RecyclerView rlSpark, TextView textView,
      TextView tvSparkDay, TextView tvSparkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserFace1 = mUserFace1;
    this.mUserFace2 = mUserFace2;
    this.rlSpark = rlSpark;
    this.textView = textView;
    this.tvSparkDay = tvSparkDay;
    this.tvSparkTitle = tvSparkTitle;
  }

  public static DialogSparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSparkBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout, since the layout id drives the lookup and the
    // result is cast to this type.
    return (DialogSparkBinding)bind(component, view, R.layout.dialog_spark);
  }

  @Deprecated
  @NonNull
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (DialogSparkBinding)inflateInternal(inflater, R.layout.dialog_spark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a view hierarchy by the
    // caller.
    return (DialogSparkBinding)inflateInternal(inflater, R.layout.dialog_spark, null, false, component);
  }
}
