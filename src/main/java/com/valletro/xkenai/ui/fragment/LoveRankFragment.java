/*
 * Shows a reward ranking list and, above it, a highlighted top entry, filled by two independent
 * PartyApi requests that getData starts together. lazyLoadData builds a placeholder whose
 * onLoading callback calls getData and then triggers it; pull-to-refresh calls getData again.
 * initViews must run first, because getData and the click handlers use the adapter it creates.
 * rankList backs the adapter, and topReward is written by the top-entry callback and read by the
 * panel click handler. Tapping a list row or the top panel joins the room of that entry.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.GiveRewardListBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.databinding.FragmentLoveRankBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.HeartbeatActivity;
import com.valletro.xkenai.ui.adapter.LoveRankAdapter;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.PlaceHolderView;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ext.ListExtKt;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class LoveRankFragment extends CommonLazyFragment<FragmentLoveRankBinding> {

    /**
     * Created in lazyLoadData; the ranking callbacks in getData switch it between the success and
     * error states.
     */
    private PlaceHolderView placeHolderView;

    public LoveRankAdapter adapter;

    /**
     * The same list object is handed to the adapter, so getData clears and refills this list
     * instead of replacing it.
     */
    public List<GiveRewardListBean> rankList = new ArrayList<>();

    /**
     * First entry of the top-entry response, or null when that response was empty; a null value
     * makes taps on the top panel do nothing.
     */
    private GiveRewardListBean topReward;

    /**
     * Cleared at the start of every getData and refilled only by a successful top-entry response.
     */
    public List<GiveRewardListBean> topRewardList = new ArrayList<>();

    /**
     * Empties both lists and redraws the empty adapter before sending two requests whose callbacks
     * may arrive in either order; each callback updates only its own views, and only the ranking
     * callback ends the refresh animation.
     */
    public void getData() {
        rankList.clear();
        adapter.notifyDataSetChanged();
        topRewardList.clear();
        new PartyApi(this).getGiveRewardList(
                new ApiRequest.ApiCallback<List<GiveRewardListBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // rankList was already cleared, so a failure leaves the list empty under the error
                // placeholder.
                placeHolderView.onError();
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(List<GiveRewardListBean> data) {
                placeHolderView.onSuccess();
                // The response is appended to the cleared rankList, and that same list is then
                // passed to setList.
                rankList.addAll(data);
                adapter.setList(rankList);
                binding.smartRefresh.finishRefresh();
                // The empty hint tvKong is shown only when the response had no rows.
                if (rankList.size() == 0) {
                    binding.tvKong.setVisibility(View.VISIBLE);
                } else {
                    binding.tvKong.setVisibility(View.GONE);
                }
            }
        });

        // This callback's onFail is empty, so after a failure the top panel and topReward keep
        // whatever the previous successful response set.
        new PartyApi(this).getHeartBeatList(
                new ApiRequest.ApiCallback<List<GiveRewardListBean>>() {
                    @Override
                    public void onSuccess(List<GiveRewardListBean> data) {
                        // A null response is treated like an empty one and falls through to the
                        // empty branch below.
                        if (data != null) {
                            topRewardList.addAll(data);
                        }

                        if (topRewardList.size() != 0) {
                            binding.llXia.setBackgroundResource(R.mipmap.za_bj);
                            binding.tvNoContent.setVisibility(View.GONE);
                            binding.tvLw.setVisibility(View.VISIBLE);
                            binding.llPlayTourContent.setVisibility(View.VISIBLE);
                            binding.tvTime.setVisibility(View.VISIBLE);
                            binding.tvFm.setVisibility(View.VISIBLE);

                            // Only the first entry is shown. The nicknames below are cut when they
                            // have 5 or more characters, for example a 6-character name becomes
                            // its first 4 characters plus "...", while names of up to 4 characters
                            // are shown whole.
                            topReward = topRewardList.get(0);
                            GlideImageUtils.loadDefault(getContext(),topReward.getUser_face(),binding.ivTx);
                            GlideImageUtils.loadDefault(getContext(),topReward.getGift_photo(),binding.tvLw);
                            GlideImageUtils.loadDefault(getContext(),topReward.getLive_user_face(),binding.ivTx2);
                            // Multiplying by the long literal 1000L makes the product a long
                            // before it is formatted.
                            binding.tvTime.setText(AppUtils.formatDateTimeStandard(topReward.getCreate_time()*1000L));
                            //贵族等级
                            binding.ivNoble.setVisibility(topReward.getUser_noble_level() > 0 && !topReward.isLogoff() ? View.VISIBLE : View.GONE);
                            //个人贵族等级
                            NobleResources.setTagImage(binding.ivNoble, topReward.getUser_noble_level());
                            //个人等级
                            FanClubLevelHelper.setLevel(binding.tvDj, topRewardList.get(0).getUser_rank());
                            // The level tag is hidden for logged-off users; the noble icon above
                            // also needs a level greater than 0.
                            binding.tvDj.setVisibility(!topReward.isLogoff() ? View.VISIBLE : View.GONE);
                            //个人昵称
                            binding.tvName.setText(topRewardList.get(0).getUser_nickname().length() < 5 ? topRewardList.get(0).getUser_nickname() : topRewardList.get(0).getUser_nickname().substring(0, 4) + "...");
                            //主播昵称
                            binding.tvName2.setText(topRewardList.get(0).getLive_user_nickname().length() < 5 ? topRewardList.get(0).getLive_user_nickname() :
                                    topRewardList.get(0).getLive_user_nickname().substring(0, 4) + "...");
                            //房间名称
                            binding.tvFm.setText(topRewardList.get(0).getRoom_name());
                        } else {
                            // Clearing topReward here makes a later tap on the empty panel return
                            // early.
                            topReward = null;
                            binding.llXia.setBackgroundResource(R.mipmap.img_love_rank_empty);
                            binding.tvNoContent.setVisibility(View.VISIBLE);
                            // INVISIBLE, unlike the GONE used for the other views, keeps the gift
                            // image's space in the layout.
                            binding.tvLw.setVisibility(View.INVISIBLE);
                            binding.llPlayTourContent.setVisibility(View.GONE);
                            binding.tvTime.setVisibility(View.GONE);
                            binding.tvFm.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });

    }


    @Override
    public int setLayout() {
        return R.layout.fragment_love_rank;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter wraps rankList itself, which getData later refills.
        adapter = new LoveRankAdapter(rankList);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setAdapter(adapter);

        // The ranking arrives in one request with no paging, so only pull-to-refresh is enabled.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        binding.tvCkgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HeartbeatActivity.class));
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rapid repeated taps are dropped so the room join is not started twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // A null result, which stops the join, guards against a position that is no longer
                // in rankList after a refresh.
                GiveRewardListBean data = ListExtKt.isIndexOutOf(rankList, position);
                if (data == null) return;
                RoomJoinHelper.joinRoomSimple(getActivity(), data.getRoom_id(), 4, 0, null);
            }
        });

        binding.llXia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // topReward is null before the first top-entry response arrives and after an empty
                // one.
                if (topReward == null) {
                    return;
                }

                RoomJoinHelper.joinRoomSimple(getActivity(), topReward.getRoom_id(), 4, 0, null);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {
        // The placeholder covers contentView with a loading image; its onLoading callback is what
        // starts getData, and the error and success callbacks do nothing.
        placeHolderView = new PlaceHolderView.Builder(getActivity(), R.mipmap.love_rank_loading)
                .attachTo(binding.contentView)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        getData();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                }).getPlaceHolderView();
        // Starting the loading state fires the onLoading callback above, which sends the first
        // requests.
        placeHolderView.onLoading();
    }

}
