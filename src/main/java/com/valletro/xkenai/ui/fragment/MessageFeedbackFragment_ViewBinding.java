/*
 * Binds the seven @BindView fields of MessageFeedbackFragment by looking up each id in the source
 * view and casting it to the field's type. findRequiredViewAsType raises an error when a view is
 * missing or has the wrong type. unbind sets every bound field and the target back to null. A
 * second unbind call finds the target already null and throws.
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

public class MessageFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it is set to null.
   */
  private MessageFeedbackFragment target;

  @UiThread
  public MessageFeedbackFragment_ViewBinding(MessageFeedbackFragment target, View source) {
    this.target = target;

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
    MessageFeedbackFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
    target.smartRefresh = null;
    target.llKongNr = null;
    target.tvKongNr = null;
    target.tvKongNr2 = null;
    target.llDate = null;
    target.llLoad = null;
  }
}
