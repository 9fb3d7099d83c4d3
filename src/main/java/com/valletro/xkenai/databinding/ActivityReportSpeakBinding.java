/*
 * Gives typed access to the eight id-bearing views of the activity_report_speak layout, including
 * an editable shape field, a labels view and a RecyclerView. Static factories create or attach the
 * binding. Every inflate overload ends in inflateInternal and every bind in ViewDataBinding.bind,
 * both with R.layout.activity_report_speak. Overloads lacking a component pass DataBindingUtil's
 * default.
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

public abstract class ActivityReportSpeakBinding extends ViewDataBinding {
  /**
   * ShapeEditText from the com.hjq.shape library, so it takes text input as well as shape styling.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etBj;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  /**
   * LabelsView from the com.donkingliang.labels library.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTj;

  @NonNull
  public final android.widget.TextView tvZs;

  /**
   * The eight views come in the slot order used by the concrete subclass; _localFieldCount sets
   * how many observable fields ViewDataBinding tracks.
   */
  public ActivityReportSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText etBj,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      com.donkingliang.labels.LabelsView labelsView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvId,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTj,
      android.widget.TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.ivAvatar = ivAvatar;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvTj = tvTj;
    this.tvZs = tvZs;
  }

  /**
   * The view must be the root of an activity_report_speak tree.
   */
  public static ActivityReportSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the concrete binding by layout id and narrows it with the cast.
    return (ActivityReportSpeakBinding)bind(component, view, R.layout.activity_report_speak);
  }

  @Deprecated
  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so all eight fields are set on return.
    return (ActivityReportSpeakBinding)ViewDataBinding.<ActivityReportSpeakBinding>inflateInternal(inflater, R.layout.activity_report_speak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached root with no parent layout parameters.
    return (ActivityReportSpeakBinding)ViewDataBinding.<ActivityReportSpeakBinding>inflateInternal(inflater, R.layout.activity_report_speak, null, false, component);
  }
}
