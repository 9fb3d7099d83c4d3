package com.valletro.xkenai.base;

import androidx.databinding.ViewDataBinding;

import leo.work.support.base.fragment.CommonFragment;

/**
 * CommonFragment that calls lazyLoadData once, the first time it is resumed (shown). isShow tells
 * whether the fragment is currently the one on screen (between resume and pause).
 */
public abstract class CommonLazyFragment<B extends ViewDataBinding> extends CommonFragment<B> {

    public boolean isShow = false;
    private boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        if (!isLoaded) {
            isLoaded = true;
            lazyLoadData();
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
        isLoaded = false;
    }

    public abstract void lazyLoadData();
}
