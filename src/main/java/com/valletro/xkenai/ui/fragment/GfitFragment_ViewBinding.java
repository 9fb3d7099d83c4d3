/*
 * Fills twelve fields of a GfitFragment from its inflated layout, and clears them again on unbind.
 * The constructor looks up each view by id in the given root and casts it to the field's type.
 * Butter Knife's required-view helpers throw if an id is absent from the layout or the view has
 * another type, so the layout must contain all twelve ids. After unbind the fragment's fields are
 * null, and a second unbind fails.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GfitFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null on unbind, and that null marks the binding as
     * spent.
     */
    private GfitFragment target;

    @UiThread
    public GfitFragment_ViewBinding(GfitFragment target, View source) {
        this.target = target;

        // The quoted description only feeds the exception message raised when this id is missing
        // or the view has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
        target.mp4AnimView = Utils.findRequiredViewAsType(source, R.id.mp4AnimView, "field 'mp4AnimView'", Mp4AnimPlayView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GfitFragment target = this.target;
        // A second unbind fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so even a partial unbind counts as done.
        this.target = null;

        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvNr3 = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.ivTime = null;
        target.svGift1 = null;
        target.mp4AnimView = null;

    }
}
