/*
 * Binds six views of AssociationFragment from a layout root to its public fields, each looked up
 * by id and cast to the field's type. A missing id or a wrong class makes the constructor throw.
 * unbind sets every field back to null and may run only once; a second call throws
 * IllegalStateException. No click listeners are set, so there is nothing else to detach.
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

public class AssociationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; a null means the bindings were already cleared.
     */
    private AssociationFragment target;

    @UiThread
    public AssociationFragment_ViewBinding(AssociationFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeRecyclerView.class);
        // The swiperefesh id fills the smartRefresh field, matching the BindView annotation on
        // that field.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssociationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.btnRetry = null;
    }
}
