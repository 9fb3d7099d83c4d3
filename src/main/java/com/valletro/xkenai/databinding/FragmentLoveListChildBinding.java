/*
 * Declares the abstract binding for the fragment_love_list_child layout, with one final field for
 * each view that has an id, all filled once by the constructor. Static factories either inflate
 * the layout or wrap a view that is already inflated. Each factory without a component argument
 * gets DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding's internal inflate or bind, which creates the concrete
 * subclass that supplies the views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class FragmentLoveListChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyClick;

  @NonNull
  public final CustomImageView ivMyFace1;

  @NonNull
  public final CustomImageView ivMyFace2;

  @NonNull
  public final ImageView ivMyLoveListShow;

  @NonNull
  public final RecyclerView rlLoveListItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMyGraceValueName;

  @NonNull
  public final TextView tvMyGraceValueValue;

  @NonNull
  public final TextView tvMyLoveName0;

  @NonNull
  public final TextView tvMyLoveName1;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores each view as given. The caller must pass the views in this parameter order, because
   * many share a type (five TextViews and two CustomImageViews), and a swapped pair would still
   * compile but bind the wrong view.
   */
  public FragmentLoveListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyClick, CustomImageView ivMyFace1, CustomImageView ivMyFace2,
      ImageView ivMyLoveListShow, RecyclerView rlLoveListItem, NestedScrollView scrollView,
      TextView tvMyGraceValueName, TextView tvMyGraceValueValue, TextView tvMyLoveName0,
      TextView tvMyLoveName1, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyClick = clMyClick;
    this.ivMyFace1 = ivMyFace1;
    this.ivMyFace2 = ivMyFace2;
    this.ivMyLoveListShow = ivMyLoveListShow;
    this.rlLoveListItem = rlLoveListItem;
    this.scrollView = scrollView;
    this.tvMyGraceValueName = tvMyGraceValueName;
    this.tvMyGraceValueValue = tvMyGraceValueValue;
    this.tvMyLoveName0 = tvMyLoveName0;
    this.tvMyLoveName1 = tvMyLoveName1;
    this.tvNumber = tvNumber;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentLoveListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentLoveListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view tree is built on its own;
    // inflateInternal returns the binding created for this layout id.
    return ViewDataBinding.<FragmentLoveListChildBinding>inflateInternal(inflater, R.layout.fragment_love_list_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoveListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveListChildBinding>inflateInternal(inflater, R.layout.fragment_love_list_child, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_love_list_child, using the default component.
   */
  public static FragmentLoveListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // fragment_love_list_child.
    return (FragmentLoveListChildBinding)bind(component, view, R.layout.fragment_love_list_child);
  }
}
