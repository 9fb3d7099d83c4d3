/*
 * Connects FootprintFragment's public view fields to the views found by id under a root view, and
 * later detaches them. The constructor fills each of the eight fields with
 * Utils.findRequiredViewAsType, which fails if an id is absent or has another type. unbind sets
 * every field back to null and clears its own reference, so it may succeed only once.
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

public class FootprintFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  private FootprintFragment fragment;

  @UiThread
  public FootprintFragment_ViewBinding(FootprintFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
    fragment.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    fragment.ll_kj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'll_kj'", LinearLayout.class);
    fragment.ll_kong_nr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'll_kong_nr'", LinearLayout.class);
    fragment.tv_kong_nr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tv_kong_nr'", TextView.class);
    fragment.tv_kong_nr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tv_kong_nr2'", TextView.class);
    fragment.tv_kong_nr3 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr3, "field 'tv_kong_nr3'", TextView.class);
    fragment.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FootprintFragment fragment = this.fragment;
    if (fragment == null) {
      // Reached on any second unbind, because the first call nulled the field.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields, so this binding no longer holds the fragment.
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.smartRefresh = null;
    fragment.ll_kj = null;
    fragment.ll_kong_nr = null;
    fragment.tv_kong_nr = null;
    fragment.tv_kong_nr2 = null;
    fragment.tv_kong_nr3 = null;
    fragment.btnRetry = null;
  }
}
