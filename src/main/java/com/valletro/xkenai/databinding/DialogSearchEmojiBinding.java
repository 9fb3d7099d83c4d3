/*
 * Exposes the dialog_search_emoji layout as five public view fields: a ShapeEditText, two image
 * views, a SwipeRecyclerView and a text view. The static bind and inflate overloads turn a View or
 * a LayoutInflater into an instance. Each short overload adds DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload passes R.layout.dialog_search_emoji to
 * ViewDataBinding and casts the result back to this type.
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

public abstract class DialogSearchEmojiBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etBj;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivRetract;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView rlSearchEmoji;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the five views in parameter order. Callers must keep that order, because ivClear and
   * ivRetract share the ImageView type and a swapped pair would still compile while binding each
   * name to the other view.
   */
  public DialogSearchEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText etBj,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivRetract,
      com.yanzhenjie.recyclerview.SwipeRecyclerView rlSearchEmoji,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.ivClear = ivClear;
    this.ivRetract = ivRetract;
    this.rlSearchEmoji = rlSearchEmoji;
    this.tvContent = tvContent;
  }

  public static DialogSearchEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchEmojiBinding)bind(component, view, R.layout.dialog_search_emoji);
  }

  @Deprecated
  @NonNull
  public static DialogSearchEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSearchEmojiBinding)ViewDataBinding.<DialogSearchEmojiBinding>inflateInternal(inflater, R.layout.dialog_search_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the root is returned detached and the
    // caller decides where it goes.
    return (DialogSearchEmojiBinding)ViewDataBinding.<DialogSearchEmojiBinding>inflateInternal(inflater, R.layout.dialog_search_emoji, null, false, component);
  }
}
