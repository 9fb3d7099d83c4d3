/*
 * Holds typed references to the eleven named views of the fragment_create_live_part layout, plus
 * the static factories that inflate or bind that layout. The public overloads add the default
 * component from DataBindingUtil and hand off to the deprecated overloads. Those use
 * ViewDataBinding to inflate or wrap the layout and cast the result to this type. The concrete
 * FragmentCreateLivePartBindingImpl supplies the views to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.valletro.xkenai.R;

/**
 * The root FrameLayout is not exposed here; only FragmentCreateLivePartBindingImpl keeps a
 * reference to it.
 */
public abstract class FragmentCreateLivePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateRoom;

  @NonNull
  public final ShapeEditText etNotice;

  @NonNull
  public final ShapeEditText etRoomName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoticeChecked;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomNameChecked;

  @NonNull
  public final TextView tvRoomNameNum;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Arguments follow field declaration order, which differs from the slot order used by
   * FragmentCreateLivePartBindingImpl, so the two must be changed together.
   */
  public FragmentCreateLivePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateRoom, ShapeEditText etNotice,
      ShapeEditText etRoomName, RecyclerView rvList, TextView tvNoticeChecked,
      TextView tvNoticeNum, TextView tvRoomNameChecked, TextView tvRoomNameNum,
      TextView tvRoomNotice, TextView tvRoomTitle, TextView tvRoomType) {
    // FragmentCreateLivePartBindingImpl passes 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.rvList = rvList;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Delegates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from fragment_create_live_part rather than inflating anew.
   */
  public static FragmentCreateLivePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating fragment_create_live_part produces a binding of this class
    // or a subclass.
    return (FragmentCreateLivePartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_live_part, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the one-argument inflate.
    return (FragmentCreateLivePartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_live_part, null, false, component);
  }

  @Deprecated
  public static FragmentCreateLivePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from a different layout will not produce this binding type.
    return (FragmentCreateLivePartBinding)bind(component, view, R.layout.fragment_create_live_part);
  }
}
