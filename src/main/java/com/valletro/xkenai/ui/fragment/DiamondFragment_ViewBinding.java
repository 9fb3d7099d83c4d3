/*
 * Connects DiamondFragment's annotated fields and click handler to its layout. The constructor
 * looks up each view by id in source, casts it to the field's type and stores it on the fragment;
 * a missing or mistyped view fails with a message naming the field. The iv_time view also gets a
 * click listener that calls onClick. unbind reverses this once by nulling every bound field and
 * removing the listener, and a second call throws.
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

public class DiamondFragment_ViewBinding implements Unbinder {
  private DiamondFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewIvTime;

  @UiThread
  public DiamondFragment_ViewBinding(final DiamondFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
    target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
    target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
    target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // Looked up once as a plain View because it serves both the ivTime field and the click
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_time, "field 'ivTime' and method 'onClick'");
    target.ivTime = Utils.castView(view, R.id.iv_time, "field 'ivTime'", ImageView.class);
    viewIvTime = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiamondFragment target = this.target;
    // target also acts as the bound flag, where null means unbind has already run.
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

    // Clearing the listener drops the listener's reference to the fragment held through the view.
    viewIvTime.setOnClickListener(null);
    viewIvTime = null;
  }
}
