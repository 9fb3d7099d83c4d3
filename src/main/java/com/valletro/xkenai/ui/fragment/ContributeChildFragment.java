/*
 * Shows one contribution ranking, either daily or weekly, chosen by the "type" argument. initViews
 * builds a list whose header holds the top three and whose adapter holds everyone below them. It
 * also registers a loading callback with the placeholder view. lazyLoadData starts that loading
 * step, which fills the signed-in user's own row and requests the ranking. A successful response
 * fills the top three, works out the user's own position from the same list and passes the
 * remaining entries to the adapter. Pause and resume stop and restart the "live" animations on the
 * top-three avatars.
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
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.ContributeTopBean;
import com.valletro.xkenai.bean.request.ContributeTopReq;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.TopBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.live.OtherLiveDialog;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentCharmDayBinding;
import com.valletro.xkenai.databinding.LayoutCharmHeaderBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.ContributeAdapter;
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
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class ContributeChildFragment extends CommonLazyFragment<FragmentCharmDayBinding> {
    /**
     * Request type values: ContributeFragment passes 2 for its day tab and 1 for its week tab.
     */
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_DAY = 2;
    /**
     * Number of leading entries shown in the header; the adapter receives the list from this index
     * onward.
     */
    public static final int HEADER_COUNT = 3;
    private LayoutCharmHeaderBinding headerBinding;

    /**
     * Entries bound to the three header slots, kept so the slot click handlers can read them.
     */
    private TopBean firstTop, secondTop, thirdTop;
    /**
     * The user's 1-based position in the fetched list; -1 means not found yet.
     */
    private int selfRank = -1;
    private long currentTime = -1;

    private PlaceHolderView placeHolderView;
    private int type;
    private ContributeAdapter adapter;

    /**
     * A fragment already registered under the tag is reused, but it is always given a fresh
     * Bundle, so the passed type replaces any earlier one.
     */
    public static ContributeChildFragment newInstance(FragmentManager fragmentManager, String tag, int type) {
        ContributeChildFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (ContributeChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new ContributeChildFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.mRecyclerView);
        adapter = new ContributeAdapter(getContext(), new ContributeAdapter.ContributeCallback() {
            @Override
            public void onHeadClick(int position, TopBean userRank) {
                if (userRank.getRank_status() == 1) return;
                onItemClick(userRank);
            }

            @Override
            public void onContentClick(int position, TopBean userRank) {
                if (userRank.getRank_status() == 1) return;
                jumpToUserInfo(userRank.getId());
            }
        });
        // The header is inflated against the RecyclerView without attaching, then added as a
        // header view just below.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_charm_header, binding.mRecyclerView, false);
        headerBinding.viewPrizeBoxBg.setImageResource(R.mipmap.contribute_prize_box_bg);
        headerBinding.view.setBackgroundResource(R.drawable.bg_17_fffff5f3);
        headerBinding.tvSecondRankContent.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvSecondRank.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvThirdRankContent.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvThirdRank.setTextColor(Color.parseColor("#FFB42D09"));
        binding.viewBg.setBackgroundColor(Color.parseColor("#FFFFF5F3"));
        binding.mRecyclerView.addHeaderView(headerBinding.getRoot());
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new EmptySpacesItemDecoration(ViewExt.dp2px(binding.mRecyclerView, 90)));
        // Read after the views are built; with no "type" argument the day ranking is used.
        type = getArguments().getInt("type", TYPE_DAY);
        binding.loadingBody.setBackgroundResource(R.mipmap.contribute_prize_box_bg);
        // The loading callback is where data work begins, so bindSelfInfo and requestRankList run
        // only once loading is triggered from lazyLoadData.
        placeHolderView = new PlaceHolderView.Builder(getActivity(), R.mipmap.charm_loading).attachTo(binding.loadingBody).setListener(new RequestCallback.StatusCallback() {
            @Override
            public void onLoading() {
                bindSelfInfo();
                requestRankList();
            }

            @Override
            public void onSuccess() {
                // Hides both loading layers and reveals the list; onError changes no views, so the
                // loading layers stay shown after a failed request.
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
        // Defers the first request until the lazy-load point, so the fragment does not fetch data
        // when it is only created.
        placeHolderView.onLoading();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_charm_day;
    }

    /**
     * Starts an animation only when asked to and the view is currently VISIBLE; every other case
     * stops it. Since bindTopItem hides the view for users with no room, resuming restarts only
     * the slots showing a live room.
     */
    public void animateLiving(CustomSVGAImageView imageView, boolean visible) {
        if (visible) {
            if (imageView.getVisibility() == View.VISIBLE) {
                imageView.startAnimation();
            } else {
                imageView.stopAnimation();
            }
        } else {
            imageView.stopAnimation();
        }
    }

    @Override
    public void onPause() {
        try {
            animateLiving(headerBinding.headerFirst.svgIsLiving, false);
            animateLiving(headerBinding.headerSecond.svgIsLiving, false);
            animateLiving(headerBinding.headerThird.svgIsLiving, false);
        } catch (Exception e) {
            LogUtils.error("---FDT---", "onPause: ", e);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the header animations after the superclass resume.
        try {
            animateLiving(headerBinding.headerFirst.svgIsLiving, true);
            animateLiving(headerBinding.headerSecond.svgIsLiving, true);
            animateLiving(headerBinding.headerThird.svgIsLiving, true);
        } catch (Exception e) {
            LogUtils.warn("---FDT---", "onPause: ", e);
        }
    }

    /**
     * Fills up to three header slots from the first three entries, skipping any index the list
     * lacks. With two entries, only the first and second slots are bound.
     */
    private void bindTopThree(List<TopBean> userRanks) {
        if (headerBinding == null) return;
        if (!StringUtils.isIndexInvalid(userRanks, 0)) {//first
            firstTop = userRanks.get(0);
            bindTopItem(headerBinding.headerFirst.ivHead, headerBinding.headerFirst.tvName,
                    headerBinding.headerFirst.ivNoble, headerBinding.headerFirst.tvUserLevel,
                    headerBinding.headerFirst.svgIsLiving, userRanks.get(0));
            headerBinding.headerFirst.getRoot().setOnClickListener(this::onFirstClick);
            // The self-rank scan runs only when at least one entry exists, so an empty list leaves
            // the user's row as bindSelfInfo set it.
            updateSelfRank(userRanks);
        }
        if (!StringUtils.isIndexInvalid(userRanks, 1)) {//second
            secondTop = userRanks.get(1);
            bindTopItem(headerBinding.headerSecond.ivHead, headerBinding.headerSecond.tvName,
                    headerBinding.headerSecond.ivNoble, headerBinding.headerSecond.tvUserLevel,
                    headerBinding.headerSecond.svgIsLiving, userRanks.get(1));
            headerBinding.headerSecond.getRoot().setOnClickListener(this::onSecondClick);
            // Only the second and third slots show a score label here.
            headerBinding.tvSecondRank.setText(formatScore(secondTop.getLast_score()));
            headerBinding.tvSecondRank.setVisibility(View.VISIBLE);
            headerBinding.tvSecondRankContent.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isIndexInvalid(userRanks, 2)) {//third
            thirdTop = userRanks.get(2);
            bindTopItem(headerBinding.headerThird.ivHead, headerBinding.headerThird.tvName,
                    headerBinding.headerThird.ivNoble, headerBinding.headerThird.tvUserLevel,
                    headerBinding.headerThird.svgIsLiving, userRanks.get(2));
            headerBinding.headerThird.getRoot().setOnClickListener(this::onThirdClick);
            headerBinding.tvThirdRank.setText(formatScore(thirdTop.getLast_score()));
            headerBinding.tvThirdRank.setVisibility(View.VISIBLE);
            headerBinding.tvThirdRankContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A rank_status of 1 makes the slot ignore taps, matching the adapter callbacks above.
     */
    private void onFirstClick(View view) {
        if (firstTop.getRank_status() == 1) return;
        onItemClick(firstTop);
    }

    private void onSecondClick(View view) {
        if (secondTop.getRank_status() == 1) return;
        onItemClick(secondTop);
    }

    private void onThirdClick(View view) {
        if (thirdTop.getRank_status() == 1) return;
        onItemClick(thirdTop);
    }

    /**
     * Scans the whole fetched list, not just the top three, for the signed-in user's id.
     */
    private void updateSelfRank(List<TopBean> list) {
        //找到我所在的名次
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == UserDao.getUserInfo().getUser_id()) {
                selfRank = i + 1;
                break;
            }
        }
        // Ranks 1 to 3 swap the number text for a medal image; other ranks and "not found" show
        // the text.
        if (selfRank <= 3 && selfRank > 0) {
            binding.tvRank.setVisibility(View.GONE);
        } else {
            binding.tvRank.setVisibility(View.VISIBLE);
        }
        // Rank 7 shows "07"; a rank of 12 shows "12"; not found shows "-".
        binding.tvRank.setText(selfRank > 0 ? String.format("%02d", selfRank) : "-");
        if (selfRank > 0 && selfRank <= 3) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.ivRank.setImageResource(selfRank == 1 ? R.mipmap.ic_rank1 : selfRank == 2 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
        }
        if (selfRank > 0) {
            if (selfRank == 1) {
                binding.tvNumContent.setText("位居榜首");
                binding.tvNum.setVisibility(View.GONE);
            } else {
                binding.tvNumContent.setText("距上一名差距");
                binding.tvNum.setVisibility(View.VISIBLE);
                // The value shown is the last_score of the entry at index selfRank - 1, formatted
                // by formatScore.
                binding.tvNum.setText(formatScore(list.get(selfRank - 1).getLast_score()));
            }
        } else {
            binding.tvNumContent.setText("暂未上榜");
            binding.tvNum.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the fixed bottom row from the stored user info. The noble icon is touched only when
     * noble data exists and is shown only for a level above 0.
     */
    private void bindSelfInfo() {
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo.getUser_noble() != null) {
            binding.ivNoble.setVisibility(userInfo.getUser_noble().getNoble_level() > 0 ? View.VISIBLE : View.GONE);
            NobleResources.setTagIcon(binding.ivNoble, userInfo.getUser_noble().getNoble_level());
        }
        GlideImageUtils.loadHeadImage(context, userInfo.getFace(), binding.ivHead);
        binding.tvName.setText(userInfo.getNickname());
        showUserRank(binding.tvUserLevel, userInfo.getUser_rank());
        binding.rlSelf.setOnClickListener(v -> onSelfClick(userInfo, v));
    }

    private void showUserRank(ImageView imageView, int rank) {
        imageView.setVisibility(View.VISIBLE);
        FanClubLevelHelper.setLevelImage(imageView, rank, false);
    }

    private void onSelfClick(MeBean meBean, View view) {
        int currentId = meBean.getUser_id();
        jumpToUserInfo(currentId);
    }

    private void jumpToUserInfo(int id) {
        startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + id));
    }

    /**
     * Taps within the fast-double-click window are dropped. A user with a nonzero room_id is
     * joined in their room; otherwise their profile opens.
     */
    private void onItemClick(TopBean top) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (top.getRoom_id() != 0) {
            joinRoom(top.getRoom_id());
        } else {
            jumpToUserInfo(top.getId());
        }
    }

    /**
     * A null user only hides and stops the live indicator, leaving the slot's avatar and name
     * unchanged.
     */
    private void bindTopItem(ImageView ivHead, TextView tvName, ImageView nobleImage, ImageView ivRankLevel, CustomSVGAImageView svgaIsLiving, TopBean user) {
        if (user != null) {
            ImageLoaderExt.loadImage(user.getFace(), ivHead, R.mipmap.ic_list_head_default, false, 0, false, false);
            tvName.setText(ellipsize(user.getNickname(), 5));

            // The noble icon is hidden for level 0 or below and for accounts marked logged off;
            // the level image is also hidden for logged-off accounts.
            nobleImage.setVisibility(user.getNoble_level() <= 0 || user.isLogoff() ? View.GONE : View.VISIBLE);
            NobleResources.setTagIcon(nobleImage, user.getNoble_level());

            showUserRank(ivRankLevel, user.getUser_rank());
            ivRankLevel.setVisibility(user.isLogoff() ? View.GONE : View.VISIBLE);

            // A nonzero room_id is treated as "in a room": the live indicator is shown and
            // animated.
            if (user.getRoom_id() != 0) {
                svgaIsLiving.setVisibility(View.VISIBLE);
                svgaIsLiving.startAnimation();
            } else {
                svgaIsLiving.setVisibility(View.GONE);
                svgaIsLiving.stopAnimation();
            }
        } else {
            svgaIsLiving.setVisibility(View.GONE);
            svgaIsLiving.stopAnimation();
        }
    }

    /**
     * Values under 1000 are returned as plain digits. Larger values are divided by 1000 and given
     * one decimal, rounded half up, then "k". For example, 1250 gives 1.25, which becomes "1.3k".
     * The pattern has no grouping, so 1234567 gives "1234.6k".
     */
    private static String formatScore(long number) {
        if (number < 1000) {
            return number + "";
        } else {
            double value = (double) number / 1000;
            DecimalFormat format = new DecimalFormat(".0");
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(value) + "k";
        }
    }

    /**
     * Empty text is returned unchanged; "ABCDEFG" with max 5 becomes "ABCDE...".
     */
    private static String ellipsize(String text, int maxLength) {
        if (StringUtils.isEmpty(text)) return text;
        return text.length() > maxLength ? text.substring(0, maxLength) + "..." : text;
    }

    private void joinRoom(int roomId) {
        // Any open OtherLiveDialog is dismissed before the room join starts.
        OtherLiveDialog.dismissDialog();
        RoomJoinHelper.joinRoomSimple(getActivity(), roomId, 0, 0, null);
    }

    /**
     * Fetches only the first page of up to 100 entries, so nothing beyond position 100 is ever
     * shown or searched for the user's rank.
     */
    private void requestRankList() {
        ContributeTopReq req = new ContributeTopReq();
        req.setType(DensityUtils.intToString(type));
        req.setPage("1");
        req.setPagesize("100");
        new PartyApi().getContributeTop(req, new ApiRequest.ApiCallback<ContributeTopBean>() {
            @Override
            public void onSuccess(ContributeTopBean result) {
                // The placeholder is switched to success before binding, so the list becomes
                // visible even if the response holds no entries.
                placeHolderView.onSuccess();
                bindTopThree(result.getList());
                // entries after the top three go into the list below the header
                if (!StringUtils.isIndexInvalid(result.getList(), HEADER_COUNT) && adapter != null) {
                    View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                    footerView.findViewById(R.id.tv_footer).setBackgroundColor(Color.parseColor("#FFFFF5F3"));
                    binding.mRecyclerView.addFooterView(footerView);
                    // For a 10-entry response, the adapter receives entries 4 through 10, since
                    // the first three live in the header.
                    adapter.setData(result.getList().subList(HEADER_COUNT, result.getList().size()));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request only notifies the placeholder; header and list stay as they
                // were.
                placeHolderView.onError();
            }
        });
    }
}
