/*
 * Gives typed access to the item_cute_people layout and its five named views. These are an image
 * view, an SVGA image view, a TextView, a sex-and-age view and a recycler view, each kept in a
 * public final field. A subclass finds the views and passes them to the constructor. The static
 * factories inflate the layout or bind to a view already inflated from it. Every short overload
 * supplies DataBindingUtil's default component to a deprecated overload, which delegates to
 * ViewDataBinding with R.layout.item_cute_people.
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

public abstract class ItemCutePeopleBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView mTrapezoidImageView;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.valletro.xkenai.view.UserHomeSexView viewSexAge;

  @NonNull
  public final com.hjq.shape.layout.ShapeRecyclerView viewTag;

  /**
   * Each of the five views has a distinct type, so an argument placed in the wrong position fails
   * to compile rather than silently binding the wrong view.
   */
  public ItemCutePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView mTrapezoidImageView,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvName,
      com.valletro.xkenai.view.UserHomeSexView viewSexAge,
      com.hjq.shape.layout.ShapeRecyclerView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
    this.viewSexAge = viewSexAge;
    this.viewTag = viewTag;
  }

  /**
   * Shorthand for the deprecated bind using the default component.
   */
  public static ItemCutePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCutePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, which requires the view to come from
    // item_cute_people.
    return (ItemCutePeopleBinding)bind(component, view, R.layout.item_cute_people);
  }

  @Deprecated
  @NonNull
  public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only inflated against it.
    return (ItemCutePeopleBinding)ViewDataBinding.<ItemCutePeopleBinding>inflateInternal(inflater, R.layout.item_cute_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return (ItemCutePeopleBinding)ViewDataBinding.<ItemCutePeopleBinding>inflateInternal(inflater, R.layout.item_cute_people, null, false, component);
  }
}
