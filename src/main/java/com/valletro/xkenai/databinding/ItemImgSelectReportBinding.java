/*
 * Gives the item_img_select_report layout typed access to three views: two images and a time
 * label. Every bind or inflate method passes R.layout.item_img_select_report to a ViewDataBinding
 * call, and the concrete subclass supplies the views through the constructor. The fields are final
 * and non-null, so after construction they point at the same views.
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

public abstract class ItemImgSelectReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters follow field order. ivDelete and ivSelect share a type, so swapping them would
   * compile but point each field at the wrong view.
   */
  public ItemImgSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ItemImgSelectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgSelectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding class registered for
    // item_img_select_report.
    return (ItemImgSelectReportBinding)bind(component, view, R.layout.item_img_select_report);
  }

  @Deprecated
  @NonNull
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemImgSelectReportBinding)ViewDataBinding.<ItemImgSelectReportBinding>inflateInternal(inflater, R.layout.item_img_select_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false; the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are ignored while inflating.
    return (ItemImgSelectReportBinding)ViewDataBinding.<ItemImgSelectReportBinding>inflateInternal(inflater, R.layout.item_img_select_report, null, false, component);
  }
}
