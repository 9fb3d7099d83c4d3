package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.ui.dialog.MessageDialog;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * An account with no balance and no guild is cancelled by an SMS-confirmed request and a
 * final confirmation, which ends its session and logs the app out; one in a guild is not.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    private static final String PHONE = "13800030051";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A guild's leader is told to leave the guild before the account can be cancelled.
     */
    @Test
    public void anAccountInAGuildIsNotCancelled() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        server.createGuild(server.userIdOf(PHONE), "星光公会");
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppDriver.opened(SafeActivity.class);
        AppDriver.touch(safe.findViewById(R.id.llCancelAccount));
        Activity check = AppDriver.opened(LogoutActivity.class);
        // the check box stands before its agreement's words, in their row
        View box = check.findViewById(R.id.mCheckBox);
        View words = check.findViewById(R.id.tvProtocol);
        assertTrue(box.getRight() <= words.getLeft() && Math.abs(centreY(box) - centreY(words)) < box.getHeight() / 2);
        AppDriver.touch(box);
        AppDriver.idle();
        AppDriver.touch(check.findViewById(R.id.tv_tj));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("当前帐号有归属公会，请退出公会后，再进行注销。")));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "我知道了"));
        AppDriver.touch(check.findViewById(R.id.title_head_back_include_btn_back));
        assertTrue(check.isFinishing());
    }

    /**
     * Left within the second before the check's result shows, the screen raises no tip after it.
     */
    @Test
    public void aCheckLeftBeforeItsResultRaisesNoTip() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        server.createGuild(server.userIdOf(PHONE), "星光公会");
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        AppDriver.touch(AppDriver.opened(SafeActivity.class).findViewById(R.id.llCancelAccount));
        Activity check = AppDriver.opened(LogoutActivity.class);
        AppDriver.touch(check.findViewById(R.id.mCheckBox));
        AppDriver.touch(check.findViewById(R.id.tv_tj));
        AppDriver.touch(check.findViewById(R.id.title_head_back_include_btn_back));
        assertTrue(check.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(AppDriver.dialog(MessageDialog.class));
    }

    /**
     * The SMS code pasted whole into its field stays there.
     */
    @Test
    public void aPastedSmsCodeFillsItsField() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppDriver.opened(SafeActivity.class);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("user/cancelAccountInfo")));
        Activity request = requestCancellation(safe);
        EditText code = request.findViewById(R.id.etInputVerificationCode);
        AppDriver.touch(code);
        ((ClipboardManager) request.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("sms", server.smsCode(PHONE)));
        code.onTextContextMenuItem(android.R.id.paste);
        AppDriver.idle();
        assertEquals(server.smsCode(PHONE), code.getText().toString());
    }

    /**
     * Once the minute of the code sent on opening is up, 重新发送 asks for a new code through the
     * image check, and the image code typed goes with that request.
     */
    @Test
    public void aResentCodeCarriesTheImageCodeTyped() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppDriver.opened(SafeActivity.class);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("user/cancelAccountInfo")));
        Activity request = requestCancellation(safe);
        TextView resend = request.findViewById(R.id.tvCheckVerificationCode);
        // the server keeps the code before its answer reaches the screen, which then starts the countdown
        assertTrue(AppDriver.waitUntil(() -> !resend.isEnabled()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送", resend.getText().toString());
        AppDriver.touch(resend);
        AppDriver.idle();
        VerificationCodeInputView imageCode = AppDriver.dialog(ImageVerificationCodeDialog.class).findViewById(R.id.vcivCode);
        ((EditText) imageCode.getChildAt(0)).setText("5678");
        assertTrue(AppDriver.waitUntil(() -> "5678".equals(server.imageCode(PHONE))));
    }

    /** From 账号安全's 注销账号 through the agreed check to the cancellation request, its code sent. */
    private Activity requestCancellation(SafeActivity safe) throws InterruptedException {
        AppDriver.touch(safe.findViewById(R.id.llCancelAccount));
        Activity check = AppDriver.opened(LogoutActivity.class);
        AppDriver.touch(check.findViewById(R.id.mCheckBox));
        AppDriver.idle();
        TextView submit = check.findViewById(R.id.tv_tj);
        AppDriver.touch(submit);
        assertTrue(AppDriver.waitUntil(() -> "确定注销账号".contentEquals(submit.getText())));
        AppDriver.touch(submit);
        assertTrue(AppDriver.tap(check.getWindow().getDecorView(), "继续注销"));

        Activity request = AppDriver.opened(AccountCancellationActivity.class);
        assertTrue(AppDriver.waitUntil(() -> server.smsCode(PHONE) != null));
        return request;
    }

    private static int centreY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight() / 2;
    }

    @Test
    public void checkedAccountIsCancelledAndLoggedOut() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        String token = UserDao.getToken();
        int cancelled = server.userIdOf(PHONE);
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppDriver.opened(SafeActivity.class);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("user/cancelAccountInfo")));
        Activity request = requestCancellation(safe);
        // the code's field spans the form, as a finger finds it
        EditText code = request.findViewById(R.id.etInputVerificationCode);
        assertTrue(code.getWidth() > request.getWindow().getDecorView().getWidth() / 2);
        AppDriver.touch(code);
        AppDriver.type(code, server.smsCode(PHONE));
        ((EditText) request.findViewById(R.id.etReasonCancellation)).setText("不再使用这个账号");
        AppDriver.touch(request.findViewById(R.id.tvNext));
        assertTrue(AppDriver.waitUntil(request::isFinishing));

        // under review the request can be withdrawn, not yet confirmed
        Activity state = AppDriver.opened(LogoutStateActivtiy.class);
        List<String> pending = AppDriver.texts(state.getWindow().getDecorView());
        assertTrue(pending.containsAll(List.of("账号注销", "您的账号正在注销中", "撤销注销")));
        assertFalse(pending.contains("确定"));
        AppDriver.touch(state.findViewById(R.id.title_head_back_include_btn_back));
        assertTrue(state.isFinishing());

        // once the review approves it, 注销账号 shows the approved state, whose 确定 is the final request
        server.approveCancellation(cancelled);
        AppDriver.touch(safe.findViewById(R.id.ivBack));
        SafeActivity reopened = AppDriver.openedBy(settings.findViewById(R.id.llSafe), SafeActivity.class);
        Activity approved = AppDriver.openedBy(reopened.findViewById(R.id.llCancelAccount), LogoutStateActivtiy.class);
        List<String> texts = AppDriver.texts(approved.getWindow().getDecorView());
        assertTrue(texts.contains("确定"));
        assertFalse(texts.contains("撤销注销") || texts.contains("您的账号正在注销中"));
        AppDriver.touch(approved.findViewById(R.id.tvQd));
        // the confirmation logs the app out
        assertTrue(AppDriver.waitUntil(() -> TextUtils.isEmpty(UserDao.getToken())));
        assertNull(server.userIdOfToken(token));
        // the account stays cancelled: the phone's next SMS login makes a new account
        LoginRes again = AppDriver.logIn(server, PHONE);
        assertEquals(1, again.getIs_new());
        assertNotEquals(String.valueOf(cancelled), again.getId());
    }
}
