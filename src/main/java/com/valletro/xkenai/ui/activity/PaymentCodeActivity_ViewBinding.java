/*
 * Connects PaymentCodeActivity's annotated view fields to views found in a layout and sends clicks
 * on the back button and the three password rows to its onClick. The constructor looks up each
 * view by id and casts it to its field's type; unbind later clears those fields and click
 * listeners, and may be called only once per binding.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class PaymentCodeActivity_ViewBinding implements Unbinder {
    private PaymentCodeActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners, each of which holds a
     * reference to target.
     */
    private View viewBack;
    private View viewZfmm;
    private View viewXgmm;
    private View viewWjmm;

    @UiThread
    public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentCodeActivity_ViewBinding(final PaymentCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field when the id is absent from the
        // layout, rather than leaving the field null.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener ignores taps that follow too closely after one it has handled,
        // so a double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_zfmm, "field 'llZfmm' and method 'onClick'");
        target.llZfmm = Utils.castView(view, R.id.ll_zfmm, "field 'llZfmm'", LinearLayout.class);
        viewZfmm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xgmm, "field 'llXgmm' and method 'onClick'");
        target.llXgmm = Utils.castView(view, R.id.ll_xgmm, "field 'llXgmm'", LinearLayout.class);
        viewXgmm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wjmm, "field 'llWjmm' and method 'onClick'");
        target.llWjmm = Utils.castView(view, R.id.ll_wjmm, "field 'llWjmm'", LinearLayout.class);
        viewWjmm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_mp = Utils.findRequiredViewAsType(source, R.id.tv_mp, "field 'tv_mp'", TextView.class);
        target.iv_sz = Utils.findRequiredViewAsType(source, R.id.iv_sz, "field 'iv_sz'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentCodeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object is still
        // referenced.
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.linearLayout = null;
        target.titleRight = null;
        target.titleRightText = null;
        target.titleLayoutRight = null;
        target.ivRight = null;
        target.llRightIv = null;
        target.hdTitleLayout = null;
        target.llZfmm = null;
        target.llXgmm = null;
        target.llWjmm = null;
        target.tv_mp = null;
        target.iv_sz = null;

        // Clearing the listeners drops the anonymous listeners' references to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewZfmm.setOnClickListener(null);
        viewZfmm = null;
        viewXgmm.setOnClickListener(null);
        viewXgmm = null;
        viewWjmm.setOnClickListener(null);
        viewWjmm = null;
    }
}
