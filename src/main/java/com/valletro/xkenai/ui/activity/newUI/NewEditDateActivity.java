/*
 * Shows and edits the user's profile: avatar, photo album, voice recording, name, gender,
 * birthday, hometown, occupation, signature and pretty number. loadUserInfo fetches a MeBean into
 * me, and refreshProfileViews and refreshPhotoList redraw the screen from it. Each edit goes
 * through a PartyApi call or an EditDataActivityExt upload. On success the code posts an
 * ApiResponse with status 10028 on EventBus, and onEvent turns that into loadData, so the screen
 * reloads from the server instead of patching single views. City data is parsed on a worker thread
 * and passed to the main thread through messageHandler, which then builds the hometown picker.
 */
package com.valletro.xkenai.ui.activity.newUI;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.JsonBean;
import com.valletro.xkenai.bean.LevelsListDate;
import com.valletro.xkenai.bean.request.FaceReq;
import com.valletro.xkenai.bean.response.FaceResponse;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.PhotoBean;
import com.valletro.xkenai.bean.response.SexBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.ImagePickBiz;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityNewEditDateBinding;
import com.valletro.xkenai.ext.EditDataActivityExt;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.AudioRecordActivity;
import com.valletro.xkenai.ui.activity.EditNameDateAcitivty;
import com.valletro.xkenai.ui.activity.MyNiceNumberActivity;
import com.valletro.xkenai.ui.activity.NobleActivity;
import com.valletro.xkenai.ui.activity.SignatureDateAcitivty;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.EditDateAdapter;
import com.valletro.xkenai.ui.dialog.CityPickerDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.OccupationDialog;
import com.valletro.xkenai.ui.dialog.VoiceRecordDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.MicPermissionUtils;
import com.valletro.xkenai.utils.OssUploader;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.AudioFileCleaner;
import com.valletro.xkenai.view.MediaPlayerHelper;
import com.valletro.xkenai.view.SoundViewHelper;
import com.valletro.xkenai.view.UserSoundSVGView2;

import app.config.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Views come from ActivityNewEditDateBinding through the CommonActivity base. The activity is also
 * the click listener for the rows bound in loadData and for the avatar.
 */
public class NewEditDateActivity extends CommonActivity<ActivityNewEditDateBinding> implements View.OnClickListener {

    /**
     * Holds the latest profile from getUserCenterV2. It is null until the first fetch succeeds,
     * which is why most click handlers and callbacks check it first.
     */
    public MeBean me;
    public SoundViewHelper viewHelper;
    public EditDateAdapter photoAdapter;

    private OptionsPickerView optionsPicker;
    private LevelsListDate levelsListDate;
    private ArrayList<JsonBean> provinceItems;
    private ArrayList<ArrayList<String>> cityItems;
    private ArrayList<ArrayList<ArrayList<String>>> districtItems;
    /**
     * This is the list shown by photoAdapter: the user's photos, plus one trailing PhotoBean whose
     * pic is the "+添加" marker while there are fewer than eight. Click positions index into it, so
     * it has to match what the adapter shows; refreshPhotoList replaces it and hands the new list
     * to the adapter in the same step.
     */
    public List<PhotoBean> photos = new ArrayList<>();
    /**
     * Kept as a field so the callbacks in submitProfileUpdate and submitSexUpdate can dismiss the
     * gender dialog, whether the request succeeds or fails.
     */
    public WheatActionDialog2 genderDialog;

    /**
     * Queue for the one-by-one album upload. uploadSelectedMedia always takes the head, and a
     * successful type 8 update removes that head before moving on.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ImagePickBiz editBiz;
    private EditDataActivityExt editExt;
    /**
     * Stays false until the first onResume. That call only sets the flag, and every later resume
     * reloads the profile.
     */
    private boolean firstResumeDone;
    // 城市数据加载完成后在主线程创建选择器
    private final Handler messageHandler = new Handler() {
        // Any message, whatever its what value, builds the picker. loadCityData sends 1 only after
        // parsing has finished, so the province and city lists are filled by then.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                NewEditDateActivity.this.openCityPicker();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void pickAvatarFromAlbum() {
        editBiz.pickImages(false, 1, this::onAvatarPathSelected);
    }

