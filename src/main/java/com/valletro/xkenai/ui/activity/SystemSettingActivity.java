/*
 * Settings screen that wires each row to a handler in initListener and, on every resume, refreshes
 * the row tips (version name, teen-mode state, cache size) and hides logout and account switching
 * while teen mode is on. The version row asks the server for update info, then either loads a
 * hotfix patch or opens UpdateDialog, whose clicks go to UpdateClickHandler and, through it, to
 * ApkDownloadListener. Cache clearing runs on a pool thread and posts back to the view to refresh.
 * The activity registers with EventBus in initData and unregisters in onDestroy, and signs in
 * again on one response status.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.request.VersionReq;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.SelectAcountBean;
import com.valletro.xkenai.bean.response.VersionBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.LoginBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivitySetBinding;
import com.valletro.xkenai.ext.SystemSettingExt;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.utils.DiskCacheManager;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.DeviceUtils;
import com.taobao.sophix.SophixManager;

import app.config.ApiResponse;
import app.config.AppConstants;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

import leo.work.support.base.activity.CommonAbstractActivity;
import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemSettingActivity extends CommonActivity<ActivitySetBinding> {

    /**
     * Read by reloginAfterEvent for its safe token; while it is null that method returns without
     * sending a request.
     */
    private SelectAcountBean selectedAccount;
    private String userId;

    private SystemSettingExt settingExt;

    /**
     * Sends the device info, version name and version code to the version endpoint. A null result
     * shows nothing, and a failure toasts the server's message.
     */
    private void checkAppVersion() {
        VersionReq versionReq = new VersionReq();
        versionReq.setAgent(AppUtils.getDeviceInfo());
        versionReq.setVersion(AppUtils.getVersionName());
        versionReq.setVersion_code(AppUtils.getVersionCode());
        versionReq.setHotfix(0);


        new PartyApi(this).checkVersion(versionReq, new ApiRequest.ApiCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data) {
                if (data == null) {
                    return;
                }
                // Same version with a pending hotfix: load the patch instead of offering an update
                if (data.isIs_need_hotfix() && AppUtils.getVersionName().equals(data.getVersion())) {
                    SophixManager.getInstance().queryAndLoadNewPatch();
                    return;
                }
                // Reached for every non-null result that is not a same-version hotfix.
                showUpdateDialog(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void openSafeSettings(View v) {
        SafeActivity.start(activity);
    }

    private void openNotificationSettings(View view) {
        startActivity(new Intent(activity, NewMessageNotificationActivity.class));
    }

    private void openPermissionList(View view) {
        WebViewActivity.startUrlWithTitle(activity,
                RetrofitClientConfig.INSTANCE.getListOfPermissionUrl(),
                "系统权限使用清单");
    }

    private void openThirdPartySharingList(View view) {
        WebViewActivity.startUrlWithTitle(activity,
                RetrofitClientConfig.INSTANCE.getThirdPartyInfoSharingUrl(),
                "第三方信息数据共享");
    }

    /**
     * Asks for confirmation in a dialog that outside taps cannot dismiss. Only the confirm
     * callback records the logout event and logs out, and no cancel action is passed.
     */
    private void onLogoutClick(View view) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("确认退出？");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(activity, builderDialog, (v) -> {
            BuriedManager.settingLogout();
            LoginBiz.logout(activity);
        }, null);
    }

    private void onChangeAccountClick(View v) {
        ActivityNavigator.navigateTo(activity, ChangeAccountActivity.class);
    }

    private void onCheckUpdateClick(View v) {
        checkAppVersion();
    }

    private void openPrivacySettings(View view) {
        PrivacySettingActivity.start(activity);
    }

    private void openGeneralSettings(View view) {
        // Drops a tap that ClickFilter judges a double click, so the screen is not started twice.
        if (ClickFilter.isDoubleClick(binding.llGeneralSetting)) return;
        startActivity(new Intent(activity, GeneralSettingsActivity.class));
    }

    private void openTeenMode(View view) {
        TeenModeActivity.start(activity);
    }

    private void openAboutUs(View view) {
        startActivity(new Intent(activity, AboutNewActivity.class));
    }

    /**
     * Runs on a pool thread (see onClearCacheClick) and clears the memory, image and whole disk
     * caches in that order. It then posts onCacheCleared to the view, which runs it on the main
     * thread 500 ms later.
     */
    private void clearCacheAndRefresh(View v) {
        DiskCacheManager.getInstance().clearMemoryCache();
        DiskCacheManager.getInstance().clearImageCache();
        DiskCacheManager.getInstance().clearAllCache();
        v.postDelayed(this::onCacheCleared, 500);
    }

    /**
     * Closes the loading dialog opened in onClearCacheClick and reloads the tips, so the cache row
     * shows the size after clearing.
     */
    private void onCacheCleared() {
        LoadingDialog.dismissCurrent();
        refreshData();
    }

    /**
     * Shows the loading dialog on the main thread first, then hands the clearing to the thread
     * pool so it does not block the UI.
     */
    private void onClearCacheClick(View v) {
        LoadingDialog.showLoading(activity);
        ThreadPoolHolder.getInstance().execute(() -> clearCacheAndRefresh(v));
    }

    /**
     * Callback passed to getGlideCache; it writes the size text into the clear-cache row and
     * returns null where a Unit value is expected.
     */
    private Unit showCacheSize(String size) {
        binding.llClearCache.setTip(size);
        return null;
    }

    /**
     * Builds a login request from the stored user id, the selected account's token, device info,
     * device id and the version code as a string, then reuses switchAccount.
     */
    private void reloginAfterEvent() {
        // Nothing on this screen picks an account, so without one there is no token to sign in with
        if (selectedAccount == null) {
            return;
        }
        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_id(userId);
        loginRqe.setSafe_token(selectedAccount.getToken());
        loginRqe.setAgent(AppUtils.getDeviceInfo());
        loginRqe.setDevice_id(DeviceUtils.getDeviceId());
        loginRqe.setVersion("" + AppUtils.getVersionCode());
        switchAccount(activity, loginRqe);
    }

    /**
     * Package-private; ApkDownloadListener calls it to reopen the dialog after a failed download.
     * If MyApplication reports the privacy flag set, the dialog goes straight to its install step.
     * Otherwise, an APK already saved for this version (APK_DIR/<version>.apk) sets that flag and
     * does the same. Clicks go to a new UpdateClickHandler bound to this dialog.
     */
    void showUpdateDialog(final VersionBean data) {
        UpdateDialog updateDialog = new UpdateDialog(this);
        updateDialog.show();
        updateDialog.showVersion(data);
        if (MyApplication.isPrivacyAccepted()) {
            updateDialog.showInstallStep();
        } else {
            File file = resolveApkFile(data.getVersion());
            if (file != null && file.exists()) {//apk 已存在
                MyApplication.setPrivacyAccepted(true);
                updateDialog.showInstallStep();
            }
        }
        updateDialog.setOnClickUpdateListener(new UpdateClickHandler(this, data, updateDialog));

    }

    /**
     * Returns <version>.apk in APK_DIR only when its canonical path lies inside that directory.
     * For example, the version "../x" resolves to "../x.apk" outside the directory and yields
     * null, as does an IOException while resolving.
     */
    private static File resolveApkFile(String version) {
        File dir = new File(AppConstants.APK_DIR);
        File file = new File(dir, version + ".apk");
        try {
            String base = dir.getCanonicalPath();
            if (file.getCanonicalPath().startsWith(base + File.separator)) {
                return file;
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * Called on each resume and after cache clearing; the cache size arrives through the callback,
     * not as a return value.
     */
    private void refreshData() {
        binding.llGx.setTip(AppUtils.getVersionName());
        binding.llTeenMode.setTip(UserDao.isTeenMode() ? "已开启" : "未开启");
        settingExt.getGlideCache(this::showCacheSize);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // refreshData reads settingExt, so it has to be set before the first onResume.
        settingExt = new SystemSettingExt();
        settingExt.initViews(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llSafe.setOnClickListener(this::openSafeSettings);//安全设置
        binding.llXxx.setOnClickListener(this::openNotificationSettings);//消息通知
        binding.llGx.setOnClickListener(this::onCheckUpdateClick);//版本更新
        binding.llYssz.setOnClickListener(this::openPrivacySettings);//隐私设置
        binding.llGeneralSetting.setOnClickListener(this::openGeneralSettings);//通用设置
        binding.llTeenMode.setOnClickListener(this::openTeenMode);//青少年模式
        binding.llAboutUs.setOnClickListener(this::openAboutUs);//关于我们
        binding.llClearCache.setOnClickListener(this::onClearCacheClick);//清除缓存
        binding.llListOfPermission.setOnClickListener(this::openPermissionList);//系统权限使用清单
        binding.llThirdPartyInfoSharing.setOnClickListener(this::openThirdPartySharingList);//第三方信息数据共享
        binding.btnLogout.setOnClickListener(this::onLogoutClick);//退出登录
        binding.btnChangeAccount.setOnClickListener(this::onChangeAccountClick);//切换账号
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.color_110D23).init();
    }


    /**
     * Static, so it takes any CommonAbstractActivity and a prepared request. Each callback first
     * dismisses the loading dialog. A sent code shows the punish tip with the channel data and
     * ids, a login relaunches MainActivity with its flag TRUE, and an error toasts the message.
     */
    public static void switchAccount(CommonAbstractActivity activity, LoginRqe reqBean) {
        LoadingDialog.showLoadingDeprecated(activity, "切换中");
        new PartyApi(activity).login(reqBean, new PartyApi.LoginCallback() {
            @Override
            public void onCodeSent(int timeout, String channelData, String openId, String unionId) {
                LoadingDialog.dismissCurrent();
                AppUtils.showPunishTip(activity, channelData, openId, unionId);
            }

            @Override
            public void onLogin(LoginRes data) {
                LoadingDialog.dismissCurrent();
                MainActivity.launchWithFlag(activity, Boolean.TRUE);
            }

            @Override
            public void onError(int errCode, String message, String marker) {
                LoadingDialog.dismissCurrent();
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; only status code 100137 triggers a new sign-in, and every
     * other response is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        if (event.getStatusCode() == 100137) {
            reloginAfterEvent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        // Both account buttons are hidden while teen mode is on and shown otherwise, re-checked on
        // every resume.
        binding.btnLogout.setVisibility(UserDao.isTeenMode() ? View.GONE : View.VISIBLE);
        binding.btnChangeAccount.setVisibility(UserDao.isTeenMode() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_set;
    }
}
