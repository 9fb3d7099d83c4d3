/*
 * Binds the views of DynamicDetailsActivity by resource id and wires nine of them to the
 * activity's single onClick(View) method. Each clickable view is also kept in its own private
 * field so that unbind can remove its listener afterwards. The constructor fills the activity's
 * fields in one pass, and any missing or mistyped id makes it throw. unbind reverses this: it
 * nulls the activity's fields, detaches the listeners, and refuses to run twice.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AvatarFrameView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; cleared first in unbind so a second call is caught.
   */
  private DynamicDetailsActivity target;

  /**
   * Each of these view fields exists only so unbind can detach that view's click listener.
   */
  private View viewLlGz;

  private View viewLlDzh;

  private View viewIvGd;

  private View viewIvSp;

  private View viewIvTp;

  private View viewTitleBack;

  private View viewTvSand;

  private View viewAfvUser;

  private View viewLlDz;

  @UiThread
  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    // Searches the whole decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    this.target = target;

    // One local reused for every clickable view: fetch it, cast it into the activity field,
    // remember it, then attach the listener.
    View view;
    // findRequiredView throws if the id is absent. castView then throws if the view is not a
    // LinearLayout, and both messages name the field.
    view = Utils.findRequiredView(source, R.id.ll_gz, "field 'll_gz' and method 'onClick'");
    target.ll_gz = Utils.castView(view, R.id.ll_gz, "field 'll_gz'", LinearLayout.class);
    viewLlGz = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread re-enables
    // it, so a fast double tap calls onClick only once. All of these listeners forward to the same
    // target.onClick, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three layouts are only looked up; no click handling is attached to them.
    target.rl_sp = Utils.findRequiredViewAsType(source, R.id.rl_sp, "field 'rl_sp'", RelativeLayout.class);
    target.rl_dt = Utils.findRequiredViewAsType(source, R.id.rl_dt, "field 'rl_dt'", RelativeLayout.class);
    target.rl_tp = Utils.findRequiredViewAsType(source, R.id.rl_tp, "field 'rl_tp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_dzh, "field 'll_dzh' and method 'onClick'");
    target.ll_dzh = Utils.castView(view, R.id.ll_dzh, "field 'll_dzh'", LinearLayout.class);
    viewLlDzh = view;
    // Same pattern as ll_gz: the field, the saved view and the listener all point at one view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Two separate RecyclerViews are bound; each needs its own adapter from the activity.
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // iv_zx and iv_gz are display-only; taps on this area go through ll_gz's listener instead.
    target.iv_zx = Utils.findRequiredViewAsType(source, R.id.iv_zx, "field 'iv_zx'", ImageView.class);
    target.iv_gz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'iv_gz'", ImageView.class);
    // iv_gd, iv_sp and iv_tp each get their own listener, unlike the image views bound without
    // one.
    view = Utils.findRequiredView(source, R.id.iv_gd, "field 'iv_gd' and method 'onClick'");
    target.iv_gd = Utils.castView(view, R.id.iv_gd, "field 'iv_gd'", ImageView.class);
    viewIvGd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sp, "field 'iv_sp' and method 'onClick'");
    target.iv_sp = Utils.castView(view, R.id.iv_sp, "field 'iv_sp'", ImageView.class);
    viewIvSp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tp, "field 'iv_tp' and method 'onClick'");
    target.iv_tp = Utils.castView(view, R.id.iv_tp, "field 'iv_tp'", ImageView.class);
    viewIvTp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_dz has no listener of its own; the clickable view for it is ll_dz, bound at the end.
    target.iv_dz = Utils.findRequiredViewAsType(source, R.id.iv_dz, "field 'iv_dz'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tvDj, "field 'tvDj'", TextView.class);
    target.tv_nl = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tv_nl'", TextView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.tv_kn = Utils.findRequiredViewAsType(source, R.id.tv_kn, "field 'tv_kn'", TextView.class);
    target.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_lys = Utils.findRequiredViewAsType(source, R.id.tv_lys, "field 'tv_lys'", TextView.class);
    target.tv_dzs = Utils.findRequiredViewAsType(source, R.id.tv_dzs, "field 'tv_dzs'", TextView.class);
    // The back button is routed to target.onClick rather than finishing directly, so the activity
    // decides what back does.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back' and method 'onClick'");
    target.title_head_back_include_btn_back = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_dzr = Utils.findRequiredViewAsType(source, R.id.tv_dzr, "field 'tv_dzr'", TextView.class);
    // SmartRefreshLayout supplies the pull-to-refresh and load-more gestures for this screen.
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // etBj and tv_sand are bound together; tv_sand's click reaches onClick, which can then read
    // etBj.
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sand, "field 'tv_sand' and method 'onClick'");
    target.tv_sand = Utils.castView(view, R.id.tv_sand, "field 'tv_sand'", TextView.class);
    viewTvSand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // AvatarFrameView is this app's own view type; castView checks that the id really holds one.
    view = Utils.findRequiredView(source, R.id.afv_user, "field 'afv_user' and method 'onClick'");
    target.afv_user = Utils.castView(view, R.id.afv_user, "field 'afv_user'", AvatarFrameView.class);
    viewAfvUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // banMask is fetched as a plain View, so no type check is done for it.
    target.banMask = Utils.findRequiredView(source, R.id.banMask, "field 'banMask'");
    // Note the naming mismatch: the ids tv_kong_nr, ll_kong_nr and ll_date land in the camel-case
    // fields tvKongNr, llKongNr and llDate.
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tv_lx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tv_lx'", TextView.class);
    // btnRetry is typed as a TextView; any click wiring for it must come from the activity itself.
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // ll_dz is bound only for its click: the activity has no field for it, so the view is
    // reachable only through viewLlDz.
    view = Utils.findRequiredView(source, R.id.ll_dz, "method 'onClick'");
    viewLlDz = view;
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
    // The local copy keeps the target usable for the nulling below after the field itself is
    // cleared.
    DynamicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity holds no view references after unbind; using
    // them afterwards gives a NullPointerException.
    target.ll_gz = null;
    target.rl_sp = null;
    target.rl_dt = null;
    target.rl_tp = null;
    target.ll_dzh = null;
    target.recyclerview1 = null;
    target.recyclerview = null;
    target.iv_zx = null;
    target.iv_gz = null;
    target.iv_gd = null;
    target.iv_sp = null;
    target.iv_tp = null;
    target.iv_dz = null;
    target.tv_name = null;
    target.tvDj = null;
    target.tv_nl = null;
    target.tv_gz = null;
    target.tv_kn = null;
    target.tv_nr = null;
    target.tv_time = null;
    target.tv_lys = null;
    target.tv_dzs = null;
    target.title_head_back_include_btn_back = null;
    target.tv_dzr = null;
    target.smart_refresh = null;
    target.llBottom = null;
    target.etBj = null;
    target.tv_sand = null;
    target.afv_user = null;
    target.banMask = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.tv_lx = null;
    target.btnRetry = null;
    target.mNestedScrollView = null;

    // The anonymous listeners capture the target. Removing them stops the views from keeping the
    // activity reachable, and clearing the saved views drops the last references held here.
    viewLlGz.setOnClickListener(null);
    viewLlGz = null;
    viewLlDzh.setOnClickListener(null);
    viewLlDzh = null;
    viewIvGd.setOnClickListener(null);
    viewIvGd = null;
    viewIvSp.setOnClickListener(null);
    viewIvSp = null;
    viewIvTp.setOnClickListener(null);
    viewIvTp = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTvSand.setOnClickListener(null);
    viewTvSand = null;
    viewAfvUser.setOnClickListener(null);
    viewAfvUser = null;
    viewLlDz.setOnClickListener(null);
    viewLlDz = null;
  }
}
