/*
 * Collects the first step of a two-step profile setup: nickname, birthday, gender, avatar and an
 * optional invite code. initData fills the fields from intent extras and sets a default birthday.
 * initViews then draws the avatar, birthday and gender from those fields, and it is called again
 * whenever the avatar or birthday picker changes them. On submit the input is checked, the shown
 * avatar is turned into a bitmap, and everything goes to ProfileUpdater. On success the next step
 * opens with the room number and this screen closes.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RefreshNicknameBean;
import com.valletro.xkenai.biz.user.ProfileUpdater;
import com.valletro.xkenai.databinding.ActivityPerfectionuserinfoBinding;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.PartyApi;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.activity.newUI.PerfectInfoStepActivity;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.TextSpanUtils;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.ext.ContextExtKt;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;

import org.json.JSONException;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class PerfectionUserInfoActivity extends CommonActivity<ActivityPerfectionuserinfoBinding> {
    /**
     * Defaults to 18 years before now in initData and is replaced by the date picker's choice.
     */
    private Date birthday; //生日日期
    /**
     * 1 highlights viewBoy and 2 highlights viewGirl; submit accepts only these two values.
     */
    private int gender = 1; //性别
    /**
     * Holds either the incoming "head" extra or a local file path from the avatar picker; it may
     * be null.
     */
    private String avatarPath;//头像地址
    private String roomNumber = ""; //房间号
    /**
     * Set only when a non-GIF image is picked, and passed to ProfileUpdater with the path.
     */
    private boolean avatarChanged = false; //是否更换头像

    /**
     * Puts only non-empty values in the bundle, so a skipped key reads back as null. The bundle is
     * sent to PerfectionUserInfoActivity2.
     */
    public static void launch(Activity activity, String name, String head, String room_number, String invite_code) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(name)) {
            bundle.putString("name", name);
        }
        if (!StringUtils.isEmpty(head)) {
            bundle.putString("head", head);
        }
        if (!StringUtils.isEmpty(room_number)) {
            bundle.putString("room_number", room_number);
        }
        if (!StringUtils.isEmpty(invite_code)) {
            bundle.putString("invite_code", invite_code);
        }
        ActivityNavigator.startActivity(activity, PerfectionUserInfoActivity2.class, bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_perfectionuserinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // -216 months is 18 years, so the default matches the latest date the birthday picker
        // allows.
        birthday = new Date(DateUtil.addMonths(System.currentTimeMillis(), -216));
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // Builds the title as "完善资料" in white at 18 followed by " (1/2)" in a dimmer white at 16.
        TextSpanUtils.with(binding.titleBar.getTitleView()).append("完善资料")
                .setForegroundColor(ContextExtKt.ktGetColorId(this, R.color.white))
                .setFontSize(18, true)
                .append(" (1/2)")
                .setForegroundColor(ContextExtKt.ktGetColorId(this, R.color.white_40))
                .setFontSize(16, true)
                .create();

        // Each prefilled field gets its cursor moved to the end of the text.
        String name = getIntent().getStringExtra("name");
        if (!StringUtils.isEmpty(name)) {
            binding.etName.setText(name);
            binding.etName.setSelection(binding.etName.getText().length());
        }

        avatarPath = getIntent().getStringExtra("head");
        // This overwrites the "" initial value, so roomNumber can become null when the extra is
        // missing.
        roomNumber = getIntent().getStringExtra("room_number");
        String inviteCode = getIntent().getStringExtra("invite_code");
        if (!StringUtils.isEmpty(inviteCode)) {
            binding.etCode.setText(inviteCode);
            binding.etCode.setSelection(binding.etCode.getText().length());
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no avatar the logo is set as the background rather than the image, so the view then
        // has no drawable for submit to convert.
        if (StringUtils.isEmpty(avatarPath)) {
            binding.ivAvatar.setBackgroundResource(R.mipmap.icon_login_logo);
        } else {
            GlideImageUtils.loadUrlWithPlaceholder(avatarPath, binding.ivAvatar);
        }
        if(birthday != null){
            binding.tvBirthday.setText(DateUtil.formatDate(birthday, "yyyy.MM.dd"));
        }
        updateGenderViews();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        binding.llBirthday.setOnClickListener(this::onBirthdayClick);
        binding.viewBoy.setOnClickListener(this::onMaleClick);
        binding.viewGirl.setOnClickListener(this::onFemaleClick);
        binding.imgRefreshNickname.setOnClickListener(this::onRefreshNicknameClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 更新性别选择状态
     */
    private void updateGenderViews() {
        // Only the backgrounds swap between the two branches; both labels stay white either way.
        if (gender == 1) {
            binding.viewBoy.setBackgroundResource(R.mipmap.sex_select_bg);
            binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.viewGirl.setBackgroundResource(R.drawable.shape_tag_f4f4f4);
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.viewBoy.setBackgroundResource(R.drawable.shape_tag_f4f4f4);
            binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.viewGirl.setBackgroundResource(R.mipmap.sex_select_bg);
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void onAvatarClick(View v) {
        AppUtils.hideKeyboardForActivity(activity);
        openAvatarPicker();
    }

    private void onBirthdayClick(View v) {
        AppUtils.hideKeyboardForActivity(activity);
        showBirthdayPicker();
    }

    private void onMaleClick(View v) {
        AppUtils.hideKeyboardForActivity(activity);
        gender = 1;
        updateGenderViews();
    }

    private void onFemaleClick(View v) {
        AppUtils.hideKeyboardForActivity(activity);
        gender = 2;
        updateGenderViews();
    }

    private void onRefreshNicknameClick(View v) {
        refreshNickname();
    }

    private void onSubmitClick(View v) {
        String name = binding.etName.getText().toString();
        AppUtils.hideKeyboardForActivity(activity);
        // The trim check also rejects names made only of whitespace.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(name.trim())) {
            ToastUtils.show("请填写昵称");
        } else if (birthday == null) {
            ToastUtils.show("请选择出生日期");
        } else if (gender != 1 && gender != 2) {
            ToastUtils.show("请选择性别");
        } else {
            // The local birthday shadows the field, hence this.birthday on the next line. For a
            // birthday of 7 March in year Y, year is "Y" and birthday is "0307".
            String year = DateUtil.formatDate(birthday, "yyyy");
            String birthday = DateUtil.formatDate(this.birthday, "MMdd");
            LoadingDialog.showLoadingDeprecated(activity, "正在提交信息...");
            // ab stays null if the view has no drawable, because the NullPointerException is
            // caught, or if the conversion fails.
            Bitmap ab = null;
            try {
                // The bitmap uses the drawable's intrinsic size, not the size of the view.
                ab = DrawableKt.toBitmap(binding.ivAvatar.getDrawable(), binding.ivAvatar.getDrawable().getIntrinsicWidth(), binding.ivAvatar.getDrawable().getIntrinsicHeight(), null);
            } catch (Exception ignored) {
            }
            // Gender goes as "1" or "2", the name is trimmed, and the invite code is sent as
            // typed. Both callbacks dismiss the loading dialog first.
            new ProfileUpdater(ab, String.valueOf(gender), year, birthday, name.trim(), avatarPath, binding.etCode.getText().toString(), avatarChanged, new ProfileUpdater.Callback2() {
                @Override
                public void onFail(int code, String msg) {
                    LoadingDialog.dismissCurrent();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess() throws JSONException {
                    LoadingDialog.dismissCurrent();
                    // Opens the second step with the room number and true, then finish() removes
                    // this step from the back stack.
                    PerfectInfoStepActivity.Companion.open(PerfectionUserInfoActivity.this,roomNumber,true);
                    finish();
                }
            });
        }
    }

    private void refreshNickname() {
        // On success the nickname field is replaced with the server's suggestion and the cursor is
        // put at the end.
        new PartyApi(this).refreshNickname(new ApiRequest.ApiCallback<RefreshNicknameBean>() {
            @Override
            public void onSuccess(RefreshNicknameBean body) {
                binding.etName.setText(body.getNickname());
                binding.etName.setSelection(binding.etName.getText().length());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void openAvatarPicker() {
        // Acts only when the flag is true and the list is non-empty, and uses just the first item.
        // The lambda returns null to satisfy the Kotlin Unit return type.
        SelectImageManager.openImageToAvatar(activity, false, true, (it, list) -> {
            if (null != list && !list.isEmpty() && it) {
                LocalMedia localMedia = list.get(0);
                String avatarFile = SelectImageManager.convertFilePath(localMedia);
                // A GIF is rejected with a toast and leaves avatarPath and avatarChanged
                // unchanged.
                if (FileUtils.isGifFile(new File(avatarFile))) {
                    ToastUtils.show("动态头像需要达到贵族皇帝或以上等级才可以使用～");
                    return null;
                }
                avatarChanged = true;
                avatarPath = SelectImageManager.convertFilePath(localMedia);
                // Calls initViews again so the new path is loaded into the avatar view.
                initViews(null);
            }
            return null;
        });
    }

    private void showBirthdayPicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // In year Y the allowed range runs from 1 January of Y-99 to today's month and day in
        // Y-18, so a birthday can't make the user younger than 18.
        startDate.set(currentYear - 99, 0, 1);
        endDate.set(currentYear - 18, currentMonth, currentDay);
        // The picker shows only year, month and day, starts on the current birthday, and stores
        // the chosen date before redrawing through initViews.
        new TimePickerBuilder(this.activity, (date, v) -> {
            this.birthday = date;
            initViews(null);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#FF3565"))
                .isCyclic(true)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#FF3565"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#FF3565"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#CCCCCC"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(DateUtil.toCalendar(this.birthday))
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false).isDialog(false).build().show();
    }

}
