/*
 * Declares the four view handles of the view_user_sound_svg3 layout, including the ShapeView
 * viewSoundBg, and the static inflate and bind factories. Overloads that lack a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding and cast the result to this type. The final fields are filled once by the
 * subclass constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;

public abstract class ViewUserSoundSvg3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeView viewSoundBg;

  /**
   * Parameters run mStaticAudio, progressBar2, tvTime, viewSoundBg. Callers must pass them in this
   * order, which differs from their slot numbers in the mapped array.
   */
  public ViewUserSoundSvg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mStaticAudio, ProgressBar progressBar2, TextView tvTime, ShapeView viewSoundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStaticAudio = mStaticAudio;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
    this.viewSoundBg = viewSoundBg;
  }

  @NonNull
  public static ViewUserSoundSvg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return (ViewUserSoundSvg3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg3, null, false, component);
  }

  @NonNull
  public static ViewUserSoundSvg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root; attachToParent decides whether the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewUserSoundSvg3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg3, parent, attachToParent, component);
  }

  public static ViewUserSoundSvg3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from view_user_sound_svg3 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundSvg3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind. The cast assumes that this layout id yields this
    // binding type.
    return (ViewUserSoundSvg3Binding)bind(component, view, R.layout.view_user_sound_svg3);
  }
}
