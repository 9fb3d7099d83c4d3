/*
 * Shows an anchor ranking fetched from the server and keeps it fresh with a countdown. Loading
 * starts when initViews puts the placeholder into its loading state, whose callback fills the
 * owner's own row and calls refreshTopList. Each successful response resets the header chronometer
 * to the server's refresh interval. Its tick listener counts down and fetches again when the count
 * runs out, so fetching, the countdown and the list updates repeat in a loop. Tapping a ranked
 * entry joins that anchor's room, opens a conversation, or opens their profile, depending on live
 * state and room id.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AnchorTopListBean;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentAnchorListBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.AnchorAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ext.ViewExt;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.StringUtils;

/**
 * Anchor ranking screen. The first three entries fill the header, and entries from index 3 on go
 * to the list. The "me" row is matched against the room owner held by RoomManager.
 */
public class AnchorListActivity extends CommonActivity<FragmentAnchorListBinding> {

    /**
     * Holds -1 until updateMyRank finds the room owner. When the owner ranks first it holds the
     * owner's own score rather than a gap, and it is only displayed in the same pass that sets it.
     */
    private long scoreGap = -1;

    /**
     * Seconds until the next refresh, taken from the last successful response; -1 before the first
     * one arrives.
     */
    private int refreshTime = -1;


    private AnchorAdapter anchorAdapter;

    /**
     * refreshTopList runs again on every countdown expiry, so this flag keeps the footer from
     * being inflated and added more than once.
     */
    private boolean footerAdded;

    private void onItemClick(int position, AnchorTopListBean.AnchorTopBean data) {

        openAnchor(data);

    }

    /**
     * A live anchor with a positive room id gets its room joined. A live anchor without one gets a
     * conversation. Anyone not live gets the profile screen.
     */
    private void openAnchor(AnchorTopListBean.AnchorTopBean topBean) {

        if (topBean.isLive()) {
            if (topBean.getRoom_id() > 0) {
                joinRoom(topBean.getRoom_id(), topBean.getUser_id());
            } else {

                ConversationActivity.startByUserIdWithAvatar(activity, topBean.getUser_id(), topBean.getNickname(), topBean.getFace());
            }
        } else {
            UserInfoActivity.go(this, String.valueOf(topBean.getUser_id()), 0);
        }


    }


    private void onBackClick(View view) {
        finish();
    }


    private void onAvatarClick(AnchorTopListBean.AnchorTopBean topBean, View view) {
        openAnchor(topBean);

    }

    private void onRankClick(AnchorTopListBean.AnchorTopBean topBean, View view) {
        openAnchor(topBean);
    }

    /**
     * Example: "abcdefg" with maxLength 5 becomes "abcde...", while a name of 5 or fewer
     * characters is returned unchanged.
     */
    private static String truncateNickname(String nickname, int maxLength) {
        if (StringUtils.isEmpty(nickname)) return nickname;
        return nickname.length() > maxLength ? nickname.substring(0, maxLength) + "..." : nickname;
    }

