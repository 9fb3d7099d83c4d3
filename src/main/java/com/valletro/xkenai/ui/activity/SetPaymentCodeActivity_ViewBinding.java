/*
 * Connects SetPaymentCodeActivity's fields to views found by id and later disconnects them. The
 * constructor assigns twenty-two fields. Two of those views also get a debouncing click listener
 * that forwards to the activity's onClick. Only those two views are remembered, because unbind
 * must detach their listeners. unbind empties the fields and the listeners and may be called only
 * once.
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
import com.valletro.xkenai.ui.view.VirtualKeyboardView;

/**
 * Binds SetPaymentCodeActivity's annotated fields and routes clicks on the done button and the
 * show-password eye to its onClick.
 */
public class SetPaymentCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here makes unbind throw.
     */
    private SetPaymentCodeActivity target;

    /**
     * Kept only so unbind can remove this view's listener.
     */
    private View viewIvYj;
    private View viewTvWc;

    @UiThread
    public SetPaymentCodeActivity_ViewBinding(SetPaymentCodeActivity target) {
        // Binds against the decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPaymentCodeActivity_ViewBinding(final SetPaymentCodeActivity target, View source) {
        this.target = target;

        View view;
        // stateBar only has to exist, so its lookup has no type check; each of the other lookups
        // also checks the class.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_yj, "field 'ivYj' and method 'onClick'");
        target.ivYj = Utils.castView(view, R.id.iv_yj, "field 'ivYj'", ImageView.class);
        viewIvYj = view;
        // Taps on ivYj reach onClick with the tapped view, so onClick must handle this id
        // alongside tv_wc.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
        // The six password cells are separate fields. The keyboard lookup sits between the fifth
        // and the sixth, which has no effect because each lookup is independent.
        target.mTvPass1 = Utils.findRequiredViewAsType(source, R.id.tv_pass1, "field 'mTvPass1'", TextView.class);
        target.mTvPass2 = Utils.findRequiredViewAsType(source, R.id.tv_pass2, "field 'mTvPass2'", TextView.class);
        target.mTvPass3 = Utils.findRequiredViewAsType(source, R.id.tv_pass3, "field 'mTvPass3'", TextView.class);
        target.mTvPass4 = Utils.findRequiredViewAsType(source, R.id.tv_pass4, "field 'mTvPass4'", TextView.class);
        target.mTvPass5 = Utils.findRequiredViewAsType(source, R.id.tv_pass5, "field 'mTvPass5'", TextView.class);
        // Bound as VirtualKeyboardView; a layout with another class under this id fails here.
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.virtualKeyboardView, "field 'keyboardView'", VirtualKeyboardView.class);
        target.mTvPass6 = Utils.findRequiredViewAsType(source, R.id.tv_pass6, "field 'mTvPass6'", TextView.class);
        target.passwordInputLayoutClMain = Utils.findRequiredViewAsType(source, R.id.password_input_layout_cl_main, "field 'passwordInputLayoutClMain'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_wc, "field 'tvWc' and method 'onClick'");
        target.tvWc = Utils.castView(view, R.id.tv_wc, "field 'tvWc'", TextView.class);
        viewTvWc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPaymentCodeActivity target = this.target;
        // Stops a second call, since the first call nulls target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the activity must not use them after
        // unbind.
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.hdTitleLayout = null;
        target.ivYj = null;
        target.tvName = null;
        target.tvTs = null;
        target.mTvPass1 = null;
        target.mTvPass2 = null;
        target.mTvPass3 = null;
        target.mTvPass4 = null;
        target.mTvPass5 = null;
        target.keyboardView = null;
        target.mTvPass6 = null;
        target.passwordInputLayoutClMain = null;
        target.tvWc = null;
        target.ivRight = null;
        target.titleLayoutRight = null;
        target.titleRight = null;
        target.titleRightText = null;
        target.linearLayout = null;
        target.llRightIv = null;

        // Listeners are removed after the fields are cleared; the stored click views are separate
        // references and still valid here.
        viewIvYj.setOnClickListener(null);
        viewIvYj = null;
        viewTvWc.setOnClickListener(null);
        viewTvWc = null;
    }
}
