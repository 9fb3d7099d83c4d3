/*
 * Displays the user's privacy switches from the locally cached profile and sends each tapped
 * switch to the server. initData loads the cached MeBean into userInfo, which initListener and
 * initViews both read, so it must be loaded before either runs. A tap computes the flipped value
 * from userInfo and sends a request. Only on success is the new value written into userInfo, saved
 * through UserDao and every icon repainted via initViews; a failure only toasts the server message
 * and leaves the cache and icons unchanged. The match switch uses its own request type, while the
 * other switches share updateStatus, keyed by field name.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.IsMatchReq;
import com.valletro.xkenai.bean.response.IsMatchBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityPrivacysettingBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

public class PrivacySettingActivity extends CommonActivity<ActivityPrivacysettingBinding> {

    /**
     * Shared cached profile: every toggle reads its current value here, and every successful
     * request writes back into it before saving.
     */
    private MeBean userInfo;

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, PrivacySettingActivity.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userInfo = UserDao.getUserInfo();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        
        binding.ivAbout.setOnClickListener(this::openStatement);
        binding.ivIm.setOnClickListener(this::toggleIsMatch);
        binding.ivHarassment.setOnClickListener(this::toggleAntiHarass);
        binding.ivStateStealth.setOnClickListener(this::toggleLineStatus);
        binding.ivJoinRoomStealth.setOnClickListener(this::toggleEnterRoomStatus);
        binding.ivRankStealth.setOnClickListener(this::toggleRankStatus);
        // The auto-call row is shown only when show_auto_call is 1 and guild_id is 0 or below, so
        // a guild_id of 3 hides it; this is evaluated once here and not again after later changes.
        binding.llCloseAutoCallStatus.setVisibility(userInfo.getShow_auto_call() == 1 && userInfo.getGuild_id() <= 0 ? View.VISIBLE : View.GONE);
        binding.ivCloseAutoCallStatus.setOnClickListener(this::toggleCloseAutoCall);
        binding.ivIpStealth.setOnClickListener(this::toggleLocationStatus);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.ivIm.setImageResource(userInfo.getIs_match() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivHarassment.setImageResource(userInfo.getAnti_harass_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivStateStealth.setImageResource(userInfo.getLine_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivJoinRoomStealth.setImageResource(userInfo.getEnter_room_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivRankStealth.setImageResource(userInfo.getRank_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        // Unlike the other switches, this icon shows on when close_auto_call_status is 0 and off
        // for any other value.
        binding.ivCloseAutoCallStatus.setImageResource(userInfo.getClose_auto_call_status() == 0 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivIpStealth.setImageResource(userInfo.getLocation_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_privacysetting;
    }

    private void openStatement(View view) {
        PrivacyStatementActivity.start(activity);
    }

    private void toggleIsMatch(View v) {
        BuriedManager.settingMatchChat();
        // Any value other than 1 flips to 1, so an unexpected 2 becomes 1 rather than 0.
        updateIsMatch(userInfo.getIs_match() == 1 ? 0 : 1);
    }

    private void updateIsMatch(int isMatch) {
        IsMatchReq req = new IsMatchReq();
        req.setIs_match(String.valueOf(isMatch));
        new PartyApi(this).isMatch(req, new ApiRequest.ApiCallback<IsMatchBean>() {
            @Override
            public void onSuccess(IsMatchBean data) {
                // isMatch is the value that was sent, so the cache only records a state the server
                // accepted.
                userInfo.setIs_match(isMatch);
                UserDao.saveUserInfo(userInfo);
                // initViews ignores its bundle, so passing null just repaints all seven icons from
                // userInfo.
                initViews(null);
            }
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    private void toggleAntiHarass(View v) {
        BuriedManager.settingPreventHarassment();
        updateStatus("anti_harass_status", userInfo.getAnti_harass_status() == 1 ? 0 : 1);
    }

    private void toggleLineStatus(View v) {
        updateStatus("line_status", userInfo.getLine_status() == 1 ? 0 : 1);
    }

    private void toggleEnterRoomStatus(View v) {
        updateStatus("enter_room_status", userInfo.getEnter_room_status() == 1 ? 0 : 1);
    }

    private void toggleRankStatus(View v) {
        updateStatus("rank_status", userInfo.getRank_status() == 1 ? 0 : 1);
    }

    private void toggleCloseAutoCall(View v) {
        updateStatus("close_auto_call_status", userInfo.getClose_auto_call_status() == 1 ? 0 : 1);
    }

    private void toggleLocationStatus(View v) {
        updateStatus("location_status", userInfo.getLocation_status() == 1 ? 0 : 1);
    }

    /**
     * key is both the field name sent to updateNoblePrivilege and the selector for the local
     * setter, so the strings passed by the toggle methods must match the cases below.
     */
    private void updateStatus(String key, int value) {
        new PartyApi(this).updateNoblePrivilege(key, String.valueOf(value), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // A key with no matching case changes nothing locally, but the profile is still
                // saved and repainted.
                switch (key) {
                    case "anti_harass_status":
                        userInfo.setAnti_harass_status(value);
                        break;
                    case "line_status":
                        userInfo.setLine_status(value);
                        break;
                    case "enter_room_status":
                        userInfo.setEnter_room_status(value);
                        break;
                    case "rank_status":
                        userInfo.setRank_status(value);
                        break;
                    case "close_auto_call_status":
                        userInfo.setClose_auto_call_status(value);
                        break;
                    case "location_status":
                        userInfo.setLocation_status(value);
                        break;
                }
                UserDao.saveUserInfo(userInfo);
                initViews(null);
            }
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }
}
