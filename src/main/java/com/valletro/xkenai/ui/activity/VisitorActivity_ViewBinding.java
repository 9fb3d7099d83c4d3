/*
 * Looks up VisitorActivity's four bound views in a layout and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument one
 * assigns the tab layout and pager with type checks and the two title-bar views as plain Views.
 * unbind nulls all four fields; because target is cleared on the first call, a second call throws
 * IllegalStateException.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.SlidingTabLayout;

public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong type makes binding fail instead of leaving
    // a null field.
    target.fansFollowTab = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'fansFollowTab'", SlidingTabLayout.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
    target.title_right_text = Utils.findRequiredView(source, R.id.title_right_text, "field 'title_right_text'");
    target.ivInvisible = Utils.findRequiredView(source, R.id.ivInvisible, "field 'ivInvisible'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fansFollowTab = null;
    target.fansFollowPager = null;
    target.title_right_text = null;
    target.ivInvisible = null;
  }
}
