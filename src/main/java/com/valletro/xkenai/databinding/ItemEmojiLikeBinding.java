/*
 * Gives typed access to the three views of the item_emoji_like layout. The inflate overloads build
 * a new view tree from that layout, and the bind overloads attach to a tree that is already
 * inflated. Both paths end in ViewDataBinding, which creates the concrete subclass; that subclass
 * finds the views and hands them to the constructor here. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated forms, so every entry
 * point uses the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemEmojiLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final TextView tvNr;

  /**
   * Each field is final and set only here, so a binding stays tied to the views it was built with
   * for its whole life; the subclass looks them up in the tree before calling this.
   */
  public ItemEmojiLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTp, ConstraintLayout llDate, TextView tvNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llDate = llDate;
    this.tvNr = tvNr;
  }

  @NonNull
  public static ItemEmojiLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking form at the end of the file, which passes a null parent
    // and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is cast to this type, so the layout
    // must produce this binding class.
    return ViewDataBinding.<ItemEmojiLikeBinding>inflateInternal(inflater, R.layout.item_emoji_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmojiLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiLikeBinding>inflateInternal(inflater, R.layout.item_emoji_like, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from item_emoji_like, such as one a list adapter
   * recycles.
   */
  public static ItemEmojiLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_emoji_like tree, because the binding
    // class is chosen from the layout id.
    return (ItemEmojiLikeBinding)bind(component, view, R.layout.item_emoji_like);
  }
}
