/*
 * Exposes the request-micro dialog's parts as public final fields. These are the nested binding of
 * an included item_date layout, a SwipeRecyclerView, a SmartRefreshLayout wrapping it, and a name
 * TextView. Static bind and inflate overloads with no component supply DataBindingUtil's default
 * and forward to deprecated overloads. Those call ViewDataBinding's bind or inflateInternal for
 * the dialog_requestmicro layout and cast the result. DialogRequestmicroBindingImpl builds the
 * nested binding and views and passes them to the constructor.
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

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogRequestmicroBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so its own fields reach the included layout's views, and
   * its root sits inside this dialog's tree.
   */
  @NonNull
  public final ItemDateBinding itemDate;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swiperefesh;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical order of field name. The nested binding comes first even though
   * the subclass maps it to slot 2.
   */
  public DialogRequestmicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding itemDate, SwipeRecyclerView recyclerview, SmartRefreshLayout swiperefesh,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
    this.tvName = tvName;
  }

  /**
   * The view must be the root of dialog_requestmicro for the lookup to produce this type and its
   * nested item_date binding.
   */
  public static DialogRequestmicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestmicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this class.
    return (DialogRequestmicroBinding)bind(component, view, R.layout.dialog_requestmicro);
  }

  @Deprecated
  @NonNull
  public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to viewGroup or only gets its layout
    // parameters.
    return (DialogRequestmicroBinding)inflateInternal(inflater, R.layout.dialog_requestmicro, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place
    // binding.getRoot().
    return (DialogRequestmicroBinding)inflateInternal(inflater, R.layout.dialog_requestmicro, null, false, component);
  }
}
