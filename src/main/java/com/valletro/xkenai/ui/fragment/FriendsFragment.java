/*
 * Shows the signed-in user's friends in a paged list that supports pull-to-refresh and load-more,
 * backed by PartyApi.getFriends. The page field decides whether a response replaces the adapter's
 * data (page 1) or is appended to it. Refresh, the retry button and any AttentionEvent from
 * EventBus all go through the refresh layout, which resets page to 1 and reloads. Tapping a row
 * either joins the friend's current room or opens a chat with them. Tapping the row's state area
 * opens their profile.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.StatusViewHelper;
import com.valletro.xkenai.bean.FriendsBean;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.databinding.FragmentFriendsBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivity;
import com.valletro.xkenai.ui.adapter.FriendsAdapter;
import com.valletro.xkenai.utils.RoomJoinHelper;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FriendsFragment extends CommonFragment<FragmentFriendsBinding> {
    /**
     * Created once in initData; loadData's callbacks read and write its data, so initData must run
     * before any load.
     */
    private FriendsAdapter adapter;
    /**
     * One-based page number of the next request, shared by onRefresh, onLoadMore and the failure
     * rollback in loadData.
     */
    private int page = 1;

    /**
     * Reuses the fragment the manager already holds under this tag, for example after the activity
     * is recreated; a null manager, an empty tag or no match yields a new instance.
     */
    public static FriendsFragment findOrCreate(FragmentManager fragmentManager, String tag) {
        FriendsFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (FriendsFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new FriendsFragment();
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_friends;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy, so AttentionEvent posts reach
        // this instance only while it lives.
        EventBus.getDefault().register(this);
        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerView);
        adapter = new FriendsAdapter(activity, new FriendsAdapter.FriendsClickCallback() {
            @Override
            public void onItemClicked(int position, FriendsBean friendsBean) {
                // Drops a second tap that arrives too soon after the first, so a double tap cannot
                // open two screens.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // A positive room_id sends the user into that room; zero or a negative id opens a
                // one-to-one conversation using the friend's id, nickname and avatar.
                if (friendsBean.getRoom_id() > 0) {
                    RoomJoinHelper.joinRoomSimple(getActivity(), friendsBean.getRoom_id(), 12, 0, null);
                } else {
                    ConversationActivity.startByUserIdWithAvatar(activity, friendsBean.getUser_id(), friendsBean.getNickname(), friendsBean.getFace());
                }
            }

            @Override
            public void onStateClicked(int position, FriendsBean friendsBean) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                UserInfoActivity.go(context, String.valueOf(friendsBean.getUser_id()), 0);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.includeStatus.btnRetry.setOnClickListener(this::retryLoad);
        binding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests whatever page currently holds, so callers set page before calling.
        new PartyApi(this).getFriends(page, new ApiRequest.ApiCallback<List<FriendsBean>>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again, e.g. a failed page 3 leaves page at 2.
                if (page > 1) page--;
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // The status view is based on all loaded rows, so a failed load-more keeps the
                // existing list visible.
                if (adapter.getData().isEmpty()) {
                    StatusViewHelper.showStatus(binding.includeStatus, "你的好友会显示在这里哦！");
                } else {
                    StatusViewHelper.hideStatus(binding.includeStatus);
                }
            }

            @Override
            public void onSuccess(List<FriendsBean> friendsBeans) {
                // Page 1 replaces any earlier rows, so a refresh does not stack duplicates; later
                // pages are appended.
                if (page == 1) {
                    adapter.setData(friendsBeans);
                } else {
                    adapter.addData(friendsBeans);
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                if (adapter.getData().isEmpty()) {
                    StatusViewHelper.showStatus(binding.includeStatus, "你的好友会显示在这里哦！");
                } else {
                    StatusViewHelper.hideStatus(binding.includeStatus);
                }
            }
        });
    }

    private void retryLoad(View v) {
        // Goes through autoRefresh instead of calling loadData directly, so the spinner shows and
        // onRefresh resets page to 1.
        binding.mSmartRefreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Starting again at page 1 makes onSuccess replace the list rather than append to it.
        page = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // Delivered on the main thread, so it can drive the refresh layout directly; any follow
        // change reloads from page 1.
        binding.mSmartRefreshLayout.autoRefresh();
    }
}
