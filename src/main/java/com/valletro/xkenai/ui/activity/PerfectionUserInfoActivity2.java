/*
 * Collects a new user's nickname, avatar, birthday, gender and optional invite code, then submits
 * them as one profile update. Launch extras seed the fields in initData, and initViews draws the
 * avatar and birthday from those fields, so they must be set before it runs. Click handlers change
 * the shared fields birthday, gender, avatarUrl and avatarChanged, then call initViews or
 * updateGenderOptions to redraw. The next button validates the form and passes everything to
 * ProfileUpdater. On success it either runs the login step queue (source 1) or opens the next
 * setup step with the room number, then closes.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RefreshNicknameBean;
import com.valletro.xkenai.biz.login.LoginStepQueueBiz;
import com.valletro.xkenai.biz.user.ProfileUpdater;
import com.valletro.xkenai.databinding.ActivityPerfectionuserinfo2Binding;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.newUI.PerfectInfoStepActivity;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.customxpop.date.TimePickerPopup;
import com.garsalor.live.view.customxpop.date.TimePickerListener;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import org.json.JSONException;

/**
 * The screen's state lives in the fields below, and the views are redrawn from them after every
 * change.
 */
public class PerfectionUserInfoActivity2 extends CommonActivity<ActivityPerfectionuserinfo2Binding> {

    /**
     * Set in initData to the current time minus 216 months, so the picker opens on someone turning
     * 18 today; onNextClick still rejects null.
     */
    private Date birthday;
    /**
     * Replaced in initData by the room_number extra, which is null when the launcher left it out;
     * it is forwarded unchanged to the next step screen.
     */
    private String roomNumber = "";
    /**
     * 1, 2 and 3 match the male, female and secrecy options; it is sent to the server as its
     * decimal string.
     */
    private int gender = 1;
    /**
     * Holds the head extra, which is rendered with Glide, until the user picks an image; it then
     * holds that image's local file path.
     */
    private String avatarUrl;
    /**
     * Becomes true only after a non-GIF image is picked, so ProfileUpdater can tell a new local
     * file from the URL passed in at launch.
     */
    private boolean avatarChanged = false;

