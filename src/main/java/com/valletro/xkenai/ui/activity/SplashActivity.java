/*
 * Runs the launch screen: once the first frame may draw and privacy consent is given, it creates
 * the API client, starts background requests for app config, gifts and the splash image, then
 * walks a flag-driven step sequence. advanceSplashStep is the single entry each stage calls to
 * move on. A cached splash ad is shown with a four-second skippable countdown, and is passed over
 * when there is no login token, cache or image, or when a navTO extra is present. The last step
 * waits for app config, retrying up to five times, sets the request mode outside debug mode, and
 * opens the main screen (with the tab and any tapped ad config) or the login screen, then
 * finishes.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.response.AppConfigBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.SplashConfigBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivitySplashBinding;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.bill.bean.MyBillResponse;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.dialog.ConfirmDialog3;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.download.DownloaderListener;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.utils.download.DownloaderType;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.DiskCacheManager;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.SkinManager;

import java.io.File;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ViewUtils2;

import app.config.AppConstants;

import me.jessyan.autosize.internal.CancelAdapt;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SP.SharedPrefs;
import net.syravo.common_lib.utils.SystemConfigUtils;

public class SplashActivity extends CommonActivity<ActivitySplashBinding>
        implements CancelAdapt {
    public static final String TAG = "SplashActivity";
    /**
     * Preference key whose JSON string loadSplashCache parses as SplashConfigBean; nothing in this
     * class writes it.
     */
    public static final String SPLASH_CACHE_KEY = "KEY_SPLASH_CACHE";
    /**
     * Set on each resume and cleared on each pause; jumpWhenCanClick advances the step sequence
     * only when it is already set, otherwise it just sets it.
     */
    public boolean canJumpImmediately = false;
    /**
     * Config parsed from the cached JSON; copied to pendingSplashConfig when the ad image is
     * tapped.
     */
    private SplashConfigBean cachedSplashConfig = null;
    /**
     * Step flags read by advanceSplashStep: each is flipped to true once its step runs, and once
     * both are true every further advance goes to checkConfigAndRoute.
     */
    private boolean initialStep = true;
    private boolean cacheLoaded = false;
    /**
     * Reset to false in initData; while true, initViews returns before doing anything.
     */
    private boolean viewsSkipped = false;
    /**
     * Created in setupPresenter; every request method here dereferences it, so setupPresenter must
     * run before them.
     */
    private PartyApi presenter;
    /**
     * Config passed to MainActivity as JSON; reset to null on each flow start and set only when
     * the ad is tapped.
     */
    private SplashConfigBean pendingSplashConfig = null;
    /**
     * navTO extra from the launch intent; when non-empty the ad steps are passed over and the
     * value is forwarded to MainActivity.
     */
    private String navTarget = null;
    /**
     * Null whenever no ad countdown is running, which the skip and tap handlers use to ignore
     * input once the flow has moved on.
     */
    private CountDownTimer countDownTimer;
    /**
     * Number of config re-requests made so far by checkConfigAndRoute, capped at 5.
     */
    private int retryCount = 0;
    private boolean privacyAccepted;
    private ConfirmDialog3 privacyDialog;
    /**
     * Set when initViews gets past its guards, so the pre-draw listener does not start the flow a
     * second time.
     */
    private boolean setupStarted = false;

    /**
     * Called once the app config request succeeds; keeps the local start sound in line with the
     * configured URL.
     */
    private void downloadWelcomeAudio() {
        String welcomeAudio = AppConfigDao.getWelcomeAudio();
        String downloadDir = AppConstants.START_MUSIC_DIR;
        RecordLogUtil.d("StartMusic", "获取启动音配置：" + welcomeAudio);
        if (TextUtils.isEmpty(welcomeAudio)) {
            // 配置中不存在启动音，删掉本地存在的启动音
            DiskCacheManager.deleteRecursive(downloadDir, true);
            return;
        }
        // Takes the text after the last '/', e.g. .../music/start.mp3 gives start.mp3; with no '/'
        // the index is -1 + 1 = 0, so the whole string is used.
        String fileName = welcomeAudio.substring(welcomeAudio.lastIndexOf('/') + 1);
        File firstFile = FileUtils.getFirstFile();

        // A local file with the same name counts as already downloaded, so no request is made.
        if (firstFile != null && firstFile.getName().equals(fileName)) {
            return;
        }

        // 不是同一首音乐，删除本地启动音
        if (firstFile != null) {
            boolean delete = firstFile.delete();
            RecordLogUtil.d("StartMusic", "delete :" + delete);
        }

        // The target path is the directory constant and the file name joined with no separator
        // added; progress, success and failure all do nothing here.
        DownloaderManager.INSTANCE.download(DownloaderType.APP_START_MUSIC, welcomeAudio, downloadDir + fileName, false, new DownloaderListener() {
            @Override
            public void onDownloading(int percent) {

            }

            @Override
            public void onDownloadSuccess(@Nullable File file) {

            }

            @Override
            public void onDownloadFailed(@Nullable Exception exception) {

            }
        });
    }

    /**
     * 检查应用配置后跳转到主页或登录页
     */
    private void checkConfigAndRoute() {
        // Debug mode routes at once, without waiting for config, setting the request mode or
        // reinitialising messaging.
        if (!SystemConfigUtils.getIsDebugMode()) {
            // Config is required unless the check_pass preference is set; either one lets routing
            // continue through enterMainWithEnvMode.
            if (AppConfigDao.getAppConfigBean() == null && !SharedPrefs.getInstance().getBoolean("check_pass")) {
                // retryCount goes 0 to 5: five re-requests are made, each callback re-entering
                // this method whether it succeeded or failed, and a sixth check with config still
                // missing routes anyway without setting the mode.
                if (retryCount == 5) {
                    goToMainOrLogin();
                } else {
                    retryCount++;
                    //配置缺失时重新请求，最多重试5次
                    requestAppConfig(new PartyApi.AppConfigCallback() {
                        @Override
                        public void onSuccess(AppConfigBean bean) {
                            checkConfigAndRoute();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            checkConfigAndRoute();
                        }
                    });
                }
            } else {
                enterMainWithEnvMode();
            }
        } else {
            goToMainOrLogin();
        }
    }

    /**
     * Handler for declining the privacy dialog: finishes the screen and then ends the whole
     * process with status 0.
     */
    private void exitApp() {
        finish();
        System.exit(0);
    }

    /**
     * Runs only with a login token; a failure shows the server message as a toast.
     */
    private void loadGiftList() {
        if (!TextUtils.isEmpty(UserDao.getToken())) {
            presenter.getGiftList(new PartyApi.GiftListCallback() {
                @Override
                public void onSuccess(List<GiftBean> data) {

                }

                @Override
                public void onFail(int code, String message) {
                    Toaster.show(message);
                }
            });
        }
    }

    /**
     * Step two of the sequence: an ad needs both the cached JSON and a login token; otherwise, or
     * if parsing gives null or no image, it advances straight to the routing step.
     */
    private void loadSplashCache() {
        String cache = SharedPrefs.getInstance().getString(SPLASH_CACHE_KEY);
        String token = UserDao.getToken();
        if (TextUtils.isEmpty(cache) || TextUtils.isEmpty(token)) {
            LogUtils.e(TAG, "getSplashSetting: 未登录或没有缓存，不显示闪屏广告");

            // 没有缓存数据
            advanceSplashStep();
            return;
        }
        cachedSplashConfig = JsonUtils.fromJson(cache, SplashConfigBean.class);

        // 有缓存数据并且成功解析
        if (cachedSplashConfig != null && !TextUtils.isEmpty(cachedSplashConfig.getImg())) {

            showSplashAd(cachedSplashConfig);

        } else {

            // 解析失败或没有图片
            advanceSplashStep();
        }
    }

    /**
     * Routing endpoint: without a token it opens login and drops navTO and any tapped ad config;
     * with one it opens MainActivity with them as extras. The splash finishes in both cases.
     */
    private void goToMainOrLogin() {
        if (TextUtils.isEmpty(UserDao.getToken())) {
            // 未登录，跳转登录
            PhoneLoginActivity.launch(activity);
        } else {
            // 已登录，跳转主页并传递 splash 配置
            Intent intent = new Intent(this, MainActivity.class);
            if (!TextUtils.isEmpty(navTarget)) {
                intent.putExtra("navTO", navTarget);
            }
            if (pendingSplashConfig != null) {
                intent.putExtra("mSplashConfigBean", JsonUtils.toJson(pendingSplashConfig));
            }
            startActivity(intent);
        }
        finish();
    }

    /**
     * 初始化隐私政策依赖 SDK 并启动闪屏流程，供同意与授权成功/拒绝共用。
     */
    private void completePrivacyAndStart() {
        ((MyApplication) getApplication()).initPrivacySdks();
        startSplashFlow();
    }

    /**
     * Called from onResume only when canJumpImmediately is already set, in which case it advances
     * the sequence; otherwise it only sets the flag.
     */
    private void jumpWhenCanClick() {
        LogUtils.e(TAG, "BeiZisDemo jumpWhenCanClick canJumpImmediately== " + canJumpImmediately);
        if (canJumpImmediately) {
            advanceSplashStep();
        } else {
            canJumpImmediately = true;
        }
    }

    /**
     * Skip button: double taps and taps after the countdown has ended or been used are dropped;
     * cancelling and clearing the timer before advancing stops onFinish from advancing a second
     * time.
     */
    private void onSkipClicked(View view) {
        if (ClickFilter.isDoubleClick(view) || countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
        countDownTimer = null;
        advanceSplashStep();
    }

    private void onAdClicked(View view) {
        // After a tap, a skip or the countdown's end the timer is null, so the flow advances once.
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
        countDownTimer = null;
        // Only a tap on the ad forwards its config to MainActivity; skipping or letting the timer
        // run out leaves it null.
        pendingSplashConfig = cachedSplashConfig;
        advanceSplashStep();
    }

    /**
     * Consent path from the privacy dialog: for one flavor a permission group is requested and the
     * outcome reported to analytics as 1 or -1, but granted or denied, consent is stored and the
     * flow starts; other flavors store consent and start at once.
     */
    private void requestPermissionsAndProceed() {
        String channel = AppUtils.getFlavor();
        if ("guangdiantong".equals(channel)) {
            XXPermissions.with(this)
                    .permission(SelectImageManager.INSTANCE.getPermissionsGroup())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            SharedPrefs.getInstance().putBoolean("privacy", true);
                            MyAnalytics.Companion.setGuangdiantongPrivacy(1);
                            completePrivacyAndStart();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            SharedPrefs.getInstance().putBoolean("privacy", true);
                            MyAnalytics.Companion.setGuangdiantongPrivacy(-1);
                            completePrivacyAndStart();
                        }
                    });
        } else {
            SharedPrefs.getInstance().putBoolean("privacy", true);
            completePrivacyAndStart();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both guards return before setupStarted is set, so a call made while the first launch is
        // pending leaves the start to the pre-draw listener in initData.
        if (viewsSkipped) return;
        if (MyApplication.firstLaunch) return;
        setupStarted = true;

        // Without stored consent the dialog is the only way forward: agreeing leads to
        // requestPermissionsAndProceed, declining ends the process.
        privacyAccepted = SharedPrefs.getInstance().getBoolean("privacy", false);
        if (!privacyAccepted) {
            privacyDialog = new ConfirmDialog3(this);
            privacyDialog.show();
            privacyDialog.setCancelText("不同意");
            privacyDialog.setConfirmText("同意");
            privacyDialog.setConfirmListener(this::requestPermissionsAndProceed);
            privacyDialog.setOnBtnclickCancelListener(this::exitApp);
        } else {

            // With earlier consent the skin is applied to the whole window before the flow starts;
            // the consent path does not apply it.
            SkinManager.getInstance().apply(getWindow().getDecorView());

            startSplashFlow();
        }
    }

    private boolean shouldShowSplash() {
        return true;
    }

    /**
     * 执行同意隐私政策后的主要启动流程。
     * 解析导航意图，初始化API，并开始分步启动序列。
     */
    private void startSplashFlow() {
        // Reached from initViews, checkPrivacyAndInit or completePrivacyAndStart; each run
        // re-reads the intent and creates a new API client.
        Intent intent = getIntent();
        navTarget = intent.getStringExtra("navTO"); // 目标导航Tab或null
        pendingSplashConfig = null; // 初始化为null
        setupPresenter(); // 初始化PartyApi并获取配置
        // 当 Token 存在时，预加载开屏音乐
        if (!TextUtils.isEmpty(UserDao.getToken())) {
            prefetchStartMusic();
        }
        if (!TextUtils.isEmpty(navTarget)) {
            // 带有导航目标时跳过闪屏广告
            initialStep = true; // 标记步骤1已完成
            cacheLoaded = true; // 标记步骤2已完成
            advanceSplashStep(); // 跳到步骤3：检查配置并跳转
        } else {
            // 正常启动，按步骤继续
            advanceSplashStep();
        }
    }

    /**
     * Creates the API client first, since requestAppConfig and loadGiftList both use it. On
     * success the config request here downloads the start sound; loadSplashImage takes no
     * callback.
     */
    private void setupPresenter() {
        presenter = new PartyApi(this);
        requestAppConfig(new PartyApi.AppConfigCallback() {
            @Override
            public void onSuccess(AppConfigBean bean) {
                // 下载启动音到本地
                downloadWelcomeAudio();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
        //获取礼物列表
        loadGiftList();
        presenter.loadSplashImage();
    }

    // 分步启动序列：步骤1、读取闪屏缓存、检查配置并跳转
    private void advanceSplashStep() {
        // From a fresh flow initialStep is already true, so the first call sets cacheLoaded and
        // runs loadSplashCache, and the next call (from the cache step, countdown end, skip or
        // tap) runs checkConfigAndRoute; every later call routes again.
        if (!initialStep) {
            initialStep = true;
            continueSplashFlow();
        } else if (!cacheLoaded) {
            cacheLoaded = true;
            loadSplashCache();
        } else {
            checkConfigAndRoute();
        }
    }

    /**
     * 预加载开屏音乐
     */
    private void prefetchStartMusic() {
        ContentCacheUtils.INSTANCE.getStartMusic();
    }

    private void loadMyBill() {
        presenter.getOpenScreenAd(new ApiRequest.ApiCallback<MyBillResponse>() {
            @Override
            public void onSuccess(MyBillResponse bean) {

            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Shows the ad container with the image and places the countdown label below the status bar.
     * Any running timer is cancelled first so two countdowns cannot both advance the sequence.
     */
    private void showSplashAd(SplashConfigBean splashConfigBean) {
        LogUtils.e(TAG, "showAd: ");
        binding.llAd.setVisibility(View.VISIBLE);
        GlideImageUtils.loadWithoutPlaceholder(splashConfigBean.getImg(), binding.imgAd);
        ViewUtils2.setMargins(binding.tvCountDown, 0, SystemInfo.getStatusBarHeight(activity) + 10, DensityUtils.dp2px(15.0F), 0);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Four seconds with one-second ticks; the label shows whole seconds by integer division,
        // e.g. 3999 ms shows 3. onFinish clears the field before advancing so later skip or ad
        // taps are ignored.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                LogUtils.e(TAG, "onTick: 倒计时" + millisUntilFinished / 1000 + "s");
                binding.tvCountDown.setText(String.format("跳过广告 %d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                advanceSplashStep();
            }
        }.start();
    }

    private void continueSplashFlow() {
        advanceSplashStep();
    }

    /**
     * 根据审核环境设置请求模式，重新初始化 IM 后进入主页或登录页
     */
    private void enterMainWithEnvMode() {
        if (AppConfigDao.isAuditEnvironmentCheck()) {
            //审核环境
            RetrofitClientConfig.INSTANCE.setCurrentMode(5);
        } else {
            //非审核环境
            RetrofitClientConfig.INSTANCE.setCurrentMode(4);
        }
        TencentIMManager.reinitSdk();
        goToMainOrLogin();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears viewsSkipped so it does not block initViews.
        viewsSkipped = false;
        // 等待首帧渲染后再执行初始化
        View rootView = findViewById(android.R.id.content);
        // Returning false cancels the draw, so while MyApplication.firstLaunch is true no frame is
        // drawn and the listener stays registered; the first pre-draw with it false removes the
        // listener and, if initViews has not already set up, runs checkPrivacyAndInit.
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // firstLaunch 为 true 时继续等待，不执行初始化
                boolean firstLaunch = MyApplication.firstLaunch;
                if (!firstLaunch) {
                    rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (!setupStarted) {
                        checkPrivacyAndInit();
                    }
                }
                return !firstLaunch;
            }
        });

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        final Intent intent;
        try {
            intent = getIntent();
            // An intent carrying a URI scheme triggers a delayed clipboard invite read.
            if (intent != null && intent.getScheme() != null) {
                ClipboardInviteManager.getInstance().readClipboardDelayed();
            }
            // 被带到前台时直接关闭闪屏页
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The countdown label acts as the skip button and the ad image as the tap target.
        binding.tvCountDown.setOnClickListener(this::onSkipClicked);
        binding.imgAd.setOnClickListener(this::onAdClicked);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from advancing and starting another screen after the splash is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Advances only if the flag is still set at resume; it is set again afterwards so a later
        // jumpWhenCanClick call can act.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }

    private void requestAppConfig(PartyApi.AppConfigCallback callback) {
        // A null callback is replaced by a no-op so getAppConfig always receives one.
        if (callback == null) callback = new PartyApi.AppConfigCallback() {
            @Override
            public void onSuccess(AppConfigBean bean) {

            }

            @Override
            public void onFail(int code, String message) {

            }
        };
        presenter.getAppConfig(callback);
    }

    /**
     * Called from the pre-draw listener: without consent it goes through initViews to show the
     * dialog; otherwise it starts the flow directly, bypassing the skin step in initViews.
     */
    public void checkPrivacyAndInit() {
        if (!SharedPrefs.getInstance().getBoolean("privacy", false)) {
            //未同意隐私协议时显示隐私协议弹窗
            this.initViews(null);
        } else {
            startSplashFlow();
        }
    }
}
