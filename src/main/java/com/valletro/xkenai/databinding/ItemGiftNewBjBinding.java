/*
 * Exposes the fifteen views of the item_gift_new_bj layout as final fields and supplies static
 * ways to obtain an instance. The two non-deprecated inflate overloads pass DataBindingUtil's
 * default component to their deprecated twins, which hand R.layout.item_gift_new_bj to
 * ViewDataBinding.inflateInternal. bind takes the same route through ViewDataBinding.bind for a
 * view that already exists. The constructor is called once by the concrete subclass with views it
 * has already located, and nothing here reassigns them.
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

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.MarqueeTextView;

public abstract class ItemGiftNewBjBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGiftNewName;

  /**
   * Declared as a plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View isSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftLabel;

  @NonNull
  public final ImageView ivGiftNewName;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llQb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlContent;

  @NonNull
  public final SVGAImageView svgaLw;

  @NonNull
  public final ShapeTextView tvFansGiftLevel;

  @NonNull
  public final ShapeTextView tvGiftLevel;

  /**
   * Typed as the app's MarqueeTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MarqueeTextView tvGiftNewName;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The views arrive already cast to their declared types. _localFieldCount is forwarded unchanged
   * to ViewDataBinding, and the subclass for this layout passes 0.
   */
  public ItemGiftNewBjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clGiftNewName, View isSelect,
      androidx.appcompat.widget.AppCompatImageView ivGiftLabel, ImageView ivGiftNewName,
      ImageView ivLock, ImageView ivLw, androidx.constraintlayout.widget.ConstraintLayout llQb,
      androidx.constraintlayout.widget.ConstraintLayout rlContent, SVGAImageView svgaLw,
      ShapeTextView tvFansGiftLevel, ShapeTextView tvGiftLevel, MarqueeTextView tvGiftNewName,
      TextView tvJg, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftNewName = clGiftNewName;
    this.isSelect = isSelect;
    this.ivGiftLabel = ivGiftLabel;
    this.ivGiftNewName = ivGiftNewName;
    this.ivLock = ivLock;
    this.ivLw = ivLw;
    this.llQb = llQb;
    this.rlContent = rlContent;
    this.svgaLw = svgaLw;
    this.tvFansGiftLevel = tvFansGiftLevel;
    this.tvGiftLevel = tvGiftLevel;
    this.tvGiftNewName = tvGiftNewName;
    this.tvJg = tvJg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * attachToRoot decides whether the new root is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNewBjBinding>inflateInternal(inflater, R.layout.item_gift_new_bj, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and parent-dependent layout attributes
   * are not resolved.
   */
  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNewBjBinding>inflateInternal(inflater, R.layout.item_gift_new_bj, null, false, component);
  }

  /**
   * For a view inflated from item_gift_new_bj by other means, such as a plain LayoutInflater call.
   */
  public static ItemGiftNewBjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNewBjBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick this layout's binding class; the result is cast
    // to the abstract type.
    return (ItemGiftNewBjBinding)bind(component, view, R.layout.item_gift_new_bj);
  }
}
