package com.valletro.xkenai.base;

import androidx.databinding.ViewDataBinding;

import leo.work.support.base.fragment.CommonFragment;

/**
 * CommonFragment that calls lazyLoadData once, the first time it is resumed (shown), and
 * onLazyResume on every later resume. isShow tells whether the fragment is currently the one on
 * screen (between resume and pause); isFirstLoad stays true until lazyLoadData runs.
 */
public abstract class CommonLazyFragment<B extends ViewDataBinding> extends CommonFragment<B> {

    public boolean isShow = false;
    public boolean isFirstLoad = true;
    public boolean hasFront = false;

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        if (isFirstLoad) {
            isFirstLoad = false;
            lazyLoadData();
        } else {
            onLazyResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
    }

    public abstract void lazyLoadData();

    public void onLazyResume() {
    }
}
