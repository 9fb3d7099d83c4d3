/*
 * Account-security screen that shows the user's masked phone, four third-party account bindings,
 * safe-number status and real-name status, and lets the user bind, unbind or open the related
 * screens. loadData fetches the bound-account list, sorts each entry into a per-platform field,
 * then calls initViews to redraw every row from those fields and the stored user info. Binding
 * runs the platform's login helper and sends its code to addUserSafe; unbinding goes through a
 * confirm dialog to deleteUserSafe; both reload the list on success. EventBus events refetch the
 * account-cancellation info or schedule a delayed redraw.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AddReq;
import com.valletro.xkenai.bean.request.DelReq;
import com.valletro.xkenai.bean.response.CancelAccountInfoBean;
import com.valletro.xkenai.bean.response.CancelAccountInfoInfo;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.QQBean;
import com.valletro.xkenai.bean.response.SanFangBean;
import com.valletro.xkenai.biz.login.DouYinLogin;
import com.valletro.xkenai.biz.login.QqLoginHelper;
import com.valletro.xkenai.biz.login.WeChatLogin;
import com.valletro.xkenai.biz.login.WeiboLogin;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivitySafeBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.view.SettingItemView;

import app.config.ApiResponse;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeActivity extends CommonActivity<ActivitySafeBinding> {

    /**
     * Cached user info, re-read from UserDao on every initViews call.
     */
    private MeBean userInfo;
    /**
     * Size of the last fetched binding list, including entries of unrecognised types; the click
     * handlers use it to decide whether a safe number is needed first.
     */
    private int bindCount;
    /**
     * Each platform field is null when that platform is not bound, and is reset to null before
     * every list load is applied.
     */
    private SanFangBean wechatInfo;
    private SanFangBean qqInfo;
    private SanFangBean douyinInfo;
    private SanFangBean weiboInfo;
    /**
     * Stays null until loadCancelInfo succeeds; onCancelAccountClick treats null like status 2 and
     * goes straight to the logout flow.
     */
    private CancelAccountInfoInfo cancelInfo;

    /**
     * Login helpers are created on the first bind attempt and reused afterwards.
     */
    private WeChatLogin weChatAuth;
    private QqLoginHelper qqAuth;
    private DouYinLogin douyinAuth;
    private WeiboLogin weiboAuth;

    public static void start(Activity context) {
        ActivityNavigator.start(context, SafeActivity.class);
    }


    @Override
    public int setLayout() {
        return R.layout.activity_safe;
    }

    @Override
    public void initData(Bundle bundle) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        // The check stops a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llId.setOnClickListener(this::onIdClick);
        binding.llPhone.setOnClickListener(this::onPhoneClick);
        binding.llWeChat.setOnClickListener(this::onWeChatClick);
        binding.webo.setOnClickListener(this::onWeiboClick);
        binding.llTiktop.setOnClickListener(this::onDouyinClick);
        binding.llQQ.setOnClickListener(this::onQqClick);
        binding.llSafe.setOnClickListener(this::onSafeClick);
        binding.llCertificate.setOnClickListener(this::onCertificateClick);
        binding.llCancelAccount.setOnClickListener(this::onCancelAccountClick);
    }

    @Override
    public void initViews(Bundle bundle) {
        LogUtils.log("初始化界面数据", "initViews: ");
        // Runs at setup, after each list load and on restart, so every row is rebuilt from the
        // latest stored user info and the cached binding fields.
        userInfo = UserDao.getUserInfo();

        String phone = userInfo.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            // Only numbers longer than 7 characters are masked: "13812345678" becomes "138" +
            // "****" + "5678"; shorter numbers are shown as they are.
            if (phone.length() > 7) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
        } else {
            phone = "未绑定";
        }
        binding.llPhone.setTip(phone);

        // Before loadData's first success all four fields are null, so every platform row shows
        // the unbound text.
        binding.llWeChat
                .setTip(wechatInfo == null ? "未绑定" : String.format("已绑定:%s", wechatInfo.getNickname()));

        binding.webo.setTip(weiboInfo == null ? "未绑定" : String.format("已绑定:%s", weiboInfo.getNickname()));

        binding.llTiktop
                .setTip(douyinInfo == null ? "未绑定" : String.format("已绑定:%s", douyinInfo.getNickname()));

        binding.llQQ.setTip(qqInfo == null ? "未绑定" : String.format("已绑定:%s", qqInfo.getNickname()));

        binding.llSafe.setTip(TextUtils.isEmpty(userInfo.getSafe_number()) ? "未绑定" : "已绑定");
        // The tip text and its colour both follow UserDao.isVerified, so a verified user gets the
        // grey colour and an unverified one the highlight colour.
        binding.llCertificate.setTip(UserDao.isVerified()
                ? String.format("已认证（%s）", userInfo.getIdentity_name()) : "未认证");
        binding.llCertificate
                .setTipColor(getResources()
                        .getColor(UserDao.isVerified()
                                ? R.color.color_666666 : R.color.color_ff3965));
        // Refetched on every redraw, so cancelInfo tracks the server after each binding change or
        // restart.
        loadCancelInfo();
    }

    @Override
    public void loadData() {
        super.loadData();
        new PartyApi(this).getSanFangList(new ApiRequest.ApiCallback<PagBean<SanFangBean>>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(PagBean<SanFangBean> result) {
                // Counts every entry in the list, even those whose type matches no case below.
                bindCount = result.getList().size();
                // Clearing first makes a platform removed on the server fall back to unbound; if a
                // type appears twice, the later entry wins.
                wechatInfo = null;
                qqInfo = null;
                douyinInfo = null;
                weiboInfo = null;

                for (SanFangBean item : result.getList()) {
                    String type = item.getType();
                    switch (type) {
                        case "dy":
                            douyinInfo = item;
                            break;
                        case "qq":
                            qqInfo = item;
                            break;
                        case "wx":
                            wechatInfo = item;
                            break;
                        case "weibo":
                            weiboInfo = item;
                            break;
                        default:
                            break;
                    }
                }
                // Redraws only after the new fields are set; a failed load leaves the previous
                // values in place.
                initViews(null);
            }
        });
    }

    private void loadCancelInfo() {
        new PartyApi().getCancelAccountInfo(new ApiRequest.ApiCallback<CancelAccountInfoBean>() {
            @Override
            public void onSuccess(CancelAccountInfoBean result) {
                LogUtils.logData("账号注销信息", "date: ", result);
                cancelInfo = result.getInfo();
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils.logData("账号注销信息", "error:", message);
            }
        });
    }

    private void onIdClick(View view) {
        IdPasswordSettingActivity.start(activity);
    }

    private void onPhoneClick(View view) {
        PhoneAmendActivity.launch(activity);
    }

    private void onWeChatClick(View view) {
        // The first binding is allowed without a safe number; once one binding exists, more binds
        // or unbinds are blocked until a safe number is set.
        if (StringUtils.isEmpty(userInfo.getSafe_number()) && bindCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        if (wechatInfo == null) {
            if (weChatAuth == null) {
                weChatAuth = new WeChatLogin(this);
            }
            // A failed login does nothing here; the binding list is only reloaded after
            // bindSanFang succeeds.
            weChatAuth.login(new WeChatLogin.WeChatLoginCallback() {
                @Override
                public void onSuccess(String code) {
                    bindSanFang("wx", code);
                }

                @Override
                public void onFail(String message) {
                }
            });
            return;
        }

        // Already bound, so a click offers to remove the binding by its server id.
        showUnbindDialog("是否要解绑微信号？", wechatInfo.getId());
    }

    private void onWeiboClick(View view) {
        // Same gate and bind-or-unbind flow as WeChat, using the weibo type code.
        if (StringUtils.isEmpty(userInfo.getSafe_number()) && bindCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        if (weiboInfo == null) {
            if (weiboAuth == null) {
                weiboAuth = new WeiboLogin(this);
            }
            weiboAuth.login(new WeiboLogin.WeiboLoginCallback() {
                @Override
                public void onSuccess(String code) {
                    bindSanFang("weibo", code);
                }
                @Override
                public void onFail(String message) {
                }
            });
            return;
        }
        showUnbindDialog("是否要解绑微博号？", weiboInfo.getId());
    }

    private void onDouyinClick(View view) {
        // Same gate and bind-or-unbind flow as WeChat; a cancelled login is ignored.
        if (StringUtils.isEmpty(userInfo.getSafe_number()) && bindCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        if (douyinInfo == null) {
            if (douyinAuth == null) {
                douyinAuth = new DouYinLogin(this);
            }
            douyinAuth.login(new DouYinLogin.DouYinLoginCallback() {
                @Override
                public void onSuccess(String code) {
                    bindSanFang("dy", code);
                }
                @Override
                public void onCancel() {
                }
            });
            return;
        }

        showUnbindDialog("是否要解绑抖音号？", douyinInfo.getId());
    }

    private void onQqClick(View view) {
        // Same gate as the other platforms, but QQ sends its access token in the code field
        // instead of an authorization code.
        if (StringUtils.isEmpty(userInfo.getSafe_number()) && bindCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        if (qqInfo == null) {
            if (qqAuth == null) {
                qqAuth = new QqLoginHelper(this);
            }
            qqAuth.login(new QqLoginHelper.QqLoginCallback() {
                @Override
                public void onSuccess(QQBean result) {
                    bindSanFang("qq", result.getAccess_token());
                }

                @Override
                public void onFail(String message) {
                }
            });
            return;
        }
        showUnbindDialog("是否要解绑QQ号？", qqInfo.getId());
    }

    private void onSafeClick(View view) {
        // Reads UserDao directly rather than the cached userInfo; type 2 is passed when no safe
        // number is set and type 3 when one exists.
        if (TextUtils.isEmpty(UserDao.getUserInfo().getSafe_number())) {
            startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 2));
        } else {
            startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 3));
        }
    }

    private void onCertificateClick(View view) {
        RealNameVerifiedActivity.start(activity);
    }

    private void onCancelAccountClick(View view) {
        // A bound phone is required before any cancellation step.
        if (StringUtils.isEmpty(userInfo.getPhone())) {
            Toaster.show("请先绑定手机号");
        } else if (cancelInfo != null && cancelInfo.getStatus() != 2) {
            startActivity(new Intent(activity, LogoutStateActivtiy.class)
                    .putExtra("type", cancelInfo.getStatus())
                    .putExtra("id", cancelInfo.getId())
            );
        } else {
            startActivity(new Intent(activity, LogoutActivity.class));
        }
    }

    /**
     * Redraws from cached data only; it does not refetch the binding list.
     */
    private void reloadViews() {
        initViews(null);
    }

    /**
     * Sends the platform type and login code to the server; on success loadData refetches the
     * list, which redraws the rows.
     */
    private void bindSanFang(String type, String code) {
        AddReq addReq = new AddReq();
        addReq.setType(type);
        addReq.setCode(code);
        new PartyApi(this).addUserSafe(addReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object result) {
                loadData();
            }
        });
    }

    private void deleteBinding(int id) {
        DelReq delReq = new DelReq();
        // The binding id is sent as a string.
        delReq.setId(String.valueOf(id));
        new PartyApi(this).deleteUserSafe(delReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object result) {
                loadData();
            }
        });
    }

    /**
     * Confirming deletes the binding with the given id; the null cancel listener means "no" only
     * closes the dialog.
     */
    private void showUnbindDialog(String hint, int id) {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle(hint);
        builder.setCancelText("否");
        builder.setConfirmText("是");
        CenterCommonDialog.Companion.show(activity,
                builder,
                v -> deleteBinding(id),
                null);
    }

    private void showBindRequiredDialog() {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("需先绑定安全验证方式");
        // An empty cancel text leaves "go bind" as the only labelled choice.
        builder.setCancelText("");
        builder.setConfirmText("去绑定");
        CenterCommonDialog.Companion.show(activity,
                builder, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the safety screen in the same type-2 mode that onSafeClick uses
                        // when no safe number is set.
                        startActivity(
                                new Intent(activity, SafetyActivity.class).putExtra("type", 2)
                        );
                    }
                }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so events stop reaching this screen once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread; one status code refetches the cancellation info, the other redraws
     * the rows after a 500 ms delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse apiResponse) {
        if (apiResponse.getStatusCode() == 10082) {
            loadCancelInfo();
        } else if (apiResponse.getStatusCode() == 100135) {
            // The delay is posted on the main looper, so reloadViews runs on the UI thread even
            // though it is deferred.
            new Handler(Looper.getMainLooper()).postDelayed(this::reloadViews, 500L);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        reloadViews();
    }
}
