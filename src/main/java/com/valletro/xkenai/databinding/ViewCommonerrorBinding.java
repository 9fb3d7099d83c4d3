/*
 * Gives typed access to an ImageView and a TextView from the view_commonerror layout. Callers set
 * their image and text directly, since the layout binds nothing by itself. The static bind and
 * inflate overloads call ViewDataBinding with this layout id. Forms without a component use
 * DataBindingUtil's default component.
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

public abstract class ViewCommonerrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass passes the two views in this order, read from slots 1 and 2 of its bindings
   * array.
   */
  public ViewCommonerrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public static ViewCommonerrorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from view_commonerror.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonerrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type.
    return (ViewCommonerrorBinding)bind(component, view, R.layout.view_commonerror);
  }

  @Deprecated
  @NonNull
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached and root only provides layout
    // parameters.
    return (ViewCommonerrorBinding)ViewDataBinding.<ViewCommonerrorBinding>inflateInternal(inflater, R.layout.view_commonerror, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout attributes unapplied until the view is added to a
    // parent.
    return (ViewCommonerrorBinding)ViewDataBinding.<ViewCommonerrorBinding>inflateInternal(inflater, R.layout.view_commonerror, null, false, component);
  }
}
