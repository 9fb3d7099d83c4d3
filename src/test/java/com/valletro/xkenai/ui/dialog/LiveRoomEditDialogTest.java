package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.RoomJoinHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The owner renames the room from the tools menu's room info; the server keeps the name
 * and the room's header shows it. The owner closes and opens the room's chat and locks the room,
 * after which a join asks for the password. The owner picks a room background an operator offers.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomEditDialogTest {

    private static final String OWNER = "13800040031";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, OWNER);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOwnerRenamesTheRoom() throws Exception {
        int roomId = server.openRoom(OWNER, "旧房名", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "旧房名");
        assertNotNull(room);

        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "房间信息"));
        // the room's own tips (follow the room) may come up over it meanwhile
        LiveRoomEditDialog[] shown = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof LiveRoomEditDialog && dialog.isShowing()) {
                    shown[0] = (LiveRoomEditDialog) dialog;
                }
            }
            return shown[0] != null;
        }));
        LiveRoomEditDialog edit = shown[0];
        ((EditText) edit.findViewById(R.id.etRoomName)).setText("新房名");
        ((EditText) edit.findViewById(R.id.etNotice)).setText("欢迎来玩");
        AppDriver.touch(edit.findViewById(R.id.tvSave));

        assertTrue(AppDriver.waitUntil(() -> "新房名".equals(server.roomTitle(roomId))));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("新房名")));
        assertEquals("新房名", ((android.widget.TextView) room.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void theOwnerClosesTheChatAndLocksTheRoom() throws Exception {
        int roomId = server.openRoom(OWNER, "设置房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "设置房");
        assertNotNull(room);
        TextView chatBar = room.findViewById(R.id.tvFy);
        assertTrue(AppDriver.waitUntil(() -> "聊一聊 ~".contentEquals(chatBar.getText())));

        // 公屏管理: closing the chat reaches everyone in the room, and opening it again
        for (String expected : new String[]{"被限制发言", "聊一聊 ~"}) {
            tool(room, "公屏管理");
            Dialog chat = shown(DisableSendMsgDialog.class);
            AppDriver.touch(chat.findViewById(R.id.tvDisableSendMsg));
            assertTrue(AppDriver.waitUntil(() -> expected.contentEquals(chatBar.getText())));
        }

        // 房间加锁 with a password
        tool(room, "房间加锁");
        Dialog lock = shown(RoomPasswordDialog.class);
        ViewGroup code = lock.findViewById(R.id.pc_1);
        for (int i = 0; i < code.getChildCount(); i++) {
            if (code.getChildAt(i) instanceof EditText) {
                ((EditText) code.getChildAt(i)).setText("2468");
            }
        }
        AppDriver.touch(lock.findViewById(R.id.tv_right));
        assertTrue(AppDriver.waitUntil(() -> RoomManager.getInstance().hasPassword()));

        // someone else's join now asks for it
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, "13800040032");
        Activity host = AppDriver.launch(Activity.class, new Intent());
        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof RoomPasswordDialog));
        assertFalse(server.roomViewers(roomId).contains(server.userIdOf("13800040032")));
        // not knowing it, they back out
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tv_left));
        assertNull(AppDriver.dialog());
    }

    /**
     * The tools menu's room background lists the backgrounds an operator offers; the one picked
     * and saved is the room's.
     */
    @Test
    public void theOwnerPicksABackgroundTheOperatorOffers() throws Exception {
        server.addRoomBackground("星空", server.url() + "bg/star.png");
        int roomId = server.openRoom(OWNER, "背景房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "背景房");
        assertNotNull(room);
        tool(room, "房间背景");
        View sheet = shown(RoomBackGroundDialog.class).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(sheet, "星空")));
        assertTrue(AppDriver.tap(sheet, "保存"));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("切换成功")));
    }

    private static void tool(SlideSwitchActivity room, String name) throws InterruptedException {
        // a finger's next tap on the tools button comes after the button's double-tap guard (half
        // a second of the wall clock)
        Thread.sleep(600);
        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(shown(LiveRoomMoreToolsDialog.class).getWindow().getDecorView(), name));
        AppDriver.idle();
    }

    /**
     * The showing dialog of a type, once it shows: the room's own tips may come up over it.
     */
    private static Dialog shown(Class<? extends Dialog> type) throws InterruptedException {
        Dialog[] shown = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    shown[0] = dialog;
                }
            }
            return shown[0] != null;
        }));
        return shown[0];
    }
}
