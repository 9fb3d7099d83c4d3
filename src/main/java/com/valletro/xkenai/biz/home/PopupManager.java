/*
 * Runs the home screen's startup popups as one chain, each step starting the next from its own
 * dialog or network callback. start() opens the user agreement, then the version check (hotfix,
 * update dialog or test-build dialog), then the clipboard invite, whose join dialog, or its
 * absence, leads to the daily teen-mode prompt and finally the deity application dialog, after
 * which the FlowCallback gets onComplete. The package's invite classes call back in through
 * runTeenCheck. The popupShown flag, set at several end points, gates the extra invite check that
 * onResume posts half a second after each resume; setCallback must come before the steps that
 * report to it.
 */
package com.valletro.xkenai.biz.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.response.GuideListBean;
import com.valletro.xkenai.bean.response.InviteBean;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.VersionBean;
import com.valletro.xkenai.biz.LoginBiz;
import com.valletro.xkenai.biz.TeenModeBiz;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.SafetyActivity;
import com.valletro.xkenai.ui.activity.TeenModeActivity;
import com.valletro.xkenai.ui.dialog.BecomingGreatDeityDialog;
import com.valletro.xkenai.ui.dialog.FraudPreventionDialog;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.ui.dialog.UserAgreementDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.download.DownloaderListener;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.utils.download.DownloaderType;

import com.taobao.sophix.SophixManager;

import app.config.AppConstants;
import base.BaseBiz;
import lifecycle.LifeControlInterface;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.File;
import java.util.Map;

import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;

public class PopupManager extends BaseBiz {
    public static final String TAG = "弹窗管理";
    /**
     * Set when the chain hits one of its end points (no user info, no login token, already in teen
     * mode, a local update APK, a repeated start); while it is false the resume-time
     * handleInvite(false) only logs.
     */
    private boolean popupShown;

    /**
     * Gets onComplete after the deity step and onSuccess after the safety-binding step; every use
     * checks for null, so an unset callback just means no report.
     */
    private FlowCallback callback;

    /**
     * Set by the first start(); nothing here clears it, so later start() calls on the same
     * instance only log and set popupShown.
     */
    private boolean running;
    private TeenModeBiz teenModeChecker;
    /**
     * Built once on the first version check and reused, with the same callback, by later calls.
     */
    private UpdateChecker versionChecker;
    /**
     * Kept so checkFraudAlert can skip opening a second fraud dialog while one is still showing.
     */
    private FraudPreventionDialog fraudDialog;

