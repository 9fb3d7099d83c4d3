/*
 * Shows a paged list of users from the fans endpoint in a RecyclerView with pull-to-refresh and
 * load-more. The page counter is shared between the refresh and load-more handlers and the
 * loadData callbacks, which use it to decide between replacing and appending rows. The fragment
 * listens on EventBus from initData until onDestroy, and any AttentionEvent reloads the list from
 * page one. Tapping a row opens that user's profile, and its state button sends an attention
 * request.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.StatusViewHelper;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.request.AttentionListRqe;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.databinding.FragmentFans2Binding;
import com.valletro.app.net.PartyApi;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.activity.UserInfoActivity;
import com.valletro.xkenai.ui.adapter.Fans2Adapter;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class Fans2Fragment extends CommonFragment<FragmentFans2Binding> {
    private Fans2Adapter adapter;
    /**
     * One-based page index; refresh resets it to 1, load-more increments it before the request,
     * and a failed load-more decrements it again.
     */
    private int page = 1;

    @Override
    public int setLayout() {
        return R.layout.fragment_fans2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration here must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Retry goes through autoRefresh, so it follows the same path as a manual pull and resets
        // to page 1.
        binding.includeStatus.btnRetry.setOnClickListener(Fans2Fragment.this::onRetryClick);
        binding.mSmartRefreshLayout.setOnRefreshListener(Fans2Fragment.this::onRefresh);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(Fans2Fragment.this::onLoadMore);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerView);
        adapter = new Fans2Adapter(activity,new Fans2Adapter.ItemClickCallback() {
            @Override
            public void onItemClicked(int position, ListBean data) {
                // Drops a second tap that comes too soon, so one tap cannot start two profile
                // screens.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                UserInfoActivity.go(context, data.getUser_id(),0);

            }

            @Override
            public void onStateClicked(int position, ListBean data) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Sends status "10" for this user; the list is not reloaded here, and the result
                // only appears as a toast.
                sendAttentionChange(data.getUser_id(),"10");
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage(page + "");
        new PartyApi(this).getFansList(rqe, new ApiRequest.ApiCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> response) {
                // Page 1 replaces the adapter contents, so a refresh drops old rows; later pages
                // are appended.
                if (page == 1) {
                    adapter.setData(response.getList());
                } else {
                    adapter.addData(response.getList());
                }
                // Both finish calls run because the callback doesn't know whether a refresh or a
                // load-more started it.
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // The empty-state view is chosen from the adapter's total contents, not from this
                // response, so an empty later page keeps the existing rows visible.
                if(adapter.getData().isEmpty()){
                    StatusViewHelper.showStatus(binding.includeStatus,"关注你的人会显示在这里哦！");
                }else {
                    StatusViewHelper.hideStatus(binding.includeStatus);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // Rolls back the increment from onLoadMore: if page 3 fails, page goes back to 2,
                // and the next load-more asks for 3 again. A failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                if(adapter.getData().isEmpty()){
                    StatusViewHelper.showStatus(binding.includeStatus,"你的粉丝人会显示在这里哦！");
                }else {
                    StatusViewHelper.hideStatus(binding.includeStatus);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus that initData registered with.
        EventBus.getDefault().unregister(this);
    }

    private void sendAttentionChange(String user_id, String status) {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(user_id);
        rqe.setStatus(status);
        new PartyApi(this).attention(rqe, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean response) {
                // The toast text is picked by the status that was sent, not by anything in the
                // response.
                if ("30".equals(status)) {
                    Toaster.show("删除成功");
                } else {
                    Toaster.show("关注成功");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // Uses the refresh layout's own refresh, which runs onRefresh and reloads from page 1.
        binding.mSmartRefreshLayout.autoRefresh();
    }


    private void onRetryClick(View view) {
        binding.mSmartRefreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    /**
     * Reuses the fragment stored under the given tag when a manager and a non-empty tag are
     * supplied. Otherwise, or when nothing is found, it returns a new instance without adding it
     * to the manager.
     */
    public static Fans2Fragment findOrCreate(FragmentManager fragmentManager, String mRefererPageName) {
        Fans2Fragment follow= null;

        if (fragmentManager != null && !StringUtils.isEmpty(mRefererPageName)) {
            follow= (Fans2Fragment) fragmentManager.findFragmentByTag(mRefererPageName);
        }

        return follow == null ? new Fans2Fragment() : follow;
    }
}
