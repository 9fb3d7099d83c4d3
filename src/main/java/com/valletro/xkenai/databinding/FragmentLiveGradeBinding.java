/*
 * Typed access to the views of the fragment_live_grade layout: two ImageViews, a CustomImageView,
 * a RecyclerView and five TextViews, each held in a final public field. The constructor only
 * stores views that its subclass has already found in the inflated tree; no view is created or
 * looked up here. Static bind and inflate overloads that take no component use DataBindingUtil's
 * default component. They forward to the overloads that take one, which pass
 * R.layout.fragment_live_grade to the base class and cast the returned binding.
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

public abstract class FragmentLiveGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivJdt;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivTx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCurrentLevel;

  /**
   * Despite the tv prefix this field is an ImageView, and code that reads it must treat it as one.
   */
  @NonNull
  public final android.widget.ImageView tvDj;

  @NonNull
  public final android.widget.TextView tvLevelProgress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNextLevel;

  @NonNull
  public final android.widget.TextView tvNlz;

  /**
   * The views arrive in alphabetical order of their ids, matching slots 1 to 9 in the subclass;
   * reordering these parameters needs the same change there.
   */
  public FragmentLiveGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJdt,
      com.valletro.xkenai.view.CustomImageView ivTx,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCurrentLevel,
      android.widget.ImageView tvDj,
      android.widget.TextView tvLevelProgress,
      android.widget.TextView tvName,
      android.widget.TextView tvNextLevel,
      android.widget.TextView tvNlz) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Attaches to a view already inflated from fragment_live_grade instead of inflating a new one.
   */
  public static FragmentLiveGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveGradeBinding)bind(component, view, R.layout.fragment_live_grade);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveGradeBinding)ViewDataBinding.<FragmentLiveGradeBinding>inflateInternal(inflater, R.layout.fragment_live_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return (FragmentLiveGradeBinding)ViewDataBinding.<FragmentLiveGradeBinding>inflateInternal(inflater, R.layout.fragment_live_grade, null, false, component);
  }
}
