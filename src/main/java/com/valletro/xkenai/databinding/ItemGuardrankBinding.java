/*
 * Exposes typed references to the eleven child views of the item_guardrank layout, including two
 * of the app's CustomImageView and a ShimmerTextView2 from its ui.view package. Static factory
 * methods produce an instance: inflate builds the layout with its binding, and bind wraps an
 * already inflated view. Each short overload adds DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload hands R.layout.item_guardrank to
 * ViewDataBinding, which creates the subclass for this layout. The subclass finds the views and
 * passes them into the constructor.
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

public abstract class ItemGuardrankBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar1;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final android.widget.ImageView tvGrade;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final com.valletro.xkenai.ui.view.ShimmerTextView2 tvName3;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvRecipientName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The eleven parameters must match bindings slots 1 to 11 in the subclass, in order. tvGrade is
   * an ImageView and tvName3 a ShimmerTextView2, so those slots must hold views of those types.
   */
  public ItemGuardrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar1,
      com.valletro.xkenai.view.CustomImageView ivAvatar2,
      android.widget.ImageView ivNoble,
      android.widget.ImageView tvGrade,
      android.widget.TextView tvName,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2,
      com.valletro.xkenai.ui.view.ShimmerTextView2 tvName3,
      android.widget.TextView tvRank,
      android.widget.TextView tvRecipientName,
      android.widget.TextView tvValue) {
    // The super call comes first; each view is then kept in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivNoble = ivNoble;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRank = tvRank;
    this.tvRecipientName = tvRecipientName;
    this.tvValue = tvValue;
  }

  public static ItemGuardrankBinding bind(@NonNull View view) {
    // The view given must be the root of an item_guardrank layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardrankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for this layout id.
    return (ItemGuardrankBinding)bind(component, view, R.layout.item_guardrank);
  }

  @Deprecated
  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return (ItemGuardrankBinding)ViewDataBinding.<ItemGuardrankBinding>inflateInternal(inflater, R.layout.item_guardrank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must add to a container.
    return (ItemGuardrankBinding)ViewDataBinding.<ItemGuardrankBinding>inflateInternal(inflater, R.layout.item_guardrank, null, false, component);
  }
}
