/*
 * Holds three bindings of the included item_home_party_grid layout as public final fields, instead
 * of plain views, and provides static bind and inflate entry points for party_top_header_view.
 * Callers reach the views of each included item through includeFirst, includeSecond or
 * includeThird. Each factory overload ends in bind, for an existing root, or in inflateInternal,
 * for a new tree, both keyed by R.layout.party_top_header_view. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class PartyTopHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.databinding.ItemHomePartyGridBinding includeFirst;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemHomePartyGridBinding includeSecond;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemHomePartyGridBinding includeThird;

  public PartyTopHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemHomePartyGridBinding includeFirst,
      com.valletro.xkenai.databinding.ItemHomePartyGridBinding includeSecond,
      com.valletro.xkenai.databinding.ItemHomePartyGridBinding includeThird) {
    // For this layout the concrete binding passes 3, one observable slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFirst = includeFirst;
    this.includeSecond = includeSecond;
    this.includeThird = includeThird;
  }

  public static PartyTopHeaderViewBinding bind(@NonNull View view) {
    // The given view must be the root of party_top_header_view, since the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyTopHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyTopHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyTopHeaderViewBinding)bind(component, view, R.layout.party_top_header_view);
  }

  @Deprecated
  @NonNull
  public static PartyTopHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the whole tree, including the three item_home_party_grid blocks; root supplies layout
    // params and receives the tree only if attachToRoot is true.
    return (PartyTopHeaderViewBinding)ViewDataBinding.<PartyTopHeaderViewBinding>inflateInternal(inflater, R.layout.party_top_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartyTopHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyTopHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return (PartyTopHeaderViewBinding)ViewDataBinding.<PartyTopHeaderViewBinding>inflateInternal(inflater, R.layout.party_top_header_view, null, false, component);
  }
}
