/*
 * Lists the love ranking of the current room and opens a user profile when an avatar in a row is
 * tapped. initData creates the adapter with the avatar callback, and loadData fetches the ranking
 * for RoomManager's room number and replaces the adapter's whole contents. Pull-to-refresh and
 * load-more are switched off in initViews, though the refresh listener still calls loadData.
 * findOrCreate reuses a fragment already registered under a tag.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoveRankBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.FragmentTrueloverankBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.TrueLoveRankAdapter;
import com.valletro.xkenai.view.pulltorefresh.PullToRefreshListener;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

public class TrueLoveRankFragment extends CommonFragment<FragmentTrueloverankBinding> {

    private TrueLoveRankAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_trueloverank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new TrueLoveRankAdapter(context, this::onAvatarClick);
        binding.mRecyclerView.setAdapter(adapter);
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);
    }

    private void onAvatarClick(View view, LoveRankBean bean) {
        // ivAvatar1 opens user_id and ivAvatar2 opens live_user_id, each skipped when its rank
        // status is 1; any other view leaves id at 0. Example: ivAvatar2 with get_rank_status 0
        // and live_user_id 42 starts the profile with extra userid "42".
        int id = 0;
        if (view.getId() == R.id.ivAvatar1) {
            if (bean.getSend_rank_status() == 1) return;
            id = bean.getUser_id();
        } else if (view.getId() == R.id.ivAvatar2) {
            if (bean.getGet_rank_status() == 1) return;
            id = bean.getLive_user_id();
        }
        startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + id));
    }

    @Override
    public void initListener() {
        super.initListener();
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
        binding.mPullToRefreshLayout.setCanRefresh(false);
        binding.mPullToRefreshLayout.setCanLoadMore(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        PartyApi api = new PartyApi(this);
        api.getLoveRanking(RoomManager.getInstance().getRoomNumber(), new ApiRequest.ApiCallback<List<LoveRankBean>>() {
            @Override
            public void onSuccess(List<LoveRankBean> data) {
                // Refresh is finished on both outcomes so the indicator is stopped either way; on
                // success the old rows are removed before the new list is added.
                binding.mPullToRefreshLayout.finishRefresh();
                adapter.removeAllData();
                adapter.addData(data);
            }

            @Override
            public void onFail(int code, String error) {
                binding.mPullToRefreshLayout.finishRefresh();
            }
        });
    }

    public static TrueLoveRankFragment findOrCreate(FragmentManager fm, String tag) {
        TrueLoveRankFragment f = null;
        // A null manager or empty tag skips the lookup and returns a fresh instance that the
        // caller still has to add; a fragment found under the tag must be a TrueLoveRankFragment
        // or the cast throws ClassCastException.
        if (fm != null && !StringUtils.isEmpty(tag)) {
            f = (TrueLoveRankFragment) fm.findFragmentByTag(tag);
        }
        if (f == null) {
            f = new TrueLoveRankFragment();
        }
        return f;
    }
}
