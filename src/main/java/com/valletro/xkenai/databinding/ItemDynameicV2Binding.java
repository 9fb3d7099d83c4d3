/*
 * Declares the abstract data-binding holder for the item_dynameic_v2 layout, with twenty-two final
 * view references. Among the views are a RecyclerView, a CustomSVGAImageView, an
 * ExpandableTextView and custom image and sex views. The two-argument and three-argument inflate
 * overloads add DataBindingUtil.getDefaultComponent() and pass to the deprecated variants. Those
 * call ViewDataBinding.inflateInternal with R.layout.item_dynameic_v2. bind wraps a view already
 * inflated from that layout. ItemDynameicV2BindingImpl resolves every view and passes them to the
 * constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.ExpandableTextView;
import com.valletro.xkenai.view.UserHomeSexView;

public abstract class ItemDynameicV2Binding extends ViewDataBinding {

  @NonNull
  public final TextView expandCollapse;

  /**
   * expandTextView, expandableText and expandCollapse are held as three separate references, so
   * callers can reach either TextView directly.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ShapeView ivOnline;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final CustomImageView ivUserAvatar;

  @NonNull
  public final ShapeImageView ivVideoCover;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  /**
   * Filled by the Impl from slot 0 of the mapped array. It is the one view whose tag the Impl
   * clears.
   */
  @NonNull
  public final ConstraintLayout mLayout;

  /**
   * Only the reference is held here; no adapter or layout manager is set, so the code using the
   * binding must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyPhotos;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final ImageView svgLike;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final ShapeTextView tvHi;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserHomeSexView viewAgeSex;

  /**
   * Parameters are sorted by field name in character order, so uppercase sorts before lowercase
   * (expandCollapse, expandTextView, then expandableText). This is not the layout's slot order:
   * the Impl maps each slot explicitly, for example mLayout from slot 0 and expandCollapse from
   * slot 11. Many parameters share a type (TextView, ImageView, ShapeTextView), so a misplaced
   * argument compiles silently.
   */
  public ItemDynameicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      AppCompatImageView ivComment, ImageView ivGd, ShapeView ivOnline, ImageView ivPlayVideo,
      CustomImageView ivUserAvatar, ShapeImageView ivVideoCover, ConstraintLayout layoutPhotos,
      ConstraintLayout mLayout, RecyclerView recyPhotos, CustomSVGAImageView svgIsLiving,
      ImageView svgLike, AppCompatTextView tvCommentNum, ShapeTextView tvFollow,
      ShapeTextView tvHi, AppCompatTextView tvLikeNum, TextView tvName, TextView tvOnLine,
      TextView tvTime, UserHomeSexView viewAgeSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivComment = ivComment;
    this.ivGd = ivGd;
    this.ivOnline = ivOnline;
    this.ivPlayVideo = ivPlayVideo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.layoutPhotos = layoutPhotos;
    this.mLayout = mLayout;
    this.recyPhotos = recyPhotos;
    this.svgIsLiving = svgIsLiving;
    this.svgLike = svgLike;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvHi = tvHi;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvOnLine = tvOnLine;
    this.tvTime = tvTime;
    this.viewAgeSex = viewAgeSex;
  }

  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemDynameicV2Binding>inflateInternal(inflater, R.layout.item_dynameic_v2, null, false, component);
  }

  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new layout is added to root during
    // inflation.
    return ViewDataBinding.<ItemDynameicV2Binding>inflateInternal(inflater, R.layout.item_dynameic_v2, root, attachToRoot, component);
  }

  public static ItemDynameicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynameicV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass resolves a binding for item_dynameic_v2 from this view.
    return (ItemDynameicV2Binding)bind(component, view, R.layout.item_dynameic_v2);
  }
}
