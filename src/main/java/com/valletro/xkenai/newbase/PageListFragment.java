/*
 * Supplies page-number paging for a list fragment: the page starts at 1, counts as the first
 * request only while it is 1, and moves forward one page per call.
 */
package com.valletro.xkenai.newbase;

import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.base.common.BaseListFragmentV1;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PageListFragment<T, VB extends ViewDataBinding> extends BaseListFragmentV1<Integer, T, VB> {
    private int currentIndex = 1;

    @Override
    public boolean isFirstRequest() {
        return getCurrentIndex() == 1;
    }

    @Override
    public boolean isNoMore(@Nullable List<? extends T> list) {
        // A null list does not end paging; only a non-null empty page does.
        return list != null && list.isEmpty();
    }

    @Override
    public void resetFirstPage() {
        setCurrentIndex(1);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public Integer toNextIndex(Integer currentIndex) {
        // null throws.
        return toNextIndex(currentIndex.intValue());
    }

    @NotNull
    @Override
    public Integer getCurrentIndex() {
        return currentIndex;
    }

    @NotNull
    public Integer toNextIndex(int currentIndex) {
        // The argument is not read; the stored index goes up by one, so from page 3 any call
        // returns 4 and leaves 4 stored.
        setCurrentIndex(getCurrentIndex() + 1);
        return getCurrentIndex();
    }


}