    public PopupManager(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    /**
     * Static entry point that lets the invite listeners in this package run the private teen-mode
     * step on a given manager.
     */
    public static void runTeenCheck(PopupManager popupManager) {
        popupManager.checkTeenMode();
    }

    /**
     * First step: reads the saved guide flags as JSON from shared preferences under "guideList".
     * Only a parsed object with consent_agreement 0 shows the agreement dialog; missing or
     * unparseable data, or any other value, goes straight to the version check.
     */
    private void checkUserAgreement() {
        GuideListBean guideList = JsonUtils.fromJson(net.syravo.common_lib.utils.SP.SharedPrefs.getInstance().getString("guideList"), GuideListBean.class);
        if (guideList != null && guideList.getConsent_agreement() == 0) {
            UserAgreementDialog.showDialog(getContext(), new UserAgreementDialog.AgreementListener() {
                @Override
                public void onCancel() {
                    // Declining logs the user out and ends the chain here; the version check is
                    // never reached.
                    LoginBiz.logout(getActivity());
                }

                @Override
                public void onAgree() {
                    // Only a successful report sets the flag to 1 and saves it, so after a failed
                    // report the dialog appears again next time; the chain goes on to the version
                    // check either way.
                    new PartyApi().exportGuide("consent_agreement", new ApiRequest.ApiCallback<Map<String, String>>() {
                        @Override
                        public void onFail(int code, String msg) {
                            checkAppVersion();
                        }

                        @Override
                        public void onSuccess(Map<String, String> result) {
                            //保存弹窗引导数据
                            guideList.setConsent_agreement(1);
                            net.syravo.common_lib.utils.SP.SharedPrefs.getInstance().putString("guideList", JsonUtils.toJson(guideList));
                            checkAppVersion();
                        }
                    });
                }
            });
        } else {
            checkAppVersion();
        }
    }

    private void checkAppVersion(){
        if (versionChecker == null) {
            versionChecker = new UpdateChecker(getLifeControlInterface(), new UpdateChecker.UpdateCallback() {
                @Override
                public void onVersionFound(VersionBean versionModel) {
                    // A hotfix only applies when the server asks for one and its version equals
                    // this build's version name; then the patch query starts and the chain moves
                    // on with no dialog. Any other found version, including a hotfix for a
                    // different version, opens the update dialog.
                    if (versionModel.isIs_need_hotfix() && AppUtils.getVersionName().equals(versionModel.getVersion())) {
                        SophixManager.getInstance().queryAndLoadNewPatch();
                        handleInvite(true);
                    } else {
                        showUpdateDialog(versionModel);
                    }
                }

                @Override
                public void onTestVersion(String appName) {
                    showVersionMismatchDialog(appName);
                }

                @Override
                public void onNoUpdate() {
                    handleInvite(true);
                }
            });
        }

        versionChecker.checkVersion();
    }

    /**
     * Test-build dialog: the string passed in is opened as a link on confirm, and the dismiss
     * callback continues the chain with handleInvite(true).
     */
    private void showVersionMismatchDialog(String appVersion) {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("测试专用 ---- 检查更新");
        dialog.setContent("蒲公英上有的apk版本名和你当前的版本名不一致,是否去升级");
        dialog.setCancelText("否");
        dialog.setConfirmText("是");

        CenterCommonDialog.Companion.show(getContext(), dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openLink(getActivity(), appVersion, "去蒲公英升级");
            }
        }, null, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                handleInvite(true);
            }
        });
    }

    /**
     * Shows the update dialog and decides whether it opens at the install step. The chain
     * continues on download success, or else from onDismissed when the dialog is closed.
     */
    private void showUpdateDialog(VersionBean versionModel) {
        UpdateDialog updateDialog = new UpdateDialog(getContext());

        updateDialog.show();
        updateDialog.showVersion(versionModel);

        // 检查是否需要跳过下载步骤
        if (MyApplication.isPrivacyAccepted()) {
            updateDialog.showInstallStep();
        } else {
            // Without the saved acceptance flag, an APK already stored for this version, e.g.
            // APK_DIR/2.3.1.apk for version "2.3.1", also jumps to the install step and sets both
            // that flag and popupShown.
            File localApk = new File(AppConstants.APK_DIR + File.separator + versionModel.getVersion() + ".apk");
            if (localApk.exists()) {
                popupShown = true;
                MyApplication.setPrivacyAccepted(true);
                updateDialog.showInstallStep();
            }
        }

        // One-element array so the anonymous callback can change a value captured from this
        // method; download success sets it right before calling handleInvite(true), which makes
        // onDismissed skip its own call.
        final boolean[] flowContinued = {false};
        updateDialog.setOnClickUpdateListener(new UpdateDialog.UpdateDialogCallback() {
            @Override
            public void onUpdateClick() {
                // An APK already on disk is installed at once without downloading; this path does
                // not continue the chain itself and leaves that to onDismissed.
                if (new File(AppConstants.APK_DIR + File.separator + versionModel.getVersion() + ".apk").isFile()) {
                    popupShown = true;
                    AppUtils.installApk(AppConstants.APK_DIR + File.separator + versionModel.getVersion() + ".apk", getContext());
                    return;
                }

                updateDialog.showDownloading();
                // Downloads to the same per-version path the checks above look for, so a later
                // attempt finds the file and skips the download.
                DownloaderManager.INSTANCE.download(DownloaderType.DOWN_APK, versionModel.getDownload_url(), AppConstants.APK_DIR + File.separator + versionModel.getVersion() + ".apk", true, new DownloaderListener() {
                    @Override
                    public void onDownloadFailed(@Nullable Exception ex) {
                        // On failure the current dialog is closed and a fresh one opened through
                        // showUpdateDialog, which starts with its own flowContinued flag.
                        getActivity().runOnUiThread(() -> {
                            Toaster.show("下载失败");
                            updateDialog.dismiss();
                            showUpdateDialog(versionModel);
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                        getActivity().runOnUiThread(() -> updateDialog.setDownloadProgress(progress));
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        getActivity().runOnUiThread(() -> {
                            AppUtils.installApk(file.getAbsolutePath(), getContext());
                            updateDialog.showInstallStep();
                            MyApplication.setPrivacyAccepted(true);
                            flowContinued[0] = true;
                            handleInvite(true);
                        });
                    }
                });
            }

            @Override
            public void onDismissed() {
                // 关闭弹窗回调
                if (!flowContinued[0]) {
                    handleInvite(true);
                }
            }
        });
    }

    /**
     * Teen-mode step, entered from handleInvite or runTeenCheck. Without stored user info it sets
     * popupShown and stops, so neither the deity step nor onComplete runs.
     */
    private void checkTeenMode() {
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo == null) {
            popupShown = true;
            LogUtils.error(TAG, "===== UserInfo为null，终止所有执行EDN=====");
            return;
        }

        teenModeChecker = new TeenModeBiz(getLifeControlInterface(), UserDao.getUserInfo().getUser_id(), null);
        teenModeChecker.checkTeenModeDaily(new TeenModeBiz.TeenModeActionCallback() {
            @Override
            public void onNeedShow() {
                TeenModeDialog dialog = TeenModeDialog.showDialog(getActivity(), () -> {
                    TeenModeActivity.start(getActivity());
                    TeenModeDialog.dismissInstance();
                });
                // The deity step follows when the teen dialog closes, whether or not the user
                // opened teen mode from it.
                dialog.setOnDismissListener(di -> {
                    showDeityDialog();
                });
            }

            @Override
            public void onShownToday() {
                showDeityDialog();
            }

            @Override
            public void onAlreadyTeenMode() {
                // For a user already in teen mode the chain ends here, with no deity dialog and no
                // onComplete.
                popupShown = true;
            }
        });
    }

    private void checkHeartbeatLayer() {
        if (UserDao.getUserInfo().getHeartbeat_layer() == 0) {
            popupShown = true;
            return;
        }
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            popupShown = true;
            return;
        }
        popupShown = true;
    }

    /**
     * Safety-binding step, reached from the fraud and emulator checks. A user of rank 3 or higher
     * with no safe number on the login info and none on the user info (or no user info) gets a
     * binding dialog; anyone else goes straight to onSuccess. With no login info it returns
     * without calling the callback.
     */
    private void checkSafetyBind() {
        LoginRes userInfo = UserDao.getLoginInfo();
        if (userInfo == null) return;
        MeBean me = UserDao.getUserInfo();
        if (userInfo.getUser_rank() >= 3 && StringUtils.isEmpty(userInfo.getSafe_number()) && (me == null || StringUtils.isEmpty(me.getSafe_number()))) {
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setTitle("您已达到3级，为保证账户安全请绑定安全验证");
            dialog.setConfirmText("去绑定");

            CenterCommonDialog.Companion.show(getContext(), dialog, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != getActivity())
                        getActivity().startActivity(new Intent(getContext(), SafetyActivity.class).putExtra("type", 2));
                    // Both buttons report onSuccess; confirm first opens the safety screen when an
                    // activity is present.
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }
            }, new View.OnClickListener() { // 取消回调
                @Override
                public void onClick(View view) {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (null != callback) {
                callback.onSuccess();
            }
        }
    }

    /**
     * Clipboard invite step: isFirst true is the startup pass from the version step, false the
     * resume pass, which only acts once popupShown is set. Without a login token it only sets
     * popupShown. A stored invite with a room number is cleared before the room lookup, so a later
     * resume cannot reuse it, and InviteRoomCallback carries isFirst on; with no such invite only
     * the startup pass moves to the teen-mode step.
     */
    private void handleInvite(boolean isFirst) {
        if (isFirst || popupShown) {
            if (StringUtils.isEmpty(UserDao.getToken())) { // 判断是否登录
                popupShown = true;
            } else {
                InviteBean inviteBean = ClipboardInviteManager.getInstance().getInviteBean();
                if (inviteBean == null || StringUtils.isEmpty(inviteBean.getRoom_number())) {
                    if (isFirst) {
                        checkTeenMode();
                    }
                } else if (!StringUtils.isEmpty(inviteBean.getRoom_number())) {
                    ClipboardInviteManager.getInstance().clearInviteBean();
                    new PartyApi().getRoomInfo(inviteBean.getRoom_number(), new InviteRoomCallback(this, isFirst));
                }
            }
        } else {
            LogUtils.debug(TAG, "邀请业务:isFirste=", isFirst, ";isShowComplet=", popupShown);
        }
    }

    public interface FlowCallback {
        void onSuccess();

        void onComplete();
    }

    /**
     * Entry point for the chain. A second call on the same instance logs an error and sets
     * popupShown instead of starting again.
     */
    public void start() {
        if (running) {
            popupShown = true;
            LogUtils.error(TAG, "======  Error 弹窗业务正在执行..不要重复执行 END======");
            return;
        }
        running = true;
        checkUserAgreement();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume schedules the resume pass of handleInvite on the main looper 500 ms later;
        // with popupShown still false it only logs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                handleInvite(false);
            }
        }, 500);
    }

    public void setCallback(FlowCallback callback) {
        this.callback = callback;
    }


    /**
     * Final step: when the user info has is_popup_apply_god 1 it shows that dialog and reports
     * onComplete from its callback; with any other value onComplete fires at once.
     */
    private void showDeityDialog() {
        MeBean myUserInfo = UserDao.getUserInfo();
        if (myUserInfo.getIs_popup_apply_god() == 1) {
            BecomingGreatDeityDialog.Companion.showBecomingGreatDeityDialog(getActivity().getSupportFragmentManager());
            BecomingGreatDeityDialog.Companion.setCallBack((Boolean isSendCall) -> {
                if (callback != null) {
                    callback.onComplete();
                }

                // The callback is a Kotlin function type, so the Java lambda returns null for its
                // Unit result.
                return null;
            });
        } else {
            if (callback != null) {
                callback.onComplete();
            }
        }
    }

    /**
     * Fraud-warning step: reads the same "guideList" JSON; missing data or a non-zero fraud_alert
     * skips straight to the safety-binding step.
     */
    private void checkFraudAlert() {
        GuideListBean guideList = JsonUtils.fromJson(net.syravo.common_lib.utils.SP.SharedPrefs.getInstance().getString("guideList"), GuideListBean.class);

        if (guideList == null || guideList.getFraud_alert() != 0) {
            checkSafetyBind();
        } else {
            if (fraudDialog != null && fraudDialog.isShowing()) {
                return;
            }

            fraudDialog = FraudPreventionDialog.Companion.showRoomRelationResultDialog(getActivity(), () -> {
                // Unlike the agreement step, the flag is set to 1 and saved before the server
                // report, so the warning stays hidden even if the report fails; either result
                // moves on to the emulator check.
                guideList.setFraud_alert(1);
                net.syravo.common_lib.utils.SP.SharedPrefs.getInstance().putString("guideList", JsonUtils.toJson(guideList));
                new PartyApi().exportGuide("fraud_alert", new ApiRequest.ApiCallback<Map<String, String>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        checkEmulator();
                    }

                    @Override
                    public void onSuccess(Map<String, String> result) {
                        checkEmulator();
                    }
                });

                return null;
            });
        }
    }

    private void checkEmulator() {
        // Real devices, and emulators running a flavor whose name starts with "leidian", go
        // straight to safety binding; other emulators see a download dialog first.
        if (!EmulatorDetector.isEmulatorDevice() || AppUtils.getFlavor().startsWith("leidian")) {
            checkSafetyBind();
        } else {
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setTitle("不兼容的版本");
            dialog.setContent("您当前使用的是模拟器，点击下载模拟器版本");
            dialog.setCancelText("知道了");
            dialog.setConfirmText("去下载");

            // Both buttons continue with the safety-binding step; confirm opens the download link
            // first.
            CenterCommonDialog.Companion.show(getContext(), dialog, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtils.openUrl(getActivity(), "https://down.voice-party.example/market/m-leidian.apk");
                            checkSafetyBind();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkSafetyBind();
                        }
                    }
            );
        }
    }

}
