/*
 * Shows the guard ranking as a white vertical list behind a loading placeholder. initViews builds
 * the adapter and the placeholder. Its loading callback is where fetchRank runs, so lazyLoadData
 * can only work after initViews has run. fetchRank sends an empty room argument to
 * getGuardRanking, moves the placeholder to success or error, and fills the adapter when rows come
 * back. Tapping either avatar in a row opens that user's profile unless the row marks that side
 * with status 1.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.LoveRankBean;
import com.valletro.xkenai.databinding.FragmentGuardBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.GuardAdapter;
import com.valletro.xkenai.utils.PlaceHolderView;
import com.valletro.xkenai.utils.RequestCallback;

import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

public class GuardFragment extends CommonLazyFragment<FragmentGuardBinding> {

    /**
     * Created in initViews. Both lazyLoadData and the request callbacks rely on it being non-null.
     */
    private PlaceHolderView placeHolder;
    private GuardAdapter guardAdapter;

    public static GuardFragment obtainInstance(FragmentManager manager, String tag) {
        GuardFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (GuardFragment) manager.findFragmentByTag(tag);
        }
        return fragment == null ? new GuardFragment() : fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_guard;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.getRoot().setBackgroundColor(Color.WHITE);
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.mRecyclerView);
        guardAdapter = new GuardAdapter(getContext(), new GuardAdapter.OnGuardClickListener() {
            @Override
            public void onAvatar1Click(int position, LoveRankBean loveRankBean) {
                // Rapid repeated taps are dropped so only one profile screen opens.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Avatar 1 is gated by get_rank_status but opens live_user_id. A status of 1 means
                // no navigation.
                if (loveRankBean.getGet_rank_status() == 1) {
                    return;
                }
                startActivity(new Intent(getActivity(), UserInfoActivityV3.class)
                        .putExtra("userid", loveRankBean.getLive_user_id() + ""));
            }

            @Override
            public void onAvatar2Click(int position, LoveRankBean loveRankBean) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Avatar 2 pairs send_rank_status with user_id, the opposite pairing to avatar 1.
                if (loveRankBean.getSend_rank_status() == 1) {
                    return;
                }
                startActivity(new Intent(getActivity(), UserInfoActivityV3.class)
                        .putExtra("userid", loveRankBean.getUser_id() + ""));
            }
        });
        binding.mRecyclerView.setAdapter(guardAdapter);
        // Pull-to-refresh and load-more are both off, so the placeholder's loading state is the
        // only path that fetches data here.
        binding.smartRrefresh.setEnableRefresh(false);
        binding.smartRrefresh.setEnableLoadMore(false);

        // The placeholder covers the recycler view with the guard_loading image until it is told
        // the outcome.
        placeHolder = new PlaceHolderView.Builder(getActivity(), R.mipmap.guard_loading)
                .attachTo(binding.mRecyclerView)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        fetchRank();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .getPlaceHolderView();
    }

    @Override
    public void lazyLoadData() {
        // Puts the placeholder into its loading state. The loading callback registered above turns
        // that into a fetchRank call.
        placeHolder.onLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void fetchRank() {
        new PartyApi(this)
                .getGuardRanking("", new ApiRequest.ApiCallback<List<LoveRankBean>>() {
                    @Override
                    public void onFail(int code, String message) {
                        placeHolder.onError();
                    }

                    @Override
                    public void onSuccess(List<LoveRankBean> loveRankBeans) {
                        // Success is shown before the list is checked, so an empty result still
                        // counts as success.
                        placeHolder.onSuccess();
                        // An empty or null result leaves the adapter's existing rows in place
                        // rather than clearing them.
                        if (!StringUtils.isEmptyList(loveRankBeans, 0)) {
                            guardAdapter.setData(loveRankBeans);
                        }
                    }
                });
    }

}