    /**
     * Rebuilds the list from me.getPhoto() on every call, so it only runs after me is set.
     * Example: with 3 photos the title reads 3/8, and the placeholder makes the list 4 long. With
     * 8 photos no placeholder is added, so the add cell disappears.
     */
    private void refreshPhotoList() {
        photos = new ArrayList<>(me.getPhoto());
        binding.tvPhotoTitle.setText("我的相册(" + photos.size() + "/8)");
        if (photos.size() < 8) {
            PhotoBean temp = new PhotoBean();
            temp.setPic("+添加");
            photos.add(temp);
        }
        photoAdapter.setList(photos);
    }

    private void onUserLoaded() {
    }

    /**
     * Redraws every profile row from me. It is called after me has been assigned, from
     * loadUserInfo and from the avatar upload callback.
     */
    private void refreshProfileViews() {
        if (me != null) {
            GlideImageUtils.loadImage(this, me.getFace(), binding.ivTx);
            // Clips the avatar view to an oval the size of its current bounds, so a square image
            // shows as a circle.
            binding.ivTx.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, binding.ivTx.getWidth(), binding.ivTx.getHeight());
                }
            });
            binding.ivTx.setClipToOutline(true);
            binding.tvName.setText(me.getNickname());
            // Sex code 3 shows as 保密 and 2 as 女. Every other value, including 1, shows as 男.
            String xb = me.getSex() == 3 ? "保密" : me.getSex() == 2 ? "女" : "男";
            binding.tvXb.setText(xb);
            binding.tvShz.setVisibility(View.GONE);
        }

        // birthday holds month and day as MMdd, and the year is a separate field. For year 1995
        // and "0314" the parsed text is "1995.03.14". If parsing returns null, the date falls back
        // to 216 months (18 years) before now.
        String birthday = me.getBirthday();
        if (!StringUtils.isEmpty(birthday)) {
            String month = birthday.substring(0, 2);
            String day = birthday.substring(2, 4);
            birthDate = DateUtil.parseDateWithFormat(me.getYear() + "." + month + "." + day, "yyyy.MM.dd");
            if (birthDate == null) birthDate = new Date(DateUtil.addMonths(System.currentTimeMillis(), -216));
            binding.tvSr.setText(DateUtil.formatDate(birthDate, "yyyy.MM.dd"));
        }

        // Empty fields get grey placeholder text, and filled fields switch back to the darker
        // colour. The colour is set in both branches because the same view is reused on every
        // refresh.
        if (TextUtils.isEmpty(me.getOccupation())) {
            binding.tvZy.setText("暂无职业");
            binding.tvZy.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvZy.setTextColor(Color.parseColor("#666666"));
            binding.tvZy.setText(me.getOccupation());
        }

        if (TextUtils.isEmpty(me.getHometown())) {
            binding.tvJxa.setText("暂未选择");
            binding.tvJxa.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvJxa.setTextColor(Color.parseColor("#666666"));
            binding.tvJxa.setText(me.getHometown());
        }

        if (TextUtils.isEmpty(me.getAutograph())) {
            binding.tvQma.setText("你的签名");
            binding.tvQma.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvQma.setTextColor(Color.parseColor("#666666"));
            ViewExt.showSubString(binding.tvQma, me.getAutograph(), 20, true);
        }

        // A pretty number below 1 means the user has none.
        if (me.getPretty_user_number() < 1) {
            binding.tvNiceNumber.setText("暂无靓号");
            binding.tvNiceNumber.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvNiceNumber.setTextColor(Color.parseColor("#666666"));
            binding.tvNiceNumber.setText(String.valueOf(me.getPretty_user_number()));
        }

        // A missing URL or a zero duration counts as no recording: the record button shows and the
        // player views hide. Otherwise the sound view is set up with the URL and the length.
        if (TextUtils.isEmpty(me.getSound()) || me.getSound_time() == 0) {
            ViewExt.visible(binding.tvGoRecord);
            ViewExt.gone(binding.mSoundView);
            ViewExt.gone(binding.ccBf);
            binding.tvGoRecord.setOnClickListener(this::onRecordButtonClick);
        } else {
            ViewExt.gone(binding.tvGoRecord);
            ViewExt.visible(binding.ccBf);
            ViewExt.visible(binding.mSoundView);
            binding.mSoundView.initView(me.getSound(), me.getSound_time(), true);
        }

        // getEditExt creates the helper on demand, so this branch always runs and lets the helper
        // draw its own part of the profile.
        if (getEditExt() != null) {
            getEditExt().showUI(me);
        }

        // The guild group is hidden only when guild info exists and its id is 0; null guild info
        // leaves the group visible. The skill title and flow are hidden on every refresh.
        binding.groupGuild.setVisibility(me.getGuild_info() != null && me.getGuild_info().getGuild_id() == 0 ? View.GONE : View.VISIBLE);
        binding.tvSkillTitle.setVisibility(View.GONE);
        binding.flowSkill.setVisibility(View.GONE);
    }

    /**
     * Asks before deleting the photo at position. The second button sends that photo's URL in the
     * photo field as a type 8 update; the third button only closes the dialog. photos is read when
     * the button is tapped, so position must still point to the same photo at that moment.
     */
    private void confirmDeletePhoto(int position) {
        WheatActionDialog2 deleteDialog = new WheatActionDialog2(this);
        deleteDialog.show();
        deleteDialog.setTwoTexts("删除", "取消");
        deleteDialog.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                deleteDialog.dismiss();
                SexBean sexBean = new SexBean();
                sexBean.setPhoto(photos.get(position).getPic());
                NewEditDateActivity.this.submitProfileUpdate(8, sexBean);
            }

            @Override
            public void onClickListener3() {
                deleteDialog.dismiss();
            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    /**
     * 设置籍贯
     */
    private void showHometownDialog() {
        CityPickerDialog dialog = new CityPickerDialog(this);
        dialog.show();
        dialog.setListener(new CityPickerDialog.CityListener() {
            @Override
            public void onCitySelected(String city) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(city);
                NewEditDateActivity.this.submitProfileUpdate(4, sexBean);
            }
        });
    }

    /**
     * Builds the province/city picker from the lists that loadCityData filled. District data is
     * passed as null, so there are only two wheels. Until this has run on the main thread,
     * optionsPicker is null and the hometown row does nothing.
     */
    private void openCityPicker() {
        optionsPicker = new OptionsPickerBuilder(
                this,
                this::onCityPicked
        )
                .setLayoutRes(R.layout.pickerview_options, this::bindPickerView)
                .setLineSpacingMultiplier(3)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .setBgColor(0xFFFFFFFF)
                .build();
        optionsPicker.setPicker(provinceItems, cityItems, null);
    }

    /**
     * Builds the hometown as "province-city" from the selected indexes. For example, indexes 0 and
     * 2 give the first province's name, a dash, and the name of the third city under it. The
     * result is sent as a type 4 update. options3 is unused because the picker has no third wheel.
     */
    private void onCityPicked(int options1, int options2, int options3, View v) {
        try {
            String city = provinceItems.get(options1).getREGION_NAME() + "-" + provinceItems.get(options1).getCity().get(options2).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(city);
            submitProfileUpdate(4, sexBean);
        } catch (Exception e) {
            String city = provinceItems.get(options1).getREGION_NAME() + "-" + provinceItems.get(options1).getCity().get(options2).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(city);
            submitProfileUpdate(4, sexBean);
        }
    }

    /**
     * A layout set with setLayoutRes supplies its own buttons, so cancel and submit are wired
     * here.
     */
    private void bindPickerView(View v) {
        v.findViewById(R.id.btnCancel).setOnClickListener(this::onPickerCancel);
        v.findViewById(R.id.btnSubmit).setOnClickListener(this::onPickerSubmit);
    }

    private void onPickerCancel(View v) {
        optionsPicker.dismiss();
    }

    /**
     * returnData reports the current wheel positions to the select listener, which is
     * onCityPicked, and then the picker is closed.
     */
    private void onPickerSubmit(View v) {
        optionsPicker.returnData();
        optionsPicker.dismiss();
    }

    /**
     * 设置职业
     */
    private void showOccupationDialog() {
        // The chosen occupation name is sent as a type 3 update.
        OccupationDialog occupationDialog = new OccupationDialog(this);
        occupationDialog.show();
        occupationDialog.setSelectListener(new OccupationDialog.OccupationSelectListener() {
            @Override
            public void onNameSelected(String name) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(name);
                NewEditDateActivity.this.submitProfileUpdate(3, sexBean);

            }
        });
    }

    /**
     * 语音
     */
    private void showVoiceDialog() {
        VoiceRecordDialog voiceRecordDialog = new VoiceRecordDialog(this);
        voiceRecordDialog.show();
        voiceRecordDialog.setListener(new VoiceRecordDialog.RecordSubmitListener() {
            @Override
            public void onSubmit(String savePath, int duration) {
                NewEditDateActivity.this.uploadVoice2(savePath, duration);
            }
        });
    }

    /**
     * Creates the helper on first use, attaches this activity and runs initView once. Later calls
     * return the same instance until onDestroy clears it.
     */
    public EditDataActivityExt getEditExt() {
        if (editExt == null) {
            editExt = new EditDataActivityExt();
            editExt.addActivity(this);
            editExt.initView();
        }
        return editExt;
    }

    /**
     * Callback for uploadAvatar. It always closes the loading dialog. On success with data, it
     * copies the new face URL and has_face flag into me, saves and redraws, and posts status
     * 100169 with the URL. It then writes the face into the stored login record for this user id,
     * if one exists, and posts 10028 to trigger a full reload. It returns null because the Kotlin
     * callback expects Unit.
     */
    private Unit onFaceUploaded(Boolean success, FaceResponse data) {
        LoadingDialog.dismissCurrent();
        if (success && data != null) {
            if (me != null) {
                me.setFace(data.getFace());
                me.setHas_face(data.getHas_face());
                UserDao.saveUserInfo(me);
                refreshProfileViews();
                EventBus.getDefault().post(new ApiResponse<>(100169, me.getFace()));
            }
            LoginRes loginRes = UserDao.findUserById(String.valueOf(me.getUser_id()));
            if (loginRes != null) {
                loginRes.setFace(data.getFace());
                UserDao.addUserInfoBox(loginRes);
            }
            Toaster.show("设置成功");
            EventBus.getDefault().post(new ApiResponse<>(10028, "", ""));
        }
        return null;
    }

    private void setFacePhoto(String path) {
        FaceReq faceReq = new FaceReq();
        faceReq.setPhoto(path);
        new PartyApi(this).updateFace(faceReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadingDialog.dismissCurrent();
                if (me != null) {
                    me.setFace(path);
                    try {
                        me.setHas_face((Integer) ((LinkedTreeMap) data).get("has_face"));
                    } catch (Exception e) {
                    }
                    UserDao.saveUserInfo(me);
                    Toaster.show("设置成功");
                    EventBus.getDefault().post(new ApiResponse<>(10028, "", ""));
                    refreshProfileViews();
                }
            }

            @Override
            public void onFail(int statusCode, String message) {
                Toaster.show(message);
                LoadingDialog.dismissCurrent();
            }
        });
    }

    /**
     * Sends the sex code as a string; for example, 2 becomes "2".
     */
    private void saveGender(int i) {
        SexBean sexBean = new SexBean();
        sexBean.setSex("" + i);
        submitSexUpdate(sexBean);
    }

    /**
     * 性别修改
     */
    private void confirmSexChange() {
        // Nothing happens until the profile and its sex update info have loaded.
        if (me == null || me.getSex_update_info() == null) {
            return;
        }
        int max = me.getSex_update_info().getMax();
        int hasUser = me.getSex_update_info().getHas_user();

        // While max is above the used count, the prompt shows the free changes left; for example,
        // max 3 and has_user 1 shows 3 and 2 remaining. Once the two are equal, the prompt shows
        // the diamond cost instead. In both cases, confirming opens the gender choice.
        String content = max > hasUser ?
                String.format("仅可免费修改性别%1$s次，是否修改？\n(剩余%2$s次)", max, (max - hasUser))
                : String.format("修改性别需要消耗%1$s钻石，是否修改？", me.getSex_update_info().getDiamond());

        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent(content);
        builderDialog.setCancelText("否");
        builderDialog.setConfirmText("是");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog();
            }
        }, null);
    }

    /**
     * 生日
     */
    private Date birthDate;

    /**
     * The wheel starts at the stored birthday, or 18 years back when none is set. The range runs
     * from 1 January of the year 99 years ago to today's date 18 years ago, so every pick is at
     * least 18 years in the past.
     */
    private void showBirthdayPicker() {
        if (birthDate == null) {
            birthDate = new Date(DateUtil.addMonths(System.currentTimeMillis(), -216));
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

// 开始日期：99年前的1月1日
        startDate.set(currentYear - 99, Calendar.JANUARY, 1);
// 结束日期：18年前的当前日期
        endDate.set(currentYear - 18, currentMonth, currentDay);
        new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The view shows the chosen date with dashes. The update sends the year as
                        // yyyy and the birthday as MMdd, the same split refreshProfileViews reads
                        // back, as a type 2 update.
                        birthDate = date;
                        binding.tvSr.setText(DateUtil.formatDate(birthDate, "yyyy-MM-dd"));
                        SexBean sexBean = new SexBean();
                        sexBean.setYear(DateUtil.formatDate(birthDate, "yyyy"));
                        sexBean.setBirthday(DateUtil.formatDate(birthDate, "MMdd"));
                        submitProfileUpdate(2, sexBean);
                    }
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
                        .setDate(DateUtil.toCalendar(birthDate))
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build()
                        .show();
    }

    /**
     * Sends one profile field through updateSex2, and type selects the follow-up: 2 birthday, 3
     * occupation, 4 hometown, 8 album photo. For every type except 8, success shows a toast and
     * posts 10028 so the screen reloads. On success or failure, the gender dialog is dismissed if
     * one was opened earlier.
     */
    private void submitProfileUpdate(int type, SexBean sexBean_) {
        new PartyApi(this).updateSex2(sexBean_, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                if (me != null) {
                    if (type == 2) {
                        Toaster.show("设置成功");
                    } else if (type == 8) {
                        if (selectedMedia.size() == 0) {
                            Toaster.show("设置成功");
                        }
                    } else {
                        Toaster.show("设置成功");
                    }

                    // Type 8 drives the upload queue. The toast check runs before removal, so only
                    // a type 8 call with an empty queue, such as a delete, shows it. The finished
                    // item is then dropped, and uploadSelectedMedia either starts the next item
                    // or, when the queue is empty, closes loading and posts 10028.
                    if (type == 8) {
                        if (selectedMedia.size() != 0) selectedMedia.remove(0);
                        uploadSelectedMedia();
                    } else {
                        EventBus.getDefault().post(new ApiResponse<>(10028));
                    }
                }

                if (genderDialog != null) {
                    genderDialog.dismiss();
                }
            }

            @Override
            public void onFail(int statusCode, String message) {
                if (genderDialog != null) {
                    genderDialog.dismiss();
                }
            }
        });
    }

    /**
     * Gender goes through updateSex, separate from the other fields. Success shows a toast and
     * posts 10028, failure shows the server message, and both close the gender dialog.
     */
    private void submitSexUpdate(SexBean sexBean_) {
        new PartyApi(this).updateSex(sexBean_, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                Toaster.show("设置成功");
                EventBus.getDefault().post(new ApiResponse<>(10028));
                if (genderDialog != null) {
                    genderDialog.dismiss();
                }
            }

            @Override
            public void onFail(int statusCode, String message) {
                Toaster.show(message);

                if (genderDialog != null) {
                    genderDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog is stored in genderDialog so the request callbacks can close it. The first button
     * sends 1, the second sends 2, and the third does nothing here.
     */
    private void selectDialog() {
        genderDialog = new WheatActionDialog2(this);
        genderDialog.show();
        genderDialog.setThreeTexts("男", "女", "取消");
        genderDialog.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {
                int b = 1;
                NewEditDateActivity.this.saveGender(b);
            }

            @Override
            public void onClickListener2() {
                int b = 2;
                NewEditDateActivity.this.saveGender(b);
            }

            @Override
            public void onClickListener3() {
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }
        });
    }

    /**
     * Uploads the head of selectedMedia to OSS, preferring the available path over the raw path.
     * The object name comes from generateFileName. On success, getResourceUrl with type 2 turns
     * that name into the URL, which is sent in the photos field as a type 8 update; that update's
     * success calls back here for the next item. On failure the listener only logs.
     */
    private void uploadSelectedMedia() {
        if (selectedMedia.size() != 0) {
            LocalMedia media = selectedMedia.get(0);
            String mediumPieceSelectedNewPath;
            if (!TextUtils.isEmpty(media.getAvailablePath())) {
                mediumPieceSelectedNewPath = media.getAvailablePath();
            } else {
                mediumPieceSelectedNewPath = media.getPath();
            }
            OssUploader mOssUploadBuilder = new OssUploader.UploadTaskBuilder().setFilePath(mediumPieceSelectedNewPath).build();

            String fileName = AppUtils.generateFileName(mediumPieceSelectedNewPath);

            LogUtils.e("上传", "fileName" + fileName);

            mOssUploadBuilder.setPushStateListener(new OssUploader.PushStateListener() {
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                    LogUtils.e("上传", "失败--");
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.e("上传", "成功--");
                    String path = AppUtils.getResourceUrl(2, fileName);

                    LogUtils.e("上传", "成功path--" + path);
                    SexBean sexBean = new SexBean();
                    sexBean.setPhotos(path);
                    submitProfileUpdate(8, sexBean);
                }
            });
            mOssUploadBuilder.upload(2, fileName);
        } else {
            // Empty queue: ends the chain by closing loading and requesting a reload.
            try {
                LoadingDialog.dismissCurrent();
                EventBus.getDefault().post(new ApiResponse<>(10028));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The activity registers with EventBus here and unregisters in onDestroy. The sound view
        // observer follows this activity's lifecycle.
        getLifecycle().addObserver(new UserSoundSVGView2(this));
        EventBus.getDefault().register(this);
        editBiz = new ImagePickBiz(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();

        viewHelper = new SoundViewHelper();
        binding.recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Four columns per row, so the album, whether eight photos or fewer plus the add cell,
        // fills at most two rows.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        photoAdapter = new EditDateAdapter(photos);
        binding.recyclerview.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // The add cell opens the picker for the free slots. The list holds the photos plus
                // the add cell, so 9 minus its size equals 8 minus the photo count: with 3 photos
                // the size is 4, and up to 5 images may be picked. Any other cell asks to delete
                // that photo.
                if ("+添加".equals(photos.get(pos).getPic())) {
                    pickImages(9 - photos.size());
                } else {
                    confirmDeletePhoto(pos);
                }
            }
        });

        binding.llNiceNumber.setOnClickListener(this::openNiceNumber);
        // The pretty number row is shown only when the app config flag equals 1.
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            binding.llNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.llNiceNumber.setVisibility(View.GONE);
        }
        binding.ccLy.setOnClickListener(this::onRecordClick);
        //加载城市
        new Thread(this::loadCityData).start();

        // Builds the helper now so its views exist before the first profile arrives.
        getEditExt();

        // The avatar is not in the loadData id list, so its listener is set here.
        binding.ivTx.setOnClickListener(this);
    }

    private void onRecordState(boolean isR) {

    }

    private void stopSound() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Disables the playback view on every resume. The first resume returns right after setting the
     * flag. Later resumes, such as coming back from the name, signature or record screens, refetch
     * the profile so edits made there appear.
     */
    public void onResume() {
        super.onResume();

        binding.ccBf.setEnabled(false);
        if (!firstResumeDone) {
            firstResumeDone = true;
            return;
        }
        loadUserInfo();
    }

    @Override
    public void onPause() {
        // Stops any playing recording and deletes leftover audio files when the cleaner reports
        // they need cleaning.
        super.onPause();
        MediaPlayerHelper.getInstance().stop();
        if (AudioFileCleaner.needsClean()) {
            AudioFileCleaner.clean();
        }
    }

    public void onDestroy() {
        // Pending city messages are dropped so openCityPicker cannot run after destruction. Then
        // the activity unregisters from EventBus and tears down the helper; a later getEditExt
        // call would build a new one.
        super.onDestroy();
        messageHandler.removeCallbacksAndMessages(null);
        if (AudioFileCleaner.needsClean()) {
            AudioFileCleaner.clean();
        }
        EventBus.getDefault().unregister(this);
        editExt.onDestroy();
        editExt = null;
    }

    /**
     * Runs on the main thread and handles only status 10028. That is the reload signal posted by
     * every successful edit, and it runs loadData, which refetches the profile and binds the rows
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse apiResponse) {
        if (apiResponse.getStatusCode() == 10028) {
            loadData();
        }
    }

    /**
     * 播放录音
     */
    private void playSound() {
        binding.mSoundView.playSound();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void loadData() {
        super.loadData();
        loadUserInfo();
        bindClickListeners(
                R.id.cc_bf,
                R.id.ll_ly,
                R.id.ll_gxqm,
                R.id.ll_sr,
                R.id.ll_jx,
                R.id.ll_zy,
                R.id.ll_name,
                R.id.ll_xb,
                R.id.title_head_back_include_btn_back,
                R.id.iv_233_
        );
    }

    /**
     * Opens the picker with a cap of maxSelectNum. A non-empty result shows loading and passes all
     * items to the helper's album upload; onAlbumUploaded closes loading afterwards.
     */
    private void pickImages(int maxSelectNum) {
        SelectImageManager.openImage(this, maxSelectNum, false, false, new Function2<Boolean, List<? extends LocalMedia>, Unit>() {
            @Override
            public Unit invoke(Boolean isTrue, List<? extends LocalMedia> data) {
                if (isTrue && data != null && data.size() != 0) {
                    LoadingDialog.showLoading(activity);
                    getEditExt().uploadPhotoAlbum(data, NewEditDateActivity.this::onAlbumUploaded);
                }
                return null;
            }
        });
    }


    private void openNiceNumber(View view) {
        MyNiceNumberActivity.start(this);
    }

    /**
     * getSid is the high-noble flag from the avatar click and is passed on to handleAvatarPicked
     * as isVip.
     */
    private void pickAvatar(boolean getSid) {
        SelectImageManager.openImageToAvatar(this, getSid, true, (success, data) -> handleAvatarPicked(getSid, success, data));
    }

    private void onAvatarPathSelected(List<String> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        String compressNewFilePath = data.get(0);
        File compressNewFile = new File(compressNewFilePath);
        String fullPath = compressNewFile.getAbsolutePath();
        uploadAvatarFile(fullPath);
    }

    /**
     * Only the first picked item is used. A GIF needs isVip and an item size of at most 5 * 1024 *
     * 1024 = 5242880 bytes; any other image goes straight to upload. For example, a 6 MB GIF from
     * a high noble passes the first check but is refused by the size check.
     */
    private Unit handleAvatarPicked(boolean isVip, Boolean success, List<? extends LocalMedia> data) {
        if (!success) {
            return null;
        }

        if (data == null || data.size() == 0) {
            return null;
        }

        LocalMedia media = data.get(0);
        String compressNewFilePath = SelectImageManager.convertFilePath(media);
        File compressNewFile = new File(compressNewFilePath);
        boolean isGif = FileUtils.isGif(compressNewFile);

        if (!isVip && isGif) {
            Toaster.show("动态头像需要达到贵族皇帝或以上等级才可以使用～");
            return null;
        }

        if (isGif && media.getSize() > 5 * 1024 * 1024) {
            Toaster.show("动态头像最大只支持5mb哦！");
            return null;
        }

        String fullPath = compressNewFile.getAbsolutePath();
        uploadAvatarFile(fullPath);
        return null;
    }

    private void onRecordButtonClick(View view) {
        checkRecordPermission();
    }

    /**
     * Tapping while a recording exists and the player is playing stops playback and returns.
     * Otherwise, once a profile is loaded, the tap goes to the permission flow.
     */
    private void onRecordClick(View view) {
        if (me != null && !StringUtils.isEmpty(me.getSound()) && me.getSound_time() > 0 && MediaPlayerHelper.getInstance().isPlaying()) {
            MediaPlayerHelper.getInstance().stop();
            return;
        }

        if (me == null) {
            return;
        }

        checkRecordPermission();
    }

    /**
     * Shows an explanation dialog for RECORD_AUDIO first; requestRecordPermission is the callback
     * that asks the system.
     */
    private void checkRecordPermission() {
        PermissionTipsHelper.showPermissionDialog(
                this,
                new String[]{Manifest.permission.RECORD_AUDIO},
                PermissionTipsHelper.getRecordStr(),
                this::requestRecordPermission,
                null
        );
    }

    /**
     * When permission is granted, the record screen opens with the existing recording URL and
     * length, or with an empty URL and 0 when there is none. Denial shows the MicPermissionUtils
     * dialog. The granted callback reads me, which the callers ensure is set.
     */
    private Unit requestRecordPermission() {
        XXPermissions.with(activity)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        NewEditDateActivity.this.onRecordState(false);

                        if (!TextUtils.isEmpty(me.getSound()) && me.getSound_time() != 0) {
                            AudioRecordActivity.Companion.go(NewEditDateActivity.this, me.getSound(), me.getSound_time());
                        } else {
                            AudioRecordActivity.Companion.go(NewEditDateActivity.this, "", 0);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        MicPermissionUtils.showMicPermissionDialog(NewEditDateActivity.this);
                    }
                });
        return null;
    }

    /**
     * Runs on a worker thread. It parses the same asset three times, into provinces, cities per
     * province and districts per city, then sends message 1 so the picker is built on the main
     * thread. If an exception occurs it is printed and no message is sent, so the hometown row
     * gets no picker.
     */
    private void loadCityData() {
        try {
            levelsListDate = new LevelsListDate(this);
            //解析数据
            provinceItems = levelsListDate.initJsonData("citys_data.json");
            cityItems = levelsListDate.initJsonData1("citys_data.json");
            districtItems = levelsListDate.initJsonData2("citys_data.json");
            messageHandler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String joinPhotoUrls(List<String> list) {
        StringBuilder result = new StringBuilder();
        list.remove("+添加");
        list.remove("");
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                result.append(",");
                result.append(list.get(i));
            } else {
                result.append(list.get(i));
            }
        }
        return result.toString();
    }


    @Override
    @OnClick({R.id.cc_bf, R.id.ll_ly, R.id.ll_xb, R.id.ll_jx, R.id.ll_zy, R.id.ll_name,
            R.id.ll_gxqm, R.id.ll_sr, R.id.title_head_back_include_btn_back, R.id.iv_233_
    })
    public void onClick(View viewId) {
        // Handles the rows bound in loadData and the avatar.
        switch (viewId.getId()) {
            case R.id.cc_bf:
                // Taps on the play view within 1000 ms of the last one are ignored.
                if (ClickFilter.isRapidClick(viewId, 1000)) {
                    return;
                }
                playSound();
                break;
            case R.id.ll_gxqm:
                Intent intent = new Intent(this, SignatureDateAcitivty.class);
                startActivity(intent);
                break;
            case R.id.ll_name:
                Intent intent3 = new Intent(this, EditNameDateAcitivty.class);
                startActivity(intent3);
                break;
            case R.id.ll_sr:
                showBirthdayPicker();
                break;
            case R.id.ll_jx:
                // optionsPicker stays null until city data has loaded, so early taps do nothing.
                if (optionsPicker != null) {
                    optionsPicker.show();
                }
                break;
            //职业
            case R.id.ll_zy:
                showOccupationDialog();
                break;
            //性别修改
            case R.id.ll_xb:
                confirmSexChange();
                break;
            case R.id.ll_ly:
                //语音
                if (me == null) return;
                // Reached only with a profile loaded, which requestRecordPermission relies on.
                checkRecordPermission();
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.iv_233_:
                //贵族
                NobleActivity.start(this);
                break;
            case R.id.iv_tx:
                // has_face 1 means the avatar may be changed now, and high nobles may also pick
                // GIFs. Otherwise the toast names the daily limit: three changes for any noble
                // level above 0, one for everyone else.
                if (me != null && me.getHas_face() == 1) {
                    pickAvatar(NobleResources.isHighNoble(me.getNoble_level()));
                } else {
                    if (me != null && me.getNoble_level() > 0) {
                        Toaster.show("贵族用户一天只能更换三次哦!");
                    } else {
                        Toaster.show("头像一天只能更换一次哦");
                    }
                }
                break;
        }
    }

    /**
     * Each id is cast to Integer, so only resource ids may be passed. The found views are
     * returned, but loadData ignores the list.
     */
    private List<View> bindClickListeners(Object... ids) {
        List<View> views = new ArrayList<>();
        List<Object> list = Arrays.asList(ids);
        for (int i = 0; i < ids.length; i++) {
            View view = findViewById((Integer) list.get(i));
            if (view != null) {
                view.setOnClickListener(this);
                views.add(view);
            }
        }
        return views;
    }

    private void loadUserInfo() {
        // On success the profile replaces me, is saved locally, and the views and album are
        // redrawn. On failure only the message is shown, and the last profile stays on screen.
        new PartyApi(this).getUserCenterV2(UserDao.getLoginInfoId(), 0, new ApiRequest.ApiCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                me = data;
                UserDao.saveUserInfo(data);
                refreshProfileViews();
                onUserLoaded();
                refreshPhotoList();
            }

            @Override
            public void onFail(int statusCode, String message) {
                Toaster.show(message);
            }
        });
    }

    private Unit onAlbumUploaded(Boolean success) {
        // Closes loading and, on success, requests a reload so the new photos appear.
        LoadingDialog.dismissCurrent();
        if (success) {
            EventBus.getDefault().post(new ApiResponse<>(10028));
        }
        return null;
    }

    private void uploadVoice2(String savePath, int duration) {
        LoadingDialog.showLoading(this);
        getEditExt().uploadVoice(savePath, duration, new Function2<Boolean, String, Unit>() {
            @Override
            public Unit invoke(Boolean success, String url) {
                LoadingDialog.dismissCurrent();
                if (success) {
                    if (me != null) {
                        me.setSound(url);
                        me.setSound_time(duration);
                    }
                    EventBus.getDefault().post(new ApiResponse<>(10028));
                }
                return null;
            }
        });
    }

    private void uploadAvatarFile(String fullPath) {
        // Only a non-empty path is uploaded, with loading shown until onFaceUploaded runs; an
        // empty path is logged instead.
        if (!TextUtils.isEmpty(fullPath)) {
            LoadingDialog.showLoading(NewEditDateActivity.this);
            //上传头像
            getEditExt().uploadAvatar(fullPath, this::onFaceUploaded);
        } else {
            RecordLogUtil.d("uploadTxPh", "上传的头像路径为空");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_new_edit_date;
    }
}
