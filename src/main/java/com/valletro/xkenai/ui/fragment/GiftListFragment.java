/*
 * An empty fragment whose only behaviour is to inflate fragment_giftlist through its data-binding
 * base class.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.FragmentGiftlistBinding;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

public class GiftListFragment
        extends CommonFragment<FragmentGiftlistBinding> {

    /**
     * Reuses the fragment already registered under the tag, and creates a new one when there is
     * none. The cast assumes that any fragment under this tag is a GiftListFragment.
     */
    public static GiftListFragment obtainInstance(FragmentManager manager, String tag) {
        GiftListFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (GiftListFragment) manager.findFragmentByTag(tag);
        }
        return fragment == null ? new GiftListFragment() : fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_giftlist;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

}
