package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;
import w7.b;

/**
 * Job 22: the room owner makes someone in the audience an admin and takes it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminActivityTest {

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
    public void ownerSetsAnAdminFromTheAudienceAndRemovesThem() throws Exception {
        LoginRes guest = AppDriver.logIn(server, "13800050002");
        int guestId = Integer.parseInt(guest.getId());
        InRoom room = InRoom.open(server, "13800050001");
        server.enterRoom(guestId, room.roomId);

        AdminActivity admin = AppDriver.launch(AdminActivity.class, new Intent());
        RecyclerView online = admin.findViewById(R.id.mRecyclerViewOnLine);
        RecyclerView admins = admin.findViewById(R.id.mRecyclerViewAdmin);
        assertTrue(AppDriver.waitUntil(() -> online.getAdapter().getItemCount() == 1));
        assertTrue(AppDriver.texts(online).contains(guest.getNickname()));

        row(online).findViewById(R.id.tvSetup).performClick();
        // the screen reloads both lists under its pull-to-refresh, which takes no new refresh (the
        // removal's) until the online list's last page is in and it has closed
        View refresh = admin.findViewById(R.id.smartRefresh);
        assertTrue(AppDriver.waitUntil(() -> admins.getAdapter().getItemCount() == 1
                && ReflectionHelpers.getField(refresh, "state") == b.None));
        assertEquals(2, server.roomRole(room.roomId, guestId));
        assertTrue(AppDriver.texts(admin.findViewById(android.R.id.content)).contains("管理员（1）"));

        row(admins).findViewById(R.id.tvLift).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(admin.getWindow().getDecorView(), "确定移除")));
        assertTrue(AppDriver.waitUntil(() -> admins.getAdapter().getItemCount() == 0));
        assertEquals(0, server.roomRole(room.roomId, guestId));
    }

    private static View row(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(0);
    }
}
