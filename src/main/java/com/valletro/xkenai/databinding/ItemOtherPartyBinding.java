package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemOtherPartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  @NonNull
  public final com.valletro.xkenai.view.LoopScrollRecAvatar roomUserRecyclerView;

  public ItemOtherPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rlMain,
      com.valletro.xkenai.view.LoopScrollRecAvatar roomUserRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
  }

  public static ItemOtherPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherPartyBinding)bind(component, view, R.layout.item_other_party);
  }

  @Deprecated
  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemOtherPartyBinding)ViewDataBinding.<ItemOtherPartyBinding>inflateInternal(inflater, R.layout.item_other_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOtherPartyBinding)ViewDataBinding.<ItemOtherPartyBinding>inflateInternal(inflater, R.layout.item_other_party, null, false, component);
  }
}
