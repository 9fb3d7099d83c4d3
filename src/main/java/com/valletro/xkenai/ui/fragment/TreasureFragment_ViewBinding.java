/*
 * Binds the five view fields of TreasureFragment by id from the given view and clears them again
 * on unbind. Each lookup is required and typed, so a missing id or wrong view class fails during
 * construction. unbind works only once: it nulls the target first, so a second call throws
 * IllegalStateException.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class TreasureFragment_ViewBinding implements Unbinder {
  private TreasureFragment target;

  @UiThread
  public TreasureFragment_ViewBinding(TreasureFragment target, View source) {
    this.target = target;

    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreasureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.recyclerview = null;
    target.btnRetry = null;
  }
}