    /**
     * Only non-empty values are stored, so missing keys read back as null. No source is stored, so
     * getIntExtra returns -1 and success opens the next step screen.
     */
    public static void start(Activity activity, String name, String head, String roomNumber, String inviteCode) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(name)) {
            bundle.putString("name", name);
        }
        if (!StringUtils.isEmpty(head)) {
            bundle.putString("head", head);
        }
        if (!StringUtils.isEmpty(roomNumber)) {
            bundle.putString("room_number", roomNumber);
        }
        if (!StringUtils.isEmpty(inviteCode)) {
            bundle.putString("invite_code", inviteCode);
        }
        ActivityNavigator.startActivity(activity, PerfectionUserInfoActivity2.class, bundle);
    }

    /**
     * Same as start, but always stores source. A value of 1 makes a successful submit run
     * LoginStepQueueBiz instead of opening the next step screen.
     */
    public static void startWithSource(Activity activity, String name, String head, String roomNumber, String inviteCode, int source) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(name)) {
            bundle.putString("name", name);
        }
        if (!StringUtils.isEmpty(head)) {
            bundle.putString("head", head);
        }
        if (!StringUtils.isEmpty(roomNumber)) {
            bundle.putString("room_number", roomNumber);
        }
        if (!StringUtils.isEmpty(inviteCode)) {
            bundle.putString("invite_code", inviteCode);
        }

        bundle.putInt("source",source);

        ActivityNavigator.startActivity(activity, PerfectionUserInfoActivity2.class, bundle);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The layout draws under the status bar, so this spacer view is sized to the bar's height
        // to push content below it.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));

        //默认日期
        birthday = new Date(DateUtil.addMonths(System.currentTimeMillis(), -216));

        // Marks the first of the step indicators in the bottom bar as the current one.
        binding.inBottom.viewStep1.setSelected(true);
        binding.inBottom.viewStep2.setSelected(false);

        String nickname = getIntent().getStringExtra("name");
        if (!StringUtils.isEmpty(nickname)) {
            binding.etName.setText(nickname);
            // Puts the cursor after the prefilled text rather than at its start.
            binding.etName.setSelection(binding.etName.getText().length());
        }
        avatarUrl = getIntent().getStringExtra("head");
        roomNumber = getIntent().getStringExtra("room_number");
        String inviteCode = getIntent().getStringExtra("invite_code");
        if (!StringUtils.isEmpty(inviteCode)) {
            binding.etInvite.setText(inviteCode);
            binding.etInvite.setSelection(binding.etInvite.getText().length());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        binding.tvBirthdayYear.setOnClickListener(this::onBirthdayYearClick);
        binding.tvBirthdayMonth.setOnClickListener(this::onBirthdayMonthClick);
        binding.tvBirthdayDay.setOnClickListener(this::onBirthdayDayClick);
        binding.llMale.setOnClickListener(this::onMaleClick);
        binding.llFeMale.setOnClickListener(this::onFemaleClick);
        binding.llSecrecy.setOnClickListener(this::onSecrecyClick);
        binding.imgRefreshNickname.setOnClickListener(this::onRefreshNicknameClick);
        binding.inBottom.tvNext.setOnClickListener(this::onNextClick);
    }

    /**
     * Called again with null after an avatar pick and after a birthday confirm, so it must redraw
     * everything from fields alone. For example, 7 March shows "03" and "07" in the month and day
     * boxes.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        if (StringUtils.isEmpty(avatarUrl)) {
            binding.ivAvatar.setImageResource(R.mipmap.round_logo);
        } else {
            GlideImageUtils.loadImage(avatarUrl, binding.ivAvatar);
        }
        if (birthday != null) {
            String year = DateUtil.formatDate(birthday, "yyyy");
            String month = DateUtil.formatDate(birthday, "MM");
            String day = DateUtil.formatDate(birthday, "dd");
            binding.tvBirthdayYear.setText(year);
            binding.tvBirthdayMonth.setText(month);
            binding.tvBirthdayDay.setText(day);
        }
        updateGenderOptions();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_perfectionuserinfo2;
    }

    /**
     * A gender outside 1 to 3 matches no case, so the option views keep whatever look they had.
     */
    private void updateGenderOptions() {
        switch (gender) {
            case 1:
                setGenderOption(binding.llMale, binding.maleStroke, binding.tvMale, true);
                setGenderOption(binding.llFeMale, binding.femaleStroke, binding.tvFeMale, false);
                setGenderOption(binding.llSecrecy, binding.secrecyStroke, binding.tvSecrecy, false);
                break;
            case 2:
                setGenderOption(binding.llMale, binding.maleStroke, binding.tvMale, false);
                setGenderOption(binding.llFeMale, binding.femaleStroke, binding.tvFeMale, true);
                setGenderOption(binding.llSecrecy, binding.secrecyStroke, binding.tvSecrecy, false);
                break;
            case 3:
                setGenderOption(binding.llMale, binding.maleStroke, binding.tvMale, false);
                setGenderOption(binding.llFeMale, binding.femaleStroke, binding.tvFeMale, false);
                setGenderOption(binding.llSecrecy, binding.secrecyStroke, binding.tvSecrecy, true);
                break;
        }
    }

    private void onAvatarClick(View view) {
        AppUtils.hideKeyboard(activity);
        openAvatarPicker();
    }

    private void onBirthdayYearClick(View view) {
        showBirthdayPicker();
    }

    private void onBirthdayMonthClick(View view) {
        showBirthdayPicker();
    }

    private void onBirthdayDayClick(View view) {
        showBirthdayPicker();
    }

    private void onMaleClick(View view) {
        AppUtils.hideKeyboard(activity);
        gender = 1;
        updateGenderOptions();
    }

    private void onFemaleClick(View view) {
        AppUtils.hideKeyboard(activity);
        gender = 2;
        updateGenderOptions();
    }

    private void onSecrecyClick(View view) {
        AppUtils.hideKeyboard(activity);
        gender = 3;
        updateGenderOptions();
    }

    private void onRefreshNicknameClick(View view) {
        refreshNickname();
    }

    /**
     * The checks run in order and each one returns early with a toast, so no request is sent until
     * the nickname, birthday and gender all pass.
     */
    private void onNextClick(View view) {
        String nickname = binding.etName.getText().toString();
        AppUtils.hideKeyboard(activity);
        // A nickname made only of spaces counts as empty; the trimmed value is what gets
        // submitted.
        if (StringUtils.isEmpty(nickname) || StringUtils.isEmpty(nickname.trim())) {
            Toaster.show(R.string.input_nickname_hint);
            return;
        }
        if (birthday == null) {
            Toaster.show("请选择出生日期");
            return;
        }
        if (gender != 1 && gender != 2 && gender != 3) {
            Toaster.show(R.string.please_select_gender);
            return;
        }
        // The birthday is sent as two parts: 7 March gives birth "0307", and the year goes
        // separately as four digits.
        String year = DateUtil.formatDate(birthday, "yyyy");
        String birth = DateUtil.formatDate(birthday, "MMdd");
        // Both callbacks below dismiss this dialog, so it closes whether the update succeeds or
        // fails.
        LoadingDialog.showLoadingWithText(activity, "正在提交信息...");
        new ProfileUpdater(
                null,
                String.valueOf(gender),
                year,
                birth,
                nickname.trim(),
                avatarUrl,
                binding.etInvite.getText().toString(),
                avatarChanged,
                new ProfileUpdater.Callback2() {
                    @Override
                    public void onSuccess() throws JSONException {
                        LoadingDialog.dismissCurrent();
                        // The default of -1 covers screens opened through start, which never
                        // stores source.
                        if (getIntent().getIntExtra("source",-1) == 1){
                            LoginStepQueueBiz.INSTANCE.executeQueue();
                        }else {
                            PerfectInfoStepActivity.Companion.open(PerfectionUserInfoActivity2.this, roomNumber,true);
                        }

                        // Closes this screen after routing, so back navigation does not return to
                        // the finished form.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LoadingDialog.dismissCurrent();
                        Toaster.show(msg);
                    }
                }
        );
    }

    /**
     * Callback from the image picker. Only the first item is used. A GIF is rejected with a toast
     * and leaves the avatar unchanged. The method returns null as the Kotlin Unit value that the
     * lambda type expects.
     */
    private Unit onAvatarSelected(Boolean isSelected, List localMediaList) {
        if (localMediaList != null && !localMediaList.isEmpty() && isSelected) {
            LocalMedia localMedia = (LocalMedia) localMediaList.get(0);
            String path = SelectImageManager.convertFilePath(localMedia);
            File file = new File(path);
            if (FileUtils.isGif(file)) {
                Toaster.show("动态头像需要达到贵族皇帝或以上等级才可以使用～");
                return null;
            }
            this.avatarChanged = true;
            // The local file path is stored, and avatarChanged tells ProfileUpdater that this is a
            // new file, not the launch URL.
            this.avatarUrl = SelectImageManager.convertFilePath(localMedia);
            // Redraws with the new path; because initViews also rewrites the birthday boxes, it is
            // safe to call here.
            initViews(null);
        }
        return null;
    }

    /**
     * Replaces whatever is in the name field with a server-generated nickname; on failure the
     * field is left alone and the server message is shown.
     */
    private void refreshNickname() {
        new PartyApi(this).refreshNickname(new ApiRequest.ApiCallback<RefreshNicknameBean>() {
            @Override
            public void onSuccess(RefreshNicknameBean data) {
                binding.etName.setText(data.getNickname());
                binding.etName.setSelection(binding.etName.getText().length());
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void openAvatarPicker() {
        SelectImageManager.openImageToAvatar(activity, false, true, this::onAvatarSelected);
    }

    /**
     * A selected option is fully opaque, shows its stroke and uses the primary color. Others drop
     * to 0.6 alpha, hide the stroke and turn gray.
     */
    private void setGenderOption(View background, View stroke, TextView textView, boolean selected) {
        if (selected) {
            background.setAlpha(1.0f);
            stroke.setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(this, R.color.btn_primary_color));
        } else {
            background.setAlpha(0.6f);
            stroke.setVisibility(View.GONE);
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        }
    }

    /**
     * Each field is read from a fresh Calendar, and Calendar months start at zero, so currentMonth
     * can be passed straight back to set.
     */
    private void showBirthdayPicker() {
        AppUtils.hideKeyboard(activity);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // selectable range: from 99 years ago up to 18 years ago today
        startDate.set(currentYear - 99, 0, 1);
        // With current year Y, the range runs from January 1 of Y-99 to today's month and day in
        // Y-18, so the user must be at least 18 years old.
        endDate.set(currentYear - 18, currentMonth, currentDay);

        // Opens on the stored birthday, which initData has already set, so the picker starts on
        // the last chosen or default date.
        new TimePickerPopup(this)
                .setDefaultDate(DateUtil.toCalendar(birthday))
                .setDateRange(startDate, endDate)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(@NonNull Date date) {
                    }

                    @Override
                    public void onTimeConfirm(@NonNull Date date, @NonNull View view) {
                        // Only confirming commits a date; onTimeChanged ignores scrolling, and
                        // cancelling keeps the earlier birthday.
                        birthday = date;
                        initViews(null);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }
}
