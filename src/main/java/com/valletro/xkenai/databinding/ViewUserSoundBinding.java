/*
 * Gives typed access to the view_user_sound layout. Five final fields are set in the constructor:
 * flSound (LinearLayout), ivAudioRecordView (a FrameLayout despite its prefix), ivSoundStart
 * (AppCompatImageView), progressBar2 (ProgressBar) and tvTime (TextView). The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding's bind or inflateInternal with R.layout.view_user_sound.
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

public abstract class ViewUserSoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flSound;

  @NonNull
  public final android.widget.FrameLayout ivAudioRecordView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSoundStart;

  @NonNull
  public final android.widget.ProgressBar progressBar2;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * A subclass passes the five views in the order flSound, ivAudioRecordView, ivSoundStart,
   * progressBar2, tvTime. The field types fix which view kind each parameter accepts.
   */
  public ViewUserSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flSound,
      android.widget.FrameLayout ivAudioRecordView,
      androidx.appcompat.widget.AppCompatImageView ivSoundStart,
      android.widget.ProgressBar progressBar2,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSound = flSound;
    // ivAudioRecordView is typed as FrameLayout, so callers must treat it as a container, not an
    // image view.
    this.ivAudioRecordView = ivAudioRecordView;
    this.ivSoundStart = ivSoundStart;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
  }

  public static ViewUserSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_user_sound layout.
    return (ViewUserSoundBinding)bind(component, view, R.layout.view_user_sound);
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (ViewUserSoundBinding)ViewDataBinding.<ViewUserSoundBinding>inflateInternal(inflater, R.layout.view_user_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return (ViewUserSoundBinding)ViewDataBinding.<ViewUserSoundBinding>inflateInternal(inflater, R.layout.view_user_sound, null, false, component);
  }
}
