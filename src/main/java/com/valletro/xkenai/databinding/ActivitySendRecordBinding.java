/*
 * Gives typed access to the views of R.layout.activity_send_record, including a nested
 * ItemDateBinding for an included layout. Static inflate and bind factories without a component
 * forward the default component to deprecated overloads, which give the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, which passes the views and the
 * nested binding into this constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivitySendRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctWmBar;

  /**
   * Holds the child binding for the included layout rather than a plain View, so its own typed
   * fields are reachable through it.
   */
  @NonNull
  public final ItemDateBinding includedNoData;

  @NonNull
  public final LinearLayout llSendRecordLayout;

  @NonNull
  public final RecyclerView srRc;

  /**
   * The fields are final and take the arguments as passed; _localFieldCount lets the parent size
   * its tracking of observed fields, which the subclass uses for the included binding.
   */
  public ActivitySendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctWmBar, ItemDateBinding includedNoData, LinearLayout llSendRecordLayout,
      RecyclerView srRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctWmBar = ctWmBar;
    this.includedNoData = includedNoData;
    this.llSendRecordLayout = llSendRecordLayout;
    this.srRc = srRc;
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root; root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so XML layout params on the root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_record, null, false, component);
  }

  public static ActivitySendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_send_record tree, because the layout id chooses the
    // subclass being cast.
    return (ActivitySendRecordBinding)bind(component, view, R.layout.activity_send_record);
  }
}
