/*
 * Connects a HeartbeatActivity's view fields to the views in its layout and later releases them.
 * Either constructor looks up each view by resource id under a root view and assigns it to the
 * matching field of the activity. unbind then sets the same fields and the stored activity back to
 * null. Because unbind checks the stored activity first and then clears it, each binding object
 * can be unbound only once.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HeartbeatActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled in; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private HeartbeatActivity target;

    @UiThread
    public HeartbeatActivity_ViewBinding(HeartbeatActivity target) {
        // Uses the window's decor view as the search root, so a view with any id in the activity's
        // whole window can be found. It then delegates to the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartbeatActivity_ViewBinding(HeartbeatActivity target, View source) {
        this.target = target;
        // Each lookup throws an exception rather than leaving the field null when the id is absent
        // or the view has another type; the quoted text names the field in that error.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerview'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.svvi = Utils.findRequiredViewAsType(source, R.id.svvi, "field 'svvi'", SVGAImageView.class);
        target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
        target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
        // Only this field is looked up without a type argument, so it receives a plain View.
        target.ll_right_iv = Utils.findRequiredView(source, R.id.ll_right_iv, "field 'll_right_iv'");
        target.ll_zw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'll_zw'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitleBarView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        HeartbeatActivity target = this.target;
        if (target == null) {
            // A second call to unbind on the same object ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy keeps the activity reachable, so its fields can still be cleared after
        // the stored reference is dropped.
        this.target = null;
        target.recyclerview = null;
        target.smartRefresh = null;
        target.tvNr3 = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.llKongNr = null;
        target.tvKongNr = null;
        target.tvKongNr2 = null;
        target.llDate = null;
        target.svvi = null;
        target.llLoad = null;
        target.rlQb = null;
        target.ll_right_iv = null;
        target.ll_zw = null;
        target.titleBar = null;
    }
}
