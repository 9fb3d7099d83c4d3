/*
 * Binds MainActivity's view pager, tab menu and ivPostView by id, against the decor view when only
 * the activity is given. No click listeners are set. unbind nulls the three fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.TabMenu;
import com.valletro.xkenai.ui.view.ViewPagerVerticalScroll;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the named class, so the
        // layout must keep these ids and types.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_activity_vp_viewPager, "field 'mViewPager'", ViewPagerVerticalScroll.class);
        target.mTabMenu = Utils.findRequiredViewAsType(source, R.id.main_activity_tm_tabMenu, "field 'mTabMenu'", TabMenu.class);
        target.ivPostView = Utils.findRequiredViewAsType(source, R.id.ivPostView, "field 'ivPostView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabMenu = null;
        target.ivPostView = null;
    }
}
