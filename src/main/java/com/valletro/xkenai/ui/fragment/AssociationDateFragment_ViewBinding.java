/*
 * Binds the views of AssociationDateFragment's layout to its fields, and sends clicks on nine of
 * them to the fragment's single onClick(View), which has to tell them apart by id. Each clickable
 * view is also kept in a private field of this class. This lets unbind detach its listener after
 * the fragment's own fields have been nulled. The constructor and unbind must stay in step: every
 * field set in one is cleared in the other, and every listener set is removed.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssociationDateFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private AssociationDateFragment target;

  /**
   * These nine fields exist only so unbind can remove each click listener, since the matching
   * fragment fields are already null by the time the listeners are removed.
   */
  private View viewImgClear;

  private View viewTvKrq;

  private View viewTvKsj;

  private View viewTvJri;

  private View viewTvJsj;

  private View viewTvQd;

  private View viewLlKb;

  private View viewLlQx;

  private View viewTvOtherTime;

  @UiThread
  public AssociationDateFragment_ViewBinding(final AssociationDateFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field, kept in the
    // private copy, then given its listener.
    View view;
    target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    // The description names both the field and onClick, and it appears in the exception message if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.imgClear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.imgClear, "field 'imgClear'", ImageView.class);
    viewImgClear = view;
    // The debouncing listener drops a click that comes right after another debounced click, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llOtherTime is taken as a plain View with no type check.
    target.llOtherTime = Utils.findRequiredView(source, R.id.llOtherTime, "field 'llOtherTime'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_krq, "field 'tvKrq' and method 'onClick'");
    target.tvKrq = Utils.castView(view, R.id.tv_krq, "field 'tvKrq'", TextView.class);
    viewTvKrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksj, "field 'tvKsj' and method 'onClick'");
    target.tvKsj = Utils.castView(view, R.id.tv_ksj, "field 'tvKsj'", TextView.class);
    viewTvKsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jri, "field 'tvJri' and method 'onClick'");
    target.tvJri = Utils.castView(view, R.id.tv_jri, "field 'tvJri'", TextView.class);
    viewTvJri = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsj, "field 'tvJsj' and method 'onClick'");
    target.tvJsj = Utils.castView(view, R.id.tv_jsj, "field 'tvJsj'", TextView.class);
    viewTvJsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three wheel views are bound here but have no listener in this class.
    target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
    target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
    target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
    target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
    viewTvQd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_zbrs = Utils.findRequiredViewAsType(source, R.id.tv_zbrs, "field 'tv_zbrs'", TextView.class);
    target.tv_ysyzb = Utils.findRequiredViewAsType(source, R.id.tv_ysyzb, "field 'tv_ysyzb'", TextView.class);
    target.tv_mls = Utils.findRequiredViewAsType(source, R.id.tv_mls, "field 'tv_mls'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
    target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
    viewLlKb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qx, "field 'llQx' and method 'onClick'");
    target.llQx = Utils.castView(view, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
    viewLlQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A SmartRefreshLayout with the same smart_refresh id as in the apply list, but it is bound to
    // this fragment's own field.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Unlike the other clickable views, tvOtherTime is stored without a cast, so any view class
    // with this id is accepted.
    view = Utils.findRequiredView(source, R.id.tvOtherTime, "field 'tvOtherTime' and method 'onClick'");
    target.tvOtherTime = view;
    viewTvOtherTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRoomTypeData = Utils.findRequiredViewAsType(source, R.id.rl_room_type_data, "field 'rlRoomTypeData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociationDateFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first, then the clickable views are reached through the
    // private copies, because the fragment fields no longer hold them.
    target.tvKsrq = null;
    target.tvKssj = null;
    target.tvJsri = null;
    target.tvJssj = null;
    target.imgClear = null;
    target.llOtherTime = null;
    target.recyclerview = null;
    target.tvKrq = null;
    target.tvKsj = null;
    target.tvJri = null;
    target.tvJsj = null;
    target.wheel_view = null;
    target.wheel_view2 = null;
    target.wheel_view3 = null;
    target.ll_rq = null;
    target.tvQd = null;
    target.tv_zbrs = null;
    target.tv_ysyzb = null;
    target.tv_mls = null;
    target.ll_kb = null;
    target.llQx = null;
    target.smartRefresh = null;
    target.radioGroup = null;
    target.tvOtherTime = null;
    target.rlRoomTypeData = null;

    // Removing each listener breaks the link from the view back to the fragment, which the
    // anonymous listener held through target.
    viewImgClear.setOnClickListener(null);
    viewImgClear = null;
    viewTvKrq.setOnClickListener(null);
    viewTvKrq = null;
    viewTvKsj.setOnClickListener(null);
    viewTvKsj = null;
    viewTvJri.setOnClickListener(null);
    viewTvJri = null;
    viewTvJsj.setOnClickListener(null);
    viewTvJsj = null;
    viewTvQd.setOnClickListener(null);
    viewTvQd = null;
    viewLlKb.setOnClickListener(null);
    viewLlKb = null;
    viewLlQx.setOnClickListener(null);
    viewLlQx = null;
    viewTvOtherTime.setOnClickListener(null);
    viewTvOtherTime = null;
  }
}
