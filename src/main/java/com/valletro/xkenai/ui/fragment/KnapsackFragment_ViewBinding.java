/*
 * ButterKnife binding for KnapsackFragment. It fills the fragment's six @BindView fields from the
 * inflated view and sets them back to null on unbind. The binding must be created before any code
 * touches those fields, and unbind may run only once.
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

public class KnapsackFragment_ViewBinding implements Unbinder {
    private KnapsackFragment target;

    @UiThread
    public KnapsackFragment_ViewBinding(KnapsackFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type. It throws, naming the
        // quoted field, if the id is missing or the view has another type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeRecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KnapsackFragment target = this.target;
        // A second unbind throws. Clearing target before nulling the fields marks the binding as
        // spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so callbacks that arrive later and touch
        // them would fail.
        target.recyclerview = null;
        target.swipeRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.btnRetry = null;
    }
}
