/*
 * Declares the abstract data-binding holder for the item_dynamic_details_head layout. It keeps
 * fifteen final view references, including a LoopScrollDynamicAvatar, a RecyclerView and a
 * ShapeConstraintLayout. Its factory set matches the other bindings: overloads without a component
 * insert DataBindingUtil.getDefaultComponent(), and the rest call ViewDataBinding.inflateInternal
 * with R.layout.item_dynamic_details_head. bind attaches to a view already inflated from that
 * layout, and a subclass supplies the resolved views through the constructor.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.LoopScrollDynamicAvatar;

public abstract class ItemDynamicDetailsHeadBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout consLike;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final LoopScrollDynamicAvatar mOverlayAvatarsView;

  @NonNull
  public final RecyclerView recyPhotos;

  @NonNull
  public final ImageView svgLike;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvHi;

  /**
   * A separate counter from tvLikeNum, though both are AppCompatTextViews.
   */
  @NonNull
  public final AppCompatTextView tvLikeAvatarNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields arrive sorted by name. ivPlayVideo, ivVideoCover and svgLike are all ImageViews, and
   * tvCommentNum, tvLikeAvatarNum and tvLikeNum are all AppCompatTextViews, so a swap among them
   * compiles and binds the wrong view.
   */
  public ItemDynamicDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout consLike, AppCompatImageView ivComment,
      ImageView ivPlayVideo, ImageView ivVideoCover, ConstraintLayout layoutPhotos,
      ConstraintLayout mLayout, LoopScrollDynamicAvatar mOverlayAvatarsView,
      RecyclerView recyPhotos, ImageView svgLike, AppCompatTextView tvCommentNum, TextView tvContent,
      ShapeTextView tvHi, AppCompatTextView tvLikeAvatarNum, AppCompatTextView tvLikeNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLike = consLike;
    this.ivComment = ivComment;
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideoCover = ivVideoCover;
    this.layoutPhotos = layoutPhotos;
    this.mLayout = mLayout;
    this.mOverlayAvatarsView = mOverlayAvatarsView;
    this.recyPhotos = recyPhotos;
    this.svgLike = svgLike;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvHi = tvHi;
    this.tvLikeAvatarNum = tvLikeAvatarNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not in any view tree until the caller adds
    // binding.getRoot().
    return ViewDataBinding.<ItemDynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_details_head, null, false, component);
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the layout is added to root as part of
    // inflation.
    return ViewDataBinding.<ItemDynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_details_head, root, attachToRoot, component);
  }

  public static ItemDynamicDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to resolve, and the cast depends on
    // that resolution.
    return (ItemDynamicDetailsHeadBinding)bind(component, view, R.layout.item_dynamic_details_head);
  }
}
