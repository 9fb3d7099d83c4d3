/*
 * Links VideoRecordActivity's camera view field to its layout and clears it again. The
 * one-argument constructor searches the window's decor view; unbind nulls the field and throws if
 * it runs a second time.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easy.camera.JCameraView;
import com.valletro.xkenai.R;

public class VideoRecordActivity_ViewBinding implements Unbinder {
  private VideoRecordActivity target;

  @UiThread
  public VideoRecordActivity_ViewBinding(VideoRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRecordActivity_ViewBinding(VideoRecordActivity target, View source) {
    this.target = target;

    // The lookup checks that the view exists and is a JCameraView before assigning it.
    target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJCameraView = null;
  }
}
