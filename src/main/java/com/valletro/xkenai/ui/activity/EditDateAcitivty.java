/*
 * Profile-editing screen that loads the signed-in user's data from the server, shows each field,
 * and lets the user change it through pickers, dialogs and sub-screens. Most edits are sent
 * through updateUserInfo with a numeric type; on success a code-10028 ApiResponse is posted on
 * EventBus, and onEvent answers that code by calling initData, which reloads the profile and
 * redraws the view. Photos, the avatar and voice clips are first uploaded with OssUploader, and
 * the resulting resource URL is then sent to the server. meBean, birthDate, photoList,
 * selectedMedia, voiceUrl and voiceDuration hold state that the click handlers, upload callbacks
 * and refresh methods share. City data is parsed on a background thread and handed to the main
 * thread through a Handler, which then builds the hometown picker.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.JsonBean;
import com.valletro.xkenai.bean.LevelsListDate;
import com.valletro.xkenai.bean.request.FaceReq;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.PhotoBean;
import com.valletro.xkenai.bean.response.SexBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.ImagePickBiz;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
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
import com.valletro.xkenai.view.AudioFileCleaner;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.SoundViewHelper;

import app.config.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Unit;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class EditDateAcitivty extends BaseActivity {
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.iv_tx)
    public CustomImageView ivTx;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.iv_xb)
    public ImageView iv_xb;
    @BindView(R.id.tv_xb)
    public TextView tvXb;
    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.tv_sr)
    public TextView tvSr;
    @BindView(R.id.ll_sr)
    public LinearLayout llSr;
    @BindView(R.id.tv_zy)
    public TextView tv_zy;
    @BindView(R.id.tv_jxa)
    public TextView tv_jxa;
    @BindView(R.id.ll_xz)
    public LinearLayout llXz;
    @BindView(R.id.tv_xz)
    public TextView tvXz;
    @BindView(R.id.ll_xb)
    public LinearLayout llXb;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ll_gxqm)
    public LinearLayout ll_gxqm;
    @BindView(R.id.tv_qma)
    public TextView tv_qma;
    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq;
    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm;
    @BindView(R.id.mSVGAHolder)
    public ImageView mSVGAHolder;
    @BindView(R.id.cc_ly)
    public ConstraintLayout cc_ly;
    @BindView(R.id.ll_szyy)
    public LinearLayout ll_szyy;
    @BindView(R.id.ll_yy)
    public LinearLayout ll_yy;
    @BindView(R.id.iv_lzyy)
    public ImageView iv_lzyy;
    @BindView(R.id.iv_yyb)
    public ImageView iv_yyb;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah;
    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs;
    @BindView(R.id.tv_shz)
    public TextView tv_shz;
    @BindView(R.id.tv_photo_title)
    public TextView tv_photo_title;
    @BindView(R.id.ll_zy)
    public LinearLayout ll_zy;
    @BindView(R.id.ll_jx)
    public LinearLayout ll_jx;
    @BindView(R.id.cc_tx)
    public ConstraintLayout cc_tx;
    @BindView(R.id.svgaVoice)
    public SVGAImageView svgaVoice;
    @BindView(R.id.ivVoiceState)
    public ImageView ivVoiceState;
    @BindView(R.id.tvVoiceTime)
    public TextView tvVoiceTime;
    @BindView(R.id.cc_bf)
    public ConstraintLayout cc_bf;
    @BindView(R.id.tvNiceNumber)
    public TextView tvNiceNumber;
    @BindView(R.id.llNiceNumber)
    public LinearLayout llNiceNumber;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.lineNice)
    public View lineNice;
    @BindView(R.id.iv_233_)
    public TextView iv233;
    /**
     * Parser that reads the city JSON asset; created by loadCityData on the background thread.
     */
    private LevelsListDate levelsData;
    /**
     * Top level of the hometown picker; onCitySelected also reads province and city names from it
     * by index.
     */
    private ArrayList<JsonBean> jsonBeans;
    /**
     * Second picker level, one list of city names per entry of jsonBeans.
     */
    private ArrayList<ArrayList<String>> cityNameList;
    private ArrayList<ArrayList<ArrayList<String>>> areaNameList;
    /**
     * Latest profile from getUserCenter; it stays null until the first response arrives, which is
     * why many handlers check it before use.
     */
    public MeBean meBean;
    @BindView(R.id.stateBar)
    public View stateBar;
    public SoundViewHelper viewHelper;
    private ImagePickBiz bizHelper;
    /**
     * Created when the activity object is built, so it is tied to the main looper: a message sent
     * from the city-loading thread makes buildCityPicker run on the UI thread. The message's what
     * value is not checked.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                buildCityPicker(EditDateAcitivty.this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Shared by showBirthdayPicker, which starts the wheel at this date, and refreshUserView,
     * which fills it from the server profile; null means no birthday is known yet.
     */
    private Date birthDate;

    /**
     * 显示出生日期选择器
     */
    private void showBirthdayPicker() {
        // With no known birthday, the wheel starts 216 months back, which is exactly 18 years, the
        // same as the latest date the range allows.
        if (birthDate == null) birthDate = new Date(DateUtil.addMonths(System.currentTimeMillis(), -216));

        // The allowed range runs from January 1 of the year 99 years back to today's month and day
        // 18 years back. Calendar.MONTH is zero-based, the same as the month argument of set, so
        // the end date keeps today's month.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //当前日期
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        //起始时间
        startDate.set(currentYear - 99, 0, 1);

        //结束时间
        endDate.set(currentYear - 18, currentMonth, currentDay);

        // The wheel shows only year, month and day, wraps around, and cannot be closed by tapping
        // outside. On confirm, the label is updated at once and the year and MMdd parts are sent
        // as type 2; if that request fails, updateUserInfo redraws from meBean, which puts the
        // label back.
        new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                birthDate = date;
                tvSr.setText(DateUtil.formatDate(birthDate,"yyyy-MM-dd"));


                SexBean sexBean = new SexBean();
                sexBean.setYear(DateUtil.formatDate(birthDate,"yyyy"));
                sexBean.setBirthday(DateUtil.formatDate(birthDate,"MMdd"));
                updateUserInfo(2, sexBean);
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
     * 加载个人信息
     */
    private void loadUserInfo() {
        // Asks for the profile of the stored login id. On success, only the signature is copied
        // into the locally saved user info; all other cached fields are kept. The screen and photo
        // grid are then redrawn from the new meBean.
        new PartyApi(EditDateAcitivty.this).getUserCenter(UserDao.getLoginInfoId(),0, new ApiRequest.ApiCallback<MeBean>() {

            @Override
            public void onSuccess(MeBean result) {
                meBean = result;
                MeBean userInfo = UserDao.getUserInfo();
                userInfo.setAutograph(meBean.getAutograph());
                UserDao.saveUserInfo(userInfo);

                refreshUserView();

                clearPendingState();

                refreshPhotoList();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void clearPendingState() {
    }

    /**
     * 刷新照片列表显示
     */
    private void refreshPhotoList() {
        // The count in the title is taken before the placeholder is added, so it shows only real
        // photos. With 3 photos the title reads (3/8), and a "+添加" item is appended to give 4 grid
        // cells; at 8 photos no placeholder is added, so no more can be picked. This relies on
        // adapter having been created in initView.
        photoList = meBean.getPhoto();
        tv_photo_title.setText("我的相册(" + photoList.size() + "/8)");
        if (photoList.size() < 8) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPic("+添加");
            photoList.add(photoBean);
        }
        adapter.setList(photoList);
    }

    /**
     * 刷新头像、昵称、性别、生日等个人资料显示
     */
    private void refreshUserView() {
        // Sex code 3 and 2 each get their own label, and any other value shows as male. The icon
        // is made visible in all three cases.
        if (meBean != null) {
            GlideImageUtils.loadImage(this, meBean.getFace(), ivTx);
            // The outline is read when drawing, so the oval follows the view's current width and
            // height and the avatar is clipped to a circle or ellipse.
            ivTx.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, ivTx.getWidth(), ivTx.getHeight());
                }
            });
            ivTx.setClipToOutline(true);
            tv_name.setText(meBean.getNickname());
            String sexText;
            if (meBean.getSex() == 3) {
                iv_xb.setVisibility(View.VISIBLE);
                sexText = "保密";
            } else if (meBean.getSex() == 2) {
                iv_xb.setVisibility(View.VISIBLE);
                sexText = "女";
            } else {
                iv_xb.setVisibility(View.VISIBLE);
                sexText = "男";
            }
            tvXb.setText(sexText);
            tv_shz.setVisibility(View.GONE);
        }
        // Birthday is stored as four MMdd characters, the same format showBirthdayPicker sends.
        // The first two become the month and the next two the day, joined with the separate year
        // field as yyyy.MM.dd. If parsing fails, the 18-years-back default is used.
        String birthday = meBean.getBirthday();
        if (!StringUtils.isEmpty(birthday)) {
            String month = birthday.substring(0, 2);
            String day = birthday.substring(2, 4);
            birthDate = DateUtil.parseDateWithFormat(meBean.getYear() + "." + month + "." + day, "yyyy.MM.dd");
            if (birthDate == null) {
                birthDate = new Date(DateUtil.addMonths(System.currentTimeMillis(), -216));
            }
            tvSr.setText(DateUtil.formatDate(birthDate, "yyyy.MM.dd"));
        }
        if (TextUtils.isEmpty(meBean.getOccupation())) {
            tv_zy.setText("暂无职业");
            tv_zy.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_zy.setTextColor(Color.parseColor("#666666"));
            tv_zy.setText(meBean.getOccupation());
        }
        if (TextUtils.isEmpty(meBean.getHometown())) {
            tv_jxa.setText("暂未选择");
            tv_jxa.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_jxa.setTextColor(Color.parseColor("#666666"));
            tv_jxa.setText(meBean.getHometown());
        }
        if (TextUtils.isEmpty(meBean.getAutograph())) {
            tv_qma.setText("你的签名");
            tv_qma.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_qma.setTextColor(Color.parseColor("#666666"));
            tv_qma.setText(meBean.getAutograph());
        }
        // Values below 1 mean no special number is held and show a grey placeholder; any other
        // value is shown as its digits.
        if (meBean.getPretty_user_number() < 1L) {
            tvNiceNumber.setText("暂无靓号");
            tvNiceNumber.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tvNiceNumber.setTextColor(Color.parseColor("#666666"));
            tvNiceNumber.setText(String.valueOf(meBean.getPretty_user_number()));
        }
        // With no recorded voice, only the record prompt shows. With a voice, the play block shows
        // and both duration labels get the server's length in seconds, for example 12 becomes
        // "12s".
        voiceUrl = meBean.getSound();
        if (TextUtils.isEmpty(voiceUrl)) {
            ll_szyy.setVisibility(View.VISIBLE);
            iv_lzyy.setVisibility(View.VISIBLE);
            cc_bf.setVisibility(View.GONE);
        } else {
            ll_szyy.setVisibility(View.GONE);
            ll_yy.setVisibility(View.VISIBLE);
            mSVGAHolder.setVisibility(View.VISIBLE);
            cc_bf.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(meBean.getSound_time() + "s");
            tv_time.setText(meBean.getSound_time() + "s");
            iv_lzyy.setVisibility(View.GONE);
        }
        // The iv_233_ entry, which opens NobleActivity, is hidden once the noble level is above
        // zero.
        if (meBean != null && meBean.getNoble_level() > 0) {
            iv233.setVisibility(View.GONE);
        } else {
            iv233.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 语音录制/上传权限检查与弹窗
     * 申请录音权限，成功后弹出语音录制弹窗，上传录音文件到OSS
     */
    private void requestRecordPermission() {
        // On success the recording dialog opens. On refusal a helper dialog from
        // MicPermissionUtils is shown instead, and no recording starts.
        XXPermissions.with(this).permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                showVoiceUploadDialog();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                MicPermissionUtils.showMicPermissionDialog(EditDateAcitivty.this);
            }
        });
    }

    /**
     * The dialog hands back a local file path and a length. The path is uploaded as resource kind
     * 3; the success callback builds the public URL from the generated file name and sends it with
     * the duration as update type 5.
     */
    private void showVoiceUploadDialog() {
        VoiceRecordDialog dialog = new VoiceRecordDialog(EditDateAcitivty.this);
        dialog.show();
        dialog.setListener(new VoiceRecordDialog.RecordSubmitListener() {
            @Override
            public void onSubmit(String url, int duration) {
                // Both are stored in fields before the upload starts, so the async success
                // callback reads voiceDuration from the field rather than from the parameter.
                voiceUrl = url;
                voiceDuration = duration;
                OssUploader task = new OssUploader.UploadTaskBuilder().setFilePath(url).build();
                String fileName = AppUtils.generateFileName(url);
                LogUtils.logKeyValue("上传", "fileName", fileName);
                task.setPushStateListener(new OssUploader.PushStateListener() {
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        LogUtils.e("上传", "失败--");
                        // Upload callbacks run off the UI thread, so the toast is posted back to
                        // the main thread.
                        runOnUiThread(() -> Toaster.show("上传失败"));
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        LogUtils.e("上传", "成功--");
                        String path = AppUtils.getResourceUrl(3, fileName);
                        LogUtils.logKeyValue("上传", "成功path--", path);

                        SexBean sexBean = new SexBean();
                        sexBean.setSound(path);
                        sexBean.setSound_time(voiceDuration + "");

                        updateUserInfo(5, sexBean);
                    }
                });
                task.upload(3, fileName);
            }
        });
    }

    /**
     * 语音控件点击处理
     * @param v 点击的视图
     */
    private void onVoiceLayoutClick(View v) {
        // Any playback in progress is stopped and the play icon restored. Then recording is
        // requested whether or not a voice already exists, so tapping here always leads to a new
        // recording.
        if (meBean != null && !StringUtils.isEmpty(meBean.getSound())) {
            if (AudioFileCleaner.isPlaying()) {
                AudioFileCleaner.stop();
                svgaVoice.stopAnimation();
                svgaVoice.setVisibility(View.GONE);
                mSVGAHolder.setVisibility(View.VISIBLE);
                ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
            }

        }
        requestRecordPermission();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_date;
    }

    public WheatActionDialog2 choiceDialog;
    /**
     * 读取城市数据，完成后通知初始化城市选择器
     */
    private void loadCityData() {
        // Runs on the thread started in initView. The same asset is parsed three times for the
        // three picker levels. The handler message is sent only if every parse succeeds; after an
        // exception, optionsPicker stays null and the hometown row does nothing.
        try {
            levelsData = new LevelsListDate(EditDateAcitivty.this);
            jsonBeans = levelsData.initJsonData("citys_data.json");
            cityNameList = levelsData.initJsonData1("citys_data.json");
            areaNameList = levelsData.initJsonData2("citys_data.json");
            handler.sendEmptyMessage(1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        loadUserInfo();
    }

    @Override
    public void initView() {
        // Sets up the status bar, the title, and a four-column photo grid bound to photoList. It
        // then starts a background thread that loads the city data. optionsPicker stays null until
        // that thread's handler message has been processed.
        bizHelper = new ImagePickBiz(this);

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.top_color).init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // The stateBar view is sized to the system status bar height so the content starts below
        // it.
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("资料编辑");
        viewHelper = new SoundViewHelper();

        recyclerview.addItemDecoration(
                new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        //设置点击事件

        adapter = new EditDateAdapter(photoList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The placeholder is recognized by its pic text. photoList.size() still counts the
                // placeholder, so 9 minus the size equals the free slots: with 3 photos the size
                // is 4 and up to 5 more can be picked.
                if ("+添加".equals(photoList.get(position).getPic())) {
                    // 添加照片 - 可多选
                    openPhotoPicker(9 - photoList.size());
                } else {
                    // 删除照片 - 弹窗二次确认
                    showDeletePhotoDialog(position);
                }
            }
        });

        // The special-number row and its divider show only when the app config flag equals 1.
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            llNiceNumber.setVisibility(View.VISIBLE);
            lineNice.setVisibility(View.VISIBLE);
        } else {
            llNiceNumber.setVisibility(View.GONE);
            lineNice.setVisibility(View.GONE);
        }

        // The voice row's whole layout leads to onVoiceLayoutClick, which stops playback and then
        // asks for a new recording.
        cc_ly.setOnClickListener(v -> onVoiceLayoutClick(v));

        //初始化选择器
        new Thread(() -> loadCityData()).start();
    }

    /**
     * 处理点击事件
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.cc_tx, R.id.ll_name, R.id.ll_sr, R.id.ll_zy, R.id.ll_jx, R.id.ll_xb, R.id.ll_gxqm, R.id.ll_ly, R.id.cc_bf, R.id.ivVoiceState, R.id.iv_233_, R.id.llNiceNumber})
    public void onClick(View view) {
        // One handler serves every id in the @OnClick list. Some cases open other screens; after
        // changes are saved, the 10028 event reloads this screen's data.
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.iv_233_:
                NobleActivity.start(EditDateAcitivty.this);
                break;
            case R.id.cc_bf:
            case R.id.ivVoiceState:
                // Fast repeat taps are ignored, so one tap cannot both stop and restart playback.
                if (ClickFilter.isDoubleClick(view)) return;
                if (meBean != null && !StringUtils.isEmpty(meBean.getSound())) {
                    // Three-state toggle on the shared player: playing stops and resets the icon,
                    // paused resumes and shows the animation, and otherwise playback of meBean's
                    // sound starts fresh. The first two branches return early so play is not
                    // called again.
                    if (AudioFileCleaner.isPlaying()) {
                        AudioFileCleaner.stop();
                        if (svgaVoice != null) {
                            svgaVoice.stopAnimation();
                            svgaVoice.setVisibility(View.GONE);
                            mSVGAHolder.setVisibility(View.VISIBLE);
                        }
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);

                        return;
                    } else if (AudioFileCleaner.isPaused()) {
                        AudioFileCleaner.resume();
                        if (svgaVoice != null) {
                            svgaVoice.startAnimation();
                            svgaVoice.setVisibility(View.VISIBLE);
                            mSVGAHolder.setVisibility(View.GONE);
                        }
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_stop);

                        return;
                    }
                    // When playback finishes or fails, the play icon comes back; the animation is
                    // stopped but its view stays visible.
                    AudioFileCleaner.play(EditDateAcitivty.this, meBean.getSound(), new AudioFileCleaner.PlaybackListener() {
                        @Override
                        public void onPlay() {
                            if (svgaVoice != null) svgaVoice.setVisibility(View.VISIBLE);
                            svgaVoice.startAnimation();
                            mSVGAHolder.setVisibility(View.GONE);
                            ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_stop);

                        }

                        @Override
                        public void onComplete() {
                            if (svgaVoice != null) {
                                svgaVoice.stopAnimation();
                                svgaVoice.setVisibility(View.VISIBLE);
                                mSVGAHolder.setVisibility(View.GONE);
                            }
                            ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                        }

                        @Override
                        public void onError(String error) {
                            if (svgaVoice != null) {
                                svgaVoice.stopAnimation();
                                svgaVoice.setVisibility(View.VISIBLE);
                                mSVGAHolder.setVisibility(View.GONE);
                            }
                            ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                        }
                    });
                }


                break;
            case R.id.ll_ly:
                requestRecordPermission();
                break;
            case R.id.ll_gxqm:
                startActivity(new Intent(EditDateAcitivty.this, SignatureDateAcitivty.class));
                break;

            case R.id.ll_jx:
                // optionsPicker is null until the city data has loaded, so a tap before then does
                // nothing.
                if (optionsPicker != null) {
                    optionsPicker.show();
                }
                break;
            case R.id.ll_zy:
                // 显示职业选择
                showOccupationDialog();
                break;
            case R.id.ll_sr:
                // 显示生日选择器
                showBirthdayPicker();
                break;
            case R.id.ll_name:
                startActivity(new Intent(EditDateAcitivty.this, EditNameDateAcitivty.class));
                break;
            case R.id.ll_xb:
                // 显示性别更新弹窗
                showSexUpdateDialog();
                break;
            case R.id.llNiceNumber:
                // 靓号商城
                MyNiceNumberActivity.start(EditDateAcitivty.this);
                break;
            // has_face equal to 1 allows a new avatar today, and a noble level above zero also
            // allows animated images. Otherwise a toast gives the daily limit, with different text
            // for noble and other users.
            case R.id.cc_tx:
                // 上传头像：先检查次数限制
                if (meBean != null && meBean.getHas_face() == 1) {
                    // 贵族用户可动态头像
                    openAvatarPicker(meBean.getNoble_level() > 0);
                } else {
                    if (meBean != null && meBean.getNoble_level() > 0) {
                        Toaster.show("贵族用户一天只能更换三次哦!");
                    } else {
                        Toaster.show("头像一天只能更换一次哦");
                    }
                }
                break;
        }
    }

    /**
     * 显示性别更新确认弹窗
     * 免费次数用完后需要消耗钻石
     */
    private void showSexUpdateDialog() {
        // Needs the sex-change quota from the profile; without it nothing is shown.
        if (meBean == null || meBean.getSex_update_info() == null) return;

        int max = meBean.getSex_update_info().getMax();
        int hasUsed = meBean.getSex_update_info().getHas_user();
        String content;
        // While free changes remain, the message shows the free total and how many are left: a max
        // of 2 with 1 used shows 1 left. After that it shows the diamond cost. Either way,
        // confirming opens the same male/female choice.
        if (max > hasUsed)
            content = String.format("仅可免费修改性别%1$s次，是否修改？\n(剩余%2$s次)", max, max - hasUsed);
        else
            content = String.format("修改性别需要消耗%1$s钻石，是否修改？", meBean.getSex_update_info().getDiamond());

        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent(content);
        builderDialog.setCancelText("否");
        builderDialog.setConfirmText("是");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(
                mContext,
                builderDialog,
                v -> {
                    //确定
                    selectDialog();
                },
                null);
    }

    /**
     * 显示职业选择弹窗
     */
    private void showOccupationDialog() {
        // The chosen occupation text is sent as update type 3.
        OccupationDialog dialog = new OccupationDialog(EditDateAcitivty.this);
        dialog.show();
        dialog.setSelectListener(new OccupationDialog.OccupationSelectListener() {
            @Override
            public void onNameSelected(String s) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(s);
                updateUserInfo(3, sexBean);
            }
        });
    }



    /**
     * 显示家乡选择弹窗
     */
    private void showHometownDialog() {
        // A dialog-based way to choose the hometown; its result is sent as type 4, the same as
        // from the wheel picker.
        CityPickerDialog dialog = new CityPickerDialog(EditDateAcitivty.this);
        dialog.show();
        dialog.setListener(new CityPickerDialog.CityListener() {
            @Override
            public void onCitySelected(String city) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(city);
                updateUserInfo(4, sexBean);
            }

        });
    }

    /**
     * 删除照片确认弹窗
     * @param position 要删除的照片位置
     */
    private void showDeletePhotoDialog(int position) {
        WheatActionDialog2 dialog = new WheatActionDialog2(this);
        dialog.show();
        dialog.setTwoTexts("删除", "取消");
        dialog.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener2() {
                dialog.dismiss();
                SexBean sexBean = new SexBean();
                // The deleted photo is named by its pic value and sent as type 8. That also runs
                // the selectedMedia chain in updateUserInfo, which posts the reload event when the
                // queue is empty.
                sexBean.setPhoto(photoList.get(position).getPic());
                updateUserInfo(8, sexBean);
            }
            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }
            @Override
            public void onClickListener1() {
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
     * The sex is sent as a decimal string through submitProfileUpdate, a different endpoint from
     * updateUserInfo.
     */
    private void setSex(int sex) {
        SexBean sexBean = new SexBean();
        sexBean.setSex(sex + "");
        submitProfileUpdate(sexBean);
    }

    /**
     * 更新用户信息到服务器
     * @param uploadType 类型：2=生日 3=职业 4=家乡 5=语音 8=相册
     * @param sexBean 要更新的用户信息
     */
    private void updateUserInfo(final int uploadType, SexBean sexBean) {
        // Every update type goes to the same updateSex2 call. The type decides only which toast
        // appears and what happens after success.
        new PartyApi(EditDateAcitivty.this).updateSex2(sexBean, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // None of the success handling runs if meBean is null, so no toast, queue step or
                // reload happens before the profile has loaded.
                if (meBean != null) {
                    if (uploadType == 2) {
                        Toaster.show("设置成功");
                    } else if (uploadType == 8) {
                        if(selectedMedia.size() == 0){
                            Toaster.show("成功");
                        }
                    } else {
                        Toaster.show("成功");
                    }
                    // Type 8 drives the photo queue: the finished head of selectedMedia is removed
                    // and the next item uploaded. When the queue is empty, uploadSelectedMedia
                    // posts the reload event instead, so the event is not posted twice.
                    if (uploadType == 8){
                        if(selectedMedia.size() != 0){
                            selectedMedia.remove(0);
                        }
                        uploadSelectedMedia();
                    } else {
                        EventBus.getDefault().post(new ApiResponse<>(10028));
                    }
                }
                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // Only a failed birthday update redraws, which replaces the label set in advance
                // by the picker with the server's value.
                if (uploadType == 2 && meBean != null) {
                    refreshUserView();
                }
                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                }
            }
        });
    }

    /**
     * 提交性别选择到服务器
     * @param sexBean 性别数据
     */
    private void submitProfileUpdate(SexBean sexBean) {
        // Both callbacks close choiceDialog, the sex choice opened by selectDialog. Success also
        // posts the reload event.
        new PartyApi(EditDateAcitivty.this).updateSex(sexBean, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onSuccess(Object result) {

                Toaster.show("设置成功");
                EventBus.getDefault().post(new ApiResponse<>(10028));

                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                }
            }
        });
    }

    /**
     * Created in initView and refilled by refreshPhotoList; its data is photoList, including any
     * trailing placeholder.
     */
    public EditDateAdapter adapter;
    /**
     * Starts empty until the first profile load. After that it is the list from meBean.getPhoto(),
     * with the "+添加" placeholder appended when there are fewer than 8 photos.
     */
    public List<PhotoBean> photoList = new ArrayList<>();
    public List<String> stringList = new ArrayList<>();
    public List<String> extraStringList = new ArrayList<>();
    /**
     * Built on the main thread by the handler after the city data has loaded; ll_jx, submit and
     * cancel all use it.
     */
    private OptionsPickerView optionsPicker;
    /**
     * 初始化城市选择器
     */
    private void showCityPicker() {
        // 创建选项选择器构建
        optionsPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                onCitySelected(options1, option2, options3, v);
            })
                .setLayoutRes(R.layout.pickerview_options, v -> bindPickerButtons(v))
                .setLineSpacingMultiplier(3.0F)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .setBgColor(Color.parseColor("#ffffff"))
                .build();
        // Only two levels are given, province and city, so the wheel shows no third column and
        // onCitySelected ignores districtPos.
        optionsPicker.setPicker(jsonBeans, cityNameList, null);//不显示三级联动
    }

    /**
     * 绑定选择器按钮点击事件
     * @param v 选择器视图
     */
    private void bindPickerButtons(View v) {
        // The picker's default buttons are replaced by the custom layout, so both buttons must be
        // wired here or they would do nothing.
        v.findViewById(R.id.btnCancel).setOnClickListener(view -> onCancelPicker(view));
        v.findViewById(R.id.btnSubmit).setOnClickListener(view -> onSubmitPicker(view));
    }

    /**
     * 城市选择回调，保存用户选择的家乡并上传
     * @param provincePos 省份位置
     * @param cityPos 城市位置
     * @param districtPos 区县位置
     * @param v 选择器视图
     */
    private void onCitySelected(int provincePos, int cityPos, int districtPos, View v) {
        try {
            // Hometown is sent as the province name and city name joined by a hyphen, taken from
            // jsonBeans by the chosen indices.
            String hometown = jsonBeans.get(provincePos).getREGION_NAME() +
                    "-" +
                    jsonBeans.get(provincePos).getCity().get(cityPos).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(hometown);
            updateUserInfo(4, sexBean);
        } catch (Exception ex) {
            String hometown = jsonBeans.get(provincePos).getREGION_NAME() +
                    "-" +
                    jsonBeans.get(provincePos).getCity().get(cityPos).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(hometown);
            updateUserInfo(4, sexBean);
        }
    }

    /**
     * 提交按钮点击事件
     * @param v 选择器视图
     */
    private void onSubmitPicker(View v) {
        // Cancel calls only dismiss(), so returnData() is the step that makes submit differ from cancel. It runs
        // before dismiss().
        optionsPicker.returnData();
        optionsPicker.dismiss();
    }

    /**
     * 取消按钮点击事件
     * @param v 选择器视图
     */
    private void onCancelPicker(View v) {
        optionsPicker.dismiss();
    }

    /**
     * 触发性别选择弹窗
     */
    public static void triggerSelectDialog(EditDateAcitivty instance) {
        // Static entry points like this one give callers holding an instance access to the private
        // members; the setters among them return the value they store.
        instance.selectDialog();
    }

    /**
     * 上传选中的照片列表（逐张上传）
     */
    private void uploadSelectedMedia() {
        // An empty queue marks the end of a batch: the loading dialog is closed and the reload
        // event posted. Otherwise only the head item is uploaded, and updateUserInfo moves the
        // queue forward after the server accepts it, so items go one at a time in order.
        if(selectedMedia.size() == 0){
            try {
                LoadingDialog.dismissCurrent();
                EventBus.getDefault().post(new ApiResponse<>(10028));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else {
            LocalMedia media = selectedMedia.get(0);
            String filePath = "";
            // The available path is preferred when it is not empty; otherwise the raw media path
            // is used.
            if (!TextUtils.isEmpty(media.getAvailablePath())) {
                filePath = media.getAvailablePath();
            } else {
                filePath = media.getPath();
            }
            OssUploader task = new OssUploader.UploadTaskBuilder().setFilePath(filePath).build();
            String fileName = AppUtils.generateFileName(filePath);
            LogUtils.logKeyValue("上传", "fileName", fileName);
            // Only success moves the queue on; a failed upload is logged and the following items
            // are not sent.
            task.setPushStateListener(new OssUploader.PushStateListener() {
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtils.e("上传", "失败--");
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.e("上传", "成功--");
                    String path = AppUtils.getResourceUrl(2, fileName);
                    LogUtils.logKeyValue("上传", "成功path--", path);

                    SexBean sexBean = new SexBean();
                    sexBean.setPhotos(path);

                    updateUserInfo(8, sexBean);
                }
            });
            task.upload(2, fileName);
        }
    }

    /**
     * 弹窗选择性别
     */
    private void selectDialog() {
        // Kept in a field so the update callbacks can close it after the server replies. Option 1
        // sends sex code 1, option 2 sends code 2, and the third option only closes the dialog.
        choiceDialog = new WheatActionDialog2(this);
        choiceDialog.show();
        choiceDialog.setThreeTexts("男", "女", "取消");
        choiceDialog.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {
                setSex(1);
            }

            @Override
            public void onClickListener2() {
                setSex(2);
            }


            @Override
            public void onClickListener3() {
                choiceDialog.dismiss();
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
     * Queue of picked media drained by uploadSelectedMedia, head first.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * maxCount is the number of free photo slots worked out in the grid click handler; the picked
     * paths go straight to uploadPhotoList.
     */
    private void openPhotoPicker(int maxCount) {
        bizHelper.pickImages(
                false,
                maxCount,
                files -> uploadPhotoList(files)
        );
    }

    /**
     * 上传照片到OSS存储
     * @param files 照片文件路径列表
     */
    private void uploadPhotoList(List<String> files) {
        // An empty or null pick returns before the loading dialog is shown.
        if (files == null || files.size() == 0) return;

        // 有图则显示上传中
        LoadingDialog.showLoadingWithText(mContext, "上传中...");

        for (int i = 0; i < files.size(); i++) {
            String finalFilePath = files.get(i);
            // GIF files are skipped with a toast; the other files in the same batch are still
            // uploaded.
            if(FileUtils.isGifFile(new File(finalFilePath))){
                Toaster.show("目前不支持上传动态动效哦！");
                continue;
            }
            // Every non-GIF file starts its own upload inside the loop, so uploads run at the same
            // time. Each success sends its URL as type 8, and through the empty-queue path in
            // updateUserInfo that posts a reload.
            OssUploader task = new OssUploader.UploadTaskBuilder().setFilePath(finalFilePath).build();
            String fileName = AppUtils.generateFileName(finalFilePath);
            LogUtils.e("上传", "fileName" + fileName);
            task.setPushStateListener(new OssUploader.PushStateListener() {
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtils.e("上传", "失败--");
                    runOnUiThread(() -> Toaster.show("上传失败"));
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.e("上传", "成功--");
                    String path = AppUtils.getResourceUrl(2, fileName);
                    LogUtils.e("上传", "成功path--" + path);

                    SexBean sexBean = new SexBean();
                    sexBean.setPhotos(path);
                    updateUserInfo(8, sexBean);
                }
            });
            task.upload(2, fileName);
        }
        // 有图则关闭弹窗
        LoadingDialog.dismissCurrent();
        // This and the dismissal above run as soon as the loop has started the uploads, before any
        // upload callback.
        EventBus.getDefault().post(new ApiResponse<>(10028));
    }

    /**
     * 触发初始化城市选择器
     */
    public static void buildCityPicker(EditDateAcitivty activity) {
        // Called from the handler on the main thread once the city lists are ready.
        activity.showCityPicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending city message so the picker is not built for a destroyed activity. The
        // shared player is also stopped if it is still playing.
        handler.removeCallbacksAndMessages(null);
        if (AudioFileCleaner.isPlaying()) {
            AudioFileCleaner.stop();
        }

    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        // 10028 is the code this screen posts after a saved change; receiving it reloads the
        // profile from the server.
        if (event.getStatusCode() == 10028) {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped on every pause and the play controls are reset, so audio does not
        // continue in the background.
        AudioFileCleaner.stop();
        if (svgaVoice != null) {
            svgaVoice.stopAnimation();
            svgaVoice.setVisibility(View.GONE);
            mSVGAHolder.setVisibility(View.VISIBLE);
        }
        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
    }



    /**
     * Set from the profile in refreshUserView and from the recording dialog; voiceDuration is read
     * by the voice upload callback.
     */
    private String voiceUrl;
    private int voiceDuration;

    /**
     * 设置语音URL
     */
    public static String setVoiceUrl(EditDateAcitivty activity, String url) {
        return activity.voiceUrl = url;
    }

    /**
     * 获取语音时长
     */
    public static int getVoiceDuration(EditDateAcitivty activity) {
        return activity.voiceDuration;
    }

    /**
     * 设置语音时长
     */
    public static int setVoiceDuration(EditDateAcitivty activity, int duration) {
        return activity.voiceDuration = duration;
    }

    /**
     * 触发清除待提交状态
     */
    public static void triggerClearPendingState(EditDateAcitivty activity) {
        activity.clearPendingState();
    }

    /**
     * 触发刷新照片列表
     */
    public static void triggerRefreshPhotoList(EditDateAcitivty activity) {
        activity.refreshPhotoList();
    }

    /**
     * 触发删除照片
     */
    public static void triggerDeletePhoto(EditDateAcitivty activity, int position) {
        activity.showDeletePhotoDialog(position);
    }

    /**
     * 触发更新用户信息
     */
    public static void triggerUpdateUserInfo(EditDateAcitivty activity, int type, SexBean sexBean) {
        activity.updateUserInfo(type, sexBean);
    }

    /**
     * 触发显示语音上传弹窗
     */
    public static void triggerShowVoiceUploadDialog(EditDateAcitivty activity) {
        activity.showVoiceUploadDialog();
    }

    /**
     * 获取出生日期
     */
    public static Date getBirthDate(EditDateAcitivty activity) {
        return activity.birthDate;
    }

    /**
     * 设置出生日期
     */
    public static Date setBirthDate(EditDateAcitivty activity, Date date) {
        return activity.birthDate = date;
    }

    /**
     * 触发更新头像
     */
    public static void triggerUpdateFace(EditDateAcitivty activity, String photoUrl) {
        activity.updateFace(photoUrl);
    }

    /**
     * 更新头像到服务器
     */
    private void updateFace(String photoUrl) {
        FaceReq faceReq = new FaceReq();
        faceReq.setPhoto(photoUrl);
        new PartyApi(EditDateAcitivty.this).updateFace(faceReq, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                LoadingDialog.dismissCurrent();
                if(meBean != null){
                    meBean.setFace(photoUrl);
                    try{
                        // The untyped result is read as a Gson LinkedTreeMap for its has_face
                        // entry, which controls whether the next avatar tap is allowed. Any
                        // failure while reading it leaves has_face unchanged.
                        meBean.setHas_face((Integer) ((LinkedTreeMap) result).get("has_face"));
                    } catch (Exception ex){

                    }
                    // The whole meBean, with the new face URL, replaces the locally saved user
                    // info. The posted event also makes this screen reload.
                    UserDao.saveUserInfo(meBean);
                    Toaster.show("修改成功");
                    EventBus.getDefault().post(new ApiResponse<>(10028,"",""));
                    refreshUserView();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LoadingDialog.dismissCurrent();
            }
        });
    }

    /**
     * 触发设置性别
     */
    public static void triggerSetSex(EditDateAcitivty activity, int sex) {
        activity.setSex(sex);
    }


    /**
     * 获取选中的图片列表
     */
    public static List getSelectedMedia(EditDateAcitivty activity) {
        return activity.selectedMedia;
    }

    /**
     * 用逗号拼接字符串列表
     */
    private String joinWithComma(List<String> itemList) {
        // Changes the caller's list: the placeholder and one empty string are removed, since
        // List.remove(Object) drops only the first match. For ["a", "b", "+添加"] the result is
        // "a,b"; an empty list gives "".
        itemList.remove("+添加");
        itemList.remove("");
        String resStr = "";
        for (int i = 0; i < itemList.size(); i++) {
            if (i != 0) resStr += "," + itemList.get(i);
            else resStr += itemList.get(i);
        }
        return resStr;
    }

    /**
     * 选择头像
     * @param allowAnimated 是否允许动态头像
     */
    private void openAvatarPicker(boolean allowAnimated) {
        // The library's result is passed to onAvatarSelected together with the animated flag
        // worked out from the noble level.
        SelectImageManager.openImageToAvatar(
                this,
                allowAnimated,
                true,
                (success, files) -> onAvatarSelected(allowAnimated, success, files)
        );
    }

    /**
     * 头像选择完成回调
     * @param allowAnimated 是否允许动态头像
     * @param isSuccess 是否成功
     * @param files 文件列表
     * @return Unit
     */
    private Unit onAvatarSelected(boolean allowAnimated,Boolean isSuccess, List files) {

        // Only the first selected item is used. Every path returns null, which is the value handed
        // back to the Kotlin callback.
        if (isSuccess && files != null && files.size() != 0) {
            LocalMedia localMedia = (LocalMedia) files.get(0);
            String destPath = SelectImageManager.convertFilePath(localMedia);
            File file = new File(destPath);
            boolean isGif = FileUtils.isGifFile(file);
            // GIFs are refused here unless animated avatars are allowed; other images go to
            // uploadAvatar.
            if(isGif && !allowAnimated){
                Toaster.show("暂不支持动态头像哦～");
                return null;
            }
            uploadAvatar(file.getAbsolutePath());
        }

        return null;
    }

    /**
     * 选择单张图片作为头像
     */
    private void pickAvatar() {
        // A second way to choose an avatar, limited to one image; ImagePickBiz returns plain path
        // strings.
        bizHelper.pickImages(
                false,
                1,
                files -> onAvatarPicked(files)
        );
    }

    /**
     * 头像选择完成回调，上传头像并更新
     * @param files 选中的图片文件列表
     */
    private void onAvatarPicked(List files) {
        if (files == null || files.size() == 0) return;
        // The list is raw, so the first entry is cast to a String path.
        String filePath = (String) files.get(0);
        File imageFile = new File(filePath);

        uploadAvatar(imageFile.getAbsolutePath());
    }

    /**
     * 上传头像到OSS并更新到服务器
     * @param filePath 图片文件路径
     */
    private void uploadAvatar(String filePath) {
        // An empty path is ignored. Otherwise the loading dialog stays open until the upload fails
        // or updateFace gets a server reply, since both of those close it.
        if (!TextUtils.isEmpty(filePath)) {
            LoadingDialog.showLoading(mContext);
            OssUploader task = new OssUploader.UploadTaskBuilder().setFilePath(filePath).build();
            String fileName = AppUtils.generateFileName(filePath);
            LogUtils.logKeyValue("上传", "fileName:", fileName);
            task.setPushStateListener(new OssUploader.PushStateListener() {
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtils.e("上传", "失败--");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toaster.show("上传头像失败");
                            LoadingDialog.dismissCurrent();
                        }
                    });
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.e("上传", "成功--");
                    // Avatars use resource kind 1, photos 2 and voice 3. The URL comes from the
                    // generated file name, not from the upload result, and is then sent to the
                    // server by updateFace.
                    String path = AppUtils.getResourceUrl(1, fileName);
                    LogUtils.logKeyValue("上传", "成功path--", path);
                    triggerUpdateFace(EditDateAcitivty.this, path);
                }
            });
            task.upload(1, fileName);
        }
    }


}
