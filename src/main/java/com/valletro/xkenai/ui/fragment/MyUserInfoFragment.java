/*
 * Shows and edits the logged-in user's profile: constellation and birthday, occupation, hometown,
 * voice greeting, signature, two capped tag lists and a horizontal row of gifts. initData fetches
 * the profile into meBean, copies its hope and label lists into the locally saved user info,
 * refills the gift list, then bindUserInfo and refreshTagViews render it. Each edit path (dialogs,
 * date picker, recording plus upload, tag removal) builds a SexBean with one field set and hands
 * it to updateUserField, whose integer code decides which meBean field changes on success. Most
 * codes then refetch through initData, while code 5 only toggles the voice rows. An event with
 * status 10028 also triggers a refetch.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.IDNameBean;
import com.valletro.xkenai.bean.response.GiftSdBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.SexBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.LabelActivity;
import com.valletro.xkenai.ui.activity.SignatureDateAcitivty;
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity;
import com.valletro.xkenai.ui.adapter.UserGiftAdapter;
import com.valletro.xkenai.ui.dialog.CityPickerDialog;
import com.valletro.xkenai.ui.dialog.OccupationDialog;
import com.valletro.xkenai.ui.dialog.VoiceRecordDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.MicPermissionUtils;
import com.valletro.xkenai.utils.MyFlow;
import com.valletro.xkenai.utils.OssUploader;
import com.valletro.xkenai.view.AudioFileCleaner;
import com.valletro.xkenai.view.SoundViewHelper;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Views are bound by ButterKnife from fragment_myuserinfo; the fields below are shared between the
 * fetch callback, the render methods and the click handlers.
 */
public class MyUserInfoFragment extends BaseFragment {

    @BindView(R.id.tv_xz)
    public TextView tvXz;

    @BindView(R.id.tv_zy)
    public TextView tvZy;

    @BindView(R.id.tv_jxa)
    public TextView tvJxa;
    @BindView(R.id.tv_sra)
    public TextView tvSra;

    @BindView(R.id.ll_xz)
    public LinearLayout llXz;
    @BindView(R.id.ll_zy)
    public LinearLayout llZy;
    @BindView(R.id.ll_jx)
    public LinearLayout llJx;
    @BindView(R.id.ll_sr)
    public LinearLayout ll_sr;
    @BindView(R.id.ll_et)
    public LinearLayout llEt;

    @BindView(R.id.tv_qma)
    public TextView tv_qma;
    @BindView(R.id.tv_sr)
    public TextView tv_sr;
    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm;

    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs;

    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq;

    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah;

    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;

    /**
     * Latest profile from the server; null until the first successful fetch, which is why the gift
     * click and the update callback check it.
     */
    public MeBean meBean;
    public String soundPath;

    @BindView(R.id.ll_szyy)
    public LinearLayout ll_szyy;

    @BindView(R.id.ll_yy)
    public LinearLayout ll_yy;

