/*
 * Binds LogoutStateActivtiy's views by id and routes clicks on the back button, tv_qx and tvQd to
 * the activity's onClick. The one-argument constructor binds against the window's decor view. Each
 * clickable view is kept in its own field so unbind can detach its listener. unbind nulls every
 * bound field and works once; a second call throws IllegalStateException.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public class LogoutStateActivtiy_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LogoutStateActivtiy target;

  private View viewBtnBack;

  private View viewTvQx;

  private View viewTvQd;

  @UiThread
  public LogoutStateActivtiy_ViewBinding(LogoutStateActivtiy target) {
    // Looks views up in the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutStateActivtiy_ViewBinding(final LogoutStateActivtiy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field in that error.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    viewBtnBack = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap reaches onClick once and sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.llSqz = Utils.findRequiredViewAsType(source, R.id.ll_sqz, "field 'llSqz'", LinearLayout.class);
    target.tvNr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tvNr'", TextView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", ShapeTextView.class);
    viewTvQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", ShapeTextView.class);
    viewTvQd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTgl = Utils.findRequiredViewAsType(source, R.id.ll_tgl, "field 'llTgl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutStateActivtiy target = this.target;
    // Clearing target before anything else makes a second unbind fail fast instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.llSqz = null;
    target.tvNr = null;
    target.llSb = null;
    target.tvQx = null;
    target.tvQd = null;
    target.llTgl = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvQx.setOnClickListener(null);
    viewTvQx = null;
    viewTvQd.setOnClickListener(null);
    viewTvQd = null;
  }
}
