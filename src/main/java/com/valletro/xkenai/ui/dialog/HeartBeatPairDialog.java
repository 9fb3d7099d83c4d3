/*
 * Shows a dialog fragment with a paged banner of heartbeat cards backed by HeartBeatPairAdapter,
 * and at most one instance tracked statically. loadData requests the heartbeat card from PartyApi
 * and shows the failure message as a toast. The pair area forwards to the PairListener set through
 * show(), and the close icon and lifecycle hook go through dismissDialog. Every dismissal stops
 * MediaPlayerBiz playback.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.HeartbeatCardResponse;
import com.valletro.xkenai.biz.MediaPlayerBiz;
import com.valletro.xkenai.databinding.DialogHeartbeatpairBinding;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.HeartBeatPairAdapter;
import com.valletro.xkenai.utils.SkinManager;

import java.util.ArrayList;

import leo.work.support.base.dialog.CommonDialogFragment;
import leo.work.support.util.DensityUtils;

public class HeartBeatPairDialog extends CommonDialogFragment<DialogHeartbeatpairBinding> {
    private HeartBeatPairAdapter adapter;
    private PairListener listener;

    private static HeartBeatPairDialog instance;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new HeartBeatPairAdapter();
        // The banner autoplays without looping or a visible indicator, with a 3 dp page margin and
        // 29 dp of neighbouring pages revealed on each side, and is created with no pages.
        this.binding.mBannerViewPager
                .registerLifecycleObserver(getLifecycle())
                .setAdapter(adapter)
                .x0(false)
                .setIndicatorVisibility(View.GONE)
                .setAutoPlay(true)
                .setCanLoop(false)
                .setPageMargin(DensityUtils.dp2px(3f))
                .setRevealWidth(DensityUtils.dp2px(29f), DensityUtils.dp2px(29f))
                .setPageStyle(8)
                .create(new ArrayList<>());
    }

    @Override
    public void initListener() {
        super.initListener();
        this.binding.ivClose.setOnClickListener(HeartBeatPairDialog::onCloseClick);

        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page selection passes the selected index to the adapter.
                adapter.stopPlayingExcept(position);
            }
        });

        binding.rlPair.setOnClickListener(this::onPairClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        SkinManager.getInstance().apply(binding.getRoot());
    }

    @Override
    public void loadData() {
        super.loadData();
        new PartyApi(this).getHeartbeatCard(new PartyApi.HeartbeatCardCallback() {
            @Override
            public void onFail(int code, String msg) {
                // The server message is shown as is.
                Toaster.show(msg);
            }

            @Override
            public void onSuccess2(HeartbeatCardResponse data) {

            }
        });


    }

    private static void onCloseClick(View v) {
        dismissDialog();
    }

    private void onPairClick(View v){
        if (null != listener) {
            // Taps are ignored while no listener is set.
            listener.onPair();
        }
    }

    public static synchronized void show(FragmentManager fragmentManager, PairListener listener) {
        try {
            // Replaces any earlier dialog so only the new one stays tracked; exceptions from
            // dismissing or showing are swallowed.
            dismissDialog();
            instance = new HeartBeatPairDialog();
            instance.setListener(listener);
            // The simple class name is the fragment tag.
            final String tag = HeartBeatPairDialog.class.getSimpleName();
            instance.show(fragmentManager, tag);
        } catch (Exception ignored) {

        }
    }

    /**
     * Dismisses any current instance, even one not yet visible, allowing state loss so it works
     * after state is saved. The reference is cleared in every case.
     */
    public static void dismissDialog() {
        try {
            if (instance != null) {
                instance.dismissAllowingStateLoss();
            }
        } catch (Exception ignored) {

        } finally {
            instance = null;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_heartbeatpair;
    }

    public void setListener(PairListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, whether from the close icon, dismissDialog or the system.
        MediaPlayerBiz.getInstance().stop();
    }


    public interface PairListener {
        void onPair();
    }


}
