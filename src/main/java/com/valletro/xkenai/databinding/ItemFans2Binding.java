/*
 * Holds typed references to seven views of the item_fans2 layout. These are the llMain root, an
 * avatar container holding a CustomImageView and a CustomSVGAImageView, and three text views for
 * name, content and state. The inflate overloads create the tree from item_fans2, and the bind
 * overloads attach to a tree already inflated from it. Every overload hands the work to
 * ViewDataBinding with that layout id. The forms without a component use DataBindingUtil's default
 * one.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemFans2Binding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Seven final fields are set once here, in the order the subclass supplies them; swapping two
   * arguments of the same type, such as tvName and tvContent, would compile and show text in the
   * wrong view.
   */
  public ItemFans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, LinearLayout llMain, RelativeLayout rlAvatar,
      CustomSVGAImageView svgIsLiving, TextView tvContent, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.rlAvatar = rlAvatar;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the form at 567, giving a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent, so layout params come from that parent when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_fans2 id selects the XML; the result is cast to this binding type.
    return ViewDataBinding.<ItemFans2Binding>inflateInternal(inflater, R.layout.item_fans2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ItemFans2Binding>inflateInternal(inflater, R.layout.item_fans2, null, false, component);
  }

  public static ItemFans2Binding bind(@NonNull View view) {
    // Attaches to a tree inflated earlier from item_fans2, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFans2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_fans2 tree.
    return (ItemFans2Binding)bind(component, view, R.layout.item_fans2);
  }
}
