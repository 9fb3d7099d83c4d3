/*
 * Typed access to the item_anchor_list layout. Eight views sit in public final fields: a
 * CustomImageView, a ConstraintLayout, a CustomSVGAImageView and five TextViews. Static bind and
 * inflate factories return instances cast to this type. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which give
 * R.layout.item_anchor_list to ViewDataBinding. The subclass constructor supplies all eight views
 * once, so the fields stay bound to the views found in that one tree.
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

public abstract class ItemAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView civAnchorListOfItemNum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAnchorListOfItem;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgAnchorListOfItemFollow;

  @NonNull
  public final android.widget.TextView tvAnchorListOfItemContent;

  @NonNull
  public final android.widget.TextView tvAnchorListOfItemFollow;

  @NonNull
  public final android.widget.TextView tvAnchorListOfItemLook;

  @NonNull
  public final android.widget.TextView tvAnchorListOfItemName;

  @NonNull
  public final android.widget.TextView tvAnchorListOfItemNum;

  /**
   * The five TextView parameters share a type, so passing them in the wrong order still compiles
   * but fills the wrong fields. Keep the order the subclass uses.
   */
  public ItemAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView civAnchorListOfItemNum,
      androidx.constraintlayout.widget.ConstraintLayout clAnchorListOfItem,
      com.opensource.svgaplayer.CustomSVGAImageView svgAnchorListOfItemFollow,
      android.widget.TextView tvAnchorListOfItemContent,
      android.widget.TextView tvAnchorListOfItemFollow,
      android.widget.TextView tvAnchorListOfItemLook,
      android.widget.TextView tvAnchorListOfItemName,
      android.widget.TextView tvAnchorListOfItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAnchorListOfItemNum = civAnchorListOfItemNum;
    this.clAnchorListOfItem = clAnchorListOfItem;
    this.svgAnchorListOfItemFollow = svgAnchorListOfItemFollow;
    this.tvAnchorListOfItemContent = tvAnchorListOfItemContent;
    this.tvAnchorListOfItemFollow = tvAnchorListOfItemFollow;
    this.tvAnchorListOfItemLook = tvAnchorListOfItemLook;
    this.tvAnchorListOfItemName = tvAnchorListOfItemName;
    this.tvAnchorListOfItemNum = tvAnchorListOfItemNum;
  }

  public static ItemAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemAnchorListBinding)bind(component, view, R.layout.item_anchor_list);
  }

  @Deprecated
  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result of the generic inflateInternal call is cast to this type, and root and
    // attachToRoot are passed through unchanged.
    return (ItemAnchorListBinding)ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the root has no parent-derived layout
    // params until the caller adds it.
    return (ItemAnchorListBinding)ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, null, false, component);
  }
}
