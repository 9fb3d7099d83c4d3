/*
 * Declares the typed views of the daily charm ranking fragment: a list, loading placeholders, and
 * a row of avatar, rank, name and count views. Static bind and inflate methods produce the binding
 * for R.layout.fragment_charm_day. The short overloads add DataBindingUtil's default component and
 * call the deprecated overloads, which cast the library's result. All thirteen fields are final
 * and are set only by the constructor, from views the subclass has already found.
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

public abstract class FragmentCharmDayBinding extends ViewDataBinding {
  /**
   * Views in the layout are looked up by id and typed by their declared class, so this one is a
   * project image view.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final android.widget.ImageView ivRank;

  /**
   * loadingBody and loadingTop are plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final android.view.View loadingBody;

  @NonNull
  public final android.view.View loadingTop;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlSelf;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvNumContent;

  @NonNull
  public final android.widget.TextView tvRank;

  /**
   * Declared as ImageView even though its name starts with tv; use it as an image.
   */
  @NonNull
  public final android.widget.ImageView tvUserLevel;

  /**
   * A view class from an outside shape library, kept at that type.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeView viewBg;

  public FragmentCharmDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.ImageView ivNoble,
      android.widget.ImageView ivRank,
      android.view.View loadingBody,
      android.view.View loadingTop,
      com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView,
      android.widget.RelativeLayout rlSelf,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvNumContent,
      android.widget.TextView tvRank,
      android.widget.ImageView tvUserLevel,
      com.hjq.shape.view.ShapeView viewBg) {
    // The base class receives only the observed-field count; the view fields are assigned below in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.ivRank = ivRank;
    this.loadingBody = loadingBody;
    this.loadingTop = loadingTop;
    this.mRecyclerView = mRecyclerView;
    this.rlSelf = rlSelf;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumContent = tvNumContent;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
    this.viewBg = viewBg;
  }

  public static FragmentCharmDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_charm_day layout for the cast to hold.
    return (FragmentCharmDayBinding)bind(component, view, R.layout.fragment_charm_day);
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters.
    return (FragmentCharmDayBinding)ViewDataBinding.<FragmentCharmDayBinding>inflateInternal(inflater, R.layout.fragment_charm_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters.
    return (FragmentCharmDayBinding)ViewDataBinding.<FragmentCharmDayBinding>inflateInternal(inflater, R.layout.fragment_charm_day, null, false, component);
  }
}
