/*
 * Declares typed, non-null references to ten views of the item_tracing_people layout, together
 * with the static factories that produce a binding for that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call that carries the item_tracing_people layout id. That
 * call inflates the layout, or wraps an existing view, and returns the concrete subclass. Its
 * constructor receives the views already looked up and stores each one once, so callers read these
 * fields instead of searching the tree. The overloads without a component argument supply
 * DataBindingUtil's default component, which may be null, and delegate to the deprecated ones.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.valletro.xkenai.view.UserSoundSVGView2;

public abstract class ItemTracingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final View btnAvatar;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final AppCompatTextView ivLiving;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final UserSoundSVGView2 mSoundView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewLive;

  @NonNull
  public final UserHomeSexView viewSexAge;

  @NonNull
  public final ShapeRecyclerView viewTag;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public ItemTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAvatar, CustomImageView ivAvatar, AppCompatTextView ivLiving, TextView ivOnLine,
      UserSoundSVGView2 mSoundView, TextView tvContent, TextView tvName, ImageView viewLive,
      UserHomeSexView viewSexAge, ShapeRecyclerView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatar = btnAvatar;
    this.ivAvatar = ivAvatar;
    this.ivLiving = ivLiving;
    this.ivOnLine = ivOnLine;
    this.mSoundView = mSoundView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewLive = viewLive;
    this.viewSexAge = viewSexAge;
    this.viewTag = viewTag;
  }

  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root lets LayoutInflater parse the root
    // element's layout_ attributes into that parent's LayoutParams type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot true the binding still points at the layout's own root view, not at root.
    return ViewDataBinding.<ItemTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes have nothing to be
    // resolved against and the view comes back detached.
    return ViewDataBinding.<ItemTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tracing_people, null, false, component);
  }

  public static ItemTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_tracing_people layout; the result is
    // cast to this class, so the layout id passed here must stay this one.
    return (ItemTracingPeopleBinding)bind(component, view, R.layout.item_tracing_people);
  }
}
