/*
 * Builds the adapter, listens for avatar taps and loads rows from getGuardRanking for the current
 * room number. A tap on ivAvatar1 opens user_id unless send_rank_status is 1, and a tap on
 * ivAvatar2 opens live_user_id unless get_rank_status is 1. These pairings are the reverse of
 * GuardFragment's. Each load ends the pull-to-refresh state whatever the outcome, and on success
 * it replaces the whole list.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoveRankBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.FragmentGuardrankBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.GuardRankAdapter;
import com.valletro.xkenai.view.pulltorefresh.PullToRefreshListener;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

/**
 * The guard ranking for the live room held by RoomManager, reloaded through the pull-to-refresh
 * listener.
 */
public class GuardRankFragment extends CommonFragment<FragmentGuardrankBinding> {

    private GuardRankAdapter rankAdapter;

    public static GuardRankFragment obtainInstance(FragmentManager manager, String tag) {
        GuardRankFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (GuardRankFragment) manager.findFragmentByTag(tag);
        }
        return fragment == null ? new GuardRankFragment() : fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_guardrank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The click handler receives the tapped view, so one lambda serves both avatars by
        // checking the view id.
        rankAdapter = new GuardRankAdapter(context, (v, item) -> {
            int UserId;
            if (v.getId() == R.id.ivAvatar1) {
                if (item.getSend_rank_status() == 1) {
                    return;
                }
                UserId = item.getUser_id();
            } else if (v.getId() == R.id.ivAvatar2) {
                if (item.getGet_rank_status() == 1) {
                    return;
                }
                UserId = item.getLive_user_id();
            } else {
                // Any other view id still opens the profile screen, with a user id of 0.
                UserId = 0;
            }
            // The id is sent as a decimal string, for example 42 becomes "42".
            startActivity(new Intent(getActivity(), UserInfoActivityV3.class)
                    .putExtra("userid", UserId + ""));
        });
        binding.mRecyclerView.setAdapter(rankAdapter);
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);
    }

    @Override
    public void initListener() {
        super.initListener();
        // A refresh gesture reruns the full load. Load-more is ignored because the rank list is
        // not paged.
        binding.mPullToRefreshLayout.setRefreshListener(new PullToRefreshListener() {
            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both gestures start disabled, so the refresh listener stays idle unless the layout is
        // re-enabled elsewhere.
        binding.mPullToRefreshLayout.setCanRefresh(false);
        binding.mPullToRefreshLayout.setCanLoadMore(false);
    }

    @Override
    public void loadData() {
        // Calls the base class first, then requests the ranking for the room RoomManager currently
        // holds.
        super.loadData();

        new PartyApi(this)
                .getGuardRanking(RoomManager.getInstance().getRoomNumber(),
                        new ApiRequest.ApiCallback<List<LoveRankBean>>() {
                            @Override
                            public void onFail(int code, String message) {
                                // A failed request leaves the existing rows in place and only
                                // stops the spinner.
                                binding.mPullToRefreshLayout.finishRefresh();
                            }

                            @Override
                            public void onSuccess(List<LoveRankBean> loveRankBeans) {
                                binding.mPullToRefreshLayout.finishRefresh();
                                // Clearing before adding makes each successful load a full
                                // replacement, not an append.
                                rankAdapter.removeAllData();
                                rankAdapter.addData(loveRankBeans);
                            }
                        });
    }

}