    /**
     * A live entry shows the follow text and its SVGA view and hides the look text; an entry that
     * is not live shows the reverse. The click listeners are set again on every refresh, so they
     * always point at the latest bean for that slot.
     */
    private void bindTopItem(TextView nameView, TextView numView, TextView followView,
                             SVGAImageView ivFollow, TextView tvLook,
                             ImageView bgView, ImageView avatarView,
                             AnchorTopListBean.AnchorTopBean bean) {

        nameView.setText(truncateNickname(bean.getNickname(), 5));

        numView.setText(formatScore(bean.getScore()));

        followView.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);
        ivFollow.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);
        tvLook.setVisibility(bean.isLive() ? View.GONE : View.VISIBLE);

        GlideImageUtils.loadDefault(this, bean.getFace(), avatarView);

        avatarView.setOnClickListener(v -> onAvatarClick(bean, v));
        bgView.setOnClickListener(v -> onRankClick(bean, v));
    }


    private void showTopThree(List<AnchorTopListBean.AnchorTopBean> topList) {

        // Each slot is guarded on its own, so a list shorter than three leaves the remaining
        // header slots showing whatever they showed before.
        if (!StringUtils.isOutOfRange(topList, 0)) {
            AnchorTopListBean.AnchorTopBean rank1 = topList.get(0);
            bindTopItem(
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Name,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Num,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Follow,
                    binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank1Follow,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Look,
                    binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank1,
                    binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank1,
                    rank1
            );

            // The owner row is only updated when the list has a first entry, and the scan covers
            // the whole list, not just the top three.
            updateMyRank(topList);
        }
        if (!StringUtils.isOutOfRange(topList, 1)) {
            AnchorTopListBean.AnchorTopBean rank2 = topList.get(1);
            bindTopItem(
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Name,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Num,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Follow,
                    binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank2Follow,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Look,
                    binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank2,
                    binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank2,
                    rank2
            );
        }
        if (!StringUtils.isOutOfRange(topList, 2)) {
            AnchorTopListBean.AnchorTopBean rank3 = topList.get(2);
            bindTopItem(
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Name,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Num,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Follow,
                    binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank3Follow,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Look,
                    binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank3,
                    binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank3,
                    rank3
            );
        }
    }


    /**
     * Looks up the room owner's 1-based position. Example: the owner at index 2 with score 800,
     * and index 1 with score 900, gives selfRank 3 and scoreGap 100. A null owner skips the loop
     * entirely, and an owner not in the list shows the "100+" text and the unranked message.
     */
    private void updateMyRank(List<AnchorTopListBean.AnchorTopBean> topList) {
        int selfRank = -1;

        JoinRoomModel.RoomOwnerInfo ownerInfo = RoomManager.getInstance().getRoomOwnerInfo();
        for (int i = 0; ownerInfo != null && i < topList.size(); i++) {
            AnchorTopListBean.AnchorTopBean anchorTopBean = topList.get(i);
            if (anchorTopBean.getUser_id() == ownerInfo.getUser_id()) {
                selfRank = i + 1;

                if (i > 0) {
                    AnchorTopListBean.AnchorTopBean anchorTopBean1 = topList.get(i - 1);
                    scoreGap = anchorTopBean1.getScore() - anchorTopBean.getScore();
                    break;
                } else {
                    scoreGap = anchorTopBean.getScore();
                    break;
                }
            }
        }

        binding.tvAnchorListOfMeNum.setText(selfRank > 0 ? String.format("%d", selfRank) : "100+");

        // Rank 1 has no one above it, so the owner's own score is shown instead of a gap.
        if (selfRank == 1) {
            ViewExt.showText(binding.tvAnchorListOfMeContent, String.format("%d魅力值", scoreGap));
        } else {
            binding.tvAnchorListOfMeContent.setText(
                    selfRank > 0
                            ? String.format("距上一名差距(魅力值)：%s", formatScore(scoreGap))
                            : "暂未上榜"
            );
        }
    }

    private void bindSelfInfo() {
        JoinRoomModel.RoomOwnerInfo ownerInfo = RoomManager.getInstance().getRoomOwnerInfo();

        if (ownerInfo == null) {
            return;
        }

        GlideImageUtils.loadDefault(this, ownerInfo.getFace(), binding.civAnchorListOfMe);
        binding.tvAnchorListOfMeName.setText(ownerInfo.getNickname());
    }

    /**
     * Scores below 10000 are printed as they are. Larger scores are divided by 1000 and rounded
     * down to one decimal, so 12345 becomes "12.3k" and 10000 becomes "10.0k".
     */
    private static String formatScore(long score) {
        if (score < 10000) {
            return score + "";
        }
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(score / 1000.0) + "k";
    }

    private void joinRoom(int roomId, int userId) {
        RoomJoinHelper.joinRoomSimple(this, roomId, 0, userId, null);
    }

    private String formatCountdown(Chronometer chronometer) {

        // The base was set with System.currentTimeMillis() in refreshTopList, so reading it
        // against the same clock gives the whole seconds elapsed since the last successful fetch.
        long base = (System.currentTimeMillis() - chronometer.getBase()) / 1000;

        // Example: refreshTime 300 and 65 seconds elapsed leave 235, which formats as "00:03:55".
        // Minutes are not folded into hours, so 3700 would show "00:61:40".
        long count = refreshTime - base;

        if (count <= 0) {
            // The chronometer is stopped before refetching so later ticks don't start more
            // requests while this one is in flight. Only a successful response starts it again.
            binding.layoutAnchorListHeader.ivAnchorListHeaderTime.stop();
            refreshTopList();
        }

        return String.format("00:%02d:%02d", count / 60, count % 60);
    }

    private PlaceHolder placeHolder;

    /**
     * Icon size given to the placeholder when the ranking has three or fewer entries.
     */
    private int placeHolderOffset = 150;

    private void refreshTopList() {

        new PartyApi(this)
                .getAnchorRank(UserDao.getLoginInfoId(), new ApiRequest.ApiCallback<AnchorTopListBean>() {
                    @Override
                    public void onSuccess(AnchorTopListBean topList) {
                        placeHolder.onSuccess();
                        List<AnchorTopListBean.AnchorTopBean> anchorList = topList.getList();
                        // The base has to be set before start() so that formatCountdown measures
                        // the elapsed time from this response.
                        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setBase(System.currentTimeMillis());
                        refreshTime = topList.getRefresh_time();
                        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.start();

                        // The text is written right away because the tick listener only updates it
                        // once the chronometer ticks.
                        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setText(String.format("距离下次更新还差：00:%02d:%02d", topList.getRefresh_time() / 60, topList.getRefresh_time() % 60));
                        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setOnChronometerTickListener(chronometer -> {
                            binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setText("距离下次更新还差：" + formatCountdown(chronometer));
                        });

                        showTopThree(anchorList);
                        // The adapter only gets data when an entry at index 3 exists. With three
                        // or fewer entries it keeps whatever rows it showed before.
                        if (!StringUtils.isOutOfRange(anchorList, 3) && anchorAdapter != null) {

                            if (!footerAdded) {
                                binding.mRecyclerView.addFooterView(LayoutInflater.from(AnchorListActivity.this).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false));
                                footerAdded = true;
                            }
                            // Entries from index 3 to the end fill the list below the header.
                            anchorAdapter.setData(anchorList.subList(3, anchorList.size()), true);
                        }

                        // With three or fewer entries the header may still be filled, but the list
                        // area shows the no-data message.
                        if (anchorList.isEmpty() || anchorList.size() <= 3) {
                            placeHolder.setIconSize(placeHolderOffset);
                            placeHolder.onMessage(getString(R.string.str_no_data));
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The placeholder's onError listener is empty, and the chronometer stays
                        // stopped, so no further automatic refresh happens after a failure.
                        placeHolder.onError();
                    }
                });
    }


    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, AnchorListActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_anchor_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true).init();

        RecyclerViewUtil.setVerticalLayout(this, binding.mRecyclerView);

        // onItemClick ignores the position and opens the clicked bean the same way header taps do.
        anchorAdapter = new AnchorAdapter(this, this::onItemClick);
        binding.mRecyclerView.setAdapter(anchorAdapter);

        // The placeholder is attached to the RecyclerView. Its onLoading listener does the loading
        // work, so every switch into the loading state fills the own row and fetches the ranking.
        placeHolder = new PlaceHolder.Builder(this)
                .attachTo(binding.mRecyclerView)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        bindSelfInfo();
                        refreshTopList();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .getPlaceHolder();

        // Triggers the first load through the listener above.
        placeHolder.onLoading();

        binding
                .layoutAnchorListHeader
                .ivAnchorListHeaderBack
                .setOnClickListener(this::onBackClick);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the chronometer ends its ticks, whose listener touches the binding and can
        // start a new fetch.
        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.stop();
    }
}
