/*
 * Binds the nine views that NewMemberFragment needs from its layout into its public fields, and
 * clears them again on unbind. The constructor must run on the UI thread, and each lookup throws
 * if the id is absent from source or the view is of a different class. No listeners are attached
 * here, so unbind only has to null the fields.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewMemberFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. A second unbind call sees this and throws IllegalStateException.
     */
    private NewMemberFragment target;

    @UiThread
    public NewMemberFragment_ViewBinding(NewMemberFragment target, View source) {
        this.target = target;

        // Every field that NewMemberFragment marks with @BindView is set here. Its callbacks rely
        // on smartRefresh and tv_refresh becoming null after unbind.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
        target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'tv_refresh'", TextView.class);
        target.cl_countdown = Utils.findRequiredViewAsType(source, R.id.cl_countdown, "field 'cl_countdown'", ConstraintLayout.class);
        target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied locally so the field can be cleared first, which makes any repeated
        // call fail straight away.
        NewMemberFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.btnRetry = null;
        target.tv_refresh = null;
        target.cl_countdown = null;
        target.tv_count_down = null;
    }
}
