/*
 * Binds the views of a UserInfoFragmentV2 layout into that fragment's fields and clears them
 * again. The constructor looks up each view by resource id under the given root view and assigns
 * it straight to a field of the target, so those fields must be visible to this class. unbind then
 * nulls the same fields and drops the target, and it may run only once per binding. Both steps are
 * marked for the UI thread, in line with Android's rule that views are touched only there.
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
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

/**
 * Implements ButterKnife's Unbinder: the owner keeps the returned instance and calls unbind when
 * the view hierarchy goes away.
 */
public class UserInfoFragmentV2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private UserInfoFragmentV2 target;

    /**
     * Every lookup is required: ButterKnife throws if the id is not found under source and puts
     * the quoted field text into the error message. The AsType variants also check the view's
     * class.
     */
    @UiThread
    public UserInfoFragmentV2_ViewBinding(UserInfoFragmentV2 target, View source) {
        this.target = target;
        target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
        target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
        target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
        target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
        target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
        // The field tvDla is filled from the view with id tv_gift_wall_number, not from an id that
        // matches its name, so renaming either side means editing this line.
        target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_gift_wall_number, "field 'tvDla'", TextView.class);
        // findRequiredView returns a plain View with no type check, so this lookup and the other
        // untyped ones only need the layout to contain the id.
        target.ll_dllw = Utils.findRequiredView(source, R.id.llGiftWall, "field 'll_dllw'");
        target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvGiftWall = Utils.findRequiredViewAsType(source, R.id.tvGiftWall, "field 'tvGiftWall'", TextView.class);
        target.llLabelPersonality = Utils.findRequiredView(source, R.id.llLabelPersonality, "field 'llLabelPersonality'");
        target.llLabelHope = Utils.findRequiredView(source, R.id.llLabelHope, "field 'llLabelHope'");
        target.llUserInRoom = Utils.findRequiredView(source, R.id.llUserInRoom, "field 'llUserInRoom'");
        target.civRoomAvatar = Utils.findRequiredViewAsType(source, R.id.civRoomAvatar, "field 'civRoomAvatar'", CircleImageView.class);
        target.tv_gift_wall_empty = Utils.findRequiredView(source, R.id.tv_gift_wall_empty, "field 'tv_gift_wall_empty'");
        target.layoutMedal = Utils.findRequiredView(source, R.id.layoutMedal, "field 'layoutMedal'");
        target.recyMedal = Utils.findRequiredViewAsType(source, R.id.recyMedal, "field 'recyMedal'", RecyclerView.class);
        target.txMedalMore = Utils.findRequiredView(source, R.id.txMedalMore, "field 'txMedalMore'");
        target.layoutContact = Utils.findRequiredView(source, R.id.layoutContact, "field 'layoutContact'");
        target.recyContact = Utils.findRequiredViewAsType(source, R.id.recyContact, "field 'recyContact'", RecyclerView.class);
        target.txContactMore = Utils.findRequiredView(source, R.id.txContactMore, "field 'txContactMore'");
        target.svgaRoom = Utils.findRequiredViewAsType(source, R.id.svgaRoom, "field 'svgaRoom'", SVGAImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        UserInfoFragmentV2 target = this.target;
        // A second unbind fails fast here instead of quietly nulling fields of a fragment that may
        // have been bound again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared first, so any later call hits the check above.
        this.target = null;
        target.ll_gxbq = null;
        target.ll_xqah = null;
        target.mBanner = null;
        target.svGift1 = null;
        target.tvXz = null;
        target.tvZy = null;
        target.tvJxa = null;
        target.tv_gxqm = null;
        target.tv_xwrs = null;
        target.tvDla = null;
        target.ll_dllw = null;
        target.tv_sr = null;
        target.tvCreateTime = null;
        target.tvGiftWall = null;
        target.llLabelPersonality = null;
        target.llLabelHope = null;
        target.llUserInRoom = null;
        target.civRoomAvatar = null;
        target.tv_gift_wall_empty = null;
        target.layoutMedal = null;
        target.recyMedal = null;
        target.txMedalMore = null;
        target.layoutContact = null;
        target.recyContact = null;
        target.txContactMore = null;
        target.svgaRoom = null;
    }
}
