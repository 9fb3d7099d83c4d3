/*
 * Declares the public side of the record dialog binding: a RecyclerView field that the subclass
 * constructor fills, and static bind and inflate entry points. Each overload without a component
 * argument forwards to the deprecated overload that takes one, passing DataBindingUtil's default
 * component. Those overloads resolve R.layout.dialog_treasure_record through the ViewDataBinding
 * helpers.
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

public abstract class DialogTreasureRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public DialogTreasureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view that is already inflated; the cast in the delegate assumes the view came from
   * dialog_treasure_record.
   */
  public static DialogTreasureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreasureRecordBinding)bind(component, view, R.layout.dialog_treasure_record);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the tree is added to root, and when it
    // is false root only supplies layout parameters.
    return (DialogTreasureRecordBinding)ViewDataBinding.<DialogTreasureRecordBinding>inflateInternal(inflater, R.layout.dialog_treasure_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return (DialogTreasureRecordBinding)ViewDataBinding.<DialogTreasureRecordBinding>inflateInternal(inflater, R.layout.dialog_treasure_record, null, false, component);
  }
}
