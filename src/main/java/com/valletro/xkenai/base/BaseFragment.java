/*
 * Inflates a layout and binds ButterKnife views and EventBus for as long as its view exists.
 * Loading is split into lazyLoadData on the first resume and refreshData on later resumes.
 * Lifecycle callbacks are also passed on to registered BaseBiz modules. Each pass walks a copy of
 * the module list, so a module can add or remove modules while it is being called.
 */
package com.valletro.xkenai.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiResponse;
import base.BaseBiz;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import lifecycle.LifeControlInterface;

/**
 * Fragment over a plain layout (getLayoutId) with ButterKnife views. After the views are bound it
 * calls bindViews and initData; the first resume calls lazyLoadData and later resumes call
 * refreshData. It receives ApiResponse events from EventBus while its view exists.
 */
public abstract class BaseFragment extends Fragment implements LifeControlInterface {

    public FragmentActivity mContext;
    private Unbinder unbinder;
    /**
     * Set on the first resume after the view is created. onDestroyView clears it, so a rebuilt
     * view gets lazyLoadData again instead of refreshData.
     */
    private boolean isLoaded = false;
    private final List<BaseBiz> bizList = new ArrayList<>();

    public abstract int getLayoutId();

    public abstract void bindViews(View view);

    public abstract void initData();

    public abstract void refreshData();

    public abstract void lazyLoadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity; it is null until the fragment is attached.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The check avoids EventBus rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindViews(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoadData();
        } else {
            refreshData();
        }
        // Modules are notified after the fragment's own load or refresh has been called.
        for (BaseBiz biz : bizSnapshot()) biz.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        isLoaded = false;
    }

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        // Null and already-registered modules are ignored, so each module gets each callback once.
        if (biz != null && !bizList.contains(biz)) {
            bizList.add(biz);
        }
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        bizList.remove(biz);
    }

    /**
     * Every callback iterates this copy, so changes to bizList made from inside a module callback
     * cannot break the loop.
     */
    private List<BaseBiz> bizSnapshot() {
        return new ArrayList<>(bizList);
    }

    @Override
    public void onStart() {
        super.onStart();
        for (BaseBiz biz : bizSnapshot()) biz.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (BaseBiz biz : bizSnapshot()) biz.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        for (BaseBiz biz : bizSnapshot()) biz.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        List<BaseBiz> list = bizSnapshot();
        // Emptied before the modules are told, so a module that removes itself during onDestroy
        // finds an empty list and the fragment keeps no references.
        bizList.clear();
        for (BaseBiz biz : list) biz.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (BaseBiz biz : bizSnapshot()) biz.onActivityResult(requestCode, resultCode, data);
    }
}
