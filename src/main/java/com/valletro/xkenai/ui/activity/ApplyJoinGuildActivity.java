/*
 * Shows a guild passed in through the intent and lets the user apply to join it or cancel a
 * pending application. The apply button follows applyStatus, which starts from the guild's isApply
 * value and is then set locally after each successful apply or cancel call. Every status change
 * goes through bindApplyViews, which redraws the views and posts a notice on EventBus. Applying
 * needs a verified user, a ticked protocol checkbox and a signed anchor agreement. The signed
 * state is fetched by checkSignStatus and cached in agreementSigned, which onResume and the click
 * handlers read.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SignAgreementStatusBean;
import com.valletro.xkenai.bean.SignAgreementUrlBean;
import com.valletro.xkenai.bean.request.ApplyReq;
import com.valletro.xkenai.bean.response.GuildArr;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityApplyJoinGuildBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.SignTheAgreementDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.ConfirmDialog;
import com.valletro.xkenai.ui.dialog.ProtocolAgreeDialog;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.DateUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;

public class ApplyJoinGuildActivity extends CommonActivity<ActivityApplyJoinGuildBinding> {
    /**
     * Passed to startForResult by launch; the success paths of apply and cancel call
     * setResult(RESULT_OK), so the caller can tell that something changed.
     */
    public static int requestCode = 1;
    /**
     * 实名相关状态码
     */
    private static int realNameRequiredCode = 6001;
    /**
     * Tied to this activity and used for the apply, cancel, sign-status and sign-URL calls;
     * loadAgreementText builds its own PartyApi with no activity.
     */
    private PartyApi guildService = new PartyApi(this);
    private GuildArr guild;
    /**
     * 0 shows "apply", -1 disables the button, and any other value shows "cancel"; only 1 and 2
     * also mark the button as selected.
     */
    private int applyStatus;
    /**
     * Static, so the title and content outlive this activity and are shared by every instance and
     * by callers of the static getters.
     */
    private static String agreementTitle = "";
    private static String agreementContent = "";
    /**
     * 是否已签署入驻协议（true=已签署，按钮显示灰色）
     */
    private boolean agreementSigned = false;

    /**
     * Carries no data; subscribers only learn that the status may have changed, and it is posted
     * even on the first bind in initData.
     */
    public class GuildApplyChangedEvent {
    }

    public static String getAgreementTitle() {
        return agreementTitle;
    }

    /**
     * Returns the value it stored, so the call can be used inline.
     */
    public static String setAgreementTitle(String agreementTitle) {
        ApplyJoinGuildActivity.agreementTitle = agreementTitle;
        return agreementTitle;
    }

    public static String getAgreementContent() {
        return agreementContent;
    }

    public static String setAgreementContent(String agreementContent) {
        ApplyJoinGuildActivity.agreementContent = agreementContent;
        return agreementContent;
    }

    public static int getRealNameRequiredCode(){
        return realNameRequiredCode;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Turns off the open animation; onBackPressed does the same for closing.
        overridePendingTransition(0,0);
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
        // Comes from the "guildArr" extra written by launch; getIsApply is read on the next line,
        // so the activity expects that extra to be present.
        guild = (GuildArr) getIntent().getSerializableExtra("guildArr");
        LogUtils.logObject("申请公会","initData: guildArr = " ,guild);
        applyStatus = guild.getIsApply();
        // Binds the button before the text fields, which posts the change event once per opening.
        bindApplyViews();

        binding.tvCreateTime.setText(String.format("%s创建", DateUtils.formatNormalized(guild.getCreate_time(), "yyyy.MM.dd")));
        GlideImageUtils.loadDefault(activity, guild.getIcon(), binding.ivAvatar);
        binding.tvNickName.setText(guild.getName());
        // The pretty number wins only when positive; for example, pretty 0 and user number 12345
        // show "(12345)".
        int userNumber = guild.getPretty_user_number() > 0 ? guild.getPretty_user_number() : guild.getUser_number();
        binding.tvGuildUser.setText(String.format("公会长：%s(%d)", guild.getUser_nickname(), userNumber));
        // An empty remark leaves the layout's default text in place; the same holds for the
        // recruit remark.
        if (!TextUtils.isEmpty(guild.getRemark())) {
            binding.tvRemark.setText(guild.getRemark());
        }

        if (!TextUtils.isEmpty(guild.getRecruit_remark())) {
            binding.tvRecruitRemark.setText(guild.getRecruit_remark());
        }

        // Lets long remarks scroll inside their own text views.
        binding.tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvRecruitRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnApply.setOnClickListener(this::onApplyClick);
        binding.textProtoclSoftware.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                WebViewActivity.startUrl(activity, RetrofitClientConfig.INSTANCE.getGuildUrl());
            }
        });
        binding.llProtoclSoftware.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Tapping the row toggles the checkbox, so the label area acts as part of the
                // checkbox.
                boolean checked = !binding.checkbox.isChecked();
                binding.checkbox.setChecked(checked);
            }
        });
        // 点击"《主播入驻协议》"按钮
        binding.btnSign.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (!UserDao.isVerified()){
                    requireRealName();
                    return;
                }
                // Flags mean: show the sign dialog if unsigned, or open the agreement URL if
                // signed; this path never submits an application.
                checkSignStatus(false, true, true);
            }
        });
        // agreementSigned starts false, so the label reads unsigned until the first
        // checkSignStatus from onResume returns.
        refreshSignButton();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * 申请加入公会
     */
    private void requestJoinGuild(String guildId) {
        // With the box unticked, the protocol dialog opens instead; agreeing there ticks it and
        // clicks apply again, so onApplyClick runs from the start.
        if (!binding.checkbox.isChecked()) {
            showProtocolDialog();
            return;
        }
        ApplyReq req = new ApplyReq();
        req.setGuild_id(guildId);
        req.setType("0");
        guildService.applyJoinGuild(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LogUtils.e("申请公会", "onFail: " + msg);
                Toaster.show(msg);
                // The real-name code gets the verification dialog as well as the toast.
                if (code == realNameRequiredCode) {
                    requireRealName();
                }
            }

            @Override
            public void onSuccess(Object o) {
                setResult(RESULT_OK);
                ConfirmDialog.dismiss();
                Toaster.show("申请成功");
                // The status is set locally rather than refetched; rebinding shows "cancel",
                // selects the button, hides the sign button and clears the checkbox.
                applyStatus = 1;
                bindApplyViews();
            }
        });
    }

    /**
     * 取消申请
     */
    private void cancelApply() {
        ApplyReq req = new ApplyReq();
        req.setGuild_id(String.valueOf(guild.getId()));
        guildService.deleteGuildJoinApply(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object o) {
                setResult(RESULT_OK);
                Toaster.show("取消成功");
                // Back to 0, so the apply label and the sign button return, with the checkbox
                // cleared.
                applyStatus = 0;
                bindApplyViews();
            }
        });
    }

    /**
     * 打开签署协议页面
     */
    private void openSignAgreement() {
        LoadingDialog.showLoading(this);
        // On success, opens the embedded signing page with its title hidden; a null bean or a
        // failure only closes the loading dialog. Since agreementSigned is still false, onResume
        // checks the status again after the user returns.
        guildService.createSignAgreement(1, new ApiRequest.ApiCallback<SignAgreementUrlBean>() {
            @Override
            public void onSuccess(SignAgreementUrlBean bean) {
                LoadingDialog.dismissCurrent();
                if (bean == null) return;
                WebViewActivity.startUrlHideTitle(activity, bean.getActorSignTaskEmbedUrl(), true);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
            }
        });

    }

    /**
     * 拉取协议签署状态
     * @param joinWhenSigned 已签署则自动提交申请加入公会
     * @param showDialogWhenUnsigned 未签署是否展示 SignTheAgreementDialog
     * @param autoOpenWhenSigned 已签署则打开协议链接
     */
    private void checkSignStatus(boolean joinWhenSigned, boolean showDialogWhenUnsigned, boolean autoOpenWhenSigned) {
        // Known flag sets: onResume passes (false,false,false) to refresh state only; apply passes
        // (true,true,false) to prompt or apply; the sign button passes (false,true,true) to prompt
        // or open the URL.
        LoadingDialog.showLoading(this);
        guildService.getSignStatus(1, new ApiRequest.ApiCallback<SignAgreementStatusBean>() {
            @Override
            public void onSuccess(SignAgreementStatusBean bean) {
                LoadingDialog.dismissCurrent();
                // A null bean counts as unsigned and returns before refreshSignButton, so the
                // label is left as it was.
                if (bean == null) {
                    agreementSigned = false;
                    return;
                }
                agreementSigned = bean.isAnchorAgreement();
                if (!agreementSigned && showDialogWhenUnsigned) {
                    showSignAgreementDialog();
                }
                if (joinWhenSigned && agreementSigned) {
                    // This still goes through requestJoinGuild's checkbox check.
                    requestJoinGuild(String.valueOf(guild.getId()));
                }
                if (autoOpenWhenSigned && agreementSigned) {
                    AppUtils.openUrl(ApplyJoinGuildActivity.this.activity, bean.getAnchor_agreement_url());
                }
                refreshSignButton();
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
            }
        });

    }
    /**
     * Fills the static title and content for this app's name, using a fixed title or the
     * join_guild_tip string when a value is empty or the call fails; a null map leaves both fields
     * unchanged.
     */
    private void loadAgreementText() {
        String appName = getString(R.string.app_name);
        new PartyApi().getAgreement(appName, "0", new ApiRequest.ApiCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                if (data != null) {
                    agreementTitle = data.get("title");
                    if (TextUtils.isEmpty(agreementTitle)) {
                        agreementTitle = "主播服务协议";
                    }
                    agreementContent = data.get("content");
                    if (TextUtils.isEmpty(agreementContent)) {
                        agreementContent = getString(R.string.join_guild_tip);
                    } else {
                        // Turns literal backslash-n pairs into real line breaks, so "a\\nb" shows
                        // on two lines.
                        agreementContent = agreementContent.replace("\\n", "\n");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                agreementTitle = "主播服务协议";
                agreementContent = getString(R.string.join_guild_tip);
            }
        });
    }

    private void bindApplyViews() {
        // 通知申请状态已变化
        EventBus.getDefault().post(new ApplyJoinGuildActivity.GuildApplyChangedEvent());

        String applyText;
        if (applyStatus == 0) {
            applyText = "申请加入";
        } else if (applyStatus == -1) {
            applyText = "暂时无法申请";
        } else {
            applyText = "取消申请";
        }
        // Only 1 and 2 select the button; other non-zero values still get the cancel label.
        boolean selected = applyStatus == 1 || applyStatus == 2;
        binding.btnApply.setSelected(selected);
        // -1 disables the button, and onApplyClick also returns early on -1.
        binding.btnApply.setEnabled(applyStatus != -1);

        binding.btnApply.setText(applyText);
        binding.tvHint.setVisibility(applyStatus == -1 ? View.VISIBLE : View.GONE);
        // The sign button is shown only while no application exists.
        binding.btnSign.setVisibility(applyStatus == 0 ? View.VISIBLE : View.GONE);
        // Cleared on every rebind, so after a cancel the user must tick the box again before
        // reapplying.
        binding.checkbox.setChecked(false);
    }

    private void requireRealName() {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle(getString(R.string.str_apply_guild_real_name_authentication_tip));
        builderDialog.setCancelText("");
        builderDialog.setConfirmText(getString(R.string.str_go_to_authentication));
        // Confirming opens real-name verification; no callback is passed for the other button.
        CenterCommonDialog.Companion.show(this, builderDialog, v -> {
            RealNameVerifiedActivity.start(ApplyJoinGuildActivity.this);
        }, null);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_apply_join_guild;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    public static void launch(Activity activity, GuildArr guild) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("guildArr", guild);
        // Wraps the guild in the "guildArr" extra that initData reads.
        ActivityNavigator.startForResult(activity, ApplyJoinGuildActivity.class, bundle, requestCode);
    }

    private void onApplyClick(View v) {
        if (applyStatus == -1) {
            return;
        }
        if (applyStatus == 0) {
            if (!UserDao.isVerified()){
                requireRealName();
                return;
            }
            // A cached signed state skips the network; otherwise the status is fetched, and the
            // apply is submitted only if the server reports it signed.
            if (agreementSigned) {
                // 已签署，直接申请
                requestJoinGuild(String.valueOf(guild.getId()));
            } else {
                // 未签署：先查询签署状态
                checkSignStatus(true,true,false);
            }
        } else {
            // Every status other than 0 and -1 cancels the application.
            cancelApply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once signed, resumes skip the check; until then, each return (for example from the
        // signing page) refetches quietly and updates the sign label.
        if (agreementSigned) return;
        checkSignStatus(false,false,false);
    }

    private void showProtocolDialog() {
        ProtocolAgreeDialog.showDialog(this, new ProtocolAgreeDialog.ProtocolAgreeListener() {
            @Override
            public void onAgree() {
                // Ticking first lets the re-click pass the checkbox check in requestJoinGuild.
                binding.checkbox.setChecked(true);
                binding.btnApply.callOnClick();
            }

            @Override
            public void onRefuse() {
            }

            @Override
            public void onUserAgreement() {
                // Reuses the link's click handler to open the guild protocol page.
                binding.textProtoclSoftware.callOnClick();
            }
        });
    }

    private void showSignAgreementDialog() {
        // Confirming the dialog starts the signing flow through openSignAgreement.
        new SignTheAgreementDialog(new Function0<Unit>() {
            @Override public Unit invoke() {
                openSignAgreement();
                return null;
            }
        }).show(getSupportFragmentManager(), "SignTheAgreementDialog");
    }

    private void refreshSignButton() {
        binding.btnSign.setText(agreementSigned
            ? "《主播入驻协议》——已签署"
            : "《主播入驻协议》——未签署");
        // Grey when signed and blue when unsigned, matching the label set above.
        binding.btnSign.setTextColor(Color.parseColor(agreementSigned ? "#666666" : "#44BAFB"));
    }
}
