/*
 * Holds typed references to the four views of the item_online_micro layout and offers the usual
 * static bind and inflate helpers. Helpers that take no component read DataBindingUtil's default
 * component and delegate to the deprecated versions. Those versions call the library with
 * R.layout.item_online_micro and cast the returned binding to this class.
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

public abstract class ItemOnlineMicroBinding extends ViewDataBinding {
  /**
   * btnInvite is declared as a TextView, so it must be a TextView in the layout, not a Button.
   */
  @NonNull
  public final android.widget.TextView btnInvite;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvID;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Fields are set in argument order: btnInvite, ivAvatar, tvID, tvName. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemOnlineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnInvite,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvID,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivAvatar = ivAvatar;
    this.tvID = tvID;
    this.tvName = tvName;
  }

  public static ItemOnlineMicroBinding bind(@NonNull View view) {
    // Adds the default component and hands off to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding of view for this layout id. The cast holds only when the
    // library maps this layout to this class.
    return (ItemOnlineMicroBinding)bind(component, view, R.layout.item_online_micro);
  }

  @Deprecated
  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // params.
    return (ItemOnlineMicroBinding)ViewDataBinding.<ItemOnlineMicroBinding>inflateInternal(inflater, R.layout.item_online_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so adding the root view to a container is up to the
    // caller.
    return (ItemOnlineMicroBinding)ViewDataBinding.<ItemOnlineMicroBinding>inflateInternal(inflater, R.layout.item_online_micro, null, false, component);
  }
}
