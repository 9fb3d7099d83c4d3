/*
 * Gives typed access to the activity_audio_record layout and its seven views: an image, a progress
 * bar, three text views and two TextTopImageView controls. The no-component bind and inflate
 * overloads pass the default binding component to the component-taking ones. Those call
 * ViewDataBinding for activity_audio_record and cast the result to this type. The concrete
 * subclass finds all seven views by id and passes them, in declaration order, to the constructor.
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

public abstract class ActivityAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgRecord;

  /**
   * The progress bar is a QMUIProgressBar from the QMUI library rather than the platform
   * ProgressBar, so its API comes from that library.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  @NonNull
  public final android.widget.TextView tvRecordTxt;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The viewReset and viewRight fields share the TextTopImageView type and differ only by their
   * layout id.
   */
  @NonNull
  public final com.valletro.xkenai.view.TextTopImageView viewReset;

  @NonNull
  public final com.valletro.xkenai.view.TextTopImageView viewRight;

  /**
   * The seven views must be passed in the order declared here, which matches slots 1 to 7 of the
   * subclass's bindings array.
   */
  public ActivityAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgRecord,
      com.qmuiteam.qmui.widget.QMUIProgressBar progressBar,
      android.widget.TextView tvRecordTime,
      android.widget.TextView tvRecordTxt,
      android.widget.TextView tvTip,
      com.valletro.xkenai.view.TextTopImageView viewReset,
      com.valletro.xkenai.view.TextTopImageView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecord = imgRecord;
    this.progressBar = progressBar;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTxt = tvRecordTxt;
    this.tvTip = tvTip;
    this.viewReset = viewReset;
    this.viewRight = viewRight;
  }

  public static ActivityAudioRecordBinding bind(@NonNull View view) {
    // Binds an already inflated activity_audio_record root with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree becomes a child of root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to activity_audio_record, so the view must be that layout's root.
    return (ActivityAudioRecordBinding)bind(component, view, R.layout.activity_audio_record);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this fixed layout id, so all of them yield the same seven views.
    return (ActivityAudioRecordBinding)ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container layout parameters until it is attached.
    return (ActivityAudioRecordBinding)ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, null, false, component);
  }
}
