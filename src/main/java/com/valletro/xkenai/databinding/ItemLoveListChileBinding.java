/*
 * Holds typed references to the eight named views of layout item_love_list_chile: two
 * CustomImageView faces, one ImageView and five TextViews. The static bind and inflate methods
 * produce instances tied to R.layout.item_love_list_chile. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and passes on to a deprecated overload with an explicit
 * component. That overload calls ViewDataBinding's bind or inflateInternal and casts the result.
 * Subclasses supply the views through the constructor, and callers read them from the public final
 * fields.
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
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemLoveListChileBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivMyFace1;

  @NonNull
  public final CustomImageView ivMyFace2;

  @NonNull
  public final ImageView ivMyLoveListShow;

  @NonNull
  public final TextView tvMyGraceValueName;

  @NonNull
  public final TextView tvMyGraceValueValue;

  @NonNull
  public final TextView tvMyLoveName0;

  @NonNull
  public final TextView tvMyLoveName1;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views arrive in name order. A subclass must pick each one from its mapped array by index: for
   * example, tvNumber is the last parameter but sits at index 1 in the subclass's id table.
   */
  public ItemLoveListChileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivMyFace1, CustomImageView ivMyFace2, ImageView ivMyLoveListShow,
      TextView tvMyGraceValueName, TextView tvMyGraceValueValue, TextView tvMyLoveName0,
      TextView tvMyLoveName1, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyFace1 = ivMyFace1;
    this.ivMyFace2 = ivMyFace2;
    this.ivMyLoveListShow = ivMyLoveListShow;
    this.tvMyGraceValueName = tvMyGraceValueName;
    this.tvMyGraceValueValue = tvMyGraceValueValue;
    this.tvMyLoveName0 = tvMyLoveName0;
    this.tvMyLoveName1 = tvMyLoveName1;
    this.tvNumber = tvNumber;
  }

  /**
   * Wraps a view already inflated from item_love_list_chile, using the default binding component.
   */
  public static ItemLoveListChileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemLoveListChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveListChileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveListChileBinding)bind(component, view, R.layout.item_love_list_chile);
  }

  @Deprecated
  @NonNull
  public static ItemLoveListChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoveListChileBinding)inflateInternal(inflater, R.layout.item_love_list_chile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the overload below.
   */
  @NonNull
  public static ItemLoveListChileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach mean the inflated root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemLoveListChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLoveListChileBinding)inflateInternal(inflater, R.layout.item_love_list_chile, null, false, component);
  }
}
