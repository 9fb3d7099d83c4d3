/*
 * ButterKnife binding for KnapsackGiftFragment. It fills the fragment's seven @BindView fields,
 * including llLoad, from the inflated view and nulls them on unbind. The constructor must run
 * before the fragment uses those views, and unbind is allowed only once. Later access to the
 * fields after unbind sees null.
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

public class KnapsackGiftFragment_ViewBinding implements Unbinder {
    private KnapsackGiftFragment target;

    @UiThread
    public KnapsackGiftFragment_ViewBinding(KnapsackGiftFragment target, View source) {
        this.target = target;

        // Looks up each id and casts it to the field's declared type. It throws, naming the quoted
        // field, if the view is missing or has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KnapsackGiftFragment target = this.target;
        // Calling unbind twice throws. target is cleared first so the binding cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so views from the released layout are not kept by the
        // fragment.
        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.llLoad = null;
        target.btnRetry = null;
    }
}
