package com.valletro.xkenai.ui.activity.fansclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 26: a listener joins the host's fan club from the host's room, finds it among the joined
 * clubs on the fan-club screen and quits it there.
 */
@RunWith(RobolectricTestRunner.class)
public class FansClubActivityTest {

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
    public void aJoinedClubIsListedAndCanBeQuit() throws Exception {
        joinTheHostsClub();

        FansClubActivity clubs = AppDriver.launch(FansClubActivity.class, new Intent());
        View root = clubs.getWindow().getDecorView();
        RecyclerView list = joinedList(clubs);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(list)).contains("成员 1")));
        assertTrue(AppDriver.texts(list).contains("用户0021"));

        list.getChildAt(0).findViewById(R.id.btnExit).performClick();
        assertTrue(AppDriver.tap(root, "确认"));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(laidOut(list)).contains("成员 1")));
    }

    @Test
    public void aJoinedClubOpensItsTaskPanel() throws Exception {
        joinTheHostsClub();

        FansClubActivity clubs = AppDriver.launch(FansClubActivity.class, new Intent());
        RecyclerView list = joinedList(clubs);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(list)).contains("成员 1")));
        list.getChildAt(0).findViewById(R.id.ivIcon).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(laidOut(AppDriver.dialog().getWindow().getDecorView())).contains("0/100")));
    }

    /**
     * A listener joins the club of the host of a room through the app's API, paying its price.
     */
    private void joinTheHostsClub() throws InterruptedException {
        InRoom room = InRoom.open(server, "13800050021");
        LoginRes fan = AppDriver.logIn(server, "13800050022");
        int fanId = Integer.parseInt(fan.getId());
        server.credit(fanId, 100);

        int[] joined = {0};
        new PartyApi().joinFansClub(String.valueOf(room.ownerId), String.valueOf(room.roomId), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                joined[0] = 1;
            }

            @Override
            public void onFail(int code, String msg) {
                joined[0] = code;
            }
        });
        assertTrue(AppDriver.waitUntil(() -> joined[0] != 0));
        assertEquals(1, joined[0]);
        assertEquals(90, server.diamonds(fanId));
    }

    private static View laidOut(View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static RecyclerView joinedList(FansClubActivity clubs) {
        for (Fragment page : clubs.getSupportFragmentManager().getFragments()) {
            if (page instanceof FansClubJoinFragment) {
                return page.requireView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }
}
