/*
 * Holds the single RecyclerView rcv of the fragment_common_only_list layout and supplies static
 * bind and inflate factories for it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload that takes the component
 * explicitly, which then goes through ViewDataBinding. FragmentCommonOnlyListBindingImpl passes
 * the mapped RecyclerView into the constructor, and the final field keeps it for the life of the
 * binding.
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

public abstract class FragmentCommonOnlyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and rcv is stored once.
   */
  public FragmentCommonOnlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public static FragmentCommonOnlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonOnlyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from R.layout.fragment_common_only_list; the result is cast to this
    // type.
    return (FragmentCommonOnlyListBinding)bind(component, view, R.layout.fragment_common_only_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; with false, a non-null root only provides
    // layout parameters.
    return (FragmentCommonOnlyListBinding)ViewDataBinding.<FragmentCommonOnlyListBinding>inflateInternal(inflater, R.layout.fragment_common_only_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonOnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root that the caller can add to a container later.
    return (FragmentCommonOnlyListBinding)ViewDataBinding.<FragmentCommonOnlyListBinding>inflateInternal(inflater, R.layout.fragment_common_only_list, null, false, component);
  }
}
