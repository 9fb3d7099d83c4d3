/*
 * Shows a paged, pull-to-refresh list from the attention-list API, with an empty-status view when
 * the adapter holds nothing. Refresh sets page to 1 and load-more increments it; loadData replaces
 * or appends the adapter data by page, and on failure rolls page back. Tapping an entry's info
 * opens that user's profile, and tapping its state joins the entry's room when it has one. An
 * AttentionEvent from EventBus triggers an automatic refresh, which runs through the same refresh
 * listener.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.StatusViewHelper;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.request.AttentionListRqe;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.databinding.FragmentAttentionBinding;
import com.valletro.xkenai.ui.activity.UserInfoActivity;
import com.valletro.xkenai.ui.adapter.Attention2Adapter;
import com.valletro.xkenai.utils.RoomJoinHelper;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AttentionFragment extends CommonFragment<FragmentAttentionBinding> {
    private Attention2Adapter adapter;
    /**
     * Counts from 1 and is sent to the server as a string.
     */
    private int page = 1;

    private void updateFollowStatus(long userId, String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(userId));
        attentionRqe.setStatus(status);
        new PartyApi(this).attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if ("30".equals(status)) {
                    ToastUtils.show("删除成功");
                } else {
                    ToastUtils.show("关注成功");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * autoRefresh fires the refresh listener, so a retry reloads from page 1.
     */
    private void onRetryClick(View view) {
        binding.mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_attention;
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    public static AttentionFragment findOrCreate(FragmentManager fragmentManager, String tag) {
        // A null manager or an empty tag skips the lookup, and a new fragment is returned whenever
        // none is found under the tag.
        AttentionFragment attentionFragment = (fragmentManager == null || StringUtils.isEmpty(tag)) ? null : (AttentionFragment) fragmentManager.findFragmentByTag(tag);
        return attentionFragment == null ? new AttentionFragment() : attentionFragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; EventBus throws if the same subscriber is
        // registered twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerView);
        adapter = new Attention2Adapter(activity, new Attention2Adapter.OnAttentionClickListener() {
            @Override
            public void onInfoClick(int position, ListBean item) {
                // Repeat taps that come too fast are ignored, so one double tap does not open two
                // profile screens.
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }
                UserInfoActivity.go(context, String.valueOf(item.getAttention_id()), 0);
            }

            @Override
            public void onStateClick(int position, ListBean item) {
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // A room id of 0 skips joining, so tapping the state of an entry with no room does
                // nothing.
                if (item.getRoom_id() != 0) {
                    RoomJoinHelper.joinRoomSimple(getActivity(), item.getRoom_id(), 12, 0, null);
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Retry and both refresh gestures are wired here, after the views exist.
        binding.includeStatus.btnRetry.setOnClickListener(this::onRetryClick);
        binding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    public void loadData() {
        // The base class's loadData runs before the request is built.
        super.loadData();
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        attentionListRqe.setPage(String.valueOf(page));
        new PartyApi(this).getAttentionList(attentionListRqe, new ApiRequest.ApiCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> bean) {
                // Page 1 replaces the adapter data and later pages append; the request's page is
                // not rechecked against the current one.
                if (page == 1) {
                    adapter.setData(bean.getList());
                } else {
                    adapter.addData(bean.getList());
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // The empty status depends on everything the adapter holds, so an empty later page
                // leaves earlier entries visible.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    StatusViewHelper.showStatus(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusViewHelper.hideStatus(binding.includeStatus);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Rolls back a failed load-more so the same page is asked for again: if page 3
                // fails, page returns to 2 and the next load-more requests 3 again. Page 1 is
                // never decremented.
                if (page > 1) {
                    page--;
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // After a failure the status view still shows only when the adapter holds nothing,
                // so data already loaded stays on screen.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    StatusViewHelper.showStatus(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusViewHelper.hideStatus(binding.includeStatus);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so events stop after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // Resets to page 1 by way of the refresh listener, because autoRefresh triggers onRefresh.
        binding.mSmartRefreshLayout.autoRefresh();
    }
}
