/*
 * Exposes the views of the view_love_list_head layout as public final fields, grouped into three
 * numbered sets. Each set has a check background, an image, a background, two face positions and a
 * break-up title. Each face position has a CustomImageView, a still frame, an SVGA frame and a
 * text label, and position 1 also has a show icon. Callers get an instance from bind, for a view
 * already inflated from that layout, or from inflate, which inflates it first. Every overload ends
 * at the base bind or inflateInternal with R.layout.view_love_list_head, and the result is cast to
 * this type. The constructor only stores the views it receives, in parameter order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ViewLoveListHeadBinding extends ViewDataBinding {
  /**
   * A trailing digit from 1 to 3 names the set: checkBg1, imageView1, ivLoveListChildBg1 and
   * tvShowBreakUpTitle1 all belong to set 1.
   */
  @NonNull
  public final View checkBg1;

  @NonNull
  public final View checkBg2;

  @NonNull
  public final View checkBg3;

  /**
   * In two-digit names the first digit is the set and the second, 0 or 1, is the face position
   * within it, so cvLoveListChildFace21 is set 2, position 1.
   */
  @NonNull
  public final CustomImageView cvLoveListChildFace10;

  @NonNull
  public final CustomImageView cvLoveListChildFace11;

  @NonNull
  public final CustomImageView cvLoveListChildFace20;

  @NonNull
  public final CustomImageView cvLoveListChildFace21;

  @NonNull
  public final CustomImageView cvLoveListChildFace30;

  @NonNull
  public final CustomImageView cvLoveListChildFace31;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each face position has both this ImageView frame and an SVGAImageView frame below it, so the
   * same position can show a still or an SVGA-animated frame.
   */
  @NonNull
  public final ImageView ivAvatarFrame10;

  @NonNull
  public final ImageView ivAvatarFrame11;

  @NonNull
  public final ImageView ivAvatarFrame20;

  @NonNull
  public final ImageView ivAvatarFrame21;

  @NonNull
  public final ImageView ivAvatarFrame30;

  @NonNull
  public final ImageView ivAvatarFrame31;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame10;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame11;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame20;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame21;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame30;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame31;

  @NonNull
  public final ImageView ivLoveListChildBg1;

  @NonNull
  public final ImageView ivLoveListChildBg2;

  @NonNull
  public final ImageView ivLoveListChildBg3;

  /**
   * Only position 1 of each set has a show icon; position 0 has no matching field.
   */
  @NonNull
  public final ImageView ivLoveListChildShow11;

  @NonNull
  public final ImageView ivLoveListChildShow21;

  @NonNull
  public final ImageView ivLoveListChildShow31;

  /**
   * ShapeTextView labels, one per face position, using the same set-and-position digits as the
   * face images.
   */
  @NonNull
  public final ShapeTextView tvLoveListChildFace10;

  @NonNull
  public final ShapeTextView tvLoveListChildFace11;

  @NonNull
  public final ShapeTextView tvLoveListChildFace20;

  @NonNull
  public final ShapeTextView tvLoveListChildFace21;

  @NonNull
  public final ShapeTextView tvLoveListChildFace30;

  @NonNull
  public final ShapeTextView tvLoveListChildFace31;

  @NonNull
  public final ShapeTextView tvShowBreakUpTitle1;

  @NonNull
  public final ShapeTextView tvShowBreakUpTitle2;

  @NonNull
  public final ShapeTextView tvShowBreakUpTitle3;

  /**
   * Stores each view as given, with no null checks. Several parameters share a type, so swapping
   * two of them in a call would compile yet wire the wrong view to a field. _localFieldCount tells
   * the base class how many observables to track.
   */
  public ViewLoveListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkBg1, View checkBg2, View checkBg3, CustomImageView cvLoveListChildFace10,
      CustomImageView cvLoveListChildFace11, CustomImageView cvLoveListChildFace20,
      CustomImageView cvLoveListChildFace21, CustomImageView cvLoveListChildFace30,
      CustomImageView cvLoveListChildFace31, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView ivAvatarFrame10, ImageView ivAvatarFrame11,
      ImageView ivAvatarFrame20, ImageView ivAvatarFrame21, ImageView ivAvatarFrame30,
      ImageView ivAvatarFrame31, SVGAImageView ivAvatarSVGAFrame10,
      SVGAImageView ivAvatarSVGAFrame11, SVGAImageView ivAvatarSVGAFrame20,
      SVGAImageView ivAvatarSVGAFrame21, SVGAImageView ivAvatarSVGAFrame30,
      SVGAImageView ivAvatarSVGAFrame31, ImageView ivLoveListChildBg1,
      ImageView ivLoveListChildBg2, ImageView ivLoveListChildBg3, ImageView ivLoveListChildShow11,
      ImageView ivLoveListChildShow21, ImageView ivLoveListChildShow31,
      ShapeTextView tvLoveListChildFace10, ShapeTextView tvLoveListChildFace11,
      ShapeTextView tvLoveListChildFace20, ShapeTextView tvLoveListChildFace21,
      ShapeTextView tvLoveListChildFace30, ShapeTextView tvLoveListChildFace31,
      ShapeTextView tvShowBreakUpTitle1, ShapeTextView tvShowBreakUpTitle2,
      ShapeTextView tvShowBreakUpTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBg1 = checkBg1;
    this.checkBg2 = checkBg2;
    this.checkBg3 = checkBg3;
    this.cvLoveListChildFace10 = cvLoveListChildFace10;
    this.cvLoveListChildFace11 = cvLoveListChildFace11;
    this.cvLoveListChildFace20 = cvLoveListChildFace20;
    this.cvLoveListChildFace21 = cvLoveListChildFace21;
    this.cvLoveListChildFace30 = cvLoveListChildFace30;
    this.cvLoveListChildFace31 = cvLoveListChildFace31;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivAvatarFrame10 = ivAvatarFrame10;
    this.ivAvatarFrame11 = ivAvatarFrame11;
    this.ivAvatarFrame20 = ivAvatarFrame20;
    this.ivAvatarFrame21 = ivAvatarFrame21;
    this.ivAvatarFrame30 = ivAvatarFrame30;
    this.ivAvatarFrame31 = ivAvatarFrame31;
    this.ivAvatarSVGAFrame10 = ivAvatarSVGAFrame10;
    this.ivAvatarSVGAFrame11 = ivAvatarSVGAFrame11;
    this.ivAvatarSVGAFrame20 = ivAvatarSVGAFrame20;
    this.ivAvatarSVGAFrame21 = ivAvatarSVGAFrame21;
    this.ivAvatarSVGAFrame30 = ivAvatarSVGAFrame30;
    this.ivAvatarSVGAFrame31 = ivAvatarSVGAFrame31;
    this.ivLoveListChildBg1 = ivLoveListChildBg1;
    this.ivLoveListChildBg2 = ivLoveListChildBg2;
    this.ivLoveListChildBg3 = ivLoveListChildBg3;
    this.ivLoveListChildShow11 = ivLoveListChildShow11;
    this.ivLoveListChildShow21 = ivLoveListChildShow21;
    this.ivLoveListChildShow31 = ivLoveListChildShow31;
    this.tvLoveListChildFace10 = tvLoveListChildFace10;
    this.tvLoveListChildFace11 = tvLoveListChildFace11;
    this.tvLoveListChildFace20 = tvLoveListChildFace20;
    this.tvLoveListChildFace21 = tvLoveListChildFace21;
    this.tvLoveListChildFace30 = tvLoveListChildFace30;
    this.tvLoveListChildFace31 = tvLoveListChildFace31;
    this.tvShowBreakUpTitle1 = tvShowBreakUpTitle1;
    this.tvShowBreakUpTitle2 = tvShowBreakUpTitle2;
    this.tvShowBreakUpTitle3 = tvShowBreakUpTitle3;
  }

  public static ViewLoveListHeadBinding bind(@NonNull View view) {
    // Supplies the application-wide default component from DataBindingUtil, which may be null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoveListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the base bind using this layout id, then casts it
    // to this type.
    return (ViewLoveListHeadBinding)bind(component, view, R.layout.view_love_list_head);
  }

  @NonNull
  public static ViewLoveListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload at the bottom, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoveListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout params be resolved against it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoveListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_love_list_head and builds the binding for the new root. The
    // cast holds because that layout id maps to this binding type.
    return (ViewLoveListHeadBinding)inflateInternal(inflater, R.layout.view_love_list_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoveListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach, so the root's XML layout
    // params are not applied until it is added to a parent.
    return (ViewLoveListHeadBinding)inflateInternal(inflater, R.layout.view_love_list_head, null, false, component);
  }
}
