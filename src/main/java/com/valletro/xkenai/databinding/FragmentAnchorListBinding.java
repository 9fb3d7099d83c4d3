/*
 * Declares the public side of the anchor list fragment binding: an image view, three text views, a
 * SwipeRecyclerView and the binding of an included header layout, all set by a subclass
 * constructor. Static bind and inflate overloads without a component forward with
 * DataBindingUtil's default component to the deprecated ones. Those resolve
 * R.layout.fragment_anchor_list through the ViewDataBinding helpers.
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

public abstract class FragmentAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView civAnchorListOfMe;

  /**
   * The binding of the included header layout, not a plain view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutAnchorListHeaderBinding layoutAnchorListHeader;

  /**
   * List type from the yanzhenjie recyclerview library.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvAnchorListOfMeContent;

  @NonNull
  public final android.widget.TextView tvAnchorListOfMeName;

  @NonNull
  public final android.widget.TextView tvAnchorListOfMeNum;

  /**
   * The subclass constructor must pass the views in this parameter order, each cast from its
   * mapped slot.
   */
  public FragmentAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView civAnchorListOfMe,
      com.valletro.xkenai.databinding.LayoutAnchorListHeaderBinding layoutAnchorListHeader,
      com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView,
      android.widget.TextView tvAnchorListOfMeContent,
      android.widget.TextView tvAnchorListOfMeName,
      android.widget.TextView tvAnchorListOfMeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAnchorListOfMe = civAnchorListOfMe;
    this.layoutAnchorListHeader = layoutAnchorListHeader;
    this.mRecyclerView = mRecyclerView;
    this.tvAnchorListOfMeContent = tvAnchorListOfMeContent;
    this.tvAnchorListOfMeName = tvAnchorListOfMeName;
    this.tvAnchorListOfMeNum = tvAnchorListOfMeNum;
  }

  public static FragmentAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the delegate's cast assumes the view came from
    // fragment_anchor_list.
    return (FragmentAnchorListBinding)bind(component, view, R.layout.fragment_anchor_list);
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (FragmentAnchorListBinding)ViewDataBinding.<FragmentAnchorListBinding>inflateInternal(inflater, R.layout.fragment_anchor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the returned root to a
    // container.
    return (FragmentAnchorListBinding)ViewDataBinding.<FragmentAnchorListBinding>inflateInternal(inflater, R.layout.fragment_anchor_list, null, false, component);
  }
}
