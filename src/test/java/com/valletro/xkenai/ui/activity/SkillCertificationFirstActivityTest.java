package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AddSkillApplyRequest;
import com.valletro.xkenai.bean.response.SexBean;
import com.valletro.xkenai.ui.fragment.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Consumer;

import server.BackendServer;

/**
 * A guild member taps "成为大神" on Mine, picks a skill and sends the application, which
 * the server keeps under review; without a complete profile and voice a skill can't be picked.
 * Once an operator approves it, the skill takes orders at its price when the member switches
 * order-taking and the skill on.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillCertificationFirstActivityTest {

    private static final String USER = "13800056001";
    private static final int SKILL = 7;

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, USER);
        server.createGuild(server.userIdOf(USER), "大神公会");
        server.addSkill(SKILL, "王者荣耀", 1, "游戏");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aMemberAppliesForASkill() throws Exception {
        // what the profile editor and the voice recorder save
        call(callback -> new PartyApi().updateUserInfo(null, "face/56.png", "用户6001", "2000", "2000-01-01", "1", null, null, callback));
        SexBean voice = new SexBean();
        voice.setSound("sound/56.aac");
        voice.setSound_time("12");
        call(callback -> new PartyApi().updateUserInfo(voice, callback));

        Activity first = openFromMine();
        View root = first.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("王者荣耀")));
        assertTrue(AppDriver.tap(root, "王者荣耀"));
        Activity details = AppDriver.opened(CertificationDetailsActivity.class);
        assertTrue(AppDriver.waitUntil(() -> details.findViewById(R.id.mScrollView).getVisibility() == View.VISIBLE));
        // the description is a field across the form, with its hint, typed into by finger
        EditText description = details.findViewById(R.id.etSkillDescription2);
        assertTrue(description.getHint().length() > 0);
        assertTrue(description.getWidth() > root.getWidth() / 2);
        AppDriver.touch(description);
        AppDriver.type(description, "国服打野");
        AppDriver.touch(details.findViewById(R.id.btCertificationSubmit));

        int user = server.userIdOf(USER);
        assertTrue(AppDriver.waitUntil(() -> server.skillApplication(user, SKILL) != null));
        Map<String, Object> application = server.skillApplication(user, SKILL);
        assertEquals("国服打野", application.get("skill_describe"));
        // under review: the form gives way to the waiting page
        assertTrue(AppDriver.waitUntil(() -> details.findViewById(R.id.clEmpty).getVisibility() == View.VISIBLE));
    }

    @Test
    public void anIncompleteProfileCannotPickASkill() throws Exception {
        Activity first = openFromMine();
        View root = first.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("王者荣耀")));
        assertTrue(AppDriver.tap(root, "王者荣耀"));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("请完善个人资料/语音签名")));
        assertNull(AppDriver.started(CertificationDetailsActivity.class));
    }

    @Test
    public void anApprovedSkillTakesOrdersOnceSwitchedOn() throws Exception {
        Activity first = approvedAndOpened();
        View entry = first.findViewById(R.id.BgOrderAcceptanceSettings);
        assertTrue(AppDriver.waitUntil(() -> entry.getVisibility() == View.VISIBLE));
        AppDriver.touch(entry);
        Activity settings = AppDriver.opened(OrderAcceptanceSettingsActivity.class);
        View master = settings.findViewById(R.id.ivOpenOrderAcceptance);
        View list = settings.findViewById(R.id.rlOrderAcceptance);
        // order-taking starts off: the skills are not listed
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getSkillSetting") && !list.isShown()));

        AppDriver.touch(master);
        assertTrue(AppDriver.waitUntil(() -> master.isSelected() && MineTab.row(list, "和平精英") != null));
        View skill = MineTab.row(list, "和平精英").findViewById(R.id.ivOpenOrderAcceptance);
        assertFalse(skill.isSelected());
        AppDriver.touch(skill);
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(list, "和平精英").findViewById(R.id.ivOpenOrderAcceptance).isSelected()));
        assertTrue(AppDriver.texts(MineTab.row(list, "和平精英")).contains("20钻石/局"));

        // a finger on the price opens 单价设置, which steps it by the skill's 5 and saves it
        AppDriver.touch(MineTab.row(list, "和平精英").findViewById(R.id.ivShowValue));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("单价设置")));
        Dialog price = AppDriver.dialog();
        AppDriver.touch(price.findViewById(R.id.ivAdd));
        AppDriver.touch(price.findViewById(R.id.tvSave));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(MineTab.row(list, "和平精英")).contains("25钻石/局")));
    }

    /**
     * 技能认证 lists the approved skill; 删除已开通 puts a delete badge on it, and deleting it
     * (after the confirmation) gives it up: it is listed among those one may apply for again.
     */
    @Test
    public void anApprovedUserDeletesASkill() throws Exception {
        Activity first = approvedAndOpened();
        View entry = first.findViewById(R.id.BgSkillCertification);
        assertTrue(AppDriver.waitUntil(() -> entry.getVisibility() == View.VISIBLE));
        AppDriver.touch(entry);
        Activity second = AppDriver.opened(SkillCertificationSecondActivity.class);
        View opened = second.findViewById(R.id.rlOpenSkillCertification);
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(opened, "和平精英") != null));
        AppDriver.show("skill-certification", second);

        AppDriver.touch(second.findViewById(R.id.tvOpenSkillCertificationDelete));
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(opened, "和平精英").findViewById(R.id.ivDelete).isShown()));
        AppDriver.show("skill-certification-delete", second);
        AppDriver.touch(MineTab.row(opened, "和平精英").findViewById(R.id.ivDelete));
        AppDriver.idle();
        assertTrue(AppDriver.tap(second.getWindow().getDecorView(), "确定"));
        assertTrue(AppDriver.waitUntil(() -> server.skillApplication(server.userIdOf(USER), 8) == null
                && !second.findViewById(R.id.clOpenSkillCertification).isShown()
                && MineTab.row(second.findViewById(R.id.rlNotOpenSkillCertification), "和平精英") != null));
    }

    /**
     * The user's profile and voice are complete and an operator approved their application for
     * 和平精英 (20钻石/局 at least); opens 成为大神.
     */
    private Activity approvedAndOpened() throws Exception {
        server.addSkill(8, "和平精英", 1, "游戏", 20, 5, "局");
        call(callback -> new PartyApi().updateUserInfo(null, "face/56.png", "用户6001", "2000", "2000-01-01", "1", null, null, callback));
        SexBean voice = new SexBean();
        voice.setSound("sound/56.aac");
        voice.setSound_time("12");
        call(callback -> new PartyApi().updateUserInfo(voice, callback));
        AddSkillApplyRequest apply = new AddSkillApplyRequest();
        apply.setSkill_id("8");
        apply.setSkill_describe("刚枪");
        call(callback -> new PartyApi().addSkillApply(apply, callback));
        server.approveSkill(server.userIdOf(USER), 8);
        return openFromMine();
    }

    private static void call(Consumer<ApiRequest.ApiCallback<Object>> request) throws InterruptedException {
        String[] answer = {null};
        request.accept(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                answer[0] = "";
            }

            @Override
            public void onFail(int code, String msg) {
                answer[0] = msg;
            }
        });
        assertTrue(AppDriver.waitUntil(() -> answer[0] != null));
        assertEquals("", answer[0]);
    }

    /**
     * Starts logged in, opens Mine and taps its "成为大神" entry.
     */
    private Activity openFromMine() throws Exception {
        Activity main = AppDriver.startLoggedIn(server, USER);
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_mine)));
        // the tab's own copy of my info, which its entries read, names my guild
        assertTrue(AppDriver.waitUntil(() -> ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof MyFragment && ((MyFragment) page).getMeBean() != null
                        && ((MyFragment) page).getMeBean().getGuild_id() > 0)));
        View mine = main.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(mine).contains("成为大神")));
        // the grid is redrawn as the user's info comes back; a user taps once it stands still
        AppDriver.settled();
        assertTrue(AppDriver.tap(mine, "成为大神"));
        return AppDriver.opened(SkillCertificationFirstActivity.class);
    }
}
