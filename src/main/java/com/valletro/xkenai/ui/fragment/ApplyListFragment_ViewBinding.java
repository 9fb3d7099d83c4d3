/*
 * Connects the views of the apply-list layout to ApplyListFragment's bound fields, and later
 * clears those fields again through unbind.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ApplyListFragment_ViewBinding implements Unbinder {
  private ApplyListFragment target;

  @UiThread
  public ApplyListFragment_ViewBinding(ApplyListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong class, throws at bind time
    // instead of leaving the field null.
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyListFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the fragment no longer holds references to any of these seven views.
    target.swipeRecyclerView = null;
    target.smartRefresh = null;
    target.llKongNr = null;
    target.tvKongNr = null;
    target.tvKongNr2 = null;
    target.llDate = null;
    target.llLoad = null;
  }
}
