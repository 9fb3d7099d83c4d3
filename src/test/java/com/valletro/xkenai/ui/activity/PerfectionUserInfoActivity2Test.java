package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.activity.newUI.PerfectInfoStepActivity;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;
import com.valletro.xkenai.ui.dialog.UserAgreementDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.view.pop.RoomInviteTipsPop;
import com.valletro.xkenai.utils.ClipboardUtils;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.util.Calendar;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * A new user completes the profile (name, sex, then labels) and lands on the main screen;
 * a new user who came by an invite is then offered the invite's room.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectionUserInfoActivity2Test {

    private static final String PHONE = "13800030001";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.account().addLabel("交友目的", 11, "聊天");
        server.account().addLabel("交友目的", 12, "唱歌");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newUserSavesNameSexAndLabelsThenOpensMain() throws Exception {
        // the room an operator bound to the app's channel, behind a first page of newer rooms
        AppDriver.logIn(server, "13800030003");
        int room = server.openRoom("13800030003", "渠道派对", "");
        for (int i = 0; i < 10; i++) {
            server.openRoom("13800030003", "派对" + i, "");
        }
        server.bindChannelRoom(AppUtils.getFlavor(), room);
        LoginRes res = AppDriver.logIn(server, PHONE);
        assertEquals(1, res.getIs_new());
        // LoginPresenter.onLoginSuccess opens profile completion for a new user from the login screen
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        PerfectionUserInfoActivity.launch(login, res.getNickname(), res.getFace(), "", "");

        Intent next = completeProfile(login);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Map<String, String> profile = server.account().profile(server.userIdOf(PHONE));
        assertEquals("小鹿", profile.get("nickname"));
        assertEquals("2", profile.get("sex"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 18), profile.get("year"));
        assertEquals("8866", profile.get("invite_code"));
        assertEquals("12", profile.get("hope"));

        // the home screen, its start-up prompts put aside, offers the channel's room
        MainActivity main = AppDriver.launch(MainActivity.class, next);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UserAgreementDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvRight));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        assertTrue(AppDriver.waitUntil(() -> {
            RoomInviteTipsPop tip = AppDriver.fragment(main.getSupportFragmentManager().getFragments(), RoomInviteTipsPop.class);
            return tip != null && tip.getBean().getId() == room;
        }));
    }

    @Test
    public void anInvitesRoomOpensAfterProfileCompletion() throws Exception {
        AppDriver.logIn(server, "13800030002");
        server.addRoomCategory(2, "交友");
        int room = server.openRoom("13800030002", "周末派对", "");
        String number = String.valueOf(100000 + room);
        // the invite link the user copied before opening the app
        ClipboardUtils.setText("{\"room_number\":\"" + number + "\"}");
        UserDao.logout();

        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        // the login screen reads the invite from the clipboard a moment after it shows
        assertTrue(AppDriver.waitUntil(() -> ClipboardInviteManager.getInstance().getInviteBean() != null));
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        AppDriver.touch(login.findViewById(R.id.tvSend));
        AppDriver.idle();
        ((EditText) ((VerificationCodeInputView) AppDriver.dialog().findViewById(R.id.vcivCode)).getChildAt(0)).setText("1234");
        assertTrue(AppDriver.waitUntil(() -> server.smsCode(PHONE) != null));
        ((EditText) login.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        AppDriver.touch(login.findViewById(R.id.mCheckBox));
        AppDriver.touch(login.findViewById(R.id.btnLogin));
        assertTrue(AppDriver.waitUntil(login::isFinishing));

        Intent next = completeProfile(login);
        assertEquals(number, next.getStringExtra("room_number"));
        MainActivity main = AppDriver.launch(MainActivity.class, next);
        // a new user agrees to the user agreement first
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UserAgreementDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvRight));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("周末派对")));
        // the invite tip: the room's type on its badge, and 加入 takes the user in
        View tip = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(tip.findViewById(R.id.rlRoomType)).contains("交友"));
        AppDriver.show("invite-tip", main);
        AppDriver.touch(tip.findViewById(R.id.tvJoin));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(SlideSwitchActivity.class) != null));
    }

    /**
     * A label the catalogue withdrew after it was picked: the server's refusal is told and the
     * step stays open for another pick.
     */
    @Test
    public void aRefusedLabelPickIsTold() throws Exception {
        AppDriver.logIn(server, PHONE);
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        PerfectInfoStepActivity.Companion.open(login, "", true);
        Activity step = AppDriver.follow(login);
        View root = step.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("唱歌")));
        assertTrue(AppDriver.tap(root, "唱歌"));
        server.account().removeLabel(12);
        AppDriver.touch(step.findViewById(R.id.tvNext));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("标签不存在")));
        assertFalse(step.isFinishing());
    }

    /**
     * Fills in the profile completion that from opened (name, sex, then a label) and returns the
     * screen it hands on to.
     */
    private static Intent completeProfile(Activity from) throws Exception {
        PerfectionUserInfoActivity2 info = (PerfectionUserInfoActivity2) AppDriver.follow(from);
        ((EditText) info.findViewById(R.id.etName)).setText("  小鹿  ");
        AppDriver.touch(info.findViewById(R.id.llSecrecy));
        AppDriver.touch(info.findViewById(R.id.llFeMale));
        // the birthday its picker offers, then an invite code
        AppDriver.touch(info.findViewById(R.id.tvBirthdayYear));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.touch(info.findViewById(R.id.etInvite));
        ((EditText) info.findViewById(R.id.etInvite)).setText("8866");
        AppDriver.touch(info.findViewById(R.id.tvNext));
        assertTrue(AppDriver.waitUntil(info::isFinishing));

        Activity step = AppDriver.follow(info);
        assertTrue(step instanceof PerfectInfoStepActivity);
        View root = step.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("唱歌")));
        assertTrue(AppDriver.tap(root, "唱歌"));
        AppDriver.touch(step.findViewById(R.id.tvNext));
        assertTrue(AppDriver.waitUntil(step::isFinishing));
        return AppDriver.nextStarted(step);
    }
}
