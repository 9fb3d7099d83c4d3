/*
 * Shows the streamer center: profile details from the locally stored user, a level bar built from
 * the rank list, and guild, earnings and live-time figures for a chosen period. loadData starts
 * two independent requests. The rank reply fills rankBean and rankList and then drives
 * updateLevelViews. Each user-center reply, fetched again on every tab selection, goes straight to
 * showUserCenter. rankBean stays null until the rank request succeeds, so the level code runs only
 * from that callback.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.LiveUserCenterBean;
import com.valletro.xkenai.bean.response.LiveRankBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.TxBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityLiveUserCenterBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 主播中心
 */
public class LiveUserCenterActivity extends CommonActivity<ActivityLiveUserCenterBinding> {

    public static final String TAG = "LiveUserCenterActivity,主播中心";

    private LiveRankBean rankBean;
    private List<TxBean> rankList = new ArrayList<>();

    /**
     * 下一级别信息
     */
    private TxBean findNextLevelBean() {
        // Scans the whole list, so if a rank appears twice, the entry after the last match wins.
        // With ranks [1,2,3] and own rank 2 it returns the rank-3 entry; with own rank 3 it
        // returns that same last entry; a rank not in the list gives null.
        TxBean bean = null;
        for (int i = 0; i < rankList.size(); i++) {
            if (rankBean.getMe().getLive_rank() == rankList.get(i).getLive_rank()) {
                if (i + 1 < rankList.size()) {
                    bean = rankList.get(i + 1);
                } else {
                    //假设没有下一级别,主播级别顶
                    bean = rankList.get(rankList.size() - 1);
                }
            }
        }
        return bean;
    }

    /**
     * 用户中心
     */
    private void loadUserCenter(String dateType) {
        new PartyApi(this).getUserCenter(dateType, new ApiRequest.ApiCallback<LiveUserCenterBean>() {

            @Override
            public void onSuccess(LiveUserCenterBean bean) {
                LogUtils.error(TAG, "onSuccess: ", bean);

                showUserCenter(bean);
            }

            @Override
            public void onFail(int statusCode, String msg) {
                LogUtils.i(TAG, "onFail: " + msg);
                Toaster.show(msg);
            }
        });
    }

    //刷新收益排名数据
    private void loadLiveRank() {
        new PartyApi(this).getLiveRank(new ApiRequest.ApiCallback<LiveRankBean>() {

            @Override
            public void onSuccess(LiveRankBean bean) {
                rankBean = bean;
                // Clearing first keeps a repeated load from appending the levels twice.
                rankList.clear();
                rankList.addAll(rankBean.getList());
                LogUtils.error(TAG, "获取主播等级 onSuccess: ", rankBean.getMe());
                updateLevelViews();
            }

            @Override
            public void onFail(int statusCode, String msg) {
                LogUtils.e(TAG, "获取主播等级 onFail: " + msg);
                Toaster.show(msg);
            }
        });
    }

    public static void start(Activity act) {
        ActivityNavigator.start(act, LiveUserCenterActivity.class);
    }

    @SuppressLint("DefaultLocale")
    private void updateLevelViews() {
        //左侧级别
        binding.tvCurrentLevel.setText(String.format("LV.%d", rankBean.getMe().getLive_rank()));
        //右侧级别
        binding.tvNextLevel.setText(String.format("LV.%d", rankBean.getMe().getLive_rank() + 1));
        // The next-level label above comes from the own rank plus one even when this lookup finds
        // nothing; a null result leaves the count text and the progress bar unchanged.
        TxBean bean = findNextLevelBean();
        if (bean == null) {
            return;
        }
        binding.tvLevelProgress.setText(String.format("%d/%d", rankBean.getMe().getIncome(), bean.getIncome()));
        binding.progress.setMax(100);
        //当前收益占下一级别收益的百分比
        int progress = (int) (rankBean.getMe().getIncome() * 100f / bean.getIncome());
        binding.progress.setProgress(progress);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int resId = R.color.top_color;
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(resId).init();
    }

    private void onJoinGuildClick(View v) {
        //加入公会
        Intent intent = new Intent(activity, AssociationActivity.class);
        startActivity(intent);
    }

    private void onStartLiveClick(View v) {
        //开播
       SingleLiveSettingActivity.start(activity);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnJoinGuild.setOnClickListener(this::onJoinGuildClick);
        binding.btnStartLive.setOnClickListener(this::onStartLiveClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                LogUtils.e(TAG, "onTabSelected: " + position);
                // Position 0, and any position other than 1 or 2, uses TAB_TYPE_FIRST; position 1
                // maps to TAB_TYPE_THIRD ("2") and position 2 to TAB_TYPE_SECOND ("1").
                String dateType = TAB_TYPE_FIRST;
                switch (position) {
                    case 1:
                        dateType = TAB_TYPE_THIRD;
                        break;
                    case 2:
                        dateType = TAB_TYPE_SECOND;
                        break;
                }
                loadUserCenter(dateType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Period codes sent as dateType to getUserCenter; TAB_TYPE_FIRST is also the one loaded on
     * first display.
     */
    public static final String TAB_TYPE_FIRST = "0";
    public static final String TAB_TYPE_SECOND = "1";
    public static final String TAB_TYPE_THIRD = "2";

    //更新公会信息
    private void showUserCenter(LiveUserCenterBean bean) {
        // A guild id of 0 means no guild, so the placeholder text is shown and the join button is
        // offered. Otherwise the bean's nickname field is shown as the guild name and the button
        // is hidden.
        if (bean.getGuild_id() == 0) {
            binding.tvGuildName.setText("暂无");
            binding.btnJoinGuild.setVisibility(View.VISIBLE);
        } else {
            binding.tvGuildName.setText(bean.getNickname());
            binding.btnJoinGuild.setVisibility(View.GONE);
        }
        //主播收益相关
        binding.tvReward.setText(String.valueOf(bean.getGain()));
        binding.tvRewardUserNum.setText(String.valueOf(bean.getSend_gift_user_count()));
        //主播时长相关
        SimpleDateFormat format = new SimpleDateFormat("H时m分", Locale.CHINA);
        // new Date reads the duration as milliseconds, and formatting in GMT+0 keeps the device's
        // zone offset out of the result, so 5,400,000 ms shows as 1时30分. H is hour of day, so a
        // day or more shows only the hours beyond whole days.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String time = format.format(new Date(bean.getLive_duration()));
        binding.tvLiveDuration.setText(time);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_live_user_center;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initViews(Bundle savedInstanceState) {
        MeBean userInfo = UserDao.getUserInfo();
        //用户头像
        GlideImageUtils.loadDefault(activity, userInfo.getFace(), binding.ivAvatar);
        //用户昵称
        binding.tvNickName.setText(userInfo.getNickname());
        //用户粉丝
        int fanCount = userInfo.getFan();
        // Falls back to the second fan counter only when the first is 0; if both are 0 the label
        // shows 0.
        if (fanCount==0){
            fanCount = userInfo.getFan_count();
        }
        binding.tvFansNum.setText(String.valueOf(fanCount));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Neither request waits for the other, and their callbacks fill separate views, so the
        // order in which they finish does not matter.
        loadLiveRank();
        loadUserCenter(TAB_TYPE_FIRST);
    }
}
