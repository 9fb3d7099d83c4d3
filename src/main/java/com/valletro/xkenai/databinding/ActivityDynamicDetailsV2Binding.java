/*
 * Typed access to the v2 dynamic-details layout: 23 views plus two included sub-layouts, held in
 * 25 public final fields. The included layouts appear as their own binding objects,
 * ItemDateBinding and ItemDynamicDetailsHeadBinding, not as views, so callers reach views inside
 * them through those bindings. All fields are set once in the constructor from the array the
 * concrete subclass builds. The static factories inflate activity_dynamic_details_v2 or bind a
 * view already inflated from it. The short forms add the default binding component before
 * delegating.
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

public abstract class ActivityDynamicDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View banMask;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etBj;

  /**
   * A nested binding object, not a view. Its rebinds, pending checks and lifecycle owner are
   * driven by the containing binding in ActivityDynamicDetailsV2BindingImpl.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDateBinding includedData;

  /**
   * Also a nested binding. It is the one include the Impl observes for changes, as local field 0.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBinding includedHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComment;

  @NonNull
  public final com.hjq.shape.view.ShapeView ivOnline;

  @NonNull
  public final android.widget.ImageView ivPlayVideo;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivUserAvatar;

  @NonNull
  public final android.widget.ImageView ivVideoCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyPhotos;

  /**
   * A separate list from recyPhotos, of the SwipeRecyclerView type from its own library.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  /**
   * Library pull-to-refresh container; its position in the tree is set by the layout, not by this
   * class.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Typed with a custom SVGA player view, while svgLike despite its name is a plain ImageView.
   */
  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.ImageView svgLike;

  @NonNull
  public final com.valletro.xkenai.view.CommonTitleBarView titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvHi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOnLine;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.valletro.xkenai.view.UserHomeSexView viewAgeSex;

  /**
   * Parameters follow field names in alphabetical order, which is why the Impl passes bindings[25]
   * for includedData before bindings[3] for includedHead. Many arguments share a type (ImageView,
   * TextView), so swapping two still compiles and silently wires the wrong view; the order must be
   * kept in step with the Impl.
   */
  public ActivityDynamicDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View banMask,
      com.hjq.shape.view.ShapeEditText etBj,
      com.valletro.xkenai.databinding.ItemDateBinding includedData,
      com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBinding includedHead,
      androidx.appcompat.widget.AppCompatImageView ivComment,
      com.hjq.shape.view.ShapeView ivOnline,
      android.widget.ImageView ivPlayVideo,
      android.widget.ImageView ivSend,
      com.valletro.xkenai.view.CustomImageView ivUserAvatar,
      android.widget.ImageView ivVideoCover,
      androidx.recyclerview.widget.RecyclerView recyPhotos,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.ImageView svgLike,
      com.valletro.xkenai.view.CommonTitleBarView titleBar,
      androidx.appcompat.widget.AppCompatTextView tvCommentNum,
      android.widget.TextView tvContent,
      android.widget.TextView tvFollow,
      com.hjq.shape.view.ShapeTextView tvHi,
      androidx.appcompat.widget.AppCompatTextView tvLikeNum,
      android.widget.TextView tvName,
      android.widget.TextView tvOnLine,
      android.widget.TextView tvTime,
      com.valletro.xkenai.view.UserHomeSexView viewAgeSex) {
    // The Impl passes 1 here, reserving one observed-field slot for the included head binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banMask = banMask;
    this.etBj = etBj;
    this.includedData = includedData;
    this.includedHead = includedHead;
    this.ivComment = ivComment;
    this.ivOnline = ivOnline;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSend = ivSend;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.recyPhotos = recyPhotos;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.svgIsLiving = svgIsLiving;
    this.svgLike = svgLike;
    this.titleBar = titleBar;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvHi = tvHi;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvOnLine = tvOnLine;
    this.tvTime = tvTime;
    // Field assignment has no checks; a null from the view array would be stored as is, despite
    // @NonNull.
    this.viewAgeSex = viewAgeSex;
  }

  public static ActivityDynamicDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view must be the root of
    // activity_dynamic_details_v2.
    return (ActivityDynamicDetailsV2Binding)bind(component, view, R.layout.activity_dynamic_details_v2);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal so the included layouts are bound along with the
    // outer one.
    return (ActivityDynamicDetailsV2Binding)ViewDataBinding.<ActivityDynamicDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dynamic_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return (ActivityDynamicDetailsV2Binding)ViewDataBinding.<ActivityDynamicDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dynamic_details_v2, null, false, component);
  }
}
