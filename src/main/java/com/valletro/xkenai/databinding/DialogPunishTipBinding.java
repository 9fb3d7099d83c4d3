/*
 * Declares the view references for the dialog_punish_tip layout and the static entry points that
 * either inflate that layout or attach to a view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_punish_tip. The overloads that take no component
 * argument pass DataBindingUtil's default component, and the single-argument form inflates with no
 * parent and without attaching. The constructor sets the fields once, and they are never
 * reassigned.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class DialogPunishTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton tvBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in field order, and passes _localFieldCount through so the base class knows
   * how many observable fields it must track.
   */
  public DialogPunishTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton tvBtn, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPunishTipBinding>inflateInternal(inflater, R.layout.dialog_punish_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPunishTipBinding>inflateInternal(inflater, R.layout.dialog_punish_tip, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's content instead of inflating a new one, and
   * casts the result to this type.
   */
  public static DialogPunishTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunishTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPunishTipBinding)bind(component, view, R.layout.dialog_punish_tip);
  }
}
