/*
 * Pages a fixed list of Fragments in a ViewPager through FragmentPagerAdapter. Page count and
 * items come straight from the list. getItemPosition reports a fragment's index only while it is
 * added and still in the list; otherwise it returns POSITION_NONE. destroyItem is overridden
 * empty, so pages that scroll away are never destroyed.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, so changes made to the caller's list are seen here after
     * notifyDataSetChanged.
     */
    private List<Fragment> fragments;


    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;

    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never reached with a null list.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {

        // An added fragment still in the list keeps its index. One that is not added or was
        // removed from the list gets POSITION_NONE, so the ViewPager drops it and builds the page
        // again.
        if (((Fragment) object).isAdded()) {
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }

}
