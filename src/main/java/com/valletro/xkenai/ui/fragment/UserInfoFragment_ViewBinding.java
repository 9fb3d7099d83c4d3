/*
 * Binds the views of a UserInfoFragment layout to fields of that fragment and clears them on
 * unbind. The constructor resolves each of twenty views by id under the supplied root and writes
 * it into the target's fields, which must therefore be accessible here. Every lookup is typed, so
 * each view must also be of the declared class. unbind nulls those fields and the stored target,
 * and it throws if called a second time.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

/**
 * One instance exists per bound view hierarchy; the owner must call unbind when that hierarchy is
 * destroyed so the fragment stops holding its views.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
    private UserInfoFragment target;

    @UiThread
    public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
        // Stored before the lookups so that unbind can later reach the fragment whose fields it
        // clears.
        this.target = target;
        target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
        target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
        target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
        target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
        target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
        target.llXz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        target.llZy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'llZy'", LinearLayout.class);
        target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
        target.llJx = Utils.findRequiredViewAsType(source, R.id.ll_jx, "field 'llJx'", LinearLayout.class);
        target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
        target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
        // Here tvDla comes from id tv_dla, while the V2 binding fills its tvDla from the gift-wall
        // number id, so the two fragments' layouts are not interchangeable.
        target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_dla, "field 'tvDla'", TextView.class);
        target.ll_dllw = Utils.findRequiredViewAsType(source, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
        target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
        target.tvQma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tvQma'", TextView.class);
        target.ll_sr = Utils.findRequiredViewAsType(source, R.id.ll_sr, "field 'll_sr'", LinearLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.llLabelPersonality = Utils.findRequiredViewAsType(source, R.id.llLabelPersonality, "field 'llLabelPersonality'", LinearLayout.class);
        target.llLabelHope = Utils.findRequiredViewAsType(source, R.id.llLabelHope, "field 'llLabelHope'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        UserInfoFragment target = this.target;
        // Null means unbind already ran, and throwing keeps a double clear from going unnoticed.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Reset first, so this binding no longer references the fragment once the call returns.
        this.target = null;
        target.ll_gxbq = null;
        target.ll_xqah = null;
        target.recyclerview2 = null;
        target.svGift1 = null;
        target.tvXz = null;
        target.llXz = null;
        target.tvZy = null;
        target.llZy = null;
        target.tvJxa = null;
        target.llJx = null;
        target.tv_gxqm = null;
        target.tv_xwrs = null;
        target.tvDla = null;
        target.ll_dllw = null;
        target.tv_sr = null;
        target.tvQma = null;
        target.ll_sr = null;
        target.tvCreateTime = null;
        target.llLabelPersonality = null;
        target.llLabelHope = null;
    }
}
