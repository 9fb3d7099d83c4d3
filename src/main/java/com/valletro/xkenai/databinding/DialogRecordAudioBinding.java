/*
 * Exposes the nine views of the record-audio dialog as public final fields: images, a
 * QMUIProgressBar, text views and two TextTopImageView controls. It also provides static inflate
 * and bind entry points for the dialog_record_audio layout. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding's bind or inflateInternal with the layout id and casts the result. Only the
 * constructor assigns the fields, and DialogRecordAudioBindingImpl calls it with views taken from
 * the mapped tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextTopImageView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class DialogRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTxt;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextTopImageView viewReset;

  @NonNull
  public final TextTopImageView viewRight;

  /**
   * Parameters are in alphabetical order of field name. The types repeat (four TextViews, two
   * ImageViews, two TextTopImageViews), so a caller that swaps two arguments of the same type
   * still compiles but binds the wrong views.
   */
  public DialogRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecord, ImageView ivClose, QMUIProgressBar progressBar, TextView tvRecordTime,
      TextView tvRecordTxt, TextView tvTip, TextView tvTitle, TextTopImageView viewReset,
      TextTopImageView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecord = imgRecord;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTxt = tvRecordTxt;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewReset = viewReset;
    this.viewRight = viewRight;
  }

  /**
   * Uses the default component. The view must be the root of dialog_record_audio for the lookup to
   * return this type.
   */
  public static DialogRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root correct layout parameters without
    // adding it to that parent.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a binding of this class.
    return (DialogRecordAudioBinding)bind(component, view, R.layout.dialog_record_audio);
  }

  @Deprecated
  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds before the
    // cast.
    return (DialogRecordAudioBinding)inflateInternal(inflater, R.layout.dialog_record_audio, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container until the caller adds it.
    return (DialogRecordAudioBinding)inflateInternal(inflater, R.layout.dialog_record_audio, null, false, component);
  }
}
