/*
 * Binds the item_like_emoji layout, whose only reachable view is the root held by ViewDataBinding,
 * because no child has an id. Each bind or inflate method passes R.layout.item_like_emoji to a
 * ViewDataBinding call. Overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ItemLikeEmojiBinding extends ViewDataBinding {
  /**
   * No view fields exist, so construction just forwards to ViewDataBinding.
   */
  public ItemLikeEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLikeEmojiBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for item_like_emoji.
    return (ItemLikeEmojiBinding)bind(component, view, R.layout.item_like_emoji);
  }

  @Deprecated
  @NonNull
  public static ItemLikeEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLikeEmojiBinding)ViewDataBinding.<ItemLikeEmojiBinding>inflateInternal(inflater, R.layout.item_like_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are ignored at inflation.
    return (ItemLikeEmojiBinding)ViewDataBinding.<ItemLikeEmojiBinding>inflateInternal(inflater, R.layout.item_like_emoji, null, false, component);
  }
}
