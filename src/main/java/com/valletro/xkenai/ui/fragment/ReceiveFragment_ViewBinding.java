/*
 * Connects ReceiveFragment's nine annotated view fields to the inflated layout and releases them
 * again. The constructor finds each view by id under the source view and casts it to the field's
 * type; a missing view or a view of another type raises an exception naming the field. unbind
 * nulls every field, after which the fragment's callbacks see smartRefresh and llDate as null and
 * skip their view updates.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ReceiveFragment_ViewBinding implements Unbinder {
    private ReceiveFragment target;

    @UiThread
    public ReceiveFragment_ViewBinding(ReceiveFragment target, View source) {
        // The fragment is kept so that unbind can reach the same fields later.
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.svvi = Utils.findRequiredViewAsType(source, R.id.svvi, "field 'svvi'", SVGAImageView.class);
        target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields makes a second call throw instead of running again.
        ReceiveFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.recyclerView = null;
        fragment.smartRefresh = null;
        fragment.llKongNr = null;
        fragment.tvKongNr = null;
        fragment.tvKongNr2 = null;
        fragment.llDate = null;
        fragment.svvi = null;
        fragment.llLoad = null;
        fragment.btnRetry = null;
    }
}
