/*
 * Fills RoomMusicActivity's view fields from a view tree and later empties them. The constructor
 * looks up each id and checks its type. For seven views it also installs a debouncing click
 * listener that forwards to the activity's onClick. Those seven views are kept in fields so unbind
 * can remove the listeners. unbind may run only once, after construction, and nulls every field
 * the constructor set.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.MyVerticalSeekBar;

/**
 * ButterKnife binding: finds the activity's views by id, wires the seven click handlers, and
 * clears them all in unbind.
 */
public class RoomMusicActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a second unbind throw.
   */
  private RoomMusicActivity activity;
  private View titleHeadBackIncludeBtnBackClickView;
  private View ivLlaClickView;
  private View llSsClickView;
  private View ivXhClickView;
  private View ivSysClickView;
  private View ivZtClickView;
  private View ivXysClickView;

  @UiThread
  public RoomMusicActivity_ViewBinding(RoomMusicActivity activity) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RoomMusicActivity_ViewBinding(final RoomMusicActivity target, View source) {
    this.activity = target;

    // Reused for each clickable view: it holds the found view while that view is cast, stored and
    // given a listener.
    View view;
    // findRequiredView throws if the id is absent from source; the string names the field in that
    // error.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackIncludeBtnBackClickView = view;
    // Every click listener calls the same target.onClick, so onClick must tell the views apart by
    // id. The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    target.ll_lla = Utils.findRequiredViewAsType(source, R.id.ll_lla, "field 'll_lla'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_lla, "field 'iv_lla' and method 'onClick'");
    target.iv_lla = Utils.castView(view, R.id.iv_lla, "field 'iv_lla'", ImageView.class);
    ivLlaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // sb1 and sb are different seek bar classes; a view of the wrong class under either id fails
    // the bind.
    target.sb1 = Utils.findRequiredViewAsType(source, R.id.sb1, "field 'sb1'", MyVerticalSeekBar.class);
    target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", AppCompatSeekBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_ss, "field 'll_ss' and method 'onClick'");
    target.ll_ss = Utils.castView(view, R.id.ll_ss, "field 'll_ss'", LinearLayout.class);
    llSsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These text views are bound for display only and get no listener.
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_gq = Utils.findRequiredViewAsType(source, R.id.tv_gq, "field 'tv_gq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xh, "field 'iv_xh' and method 'onClick'");
    target.iv_xh = Utils.castView(view, R.id.iv_xh, "field 'iv_xh'", ImageView.class);
    ivXhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys, "field 'iv_sys' and method 'onClick'");
    target.iv_sys = Utils.castView(view, R.id.iv_sys, "field 'iv_sys'", ImageView.class);
    ivSysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zt, "field 'iv_zt' and method 'onClick'");
    target.iv_zt = Utils.castView(view, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
    ivZtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xys, "field 'iv_xys' and method 'onClick'");
    target.iv_xys = Utils.castView(view, R.id.iv_xys, "field 'iv_xys'", ImageView.class);
    ivXysClickView = view;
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
    // The target is read into a local first, so the fields can still be cleared after the member
    // is nulled below.
    RoomMusicActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.activity = null;

    // Nulling the fields lets the activity's views be released, and any use after unbind hits a
    // null.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.title_right_text = null;
    target.ll_lla = null;
    target.iv_lla = null;
    target.sb1 = null;
    target.sb = null;
    target.recyclerview = null;
    target.ll_ss = null;
    target.tv_zs = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_gq = null;
    target.iv_xh = null;
    target.iv_sys = null;
    target.iv_zt = null;
    target.iv_xys = null;

    // Each listener holds the target, so removing it drops that reference; the stored view is then
    // cleared as well.
    titleHeadBackIncludeBtnBackClickView.setOnClickListener(null);
    this.titleHeadBackIncludeBtnBackClickView = null;
    ivLlaClickView.setOnClickListener(null);
    this.ivLlaClickView = null;
    llSsClickView.setOnClickListener(null);
    this.llSsClickView = null;
    ivXhClickView.setOnClickListener(null);
    this.ivXhClickView = null;
    ivSysClickView.setOnClickListener(null);
    this.ivSysClickView = null;
    ivZtClickView.setOnClickListener(null);
    this.ivZtClickView = null;
    ivXysClickView.setOnClickListener(null);
    this.ivXysClickView = null;
  }
}
