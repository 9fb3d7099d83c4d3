/*
 * Lazily creates and hands out one shared Integer LiveData per index (main pager, home tab,
 * recreate pager, tracing pager, footprint page), so a page can post its position and any observer
 * that obtains the same getter's object sees it. The registry is a process-wide singleton, and
 * each getter returns the same LiveData object on every call after its first.
 */
package com.valletro.xkenai.biz;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide holder of the Integer LiveData objects that pages post their selected index to.
 */
public class LiveDataRegistry {
    /**
     * Set once by getInstance and never cleared, so all callers share the same LiveData objects
     * for the life of the process.
     */
    private static LiveDataRegistry instance;

    private MutableLiveData<Integer> mainPagerIndex;
    private MutableLiveData<Integer> homeTabPosition;
    private MutableLiveData<Integer> recreatePagerIndex;
    private MutableLiveData<Integer> tracingPagerIndex;
    private MutableLiveData<Integer> footPrintPage;

    /**
     * The outer null check skips locking once the registry exists; the inner check, made while
     * holding the class lock, stops two threads racing on the first call from each building a
     * registry.
     */
    public static LiveDataRegistry getInstance() {
        if (instance == null) {
            synchronized (LiveDataRegistry.class) {
                if (instance == null) {
                    instance = new LiveDataRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Each getter builds its LiveData on first call with no initial value, so an observer attached
     * before any post gets no callback until the first setValue or postValue.
     */
    public MutableLiveData<Integer> getHomeTabPosition() {
        if (homeTabPosition == null) {
            homeTabPosition = new MutableLiveData<>();
        }
        return homeTabPosition;
    }

    public MutableLiveData<Integer> getMainPagerIndex() {
        if (mainPagerIndex == null) {
            mainPagerIndex = new MutableLiveData<>();
        }
        return mainPagerIndex;
    }

    public MutableLiveData<Integer> getRecreatePagerIndex() {
        if (recreatePagerIndex == null) {
            recreatePagerIndex = new MutableLiveData<>();
        }
        return recreatePagerIndex;
    }

    public MutableLiveData<Integer> getTracingPagerIndex() {
        if (tracingPagerIndex == null) {
            tracingPagerIndex = new MutableLiveData<>();
        }
        return tracingPagerIndex;
    }

    public MutableLiveData<Integer> getFootPrintPage() {
        if (footPrintPage == null) {
            footPrintPage = new MutableLiveData<>();
        }
        return footPrintPage;
    }
}
