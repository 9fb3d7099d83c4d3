/*
 * Connects ten clickable views of an edit screen to the activity's single onClick handler, and can
 * remove those connections again. The one-argument constructor takes the window's decor view and
 * passes it to the two-argument one. That constructor finds each view by id, keeps it in a field
 * and attaches a debouncing listener that forwards the click to target.onClick. unbind clears the
 * target first, then detaches every listener and drops every stored view, and it may run only
 * once.
 */
package com.valletro.xkenai.ui.activity.newUI;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call.
 */
public class NewEditDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks; unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private NewEditDateActivity target;

  /**
   * Each view field keeps the found view only so unbind can detach its listener later; all ten are
   * non-null from construction until unbind.
   */
  private View viewCcBf;

  private View viewLlLy;

  private View viewLlGxqm;

  private View viewLlSr;

  private View viewLlJx;

  private View viewLlZy;

  private View viewLlName;

  private View viewLlXb;

  private View viewBtnBack;

  private View viewIv233;

  @UiThread
  public NewEditDateActivity_ViewBinding(NewEditDateActivity target) {
    // Searches the whole window content, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEditDateActivity_ViewBinding(final NewEditDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, so a layout lacking any of these ids
    // stops the binding with an error that names onClick.
    view = Utils.findRequiredView(source, R.id.cc_bf, "method 'onClick'");
    viewCcBf = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten views share this handler, so the activity tells them apart by the clicked view's
        // id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ly, "method 'onClick'");
    viewLlLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxqm, "method 'onClick'");
    viewLlGxqm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sr, "method 'onClick'");
    viewLlSr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jx, "method 'onClick'");
    viewLlJx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zy, "method 'onClick'");
    viewLlZy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xb, "method 'onClick'");
    viewLlXb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button of the included title header goes through the same onClick as the form rows.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_233_, "method 'onClick'");
    viewIv233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of repeating the cleanup on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable.
    viewCcBf.setOnClickListener(null);
    viewCcBf = null;
    viewLlLy.setOnClickListener(null);
    viewLlLy = null;
    viewLlGxqm.setOnClickListener(null);
    viewLlGxqm = null;
    viewLlSr.setOnClickListener(null);
    viewLlSr = null;
    viewLlJx.setOnClickListener(null);
    viewLlJx = null;
    viewLlZy.setOnClickListener(null);
    viewLlZy = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlXb.setOnClickListener(null);
    viewLlXb = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIv233.setOnClickListener(null);
    viewIv233 = null;
  }
}
