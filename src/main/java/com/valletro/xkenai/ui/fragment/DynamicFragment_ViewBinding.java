/*
 * Implements ButterKnife's Unbinder for DynamicFragment: the constructor looks up seven views by
 * id in the given root and assigns them to the target's fields, and unbind sets the same fields to
 * null. Binding must come before unbinding, and each instance unbinds only once.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DynamicFragment_ViewBinding implements Unbinder {
    private DynamicFragment target;

    @UiThread
    public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the source
        // view or the view has a different type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicFragment target = this.target;
        // Clearing target on the first call makes any second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
        target.llKongNr = null;
        target.tvKongNr = null;
        target.tvKongNr2 = null;
        target.llDate = null;
        target.rlQb = null;
    }
}
