/*
 * Gives typed access to the views of the fragment_user_grade layout: each public field holds one
 * view from that layout, and the static inflate and bind methods create or attach a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_grade, and the short forms fill in DataBindingUtil's default component.
 * The class is abstract, so the data binding library returns the concrete instance, which passes
 * the found views into the constructor.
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
import com.valletro.xkenai.view.CustomImageView;

public abstract class FragmentUserGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJda;

  @NonNull
  public final ImageView ivJdt;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentLevel;

  /**
   * Typed as ImageView even though the name starts with tv, so callers must treat it as an image
   * and not as text.
   */
  @NonNull
  public final ImageView tvDj;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNlz;

  /**
   * The views arrive already located. The constructor only hands the component, root and
   * observed-field count to ViewDataBinding and stores each view, so passing them in the wrong
   * order would swap fields of the same type without a compile error.
   */
  public FragmentUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJda, ImageView ivJdt, CustomImageView ivTx, RecyclerView recyclerView,
      TextView tvCurrentLevel, ImageView tvDj, TextView tvLevelProgress, TextView tvName,
      TextView tvNextLevel, TextView tvNlz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJda = ivJda;
    this.ivJdt = ivJdt;
    this.ivTx = ivTx;
    this.recyclerView = recyclerView;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDj = tvDj;
    this.tvLevelProgress = tvLevelProgress;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvNlz = tvNlz;
  }

  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with a null parent and attachToRoot false,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGradeBinding>inflateInternal(inflater, R.layout.fragment_user_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGradeBinding>inflateInternal(inflater, R.layout.fragment_user_grade, null, false, component);
  }

  public static FragmentUserGradeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating one. The view must come
    // from fragment_user_grade, because the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserGradeBinding)bind(component, view, R.layout.fragment_user_grade);
  }
}
