/*
 * Binds the views of a MyUserInfoFragment layout into the fragment's fields and sends clicks on
 * eight LinearLayout rows to the fragment's single onClick method. The constructor looks up each
 * required view in the source view by resource id, casts it to the field's type and stores it in
 * the target. For each clickable row it also keeps the view here and attaches a debouncing click
 * listener. unbind reverses all of this by clearing the fragment's fields, detaching every
 * listener and dropping the kept views, and it may succeed only once per binding.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

/**
 * Implementing Unbinder lets the owner release everything bound here with a single unbind call.
 */
public class MyUserInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private MyUserInfoFragment target;

    /**
     * These row views are kept only so unbind can remove the click listeners attached to them.
     * Clearing the fragment's fields alone would leave those listeners in place.
     */
    private View szyyView;

    private View yyView;

    private View xzView;

    private View zyView;

    private View jxView;

    private View etView;

    private View dllwView;

    private View lyView;

    @UiThread
    public MyUserInfoFragment_ViewBinding(final MyUserInfoFragment target, View source) {
        this.target = target;

        // Reused for each clickable row: it holds the found view just long enough to cast it into
        // the target field, remember it here, and attach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_szyy, "field 'll_szyy' and method 'onClick'");
        target.ll_szyy = Utils.castView(view, R.id.ll_szyy, "field 'll_szyy'", LinearLayout.class);
        this.szyyView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onClick only once. It passes the clicked view
        // through as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight rows share this one handler, so the fragment has to tell them apart by
                // the id of p0.
                target.onClick(p0);
            }
        });
        // Views that need no click handling are found and cast in a single step, and nothing is
        // kept for them here.
        target.iv_yyb = Utils.findRequiredViewAsType(source, R.id.iv_yyb, "field 'iv_yyb'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_yy, "field 'll_yy' and method 'onClick'");
        target.ll_yy = Utils.castView(view, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
        this.yyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
        target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
        target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
        target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_xz, "field 'llXz' and method 'onClick'");
        target.llXz = Utils.castView(view, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
        this.xzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_zy, "field 'llZy' and method 'onClick'");
        target.llZy = Utils.castView(view, R.id.ll_zy, "field 'llZy'", LinearLayout.class);
        this.zyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jx, "field 'llJx' and method 'onClick'");
        target.llJx = Utils.castView(view, R.id.ll_jx, "field 'llJx'", LinearLayout.class);
        this.jxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et, "field 'llEt' and method 'onClick'");
        target.llEt = Utils.castView(view, R.id.ll_et, "field 'llEt'", LinearLayout.class);
        this.etView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
        target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
        target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_dla, "field 'tvDla'", TextView.class);
        target.tvSra = Utils.findRequiredViewAsType(source, R.id.tv_sra, "field 'tvSra'", TextView.class);
        target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
        target.ll_sr = Utils.findRequiredViewAsType(source, R.id.ll_sr, "field 'll_sr'", LinearLayout.class);
        target.tv_qma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tv_qma'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_dllw, "field 'll_dllw' and method 'onClick'");
        target.ll_dllw = Utils.castView(view, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
        this.dllwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ly, "field 'll_ly' and method 'onClick'");
        target.ll_ly = Utils.castView(view, R.id.ll_ly, "field 'll_ly'", LinearLayout.class);
        this.lyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local first so the field can be set to null before the clears. A
        // second call then finds null and throws instead of clearing twice.
        MyUserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every fragment field set in the constructor is set back to null, so the fragment holds
        // no view references after unbinding.
        target.ll_szyy = null;
        target.iv_yyb = null;
        target.tvTime = null;
        target.ll_yy = null;
        target.ll_gxbq = null;
        target.ll_xqah = null;
        target.recyclerview2 = null;
        target.tvXz = null;
        target.llXz = null;
        target.tvZy = null;
        target.llZy = null;
        target.tvJxa = null;
        target.llJx = null;
        target.llEt = null;
        target.tv_gxqm = null;
        target.tv_xwrs = null;
        target.tvDla = null;
        target.tvSra = null;
        target.tv_sr = null;
        target.ll_sr = null;
        target.tv_qma = null;
        target.ll_dllw = null;
        target.ll_ly = null;
        // Each kept view drops its listener before being released. This also removes the
        // listener's captured reference to the fragment from the view.
        this.szyyView.setOnClickListener(null);
        this.szyyView = null;
        this.yyView.setOnClickListener(null);
        this.yyView = null;
        this.xzView.setOnClickListener(null);
        this.xzView = null;
        this.zyView.setOnClickListener(null);
        this.zyView = null;
        this.jxView.setOnClickListener(null);
        this.jxView = null;
        this.etView.setOnClickListener(null);
        this.etView = null;
        this.dllwView.setOnClickListener(null);
        this.dllwView = null;
        this.lyView.setOnClickListener(null);
        this.lyView = null;
    }
}
