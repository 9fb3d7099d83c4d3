/*
 * Gives typed access to ivImg, tvSaveLocal and tvKnow in the dialog_guild_quiting_img_tips layout.
 * The constructor hands the component, root and field count to ViewDataBinding and then stores the
 * three views. The static bind and inflate overloads route through the library with
 * R.layout.dialog_guild_quiting_img_tips and cast its result. Those without a component parameter
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogGuildQuitingImgTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvSaveLocal;

  @NonNull
  public final android.widget.TextView tvKnow;

  public DialogGuildQuitingImgTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvSaveLocal,
      android.widget.TextView tvKnow) {
    // This call must come first, because Java requires the superclass constructor to run before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvSaveLocal = tvSaveLocal;
    this.tvKnow = tvKnow;
  }

  public static DialogGuildQuitingImgTipsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case it gives no layout parameters and attachToRoot has nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildQuitingImgTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding to this type, chosen by layout id.
    return (DialogGuildQuitingImgTipsBinding)bind(component, view, R.layout.dialog_guild_quiting_img_tips);
  }

  @Deprecated
  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogGuildQuitingImgTipsBinding)ViewDataBinding.<DialogGuildQuitingImgTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_quiting_img_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return (DialogGuildQuitingImgTipsBinding)ViewDataBinding.<DialogGuildQuitingImgTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_quiting_img_tips, null, false, component);
  }
}
