/*
 * Binds HomeFragment's pager, tab layout, status-bar spacer and publish text view, and routes
 * clicks on that text view to the fragment's onClick. The click goes through Butter Knife's
 * debouncing listener, which drops a second click that arrives before the first has been handled.
 * Unbind nulls all four fields and detaches the click listener.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * The clicked view is kept apart from the fragment's field so unbind can still detach its
     * listener after the fields are nulled.
     */
    private View tvFdtView;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager2.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_fdt, "field 'tvFdt' and method 'onClick'");
        target.tvFdt = Utils.castView(view, R.id.tv_fdt, "field 'tvFdt'", TextView.class);
        tvFdtView = view;
        // The listener captures target, so it must be removed on unbind for the view to stop
        // holding the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fansFollowPager = null;
        target.tvFdt = null;
        target.mCommonTabLayout = null;
        target.stateBar = null;

        // Detaching the listener drops the view's last hold on the unbound fragment.
        tvFdtView.setOnClickListener(null);
        tvFdtView = null;
    }
}
