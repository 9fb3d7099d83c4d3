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

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAccount;

  public ActChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView mCommonTitleBarView, RecyclerView recyclerView, TextView tvAddAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.recyclerView = recyclerView;
    this.tvAddAccount = tvAddAccount;
  }

  public static ActChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChangeAccountBinding)bind(component, view, R.layout.act_change_account);
  }

  @Deprecated
  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActChangeAccountBinding)ViewDataBinding.<ActChangeAccountBinding>inflateInternal(inflater, R.layout.act_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActChangeAccountBinding)ViewDataBinding.<ActChangeAccountBinding>inflateInternal(inflater, R.layout.act_change_account, null, false, component);
  }
}
