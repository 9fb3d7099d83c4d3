/*
 * Declares typed, non-null references to eleven views of the item_trueloverank layout, together
 * with the static factories that produce a binding for it. The inflate and bind overloads end in
 * ViewDataBinding calls carrying the item_trueloverank layout id. Those calls return the concrete
 * subclass, whose constructor passes in the views it has already found. The overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated overloads.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.ShimmerTextView;
import com.valletro.xkenai.ui.view.ShimmerTextView2;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemTrueloverankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as an ImageView, so callers set an image on it rather than text.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShimmerTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShimmerTextView2 tvName3;

  @NonNull
  public final TextView tvRecipientName;

  /**
   * Parameters follow the alphabetical field order, not the subclass's slot order; ivAvatar1
   * arrives from slot 2 and ivAvatar2 from slot 1.
   */
  public ItemTrueloverankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, ImageView ivImage, ImageView ivNoble,
      TextView tvDate, ImageView tvGrade, TextView tvName, ShimmerTextView tvName1, TextView tvName2,
      ShimmerTextView2 tvName3, TextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivImage = ivImage;
    this.ivNoble = ivNoble;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the root element even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding still refers to the layout's own root view, not
    // to root.
    return ViewDataBinding.<ItemTrueloverankBinding>inflateInternal(inflater, R.layout.item_trueloverank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached, with its layout_ attributes
    // unresolved.
    return ViewDataBinding.<ItemTrueloverankBinding>inflateInternal(inflater, R.layout.item_trueloverank, null, false, component);
  }

  public static ItemTrueloverankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrueloverankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_trueloverank layout; the result is cast to
    // this class.
    return (ItemTrueloverankBinding)bind(component, view, R.layout.item_trueloverank);
  }
}
