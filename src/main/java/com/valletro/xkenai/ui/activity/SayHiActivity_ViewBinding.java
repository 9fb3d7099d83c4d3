/*
 * Finds the list view and the clear text view of a SayHiActivity under a root view, assigns them
 * to the activity's fields, and clears both fields again on unbind.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class SayHiActivity_ViewBinding implements Unbinder {
  private SayHiActivity target;

  @UiThread
  public SayHiActivity_ViewBinding(SayHiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SayHiActivity_ViewBinding(SayHiActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under the root.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SayHiActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvClear = null;
  }
}
