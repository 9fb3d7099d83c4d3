/*
 * Connects AboutActivity to its layout: it finds each required view, casts it into the activity's
 * field, and sends clicks on the official-site, privacy and agreement texts to
 * AboutActivity.onClick. The three clickable views are also kept in fields of their own, so that
 * unbind can detach their listeners after nulling the activity's fields. A second unbind throws.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View gwView;

  private View yszcView;

  private View yhxyView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_gw, "field 'tv_gw' and method 'onClick'");
    target.tv_gw = Utils.castView(view, R.id.tv_gw, "field 'tv_gw'", TextView.class);
    gwView = view;
    // The debouncing listener ignores clicks that come before the main thread has run once after
    // the last one, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tv_yszc' and method 'onClick'");
    target.tv_yszc = Utils.castView(view, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tv_yhxy' and method 'onClick'");
    target.tv_yhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    yhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_qj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'll_qj'", LinearLayout.class);
    target.ll_gw = Utils.findRequiredViewAsType(source, R.id.ll_gw, "field 'll_gw'", LinearLayout.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tvHotfix = Utils.findRequiredViewAsType(source, R.id.tvHotfix, "field 'tvHotfix'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tv_gw = null;
    target.tv_yszc = null;
    target.tv_yhxy = null;
    target.ll_qj = null;
    target.ll_gw = null;
    target.tv_right = null;
    target.tvHotfix = null;

    // Removing the listeners drops their hold on the activity.
    gwView.setOnClickListener(null);
    gwView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    yhxyView.setOnClickListener(null);
    yhxyView = null;
  }
}
