package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The room owner makes someone in the audience an admin and takes it back; an admin made
 * from the room's tools keeps the admin's tools when entering again, but not the owner's.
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

        AppDriver.touch(row(online).findViewById(R.id.tvSetup));
        // the screen reloads both lists under its pull-to-refresh, which takes no new refresh (the
        // removal's) until the online list's last page is in and it has closed
        View refresh = admin.findViewById(R.id.smartRefresh);
        assertTrue(AppDriver.waitUntil(() -> admins.getAdapter().getItemCount() == 1
                && ReflectionHelpers.getField(refresh, "state") == RefreshState.None));
        assertEquals(2, server.roomRole(room.roomId, guestId));
        assertTrue(AppDriver.texts(admin.findViewById(android.R.id.content)).contains("管理员（1）"));

        // the lists' refresh header closes (its finish animation) before the next refresh, which
        // the removal starts, can run; a finger's next tap comes later than that
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.touch(row(admins).findViewById(R.id.tvLift));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(admin.getWindow().getDecorView(), "确定移除")));
        assertTrue(AppDriver.waitUntil(() -> admins.getAdapter().getItemCount() == 0));
        assertEquals(0, server.roomRole(room.roomId, guestId));
    }

    @Test
    public void anAdminSetFromTheRoomKeepsTheToolsOnEnteringAgain() throws Exception {
        LoginRes guest = AppDriver.logIn(server, "13800050004");
        int guestId = Integer.parseInt(guest.getId());
        AppDriver.logIn(server, "13800050003");
        int roomId = server.openRoom("13800050003", "管理员房", "");
        server.enterRoom(guestId, roomId);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "管理员房");
        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "管理员"));
        AdminActivity admin = (AdminActivity) AppDriver.follow(room);
        RecyclerView online = admin.findViewById(R.id.mRecyclerViewOnLine);
        assertTrue(AppDriver.waitUntil(() -> online.getAdapter().getItemCount() == 1));
        AppDriver.touch(row(online).findViewById(R.id.tvSetup));
        assertTrue(AppDriver.waitUntil(() -> server.roomRole(roomId, guestId) == 2));

        // the admin enters again: the join answers their role, and the tools offer room settings
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, "13800050004");
        SlideSwitchActivity again = RoomDriver.enter(server, roomId, "管理员房");
        assertEquals(2, RoomManager.getInstance().getRoomUserRole());
        AppDriver.touch(again.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        View tools = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(tools).contains("房间信息"));
        // managing admins stays the owner's
        AppDriver.touch(RoomDriver.menuItem(tools, "管理员"));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("房主才可操作管理员")));
    }

    private static View row(RecyclerView list) {
        return list.getChildAt(0);
    }
}
