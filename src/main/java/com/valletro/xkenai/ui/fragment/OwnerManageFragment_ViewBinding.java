/*
 * Binds OwnerManageFragment's two view fields by id from the inflated root;
 * Utils.findRequiredViewAsType fails when a view is missing or has another type. unbind nulls them
 * and drops the target.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OwnerManageFragment_ViewBinding implements Unbinder {
    private OwnerManageFragment target;

    @UiThread
    public OwnerManageFragment_ViewBinding(OwnerManageFragment target, View source) {
        this.target = target;

        target.swiperefesh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'swiperefesh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerManageFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swiperefesh = null;
        target.recyclerview = null;
    }
}
