/*
 * Checks setting the payment password from the wallet. setUp logs a user in and clears the
 * remembered password flag for that user id. The test then opens the menu from 我的钱包 and enters the
 * same six digits twice on the on-screen keyboard. It checks that the menu's state changes from
 * 未设置 to 已设置. It then walks through the forgot-password screen's layout and code request before
 * backing out.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Setting the payment password from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeActivityTest {

    private static final String PHONE = "13800080051";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, PHONE);
        // the menu remembers a set password per user id, and ids repeat from server to server
        SharedPrefs.getInstance().putBoolean("password_" + UserDao.getLoginInfoId(), false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPasswordEnteredTwiceIsSetAndTheMenuSaysSo() throws Exception {
        MyAssetActivity wallet = MineTab.enter(MineTab.open(server, PHONE), "我的钱包", MyAssetActivity.class);
        AppDriver.touch(wallet.findViewById(R.id.iv_right));
        PaymentCodeActivity menu = AppDriver.opened(PaymentCodeActivity.class);
        TextView state = menu.findViewById(R.id.tv_mp);
        // The state text starts as 未设置 because setUp cleared the saved flag.
        assertTrue(AppDriver.waitUntil(() -> "未设置".contentEquals(state.getText())));

        AppDriver.touch(menu.findViewById(R.id.ll_zfmm));
        Activity set = AppDriver.opened(SetPaymentCodeActivity.class);
        View keyboard = set.findViewById(R.id.virtualKeyboardView);
        // The password is typed twice, once to enter it and once to confirm it.
        type(keyboard, "135790");
        type(keyboard, "135790");
        AppDriver.touch(set.findViewById(R.id.tv_wc));
        assertTrue(AppDriver.waitUntil(set::isFinishing));
        // The menu updates its own state text once the set screen finishes, so the same view now
        // reads 已设置.
        assertEquals("已设置", state.getText().toString());

        // 忘记支付密码: the back and title on top, the phone field, then the code field
        AppDriver.touch(menu.findViewById(R.id.ll_wjmm));
        Activity forgot = AppDriver.opened(ForgetPasswordActivity.class);
        View back = forgot.findViewById(R.id.title_head_back_include_btn_back);
        EditText phone = forgot.findViewById(R.id.edit_phone);
        EditText code = forgot.findViewById(R.id.edit_code);
        // Comparing tops checks the vertical order: back button above phone field, phone field
        // above code field.
        assertTrue(top(back) < top(phone) && top(phone) < top(code));
        AppDriver.touch(phone);
        AppDriver.type(phone, PHONE);
        assertEquals(PHONE, phone.getText().toString());
        // 获取验证码 passes the image check, and the image code typed goes with the SMS request
        AppDriver.touch(forgot.findViewById(R.id.text_send_code_time));
        AppDriver.idle();
        // The image check is passed on the server with the phone typed above.
        AppDriver.passImageCheck(server, PHONE, "1234");
        AppDriver.touch(back);
        assertTrue(AppDriver.waitUntil(forgot::isFinishing));
        AppDriver.touch(menu.findViewById(R.id.title_head_back_include_btn_back));
        assertTrue(AppDriver.waitUntil(menu::isFinishing));
    }

    /**
     * at[1] is the view's top in window coordinates.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Each digit is pressed by finding the keyboard key whose text is that digit; a missing key
     * fails the assertion.
     */
    private static void type(View keyboard, String digits) {
        for (char digit : digits.toCharArray()) {
            assertTrue(AppDriver.tap(keyboard, String.valueOf(digit)));
        }
    }
}