    @BindView(R.id.ll_ly)
    public LinearLayout ll_ly;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_dla)
    public TextView tvDla;

    @BindView(R.id.ll_dllw)
    public LinearLayout ll_dllw;

    @BindView(R.id.iv_yyb)
    public ImageView iv_yyb;

    /**
     * Created in bindViews; toggles the playing state on iv_yyb while the saved voice plays.
     */
    public SoundViewHelper voicePlayer;

    /**
     * The chosen occupation is saved as code 3, which updates meBean and then refetches the
     * profile.
     */
    private void showOccupationDialog() {
        OccupationDialog dialog = new OccupationDialog(getActivity());
        dialog.show();
        dialog.setSelectListener(new OccupationDialog.OccupationSelectListener() {
            @Override
            public void onNameSelected(String content) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(content);
                updateUserField(3,sexBean);
            }
        });
    }

    /**
     * The chosen hometown is saved as code 4; after success the whole profile is reloaded, so
     * tvJxa is refreshed from server data.
     */
    private void showHometownDialog() {
        CityPickerDialog pickerDialog = new CityPickerDialog(getActivity());
        pickerDialog.show();
        pickerDialog.setListener(new CityPickerDialog.CityListener() {
            @Override
            public void onCitySelected(String content) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(content);
                updateUserField(4,sexBean);

            }
        });

    }


    /**
     * 录音
     */
    private void recordAndUploadSound() {
        // The local path and duration are stored on the fragment before uploading, because the
        // code 5 branch of updateUserField reads them to decide which voice row to show and what
        // duration text to display.
        VoiceRecordDialog voiceRecordDialog = new VoiceRecordDialog(getActivity());
        voiceRecordDialog.show();
        voiceRecordDialog.setListener(new VoiceRecordDialog.RecordSubmitListener() {
            @Override
            public void onSubmit(String soundPath, int time) {
                //录制好的 声音地址
                MyUserInfoFragment.this.sound = soundPath;
                MyUserInfoFragment.this.soundDuration = time;

                OssUploader uploadTask = new OssUploader.UploadTaskBuilder()
                        .setFilePath(soundPath).build();
                // The name is computed once and captured, so the upload key and the URL built in
                // onSuccess refer to the same object.
                String fileName = AppUtils.generateFileName(soundPath);
                LogUtils.logArgs("上传", "fileName", fileName);

                uploadTask.setPushStateListener(new OssUploader.PushStateListener() {

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failed upload is only logged; the profile keeps its previous voice and
                        // no update request is sent.
                        LogUtils.e("上传", "失败--");
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result) {
                        LogUtils.e("上传", "成功--");
                        // The resource URL is built with the same type 3 used by upload below, and
                        // that URL is what gets saved as the user's sound.
                        String path = AppUtils.getResourceUrl(3, fileName);
                        LogUtils.logArgs("上传", "成功path--", path);
                        SexBean sexBean = new SexBean();
                        sexBean.setSound(path);
                        updateUserField(5,sexBean);
                    }
                });
                uploadTask.upload(3, fileName);
            }
        });
    }

    /**
     * 生日选择器
     */
    private void showBirthdayPicker() {
        // The selectable range runs from 1 January of the year 99 years back to today's month and
        // day 18 years back, and the wheel opens on that latest date. For a current year Y it
        // covers Y-99-01-01 up to Y-18 with today's month and day. Calendar months are zero-based,
        // so 0 is January.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();

        int year = Calendar.getInstance().get(Calendar.YEAR);//当前年份
        int month = Calendar.getInstance().get(Calendar.MONTH);//当前月份
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);//当前日

        startDate.set(year - 99, 0, 1);
        endDate.set(year - 18, month, day);
        nowDate.set(year - 18, month, day);

        TimePickerBuilder pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtils.e("AAA", "dateTime--响应");

                // The date is split into a four-digit year and an MMdd birthday. For example,
                // "1998-07-04" gives year "1998" and birthday "0704", which are sent as code 2.
                String dateTime = AppUtils.formatDate(date.getTime(), "yyyy-MM-dd");
                SexBean sexBean = new SexBean();
                sexBean.setYear(dateTime.substring(0, 4));
                sexBean.setBirthday(dateTime.substring(5, 7) + dateTime.substring(dateTime.length() - 2, dateTime.length()));
                updateUserField(2,sexBean);
            }
        });
        // The type array shows only year, month and day wheels; the centre text and the submit
        // button use the same accent colour.
        pvTime.setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(16).setTitleSize(15).setTitleText("")//年月日时分秒 的显示与否
                .setTitleColor(Color.parseColor("#FF3565")).isCyclic(true).setOutSideCancelable(false).setSubmitColor(Color.parseColor("#FF3565")).setTextColorOut(Color.parseColor("#999999")).setTextColorCenter(Color.parseColor("#FF3565")).setSubmitText("确定").setCancelColor(Color.parseColor("#CCCCCC")).setCancelText("取消").setTitleBgColor(Color.parseColor("#ffffff")).setBgColor(Color.parseColor("#ffffff")).setDate(nowDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(false).build().show();

    }

    @Override
    public void initData() {
        // Requests the logged-in user's own profile; the response drives every view on this page.
        new PartyApi(this).getUserCenter(UserDao.getLoginInfoId(), 0, new ApiRequest.ApiCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                meBean = data;

                // Only hope and label are copied into the locally saved user info, so other
                // screens reading UserDao see the current tag lists while its other fields stay as
                // they were.
                MeBean userInfo = UserDao.getUserInfo();
                userInfo.hope = data.hope;
                userInfo.label = data.label;
                UserDao.saveUserInfo(userInfo);

                // The list is cleared and refilled in place; it is the same instance the adapter
                // was built with in bindViews.
                gifts.clear();
                if (meBean.getGift() != null)
                    gifts.addAll(meBean.getGift());
                giftAdapter.setList(gifts);

                // A count of zero or less shows a grey not-lit label; otherwise the label turns
                // red and includes the count, for example 3 gives "点亮(3)".
                if (data.getGift_count() <= 0) {
                    tvDla.setText("未点亮");
                    tvDla.setTextColor(Color.parseColor("#999999"));
                } else {
                    tvDla.setText("点亮(" + data.getGift_count() + ")");
                    tvDla.setTextColor(Color.parseColor("#FF3965"));
                }

                LogUtils.logArgs("GGG", "--", meBean.toString());
                bindUserInfo();//绑定 个人信息数据
                refreshTagViews();
                LogUtils.logArgs("GGG", "--", meBean.getGift() == null);


            }

            // Failures are ignored, so the views keep whatever they showed before.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Fills the basic fields from meBean. The birthday is expected as four characters in MMdd
     * form.
     */
    private void bindUserInfo() {
        if (!TextUtils.isEmpty(meBean.getBirthday())) {//生日
            String time = meBean.getBirthday();

            // Leading zeros are dropped from month and day before parsing, for example "0704"
            // gives month "7" and day "4", and those numbers choose the constellation text.
            String start = time.startsWith("0") ? time.substring(1, 2) : time.substring(0, 2);
            String end = time.substring(2, 4).startsWith("0") ? time.substring(3, 4) : time.substring(2, 4);

            String xz = FanClubLevelHelper.getConstellation(DensityUtils.parseInt(start), DensityUtils.parseInt(end));
            tvXz.setText(xz);
        }


        tv_qma.setText(meBean.getAutograph()); //签名
        tvZy.setText(meBean.getOccupation());//职业
        tvJxa.setText(meBean.getHometown());//出生地

        // The sound field is overwritten with the server value here. An empty value shows the
        // set-voice entry ll_szyy, and any other value shows the playback row ll_yy.
        sound = meBean.getSound();
        if (TextUtils.isEmpty(sound)) {
            ll_szyy.setVisibility(View.VISIBLE);
            ll_yy.setVisibility(View.GONE);
        } else {
            ll_szyy.setVisibility(View.GONE);
            ll_yy.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(meBean.getBirthday())) {
            ll_sr.setVisibility(View.VISIBLE);
            // Unlike the constellation, the display keeps leading zeros: year 1998 with "0704"
            // shows "1998.07.04". A missing birthday hides the whole row.
            tv_sr.setText(meBean.getYear() + "." + meBean.getBirthday().substring(0, 2) + "." + meBean.getBirthday().substring(2, 4));
        } else {
            ll_sr.setVisibility(View.GONE);

        }
    }

    /**
     * Backing list for the personal tag views. It holds the server labels plus, when there are
     * fewer than 12, a trailing add placeholder.
     */
    public List<IDNameBean> tags = new ArrayList<>();

    public List<IDNameBean> tags2 = new ArrayList<>();

    /**
     * Rebuilds both tag flows from scratch each call. Any item whose name contains "+添加" is
     * treated as the add placeholder: it uses the item_gxbq2 layout and opens LabelActivity when
     * tapped.
     */
    private void refreshTagViews() {
        ll_gxbq.removeAllViews();
        tags.clear();
        MyFlow myFlow = new MyFlow(getActivity());
        if (meBean.label != null && meBean.label.size() > 0) {
            tags.addAll(meBean.label);
        }
        // The header count is set before the placeholder is appended, so it counts only real tags,
        // for example "个性标签(3/12)".
        tv_gxqm.setText("个性标签(" + tags.size() + "/12)");
        if (tags.size() < 12) {
            IDNameBean bean = new IDNameBean();
            if (tags.size() == 0) {
                bean.setName("+添加标签");
            } else {
                bean.setName("+添加");
            }
            tags.add(bean);
        }

        for (int i = 0; i < tags.size(); i++) {
            View view;
            if (tags.get(i).getName().contains("+添加")) {
                view = getLayoutInflater().inflate(R.layout.item_gxbq2, null);
            } else {
                view = getLayoutInflater().inflate(R.layout.item_gxbq, null);

            }

            final TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(tags.get(i).getName());
            final IDNameBean tag = tags.get(i);

            LinearLayout ll_gb = view.findViewById(R.id.ll_gb);
            // Tapping the close area removes the tag from the local list at once, then sends the
            // remaining names, with the placeholder filtered out and joined by commas, as code 6.
            // Code 6 changes no meBean field, so the views are rebuilt from the refetch after
            // success.
            ll_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tags.contains(tag)) {
                        tags.remove(tag);
                        SexBean sexBean = new SexBean();
                        sexBean.setLabel(joinTags(tagNames(tags)));
                        updateUserField(6,sexBean);
                    }
                }
            });
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tv_name.getText().toString().contains("+添加")) {
                        // Personal tags open LabelActivity without extras; the hope list below
                        // passes type 1 to tell the two lists apart.
                        startActivity(new Intent(MyUserInfoFragment.this.getActivity(), LabelActivity.class));
                    }
                }
            });
            myFlow.addView(view);
        }
        ll_gxbq.addView(myFlow);
        // Same build for the hope-to-meet list backed by tags2, with its own 12-item cap and
        // placeholder. Removals are saved as code 7.
        ll_xqah.removeAllViews();
        tags2.clear();
        MyFlow myFlow2 = new MyFlow(getActivity());
        if (meBean.hope != null && meBean.hope.size() > 0) {
            tags2.addAll(meBean.hope);
        }
        tv_xwrs.setText("希望认识(" + tags2.size() + "/12)");
        if (tags2.size() < 12) {
            IDNameBean bean = new IDNameBean();
            if (tags2.size() == 0) {
                bean.setName("+添加标签");
            } else {
                bean.setName("+添加");
            }
            tags2.add(bean);
        }

        for (int i = 0; i < tags2.size(); i++) {
            View view;
            if (tags2.get(i).getName().contains("+添加")) {
                view = getLayoutInflater().inflate(R.layout.item_gxbq2, null);
            } else {
                view = getLayoutInflater().inflate(R.layout.item_gxbq, null);
            }

            final TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(tags2.get(i).getName());
            final IDNameBean hopeTag = tags2.get(i);
            LinearLayout ll_gb = view.findViewById(R.id.ll_gb);
            ll_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tags2.contains(hopeTag)) {
                        tags2.remove(hopeTag);
                        SexBean sexBean = new SexBean();
                        sexBean.setHope(joinTags(tagNames(tags2)));
                        updateUserField(7,sexBean);
                    }
                }
            });

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tv_name.getText().toString().contains("+添加")) {
                        startActivity(new Intent(MyUserInfoFragment.this.getActivity(), LabelActivity.class).putExtra("type", 1));
                    }
                }
            });
            myFlow2.addView(view);

        }
        ll_xqah.addView(myFlow2);
    }

    public String sound;

    @OnClick({2131363929, 2131364008, 2131363858, 2131363981, 2131364014, 2131364024, 2131363895, 2131363863})
    public void onClick(View view) {
        // Most rows go through ClickFilter to ignore rapid repeat taps; the birthday row and the
        // record row do not.
        switch (view.getId()) {
            case R.id.ll_et://个性签名
                if (ClickFilter.isDoubleClick(view)) return;
                startActivity(new Intent(getActivity(), SignatureDateAcitivty.class));

                break;
            case R.id.ll_zy://职业
                if (ClickFilter.isDoubleClick(view)) return;
                showOccupationDialog();
                break;
            case R.id.ll_jx://出生地
                if (ClickFilter.isDoubleClick(view)) return;
                showHometownDialog();
                break;
            // The constellation row opens the birthday picker, since the constellation is derived
            // from the saved birthday.
            case R.id.ll_xz://星座
                //生日的生成
                showBirthdayPicker();
                break;
            case R.id.ll_ly://声音

                // Recording begins only after the permission explanation and the system grant.
                initPermission();
                break;

            case R.id.ll_yy://声音 播放
                if (ClickFilter.isDoubleClick(view)) return;

                // Plays the server URL stored in meBean, not the local recording path held in the
                // sound field.
                if (!TextUtils.isEmpty(meBean.getSound())) {
                    AudioFileCleaner.playSound(getActivity(), meBean.getSound(),
                            new AudioFileCleaner.PlaybackListener() {
                                //自定义监听回调
                                @Override
                                public void onPlay() {
                                    voicePlayer.showPlaying(iv_yyb,true);
                                }

                                @Override
                                public void onComplete() {
                                    LogUtils.e("录音", "播放完毕");
                                    voicePlayer.reset();
                                }

                                @Override
                                public void onError(String error) {

                                }
                            }
                    );
                }


                break;

            case R.id.ll_dllw://打了点亮
                if (ClickFilter.isDoubleClick(view)) return;

                // Needs a loaded profile, because nickname and avatar are passed to the gift
                // pavilion along with the user's own login id.
                if (meBean == null) return;

                startActivity(new Intent(this.getActivity(), GiftPavilionActivity.class).putExtra("userName", meBean.getNickname()).putExtra("UserFace", meBean.getFace()).putExtra("userid", UserDao.getLoginInfoId()));
                break;
        }
    }

    // 权限处理
    private void initPermission() {

        // Shows an explanation dialog for the record-audio permission before asking; its positive
        // action calls requestRecordPermission, and no action is given for the other button.
        PermissionTipsHelper.showPermissionDialog(
            requireActivity(),
            new String[]{"android.permission.RECORD_AUDIO"},
            PermissionTipsHelper.getRecordStr(),
            () -> {
                // 函数式调用权限请求方法
                requestRecordPermission();
                // The callback is a Kotlin function type returning Unit, so returning null
                // satisfies it from Java.
                return null;
            },
            null
        );
    }


    //申请权限
    private Unit requestRecordPermission() {
        // A grant opens the recorder directly; a denial shows the microphone permission guidance
        // dialog instead.
        XXPermissions.with(this)
            .permission("android.permission.RECORD_AUDIO")
            .request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    recordAndUploadSound();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    MicPermissionUtils.showMicPermissionDialog(getActivity());
                }
            });
        return null;
    }


    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);

        // Status 10028 refetches the whole profile; every other event is handled only by the base
        // class.
        if (event.getStatusCode() == 10028) {
            initData();
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_myuserinfo;
    }

    @Override
    public void bindViews(View view) {
        // giftAdapter and voicePlayer are created here, and the fetch callback and the playback
        // listener use them.
        voicePlayer = new SoundViewHelper();
        // Gifts scroll horizontally; the adapter wraps the same gifts list that initData refills.
        recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        giftAdapter = new UserGiftAdapter(gifts);
        recyclerview2.setAdapter(giftAdapter);
    }


    public UserGiftAdapter giftAdapter;
    public List<GiftSdBean> gifts = new ArrayList<>();

    //点亮的总数
    private int countLitGifts() {
        int sum = 0;
        for(GiftSdBean sd : gifts) {
            if(sd.getSum() != 0) {
                sum ++;
            }
        }
        return sum;
    }

    /**
     * Returns a new list of real tag names with every placeholder dropped by substring match, so
     * the removals inside joinTags never touch tags or tags2.
     */
    private List<String> tagNames(List<IDNameBean> list) {
        List<String> names = new ArrayList<>();
        for (IDNameBean bean : list) {
            if (!bean.getName().contains("+添加")) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    // 去掉添加项和空项后用逗号拼接
    private String joinTags(List<String> list) {
        LogUtils.logArgs("list", "--", list.size(), "--", list.toString());
        if (list.contains("+添加")) {
            list.remove("+添加");
        }
        String result = "";
        if (list.contains("")) {
            list.remove("");
        }
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                result = result + "," + list.get(i);
            } else {
                result = result + list.get(i);
            }
        }
        return result;
    }



    /*
     *更新 性别/生日/职业/出生地/声音/标签
     */
    private void updateUserField(int i, SexBean sexBean) {

        //更新个人信息
        new PartyApi(this).updateSex2(sexBean, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (meBean != null) {
                    switch (i) {
                        case 1:
                            // Sex and year arrive as strings in SexBean and are parsed to numbers
                            // for meBean.
                            meBean.setSex(DensityUtils.parseInt(sexBean.getSex()));//性别
                            break;
                        case 2:
                            meBean.setYear(DensityUtils.parseInt(sexBean.getYear()));//生日
                            meBean.setBirthday(sexBean.getBirthday());
                            break;
                        case 3:
                            meBean.setOccupation(sexBean.getOccupation());//职业
                            break;
                        case 4:
                            meBean.setHometown(sexBean.getHometown());
                            break;
                        case 5:
                            meBean.setSound(sexBean.getSound());
                            break;


                    }
                    Toaster.show("成功");
                    // For code 5 the voice rows are switched without a refetch. The sound field at
                    // this point holds the local recording path set in onSubmit, and tvTime shows
                    // the raw duration number, for example 8 gives "8".
                    if(i == 5) {
                        if (TextUtils.isEmpty(sound)) {
                            ll_szyy.setVisibility(View.VISIBLE);
                            ll_yy.setVisibility(View.GONE);
                        } else {
                            tvTime.setText(soundDuration + "");
                            ll_szyy.setVisibility(View.GONE);
                            ll_yy.setVisibility(View.VISIBLE);
                        }
                    }else {

                        // For every other code the whole profile is refetched, so the labels, tags
                        // and gifts reflect the server state.
                        initData();
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {

                Toaster.show(message);
            }
        });
    }

    /**
     * Duration reported by the recording dialog; it is written in onSubmit and read only after a
     * code 5 update succeeds.
     */
    private int soundDuration;
}
