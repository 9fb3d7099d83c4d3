package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ApplyReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 58: the leader agrees to an application in the guild's messages; the applicant becomes a
 * member.
 */
@RunWith(RobolectricTestRunner.class)
public class AssociationMaleManagementActivityTest {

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
    public void agreeingToAnApplicationAddsAMember() throws Exception {
        AppDriver.logIn(server, "13800060051");
        AppDriver.logIn(server, "13800060052");
        String guildId = String.valueOf(server.createGuild(server.userIdOf("13800060051"), "星光公会"));
        server.signAgreement(server.userIdOf("13800060052"));
        apply(guildId);
        AppDriver.logIn(server, "13800060051");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AssociationMaleManagementActivity.start(caller, guildId);
        Activity guild = AppDriver.follow(caller);
        View root = guild.getWindow().getDecorView();
        // the member count and the guild's own info (which 消息管理 needs) come from two requests
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("公会成员(1人)") && AppDriver.texts(root).contains("星光公会")));

        guild.findViewById(R.id.tvMessage).performClick();
        Activity messages = AppDriver.follow(guild);
        View list = messages.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("用户0052")));
        assertTrue(AppDriver.tap(list, "同意"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("已同意")));

        AssociationMaleManagementActivity.start(caller, guildId);
        View again = AppDriver.follow(caller).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(again).contains("公会成员(2人)")));
    }

    private void apply(String guildId) throws InterruptedException {
        ApplyReq req = new ApplyReq();
        req.setGuild_id(guildId);
        req.setType("0");
        boolean[] done = {false};
        new PartyApi().applyJoinGuild(req, new ApiRequest.ApiCallback<Object>() {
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
