/*
 * Shows one charm leaderboard, day or week as chosen by the "type" argument, as a three-slot
 * podium header above a scrolling list, plus a row about the signed-in user. Loading starts when
 * lazyLoadData puts the placeholder into its loading state. Its listener binds the user row from
 * UserDao and requests the ranking. On success the first TOP_COUNT entries go to the header, the
 * rest go to CharmAdapter, and the placeholder's success callback hides the loading views. Podium
 * slots keep their TopBean in fields so that click handlers can join the user's live room or open
 * the profile, and live-status animations start and stop with the fragment's resume and pause.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.utils.DoubleUtils;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.CharmTopBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.TopBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.live.OtherLiveDialog;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentCharmDayBinding;
import com.valletro.xkenai.databinding.LayoutCharmHeaderBinding;
import com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.CharmAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.PlaceHolderView;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class CharmChildFragment extends CommonLazyFragment<FragmentCharmDayBinding> {
    private CharmAdapter adapter;
    /**
     * Entries shown in the podium slots. Each one is set together with its click listener in
     * bindHeaders, so the handlers only run after it is non-null.
     */
    private TopBean firstTop, secondTop, thirdTop;
    private LayoutCharmHeaderBinding headerBinding;
    private PlaceHolderView placeHolder;
    /**
     * 1-based position of the current user in the fetched list, or -1 while the user has not been
     * found.
     */
    private int myRank = -1;
    /**
     * Number of entries drawn in the header; list rows begin at this index of the fetched list.
     */
    public static final int TOP_COUNT = 3;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_DAY = 2;
    /**
     * Either TYPE_DAY or TYPE_WEEK. It is read from the arguments in initViews and passed to the
     * ranking request.
     */
    private int rankType;

    private long lastRequestId = -1;

    /**
     * Reuses the fragment already registered under tag in fragmentManager when there is one,
     * otherwise creates a new one; either way the rank type is written into its arguments under
     * "type".
     */
    public static CharmChildFragment newInstance(FragmentManager fragmentManager, String tag, int type) {
        CharmChildFragment mFragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            mFragment = (CharmChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (mFragment == null) mFragment = new CharmChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_charm_day;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.mRecyclerView);
        adapter = new CharmAdapter(getContext(), new CharmAdapter.CharmItemListener() {
            @Override
            public void onRowClick(int path, TopBean topDetail) {
                // Entries with rank_status 1 do not respond to taps, for both rows and heads.
                if (topDetail.getRank_status() == 1) {
                    return;
                }
                openUserInfo(topDetail.getId());
            }

            @Override
            public void onHeadClick(int position, TopBean topDetail) {
                if (topDetail.getRank_status() == 1) {
                    return;
                }
                openTopUser(topDetail);
            }
        });
        // Inflated against the list for layout params without being attached, then added as the
        // list's header so the podium scrolls with the rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_charm_header, binding.mRecyclerView, false);
        headerBinding.view.setBackgroundResource(R.drawable.bg_17_fff6f5ff);
        binding.mRecyclerView.addHeaderView(headerBinding.getRoot());
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new EmptySpacesItemDecoration(ViewExt.dp2px(binding.mRecyclerView, 90.0F)));
        binding.viewBg.setBackgroundColor(Color.parseColor("#FFF6F5FF"));
        // Defaults to TYPE_DAY when no "type" argument was stored.
        rankType = getArguments().getInt("type", TYPE_DAY);
        // The placeholder drives loading: its onLoading callback binds the self row and requests
        // data, and onSuccess reveals the list. onError does nothing, so the loading views stay in
        // place.
        placeHolder = new PlaceHolderView.Builder(getActivity(), R.mipmap.charm_loading)
                .attachTo(binding.loadingBody)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        bindSelfInfo();
                        loadRankList();
                    }

                    @Override
                    public void onSuccess() {
                        binding.loadingBody.setVisibility(View.GONE);
                        binding.loadingTop.setVisibility(View.GONE);
                        binding.mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                }).getPlaceHolderView();
        headerBinding.headerFirst.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_first);
        headerBinding.headerSecond.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_second);
        headerBinding.headerThird.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_thread);
    }

    @Override
    public void lazyLoadData() {
        // Relies on placeHolder having been created in initViews; entering the loading state fires
        // the listener that fetches data.
        placeHolder.onLoading();
    }

    /**
     * Values below 1000 are shown as they are. Larger values are divided by 1000 and given one
     * decimal, rounded half up. For example, 999 gives "999", 12345 gives 12.345 and so "12.3k",
     * and 1000 gives "1.0k".
     */
    private static String formatScore(long number) {
        if (number < 1000) {
            return "" + number;
        }
        DecimalFormat format = new DecimalFormat(".0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number * 1.0 / 1000) + "k";
    }

    /**
     * Any exception, such as one from a null UserDao result, is swallowed and leaves the self row
     * as it was. The noble icon is only touched when user_noble is present.
     */
    private void bindSelfInfo() {
        try {
            MeBean meBean = UserDao.getUserInfo();
            if (meBean.getUser_noble() != null) {
                binding.ivNoble.setVisibility(meBean.getUser_noble().getNoble_level() <= 0 ? View.GONE : View.VISIBLE);
                NobleResources.setTagIcon(binding.ivNoble, meBean.getUser_noble().getNoble_level());
            }
            GlideImageUtils.loadDefault(context, meBean.getFace(), binding.ivHead);
            binding.tvName.setText(meBean.getNickname());
            bindLiveRank(binding.tvUserLevel, meBean.getLive_rank());
            binding.rlSelf.setOnClickListener(view -> onSelfClick(meBean, view));
        } catch (Exception ex) {

        }
    }

    /**
     * Binds each podium slot whose index exists in tops; slots past the end of a shorter list keep
     * their previous content and listener. Only the second and third slots show a score here, and
     * the user's rank is computed only when at least one entry exists.
     */
    private void bindHeaders(List<TopBean> tops) {
        if (headerBinding != null) {
            if (!StringUtils.isOutOfBounds(tops, 0)) {
                firstTop = tops.get(0);
                LayoutCharmHeaderChildBinding binding = headerBinding.headerFirst;
                bindTopUser(binding.ivHead, binding.tvName, binding.ivNoble, binding.tvUserLevel, binding.svgIsLiving, firstTop);
                headerBinding.headerFirst.getRoot().setOnClickListener(this::onFirstClick);
                updateMyRank(tops);
            }
            if (!StringUtils.isOutOfBounds(tops, 1)) {
                secondTop = tops.get(1);
                LayoutCharmHeaderChildBinding binding = headerBinding.headerSecond;
                bindTopUser(binding.ivHead, binding.tvName, binding.ivNoble, binding.tvUserLevel, binding.svgIsLiving, secondTop);
                headerBinding.headerSecond.getRoot().setOnClickListener(this::onSecondClick);
                headerBinding.tvSecondRank.setText(formatScore(secondTop.getLast_score()));
                headerBinding.tvSecondRank.setVisibility(View.VISIBLE);
                headerBinding.tvSecondRankContent.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isOutOfBounds(tops, 2)) {
                thirdTop = tops.get(2);
                LayoutCharmHeaderChildBinding binding = headerBinding.headerThird;
                bindTopUser(binding.ivHead, binding.tvName, binding.ivNoble, binding.tvUserLevel, binding.svgIsLiving, thirdTop);
                headerBinding.headerThird.getRoot().setOnClickListener(this::onThirdClick);
                headerBinding.tvThirdRank.setText(formatScore(thirdTop.getLast_score()));
                headerBinding.tvThirdRank.setVisibility(View.VISIBLE);
                headerBinding.tvThirdRankContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A non-zero room_id marks the user as live, so the status animation is shown and started. A
     * zero id or a null bean hides and stops it. Nicknames are cut to 5 characters.
     */
    private void bindTopUser(ImageView ivHead, TextView tvNickname, ImageView ivNoble, ImageView ivLiveRank, CustomSVGAImageView ivStatus, TopBean topBean) {
        if (topBean != null) {
            ImageLoaderExt.loadImage(topBean.getFace(), ivHead, R.mipmap.ic_list_head_default, false, 0, false, true);
            tvNickname.setText(truncate(topBean.getNickname(), 5));
            ivNoble.setVisibility(topBean.getNoble_level() > 0 ? View.VISIBLE : View.GONE);
            NobleResources.setTagIcon(ivNoble, topBean.getNoble_level());
            bindLiveRank(ivLiveRank, topBean.getLive_rank());

            if (topBean.getRoom_id() != 0) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.startAnimation();
            } else {
                ivStatus.setVisibility(View.GONE);
                ivStatus.stopAnimation();
            }
        } else {
            ivStatus.setVisibility(View.GONE);
            ivStatus.stopAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // headerBinding is only set in initViews, so failures here are logged instead of thrown.
        try {
            updateAnimation(headerBinding.headerFirst.svgIsLiving, true);
            updateAnimation(headerBinding.headerSecond.svgIsLiving, true);
            updateAnimation(headerBinding.headerThird.svgIsLiving, true);
        } catch (Exception ex) {
            LogUtils.info("---FDT---", "onPause: " + ex);
        }
    }

    @Override
    public void onPause() {
        // Stops all three live animations before the superclass pause runs.
        try {
            updateAnimation(headerBinding.headerFirst.svgIsLiving, false);
            updateAnimation(headerBinding.headerSecond.svgIsLiving, false);
            updateAnimation(headerBinding.headerThird.svgIsLiving, false);
        } catch (Exception e) {
            LogUtils.error("---FDT---", "onPause: ",e);
        }
        super.onPause();
    }

    /**
     * On resume, only a visible indicator, meaning one bound to a user in a room, is restarted;
     * pausing always stops it.
     */
    public void updateAnimation(CustomSVGAImageView imageView, boolean resume) {
        if (resume) {
            if (imageView.getVisibility() == View.VISIBLE) {
                imageView.startAnimation();
            } else {
                imageView.stopAnimation();
            }
        } else {
            imageView.stopAnimation();
        }
    }

    private void bindLiveRank(ImageView liveRank, int rank) {
        // Hidden when rank is zero or below, but the level icon is assigned in every case.
        liveRank.setVisibility(rank <= 0 ? View.GONE : View.VISIBLE);
        FanClubLevelHelper.setLevelIcon(liveRank, rank, false);
    }

    /**
     * Requests the ranking for rankType, with this fragment given to PartyApi.
     */
    private void loadRankList() {
        PartyApi api = new PartyApi(this);
        api.getCharmTop("", rankType, 1, 100, new ApiRequest.ApiCallback<CharmTopBean>() {
            @Override
            public void onSuccess(CharmTopBean result) {
                placeHolder.onSuccess();
                bindHeaders(result.getList());
                // The adapter gets rows only when index TOP_COUNT exists, meaning at least four
                // entries. For example, 10 entries leave 7 rows from the fourth entry on, and a
                // footer view is added to the list first.
                if (!StringUtils.isOutOfBounds(result.getList(), TOP_COUNT)) {
                    if (adapter != null) {
                        View footer = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                        footer.findViewById(R.id.tv_footer).setBackgroundColor(Color.parseColor("#FFF6F5FF"));
                        binding.mRecyclerView.addFooterView(footer);
                        adapter.setData(result.getList().subList(TOP_COUNT, result.getList().size()));
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Puts the placeholder in its error state; the listener's onError is empty here.
                placeHolder.onError();
            }
        });
    }

    private void updateMyRank(List<TopBean> list) {
        // Linear search comparing each entry id with the current user's id; the index is turned
        // into a 1-based rank. A miss keeps the previous value, which is -1 at first.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == UserDao.getUserInfo().getUser_id()) {
                myRank = i + 1;
                break;
            }
        }
        // Ranks 1 to 3 hide the number and show a medal image instead. Other ranks show a
        // zero-padded number, e.g. rank 5 gives "05", and no rank gives "-".
        binding.tvRank.setVisibility(myRank > 0 && myRank <= TOP_COUNT ? View.GONE : View.VISIBLE);
        binding.tvRank.setText(myRank > 0 ? String.format("%02d", myRank) : "-");
        if (myRank > 0 && myRank <= 3) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.ivRank.setImageResource(myRank == 1 ? R.mipmap.ic_rank1 : (myRank == 2 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3));
        }
        // Rank 1 gets the top-of-list text with no number. Other ranks show the formatted
        // last_score of entry myRank - 1. Unranked users get the not-ranked text with no number.
        if (myRank > 0) {
            if (myRank == 1) {
                binding.tvNumContent.setText("位居榜首");
                binding.tvNum.setVisibility(View.GONE);
            } else {
                binding.tvNumContent.setText("距上一名差距");
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvNum.setText(formatScore(list.get(myRank - 1).getLast_score()));
            }
        } else {
            binding.tvNumContent.setText("暂未上榜");
            binding.tvNum.setVisibility(View.GONE);
        }
    }

    /**
     * Podium handlers follow the same rule as rows: a rank_status of 1 disables the tap.
     */
    private void onFirstClick(View view) {
        if (firstTop.getRank_status() == 1) {
            return;
        }
        openTopUser(firstTop);
    }

    private void onSecondClick(View view) {
        if (secondTop.getRank_status() == 1) {
            return;
        }
        openTopUser(secondTop);
    }

    private void onThirdClick(View view) {
        if (thirdTop.getRank_status() == 1) {
            return;
        }
        openTopUser(thirdTop);
    }

    private void onSelfClick(MeBean topDetail, View view) {
        openUserInfo(topDetail.getUser_id());
    }

    /**
     * Users in a room (non-zero room_id) lead to that room; all others open the profile.
     */
    private void openTopUser(TopBean topBean) {
        if (topBean.getRoom_id() != 0) {
            joinRoom(topBean.getRoom_id());
        } else {
            openUserInfo(topBean.getId());
        }
    }

    private void openUserInfo(int userId) {
        // The id is passed as a string under "userid".
        startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", userId + ""));
    }

    private void joinRoom(int roomId) {
        // Ignores taps that come in quick succession, so a room is joined only once.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        //跳转页面的时候 将其他直播间dismiss
        OtherLiveDialog.dismissDialog();
        RoomJoinHelper.joinRoomSimple(getActivity(), roomId, 0, 0, null);
    }

    /**
     * Null or empty input is returned unchanged. Longer strings are cut and given a suffix, e.g.
     * "abcdefgh" with 5 gives "abcde...".
     */
    private static String truncate(String str, int maxLength) {
        if (StringUtils.isEmpty(str)) {
            return str;
        }
        return str.length() > maxLength ? str.substring(0, maxLength) + "..." : str;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
