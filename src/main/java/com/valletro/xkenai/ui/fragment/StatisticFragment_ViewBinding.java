/*
 * Binds the views of a StatisticFragment layout to the fragment's fields and routes their clicks
 * to it, then undoes both on unbind. The constructor looks up each id in the source view and
 * assigns the typed view to a target field. For seven child views and for the root view, it also
 * attaches a debouncing listener that calls back into the fragment. Those clickable views are kept
 * in this object so that unbind can detach their listeners after the fragment's fields are
 * cleared. unbind succeeds only once per instance.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.valletro.xkenai.R;

public class StatisticFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private StatisticFragment target;

  /**
   * Each of these view fields holds a view that was given a click listener, kept only so that
   * unbind can remove that listener later.
   */
  private View llTimeView;

  private View tvKrqView;

  private View tvKsjView;

  private View tvJriView;

  private View tvJsjView;

  private View tvQdView;

  private View llKbView;

  private View rootView;

  /**
   * Must run on the main thread. Every lookup is required: ButterKnife's Utils throws an
   * IllegalStateException naming the field if an id is absent from source or the view is not of
   * the expected class, so the layout and the fragment's fields must match.
   */
  @UiThread
  public StatisticFragment_ViewBinding(final StatisticFragment target, View source) {
    this.target = target;

    View view;
    target.ivKk = Utils.findRequiredViewAsType(source, R.id.iv_kk, "field 'ivKk'", ImageView.class);
    target.picChart1 = Utils.findRequiredViewAsType(source, R.id.picChart, "field 'picChart1'", PieChart.class);
    target.ivKk2 = Utils.findRequiredViewAsType(source, R.id.iv_kk2, "field 'ivKk2'", ImageView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvScContent = Utils.findRequiredViewAsType(source, R.id.tv_sc_content, "field 'tvScContent'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.tvJfrs = Utils.findRequiredViewAsType(source, R.id.tv_jfrs, "field 'tvJfrs'", TextView.class);
    target.tvFfrs = Utils.findRequiredViewAsType(source, R.id.tv_ffrs, "field 'tvFfrs'", TextView.class);
    target.tvFflfk = Utils.findRequiredViewAsType(source, R.id.tv_fflfk, "field 'tvFflfk'", TextView.class);
    target.tvFfxfk = Utils.findRequiredViewAsType(source, R.id.tv_ffxfk, "field 'tvFfxfk'", TextView.class);
    target.picChart2 = Utils.findRequiredViewAsType(source, R.id.picChart2, "field 'picChart2'", PieChart.class);
    target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
    target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    // Clickable views are first found untyped so that the same instance can be cast into the
    // field, stored for unbind and given a listener. All seven share the fragment's single
    // onClick(View), which has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been
    // dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_krq, "field 'tvKrq' and method 'onClick'");
    target.tvKrq = Utils.castView(view, R.id.tv_krq, "field 'tvKrq'", TextView.class);
    tvKrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksj, "field 'tvKsj' and method 'onClick'");
    target.tvKsj = Utils.castView(view, R.id.tv_ksj, "field 'tvKsj'", TextView.class);
    tvKsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jri, "field 'tvJri' and method 'onClick'");
    target.tvJri = Utils.castView(view, R.id.tv_jri, "field 'tvJri'", TextView.class);
    tvJriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsj, "field 'tvJsj' and method 'onClick'");
    target.tvJsj = Utils.castView(view, R.id.tv_jsj, "field 'tvJsj'", TextView.class);
    tvJsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
    tvQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llQx = Utils.findRequiredViewAsType(source, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
    target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
    llKbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
    target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
    target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
    // The root view is clickable too, but its listener calls the fragment's no-argument onClick
    // overload rather than onClick(View).
    view = source;
    rootView = view;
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
    StatisticFragment target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the views of this layout.
    target.ivKk = null;
    target.picChart1 = null;
    target.ivKk2 = null;
    target.tvSc = null;
    target.tvScContent = null;
    target.tvLs = null;
    target.tvJfrs = null;
    target.tvFfrs = null;
    target.tvFflfk = null;
    target.tvFfxfk = null;
    target.picChart2 = null;
    target.ll_rq = null;
    target.tvKsrq = null;
    target.tvKssj = null;
    target.tvJsri = null;
    target.tvJssj = null;
    target.llTime = null;
    target.tvKrq = null;
    target.tvKsj = null;
    target.tvJri = null;
    target.tvJsj = null;
    target.tvQd = null;
    target.llQx = null;
    target.ll_kb = null;
    target.wheel_view = null;
    target.wheel_view2 = null;
    target.wheel_view3 = null;

    // Detaching the listeners matters because each anonymous listener captures the fragment, so
    // leaving them attached would keep the fragment reachable from these views.
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvKrqView.setOnClickListener(null);
    tvKrqView = null;
    tvKsjView.setOnClickListener(null);
    tvKsjView = null;
    tvJriView.setOnClickListener(null);
    tvJriView = null;
    tvJsjView.setOnClickListener(null);
    tvJsjView = null;
    tvQdView.setOnClickListener(null);
    tvQdView = null;
    llKbView.setOnClickListener(null);
    llKbView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
