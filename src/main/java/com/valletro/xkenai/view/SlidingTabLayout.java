/*
 * Extends the library tab strip to remember the attached pager and to decorate the titles. Every
 * setViewPager overload stores the pager before delegating. The FragmentManager overload builds a
 * FragmentPagerAdapter over the given list, attaches through the titles overload, and then applies
 * the shadow setting to the newly built titles. The Fragment overloads pass the parent's child
 * fragment manager to it.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Flyco's sliding tab strip with pages held by any fragment manager and an optional shadow under
 * the tab titles.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    /**
     * Defaults to on. applyShadow reads it whenever it runs.
     */
    private boolean shadow = true;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        super.setViewPager(pager);
    }

    @Override
    public void setViewPager(ViewPager pager, String[] titles) {
        viewPager = pager;
        super.setViewPager(pager, titles);
    }

    @Override
    public void setViewPager(ViewPager pager, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        viewPager = pager;
        super.setViewPager(pager, titles, activity, fragments);
    }

    /** The pager these tabs were last attached to, or null. */
    public ViewPager getmViewPager() {
        return viewPager;
    }

    /**
     * Pages are the fragments, held by the given manager; titles and fragments pair by position.
     */
    public void setViewPager(ViewPager pager, String[] titles, FragmentManager manager, ArrayList<Fragment> fragments) {
        // With this behaviour only the visible page reaches RESUMED; the other pages stay at
        // STARTED.
        pager.setAdapter(new FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Reads the list as it is when the pager asks. titles needs at least as many
                // entries as fragments, or getPageTitle throws.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The adapter is already set at this point, so the strip builds its tabs from the pager
        // that will show these pages.
        setViewPager(pager, titles);
        // Only this overload applies the shadow after building tabs. Tabs built through the other
        // overloads keep their default titles until setShadColor is called.
        applyShadow();
    }

    /**
     * As setViewPager, with the pages held by the parent fragment's child manager.
     */
    public void setViewPager(ViewPager pager, String[] titles, Fragment parent, ArrayList<Fragment> fragments) {
        setViewPager(pager, titles, parent.getChildFragmentManager(), fragments);
    }

    /**
     * Behaves exactly like the Fragment overload, under a separate name.
     */
    public void setViewPagerWithTabs(ViewPager pager, String[] titles, Fragment parent, ArrayList<Fragment> fragments) {
        setViewPager(pager, titles, parent.getChildFragmentManager(), fragments);
    }

    /**
     * Whether tab titles carry a soft shadow.
     */
    public void setShadColor(boolean shadow) {
        this.shadow = shadow;
        applyShadow();
    }

    private void applyShadow() {
        // Tabs whose title view comes back null are skipped.
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title == null) continue;
            if (shadow) {
                title.setShadowLayer(2f, 0f, 1f, 0x40000000);
            } else {
                // A radius of 0 removes the shadow layer.
                title.setShadowLayer(0f, 0f, 0f, 0);
            }
        }
    }
}
