/*
 * Connects GainFragment's annotated fields to views in the inflated layout and routes taps on the
 * time icon to its onClick. The constructor looks up each required id, casts it to the field's
 * type and assigns it to the fragment. unbind reverses this by nulling every field and removing
 * the click listener. It may run only once per binding.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GainFragment_ViewBinding implements Unbinder {
  private GainFragment target;

  /**
   * Held separately so unbind can remove the click listener even after the fragment's ivTime field
   * is cleared.
   */
  private View ivTimeView;

  @UiThread
  public GainFragment_ViewBinding(final GainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description if the id is missing from the
    // layout or the view is of a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
    target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
    target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
    target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // The icon is both a field and a click target, so it is found once, then cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_time, "field 'ivTime' and method 'onClick'");
    target.ivTime = Utils.castView(view, R.id.iv_time, "field 'ivTime'", ImageView.class);
    ivTimeView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so one tap opens a
    // single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GainFragment target = this.target;
    // target being null marks a binding already unbound, so a second unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.tvNr3 = null;
    target.tvNr2 = null;
    target.llNr2 = null;
    target.llDate2 = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.ivTime = null;

    // Removing the listener stops it from holding the fragment after unbinding.
    ivTimeView.setOnClickListener(null);
    ivTimeView = null;
  }
}
