/*
 * Gives typed access to six views of item_red_paper_record_list: one image and five text views for
 * name, number, time, value and value content. It also provides static bind and inflate overloads.
 * Overloads without a component add DataBindingUtil's default one. The rest call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast to this type. The six views
 * must be passed to the constructor in field order.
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

public abstract class ItemRedPaperRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMvp;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Separate from tvValueContent; both are plain TextViews with their own ids.
   */
  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvValueContent;

  /**
   * Views are stored in the order given: ivMvp, tvName, tvNumber, tvTime, tvValue, tvValueContent.
   */
  public ItemRedPaperRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMvp,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTime,
      android.widget.TextView tvValue,
      android.widget.TextView tvValueContent) {
    // _localFieldCount is passed on unchanged; it tells ViewDataBinding how many observed fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMvp = ivMvp;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueContent = tvValueContent;
  }

  public static ItemRedPaperRecordListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_red_paper_record_list with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false returns it unattached with root only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPaperRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast matches.
    return (ItemRedPaperRecordListBinding)bind(component, view, R.layout.item_red_paper_record_list);
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed by the explicit type
    // argument.
    return (ItemRedPaperRecordListBinding)ViewDataBinding.<ItemRedPaperRecordListBinding>inflateInternal(inflater, R.layout.item_red_paper_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller adds it to a container.
    return (ItemRedPaperRecordListBinding)ViewDataBinding.<ItemRedPaperRecordListBinding>inflateInternal(inflater, R.layout.item_red_paper_record_list, null, false, component);
  }
}
