/*
 * Notification-click screen that, on resume, reads its intent, routes the user, then closes
 * itself. A non-empty "online" extra is parsed as JSON into a navigation target and handed to the
 * system-message router. A missing or empty extra passes the whole intent to the offline push
 * manager, which handles the click.
 */
package com.valletro.xkenai.push.tuiofflinepush;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.SystemMessageUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.bean.SystemMeesageBean;

public class PushActivity extends BaseActivity {

    private static final String TAG = "PushActivity";

    public static void go(String obj) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // "online" carries a JSON navigation target; otherwise treat it as an offline push click
        String navTo = getIntent().getStringExtra("online");
        if (null != navTo && !navTo.isEmpty()) {
            SystemMeesageBean.NavTo to =
                    JsonUtils.fromJson(navTo, SystemMeesageBean.NavTo.class);
            Log.d(TAG, "navTo " + to);
            // Navigation starts from the activity the application reports as current, not from
            // this screen directly; finish follows so this screen does not remain in the back
            // stack.
            SystemMessageUtils.processNavTo(to, BaseApplication.getCurrentActivity());
            finish();
        } else {
            TUIOfflinePushManager.getInstance().clickNotification(getIntent());
            finish();
        }

    }
}
