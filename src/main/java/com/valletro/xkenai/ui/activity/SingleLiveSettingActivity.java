/*
 * Sets up a single live room before going live: the user gives a title, a cover image and a
 * background, then the room is created on the server and joined. The cover starts as the user's
 * profile image and can be replaced with one picked through ImagePickBiz. The background has to be
 * chosen from a list that PartyApi fetches. Pressing start runs validateInputs, which gates
 * createRoom; when createRoom succeeds, it passes the new room id to joinRoom, and a successful
 * join opens SlideSwitchActivity. coverUrl and backgroundUrl carry the user's choices between
 * these steps, and a Handler drives the delayed cover status text.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.CreateRoomReq;
import com.valletro.xkenai.bean.response.CreateRoomBean;
import com.valletro.xkenai.bean.response.GetBgImgsBean;
import com.valletro.xkenai.bean.response.ImgsBean;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.ImagePickBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivitySingleLiveSettingBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.RoomBackGroundDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.GlideImageUtils;
import app.config.ApiResponse;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;
import org.lanbenex.giftlibrary.TypefaceUtils;
import org.greenrobot.eventbus.EventBus;

public class SingleLiveSettingActivity extends CommonActivity<ActivitySingleLiveSettingBinding> {

    /**
     * Set first in initViews from the profile face, then overwritten by a picked image; sent as
     * the room cover.
     */
    private String coverUrl;
    /**
     * Stays null until a background is chosen in the dialog, so validateInputs blocks starting
     * until one is picked.
     */
    private String backgroundUrl;
    public static final String TAG = SingleLiveSettingActivity.class.getSimpleName();
    private ImagePickBiz liveHelper;
    /**
     * Created on the main thread, so posted runnables run on the UI thread; onDestroy clears it.
     */
    private final Handler coverHandler = new Handler();
    private int coverState;
    /**
     * Status values understood by showCoverCheckStatus; any other value leaves the status text
     * unchanged.
     */
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_REVIEWING = 1;
    public static final int STATE_INVALID = 2;

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, SingleLiveSettingActivity.class);
    }

    @Override
    public void initData(Bundle bundle) {
        // Dark status bar icons with a white navigation bar; the stateBar view below stands in for
        // the status bar area.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Sizes the placeholder bar to the real status bar height so content starts below it.
        ViewUtils2.setLayoutSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        // Created here so that it exists before any avatar click can reach onAvatarClick.
        liveHelper = new ImagePickBiz(this);
    }

    @Override
    public void initListener(){
        super.initListener();
        binding.imgClose.setOnClickListener(view -> onCloseClick(view));
        binding.ivAvatar.setOnClickListener(view -> onAvatarClick(view));
        //监听输入文字
        binding.etLiveName.addTextChangedListener(new TextWatcher() {

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 10, e.g. typing "abc" shows "3/10"; this only
                // counts characters, and no limit is enforced here.
                binding.tvTextNum.setText(String.format("%d/10", s.toString().length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //点击更换背景
        binding.llChangeBg.setOnClickListener(view -> onChangeBgClick(view));

        //点击开启直播
        binding.btnStartLive.setOnClickListener(view -> onStartLiveClick(view));
    }

    @Override
    public void initViews(Bundle bundle){
        // Assumes a stored user; the id and live rank are shown as plain numbers.
        MeBean userInfo = UserDao.getUserInfo();
        binding.tvId.setText(String.valueOf(userInfo.getUser_id()));
        binding.tvLiveLevel.setText(String.valueOf(userInfo.getLive_rank()));
        binding.tvLiveLevel.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
        coverUrl = userInfo.getFace();
        GlideImageUtils.loadImage(activity, coverUrl, binding.ivAvatar);
        // Preselects this option each time the views are built.
        binding.radioEmotion.setChecked(true);
    }

    @Override
    public void loadData(){
        super.loadData();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_single_live_setting;
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onAvatarClick(View view) {
        // Asks for one image (count 1); the callback receives the picked paths.
        liveHelper.pickImages(false, 1, list -> onCoverPicked(list));
    }

    private void onCoverPicked(List<String> list){
        // Only the first path is used, which matches the single-image request above.
        coverUrl = list.get(0);
        GlideImageUtils.loadImage(activity, coverUrl, binding.ivAvatar);
        // A new pick shows the reviewing status again.
        startCoverReview();
    }

    private void onChangeBgClick(View view){
        loadBackgroundImages();
    }
    private void onStartLiveClick(View view) {
        validateInputs();
    }

    /**
     * Checks run in order title, cover, background, and stop at the first failure with a toast, so
     * only one message shows per press.
     */
    private void validateInputs() {
        if (binding.etLiveName.getText().length() <= 0) {
            Toaster.show("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(coverUrl)) {
            Toaster.show("封面不能为空");
            return;
        }
        if (TextUtils.isEmpty(backgroundUrl)) {
            Toaster.show("背景不能为空");
            return;
        }
        createRoom();
    }

    private void startCoverReview() {
        showCoverCheckStatus(STATE_REVIEWING);
        // After 3000 ms the status switches to the second message; the runnable is dropped in
        // onDestroy so it cannot touch views after the activity is gone.
        coverHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCoverCheckStatus(STATE_INVALID);
            }
        }, 3000);
    }

    private void createRoom() {
        // The loading dialog stays up across the request and is dismissed in both callbacks.
        LoadingDialog.showLoadingDeprecated(activity, "正在创建房间...");
        CreateRoomReq req = new CreateRoomReq();
        // Flag sent as the string "1" together with the title, cover and background gathered on
        // this screen.
        req.setIs_notice("1");
        req.setRoom_title(binding.etLiveName.getText().toString());
        req.setRoom_cover(coverUrl);
        req.setRoom_bg(backgroundUrl);
        new PartyApi(). createRoom(req, new ApiRequest.ApiCallback<CreateRoomBean>() {
            @Override
            public void onSuccess(CreateRoomBean roomBean) {
                LoadingDialog.dismissCurrent();
                joinRoom(roomBean.getRoom_id());
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
                // Code 6001 also opens RealNameVerifiedActivity after the error toast, so the user
                // lands on that screen.
                if (code == 6001) {
                    RealNameVerifiedActivity.start(activity);
                }
            }
        });
    }


    /**
     * Each case sets visibility, text and colour together, so switching states never leaves stale
     * text or colour.
     */
    private void showCoverCheckStatus(int status) {
        switch (status) {
            case STATE_HIDDEN: {
                binding.tvCheck.setVisibility(View.GONE);
                break;
            }
            case STATE_REVIEWING: {
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setText("封面审核中...");
                binding.tvCheck.setTextColor(Color.parseColor("#5BFFB0"));
                break;
            }
            case STATE_INVALID: {
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setText("封面不符合规范");
                binding.tvCheck.setTextColor(Color.parseColor("#FF2A2A"));
                break;
            }
        }
    }


    private void joinRoom(int id) {
        // When RoomManager reports an existing joined room, an event with code 1004 and the new id
        // is posted before joining, so subscribers hear of the switch first.
        if (RoomManager.getInstance().hasJoinRoom()) {
            EventBus.getDefault().post(new ApiResponse<>(1004, "", id));
        }
        // Joins with an empty string and zero values for the extra arguments.
        new PartyApi().joinRoomSimple(id, "", 0, 0, new PartyApi.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel model) {
                LoadingDialog.dismissCurrent();
                // On success an event with code 10069 is posted before SlideSwitchActivity is
                // launched.
                EventBus.getDefault().post(new ApiResponse<Object>(10069));
                SlideSwitchActivity.launchDefault(activity, true, false);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });
    }



    private void loadBackgroundImages(){
        // Passes the current room id, background and category from RoomManager along with the
        // request.
        new PartyApi().getRoomBackground(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomBg(), RoomManager.getInstance().getRoomCategory2(), new ApiRequest.ApiCallback<GetBgImgsBean>() {
            @Override
            public void onSuccess(GetBgImgsBean model) {
                List<ImgsBean> list = model.getList();
                // Moves the first item marked selected (getSelected() == 1) to the front, e.g. [a,
                // b*, c] becomes [b*, a, c]; break ends the loop right after the list is changed,
                // so iteration does not go on over the modified list.
                for(ImgsBean item: list){
                    if(item.getSelected() == 1){
                        list.remove(item);
                        list.add(0, item);
                        break;
                    }
                }
                // The current backgroundUrl is passed so the dialog knows the present choice; a
                // pick goes to applyImage.
                RoomBackGroundDialog.showDialog(activity, backgroundUrl, list,  0, (ImgsBean bean) -> applyImage(bean));
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.error(TAG, "getBgImgs error: ", msg);
                Toaster.show(msg);
            }
        });
    }

    private void applyImage(ImgsBean bean){
        // The URL is stored before it is displayed, so validateInputs sees it even if loading the
        // image fails.
        backgroundUrl = bean.getUrl();
        applyBackground(backgroundUrl);
    }
    private void applyBackground(String imageUrl) {

        //先判断，如果是svga动画，则不能添加到ImageView上
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.endsWith("svga")) {
            binding.ivBg.setVisibility(View.GONE);
            binding.ivSvga.setVisibility(View.VISIBLE);

            // A new parser is made for each change; when loading finishes, the callback sets the
            // animation on ivSvga and starts it.
            SvgaParserBiz parser = new SvgaParserBiz();
            parser.loadUrlAnimation(imageUrl, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    binding.ivSvga.setVideoItem(videoItem);
                    binding.ivSvga.startAnimation();
                }


                @Override
                public void onError() {

                }
            });
        } else {
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.ivSvga.setVisibility(View.GONE);
            // Stops any animation left over from an earlier SVGA background, since its view is now
            // hidden.
            if (binding.ivSvga.isAnimating()) {
                binding.ivSvga.stopAnimation();
            }
            GlideImageUtils.loadImage(activity, imageUrl, binding.ivBg);
        }

    }


    private void setCategoryVisible(boolean visible) {
        binding.llCategory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onDestroy() {
        // Clears pending cover-status callbacks before teardown.
        coverHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        //关闭svga动画
        if (binding.ivSvga.isAnimating()) {
            binding.ivSvga.stopAnimation();
        }
    }
}
