/*
 * Base type for one charm header row, holding seven views: a CustomImageView, two images for frame
 * and noble, the ConstraintLayout container, an SVGA view, a name text and a level image. The
 * constructor only stores the views that a subclass has found in the inflated tree. The static
 * bind and inflate overloads target layout_charm_header_child and use DataBindingUtil's default
 * component when none is given. The charm header binding embeds three instances of this type, one
 * per row.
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

public abstract class LayoutCharmHeaderChildBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivHeadFrame;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlTop;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView tvUserLevel;

  public LayoutCharmHeaderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.ImageView ivHeadFrame,
      android.widget.ImageView ivNoble,
      androidx.constraintlayout.widget.ConstraintLayout rlTop,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvName,
      android.widget.ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadFrame = ivHeadFrame;
    this.ivNoble = ivNoble;
    this.rlTop = rlTop;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Convenience form for a view already inflated from layout_charm_header_child, using the default
   * component.
   */
  public static LayoutCharmHeaderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmHeaderChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCharmHeaderChildBinding)bind(component, view, R.layout.layout_charm_header_child);
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters only, unless attachToRoot is true, in which case the
    // inflated view is also added to root.
    return (LayoutCharmHeaderChildBinding)ViewDataBinding.<LayoutCharmHeaderChildBinding>inflateInternal(inflater, R.layout.layout_charm_header_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. The caller attaches the binding's
    // root view where needed.
    return (LayoutCharmHeaderChildBinding)ViewDataBinding.<LayoutCharmHeaderChildBinding>inflateInternal(inflater, R.layout.layout_charm_header_child, null, false, component);
  }
}
