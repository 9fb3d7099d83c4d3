/*
 * Gives typed access to the view_user_contact layout. It exposes ivAvatar (a CustomImageView) and
 * tvContactName (a TextView) as final fields set in the constructor. The static bind and inflate
 * methods all reach ViewDataBinding's bind or inflateInternal with R.layout.view_user_contact. The
 * overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewUserContactBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvContactName;

  /**
   * Subclasses pass the views found during mapping in the order ivAvatar, then tvContactName.
   * Because the fields are final, they keep pointing at those views for the binding's lifetime.
   */
  public ViewUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContactName = tvContactName;
  }

  public static ViewUserContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_user_contact layout.
    return (ViewUserContactBinding)bind(component, view, R.layout.view_user_contact);
  }

  @Deprecated
  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The child is attached only when attachToRoot is true.
    return (ViewUserContactBinding)ViewDataBinding.<ViewUserContactBinding>inflateInternal(inflater, R.layout.view_user_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return (ViewUserContactBinding)ViewDataBinding.<ViewUserContactBinding>inflateInternal(inflater, R.layout.view_user_contact, null, false, component);
  }
}
