/*
 * Connects GiftWallActivity's public view fields to views in a layout and sends clicks from two of
 * them to its onClick. The constructor looks up each id in the source view with Utils.findRequired
 * calls, which throw if an id is missing or has the wrong type. It keeps the two clickable views
 * so that unbind can detach their listeners. unbind clears every field and both listeners, and it
 * may be called only once.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class GiftWallActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private GiftWallActivity target;

    /**
     * Kept only so unbind can remove the click listener from the iv_lwb view.
     */
    private View lwbView;

    private View backView;

    @UiThread
    public GiftWallActivity_ViewBinding(GiftWallActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout. The content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftWallActivity_ViewBinding(final GiftWallActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the lookup fails.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        // For views that are both a field and a click target, the plain View is found first and
        // then cast, so the same object can be stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Field-only views are found and type-checked in one call; none of them gets a listener.
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.titleRight3 = Utils.findRequiredViewAsType(source, R.id.title_right3, "field 'titleRight3'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_lwb, "field 'iv_lwb' and method 'onClick'");
        target.iv_lwb = Utils.castView(view, R.id.iv_lwb, "field 'iv_lwb'", ImageView.class);
        lwbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
        target.llRightIv1 = Utils.findRequiredViewAsType(source, R.id.ll_right_iv1, "field 'llRightIv1'", LinearLayout.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bill_activity_vp_viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftWallActivity target = this.target;
        // Because target is nulled below, a second unbind always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the fields are reset, so a repeated call fails at the check
        // above rather than running twice.
        this.target = null;

        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.linearLayout = null;
        target.titleRight3 = null;
        target.titleRight = null;
        target.titleRightText = null;
        target.titleLayoutRight = null;
        target.ivRight = null;
        target.iv_lwb = null;
        target.llRightIv = null;
        target.ivRight1 = null;
        target.llRightIv1 = null;
        target.hdTitleLayout = null;
        target.mViewPager = null;

        // Removing the listeners stops these views from keeping a reference to the activity
        // through the anonymous click classes.
        backView.setOnClickListener(null);
        backView = null;
        lwbView.setOnClickListener(null);
        lwbView = null;
    }
}
