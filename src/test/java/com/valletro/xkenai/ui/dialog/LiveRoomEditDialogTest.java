package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 21: the owner renames the room from the tools menu's room info; the server keeps the name
 * and the room's header shows it. The public-screen sheet opens and switches the room chat.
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

        room.findViewById(R.id.ivMoreTools).performClick();
        AppDriver.idle();
        RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "房间信息").performClick();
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
        edit.findViewById(R.id.tvSave).performClick();

        assertTrue(AppDriver.waitUntil(() -> "新房名".equals(server.roomTitle(roomId))));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("新房名")));
        assertEquals("新房名", ((android.widget.TextView) room.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void thePublicScreenSheetSwitchesTheRoomChat() throws Exception {
        int roomId = server.openRoom(OWNER, "聊天房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "聊天房");
        assertNotNull(room);

        room.findViewById(R.id.ivMoreTools).performClick();
        AppDriver.idle();
        RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "公屏管理").performClick();
        DisableSendMsgDialog[] shown = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof DisableSendMsgDialog && dialog.isShowing()) {
                    shown[0] = (DisableSendMsgDialog) dialog;
                }
            }
            return shown[0] != null;
        }));
        android.view.View sheet = shown[0].getWindow().getDecorView();
        assertTrue(AppDriver.texts(sheet).contains("清除公屏"));
        assertTrue(AppDriver.tap(sheet, "开启聊天"));
        assertTrue(AppDriver.waitUntil(() -> !shown[0].isShowing()));
        assertTrue(AppDriver.texts(ShadowToast.getLatestToast().getView()).contains(room.getString(R.string.str_open_public_message)));
    }
}
