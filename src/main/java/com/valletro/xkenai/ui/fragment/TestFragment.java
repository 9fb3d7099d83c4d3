/*
 * Bare fragment on the common base class that inflates the fragment_squrare layout through
 * setLayout, while its view and data setup hooks do nothing.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.FragmentSqurareBinding;

import leo.work.support.base.fragment.CommonFragment;

public class TestFragment extends CommonFragment<FragmentSqurareBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_squrare;
    }
}
