/*
 * Binds views from a layout root onto fields of an AssociationDispatchDateFragment and routes
 * clicks on nine of those views to the fragment's single onClick method. The constructor looks up
 * every view by id and casts it to the field's type. Each clickable view is also kept in a private
 * field of this class, because the matching fragment field is cleared before the listeners are
 * removed. The constructor must run before unbind, and unbind may run only once; a second call
 * throws.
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

/**
 * Holds the fragment it bound and the clickable views, so that unbind can undo the bindings in
 * reverse.
 */
public class AssociationDispatchDateFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind call is detected.
     */
    private AssociationDispatchDateFragment target;

    /**
     * The fields ending in View keep the raw clickable views. Fragment fields are nulled first in
     * unbind, so only these fields can still reach the listeners.
     */
    private View imgClearView;

    private View tvKrqView;

    private View tvKsjView;

    private View tvJriView;

    private View tvJsjView;

    private View tvQdView;

    private View llKbView;

    private View llQxView;

    private View tvOtherTimeView;

    @UiThread
    public AssociationDispatchDateFragment_ViewBinding(final AssociationDispatchDateFragment target, View source) {
        this.target = target;

        // Reused local for every view that also gets a click listener.
        View view;
        // A missing id or a view of the wrong class makes the lookup throw, so the layout must
        // contain every id bound here.
        target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
        target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
        target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
        target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
        // Clickable views are found and cast in two steps, so the uncast view can be stored and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.imgClear, "field 'imgClear' and method 'onClick'");
        target.imgClear = Utils.castView(view, R.id.imgClear, "field 'imgClear'", ImageView.class);
        imgClearView = view;
        // The debouncing listener drops rapid repeat clicks, so onClick is not run twice for one
        // quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same onClick, which must tell them apart by the
                // id of the view it receives.
                target.onClick(p0);
            }
        });
        // Bound as a plain View with no cast, so any view class is accepted for this id.
        target.llOtherTime = Utils.findRequiredView(source, R.id.llOtherTime, "field 'llOtherTime'");

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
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
        // Three wheel pickers are bound separately; none of them gets a click listener here.
        target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
        target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
        target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
        target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
        target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
        tvQdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
        target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
        llKbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qx, "field 'llQx' and method 'onClick'");
        target.llQx = Utils.castView(view, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
        llQxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tvOtherTime, "field 'tvOtherTime' and method 'onClick'");
        // Stored with no cast, unlike the other clickable fields.
        target.tvOtherTime = view;
        tvOtherTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssociationDispatchDateFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        // The fragment drops its view references; any use of these fields after unbind gets a
        // NullPointerException.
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

        target.tvContent = null;
        target.ll_kb = null;
        target.llQx = null;

        target.smartRefresh = null;
        target.radioGroup = null;
        target.tvOtherTime = null;

        // Listeners are detached through the stored views, which still refer to the fragment
        // through their callbacks, and then the stored views are released.
        imgClearView.setOnClickListener(null);
        imgClearView = null;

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
        llQxView.setOnClickListener(null);
        llQxView = null;
        tvOtherTimeView.setOnClickListener(null);
        tvOtherTimeView = null;
    }
}
