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
import com.valletro.xkenai.bean.response.ApplyLogBean;

import java.util.Map;
import java.util.function.Consumer;

import leo.work.support.util.ActivityNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 32: a married couple holds a wedding; the wedding room is listed and paid for.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateMarryRoomActivityTest {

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
    public void holdingAWeddingListsItsRoom() throws Exception {
        AppDriver.logIn(server, "13800060082");
        AppDriver.logIn(server, "13800060081");
        int him = server.userIdOf("13800060081");
        int her = server.userIdOf("13800060082");
        server.addGift(1, "钻戒", 52);
        // the ring proposes: it needs no more intimacy than it brings
        server.setProposalGift(1, 52);
        server.credit(him, 1000);
        await(done -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "user_id", String.valueOf(her)), done));
        AppDriver.logIn(server, "13800060082");
        ApplyLogBean[] log = {null};
        new PartyApi().getSpouseApplyLog(him, new ApiRequest.ApiCallback<ApplyLogBean>() {
            @Override
            public void onSuccess(ApplyLogBean data) {
                log[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> log[0] != null));
        await(done -> new PartyApi().handleSpouseApply(log[0].getImMsgData().getApplyId(), 1, done));
        AppDriver.logIn(server, "13800060081");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity marry = AppDriver.follow(caller);
        TextView submit = marry.findViewById(R.id.tvMyMarrySubmit);
        assertTrue(AppDriver.waitUntil(submit::isEnabled));
        submit.performClick();
        Activity create = AppDriver.follow(marry);
        // the screen lists the wedding packages once it has them
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(create.getWindow().getDecorView()).contains("浪漫套餐")));
        create.findViewById(R.id.stvCreateMarryRoom).performClick();
        assertTrue(AppDriver.waitUntil(create::isFinishing));
        assertEquals(1000 - 52 - 520, server.diamonds(him));

        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity again = AppDriver.follow(caller);
        View root = again.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("进入婚礼房间")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0081和用户0082的婚礼")));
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
