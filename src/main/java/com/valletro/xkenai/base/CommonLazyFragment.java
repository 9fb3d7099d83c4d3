package com.valletro.xkenai.base;

import androidx.databinding.ViewDataBinding;

import leo.work.support.base.fragment.CommonFragment;

/**
 * CommonFragment that calls lazyLoadData once, the first time it is resumed (shown).
 */
public abstract class CommonLazyFragment<B extends ViewDataBinding> extends CommonFragment<B> {

    private boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }

    public abstract void lazyLoadData();
}
