/*
 * Settings screen with four toggles and a link to the block list. Three toggles (slide room
 * switching, start music and animation effects) are local preferences. Each is read and written
 * through ContentCacheUtils and redrawn right after the flip. The game room invitation toggle is
 * stored on the server: a tap sends the flipped value through PartyApi, and only on success is the
 * cached MeBean updated, saved with UserDao and redrawn. userInfo is loaded by bindGameSwitch,
 * which initViews calls before it sets the click handler that reads it.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGeneralSettingBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.common_lib.utils.ContentCacheUtils;

/**
 * 通用设置
 */
public class GeneralSettingsActivity extends CommonActivity<ActivityGeneralSettingBinding> {

    private static final String TAG = "GeneralSettingsActivity";
    private MeBean userInfo;

    /**
     * The status goes to the server as a string. On success, local state changes only for the
     * "profile_flg_game_push" key, so any other key sent here leaves the screen and the cached
     * user unchanged. On failure the server message is shown as a toast and the icon keeps its old
     * state.
     */
    private void sendSetting(String key, int status) {
        new PartyApi(this).updateNotificationSetting(key, String.valueOf(status), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if ("profile_flg_game_push".equals(key)) {
                    userInfo.setProfile_flg_game_push(status);
                    UserDao.saveUserInfo(userInfo);
                    bindGameSwitch();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * all_on is drawn when selected is true, and all_off otherwise.
     */
    private void setSwitchImage(ImageView imageView, boolean selected) {
        imageView.setImageResource(selected ? R.mipmap.all_on : R.mipmap.all_off);
    }

    /**
     * The user is read from UserDao only while the field is null. Later calls reuse the in-memory
     * copy that sendSetting has already updated.
     */
    private void bindGameSwitch() {
        if (userInfo == null) {
            userInfo = UserDao.getUserInfo();
        }
        // Only the value 1 counts as on; 0 or any other value draws the off image.
        setSwitchImage(binding.ivGameRoomInvitation, userInfo.getProfile_flg_game_push() == 1);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        setSwitchImage(binding.ivIm, ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
        binding.ivIm.setOnClickListener(v -> {
            BuriedManager.settingRoomChange();
            // The flip reads the current value, writes its negation, then reads the cache again to
            // draw, so the icon shows what was stored.
            ContentCacheUtils.INSTANCE.putSlideSwitchRoom(!ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
            setSwitchImage(binding.ivIm, ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
        });

        setSwitchImage(binding.ivStartMusic, ContentCacheUtils.INSTANCE.getStartMusic());
        binding.ivStartMusic.setOnClickListener(v -> {
            ContentCacheUtils.INSTANCE.putStartMusic(!ContentCacheUtils.INSTANCE.getStartMusic());
            setSwitchImage(binding.ivStartMusic, ContentCacheUtils.INSTANCE.getStartMusic());
        });

        RecordLogUtil.d(TAG,"show getShowAnimation: "+ContentCacheUtils.INSTANCE.getShowAnimation());
        // The icon is inverted for this setting: a stored true draws all_off and a stored false
        // draws all_on.
        setSwitchImage(binding.ivAnimationEffects, !ContentCacheUtils.INSTANCE.getShowAnimation());
        binding.ivAnimationEffects.setOnClickListener(v -> {
            BuriedManager.settingRoomChange();
            // The old value is read once, so the logged and the stored values are the same
            // negation. The redraw re-reads the cache and keeps the same inversion as the initial
            // draw.
            boolean oldValue = ContentCacheUtils.INSTANCE.getShowAnimation();
            RecordLogUtil.d(TAG,"putShowAnimation: "+!oldValue);
            ContentCacheUtils.INSTANCE.putShowAnimation(!oldValue);
            setSwitchImage(binding.ivAnimationEffects, !ContentCacheUtils.INSTANCE.getShowAnimation());
        });

        bindGameSwitch();
        binding.ivGameRoomInvitation.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // The target is 0 when the current flag is 1, and 1 for anything else (for example
                // 0 → 1, 2 → 1). The icon only changes once the server call succeeds.
                sendSetting("profile_flg_game_push", userInfo.getProfile_flg_game_push() == 1 ? 0 : 1);
            }
        });

        binding.llBlacklist.setOnClickListener(v -> {
            // ClickFilter drops a repeated tap on the row, so one tap burst opens a single
            // BlockActivity.
            if (ClickFilter.isDoubleClick(binding.llBlacklist)) {
                return;
            }
            BuriedManager.settingBlacklist();
            startActivity(new Intent(activity, BlockActivity.class));
        });
    }

    /**
     * Left empty; all setup happens in initViews.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_general_setting;
    }
}
