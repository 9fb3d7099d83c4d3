/*
 * Gives typed access to the FrameLayout and TextView of party_header_view and provides static bind
 * and inflate entry points for that layout. Each overload delegates either to bind, for a view
 * that is already the root of this layout, or to inflateInternal, for a new tree. Both paths use
 * the layout id R.layout.party_header_view. Overloads without a component use DataBindingUtil's
 * default.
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

public abstract class PartyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout llcount;

  @NonNull
  public final android.widget.TextView partyHeaderViewContent;

  public PartyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout llcount,
      android.widget.TextView partyHeaderViewContent) {
    // The base class keeps the root view and the count of observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llcount = llcount;
    this.partyHeaderViewContent = partyHeaderViewContent;
  }

  public static PartyHeaderViewBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view through the default component; the view is
    // expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyHeaderViewBinding)bind(component, view, R.layout.party_header_view);
  }

  @Deprecated
  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root is otherwise used only for
    // layout params.
    return (PartyHeaderViewBinding)ViewDataBinding.<PartyHeaderViewBinding>inflateInternal(inflater, R.layout.party_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return (PartyHeaderViewBinding)ViewDataBinding.<PartyHeaderViewBinding>inflateInternal(inflater, R.layout.party_header_view, null, false, component);
  }
}
