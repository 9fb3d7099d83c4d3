/*
 * Holds four views of the item_nice_number_my_default layout as public final fields: two
 * LinearLayouts, llContent and llUsed, and two TextViews, tvDefault and tvNumber. The inflate
 * overloads build R.layout.item_nice_number_my_default, and bind wraps a root that was already
 * inflated. Calls without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind and cast the result to
 * this type. A concrete subclass passes the views it finds into the constructor in the field
 * order.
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

public abstract class ItemNiceNumberMyDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llUsed;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * The parameters arrive in the slot order the subclass uses, two LinearLayouts and then two
   * TextViews; _localFieldCount goes to ViewDataBinding for observable field tracking.
   */
  public ItemNiceNumberMyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llUsed,
      android.widget.TextView tvDefault,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llUsed = llUsed;
    this.tvDefault = tvDefault;
    this.tvNumber = tvNumber;
  }

  /**
   * Wraps a view that is already the root of item_nice_number_my_default, using the default
   * component.
   */
  public static ItemNiceNumberMyDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiceNumberMyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding be created for this layout; the returned ViewDataBinding is
    // cast to this type.
    return (ItemNiceNumberMyDefaultBinding)bind(component, view, R.layout.item_nice_number_my_default);
  }

  @Deprecated
  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays outside root, but root still supplies its layout
    // parameters.
    return (ItemNiceNumberMyDefaultBinding)ViewDataBinding.<ItemNiceNumberMyDefaultBinding>inflateInternal(inflater, R.layout.item_nice_number_my_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose root layout_ attributes have no parent to
    // resolve against until the caller adds it.
    return (ItemNiceNumberMyDefaultBinding)ViewDataBinding.<ItemNiceNumberMyDefaultBinding>inflateInternal(inflater, R.layout.item_nice_number_my_default, null, false, component);
  }
}
