/*
 * Connects RankFragment's six annotated view fields to views in the inflated layout and clears
 * them again. The constructor looks each view up by id and casts it to the field's type, failing
 * with an exception that names the field if the view is missing or of another type. unbind nulls
 * every field, which is why the fragment's callbacks check smartRefresh and llDate for null before
 * touching the views.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankFragment_ViewBinding implements Unbinder {
    private RankFragment fragment;

    @UiThread
    public RankFragment_ViewBinding(RankFragment fragment, View root) {
        this.fragment = fragment;
        fragment.recyclerview = Utils.findRequiredViewAsType(root, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        fragment.smartRefresh = Utils.findRequiredViewAsType(root, R.id.swiperefesh, "field 'smartRefresh'", SmartRefreshLayout.class);
        fragment.tvKongNr = Utils.findRequiredViewAsType(root, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        fragment.llKongNr = Utils.findRequiredViewAsType(root, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        fragment.llDate = Utils.findRequiredViewAsType(root, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        fragment.btnRetry = Utils.findRequiredViewAsType(root, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one set the fragment reference to null before
        // clearing the fields.
        RankFragment rankFragment = this.fragment;
        if (rankFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        rankFragment.recyclerview = null;
        rankFragment.smartRefresh = null;
        rankFragment.tvKongNr = null;
        rankFragment.llKongNr = null;
        rankFragment.llDate = null;
        rankFragment.btnRetry = null;
    }
}
