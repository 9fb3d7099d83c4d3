package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ApplyReq;
import com.valletro.xkenai.bean.request.GuildReq;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 59: the guild leader sends a withdrawal key to a chosen member; the member's count goes up.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWithdrawalManageActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aKeySentToAMemberCountsForThem() throws Exception {
        AppDriver.logIn(server, "13800060091");
        AppDriver.logIn(server, "13800060092");
        String guildId = String.valueOf(server.createGuild(server.userIdOf("13800060091"), "星光公会"));
        server.signAgreement(server.userIdOf("13800060092"));
        ApplyReq apply = new ApplyReq();
        apply.setGuild_id(guildId);
        apply.setType("0");
        await(done -> new PartyApi().applyJoinGuild(apply, done));
        AppDriver.logIn(server, "13800060091");
        GuildReq agree = new GuildReq();
        agree.setGuild_id(guildId);
        agree.setId("1");
        agree.setStatus("1");
        await(done -> new PartyApi().disposeGuildApply(agree, done));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AssociationMaleManagementActivity.start(caller, guildId);
        Activity guild = AppDriver.follow(caller);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(guild.getWindow().getDecorView()).contains("公会成员(2人)")));
        guild.findViewById(R.id.st_withdrawal_manage).performClick();
        Activity keys = AppDriver.follow(guild);
        View root = keys.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0092")));
        View row = (View) AppDriver.find(root, "用户0092").getParent();
        assertEquals("0", ((TextView) row.findViewById(R.id.tvWmItemNum)).getText().toString());

        row.performClick();
        keys.findViewById(R.id.st_send_btn).performClick();
        assertTrue(AppDriver.waitUntil(() -> "1".contentEquals(((TextView) ((View) AppDriver.find(root, "用户0092").getParent())
                .findViewById(R.id.tvWmItemNum)).getText())));
    }

    private void await(Consumer<ApiRequest.ApiCallback<Object>> request) throws InterruptedException {
        boolean[] done = {false};
        request.accept(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> done[0]));
    }
}
