package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.fragment.FansFragment;
import com.valletro.xkenai.ui.fragment.FriendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/**
 * The owner opens the room's share dialog and invites a friend (a user they follow who
 * follows them, shown with their last login), who gets the room in a chat message; the dialog's
 * search finds the friend by name or number, and nobody for a name that is no friend's.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareRoomDialogTest {

    private static final String OWNER = "13800050041";
    private static final String FRIEND = "13800050042";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        TencentIMManager.initSdk(RuntimeEnvironment.getApplication());
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, FRIEND);
        follow(server.userIdOf(OWNER));
        AppDriver.logIn(server, OWNER);
        follow(server.userIdOf(FRIEND));
    }

    @After
    public void tearDown() {
        // the owner leaves the room, as the room's exit does, so later joins aren't refused
        RoomManager.getInstance().exitRoom(false);
        server.stop();
    }

    @Test
    public void aFriendInvitedFromTheShareDialogGetsTheRoom() throws Exception {
        int roomId = server.openRoom(OWNER, "分享房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "分享房");
        assertNotNull(room);

        openShare(room);
        RecyclerView friends = friendList(room);
        // with when the friend last logged in
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(friends).containsAll(List.of("用户0042", "上次登录时间：刚刚"))));
        AppDriver.tap(friends, "邀请");

        String friendId = String.valueOf(server.userIdOf(FRIEND));
        String[] received = {null};
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(friendId, 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                received[0] = messages.isEmpty() ? "" : new String(messages.get(0).getCustomElem().getData(), StandardCharsets.UTF_8);
            }

            @Override
            public void onError(int code, String desc) {
                received[0] = desc;
            }
        });
        assertTrue(AppDriver.waitUntil(() -> received[0] != null));
        assertTrue(received[0], received[0].contains("\\\"room_id\\\":" + roomId));
    }

    @Test
    public void aHiddenRoomIsNotShared() throws Exception {
        int roomId = server.openRoom(OWNER, "隐藏房", "");
        server.hideRoom(roomId);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "隐藏房");
        assertNotNull(room);

        AppDriver.touch(room.findViewById(R.id.ivMore));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "分享"));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("隐藏房间不可分享")));
        assertNull(AppDriver.fragment(room.getSupportFragmentManager().getFragments(), ShareRoomDialog.class));
    }

    @Test
    public void theShareSearchFindsAFriendByNameOrNumber() throws Exception {
        int roomId = server.openRoom(OWNER, "搜索房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "搜索房");
        assertNotNull(room);
        ShareRoomDialog dialog = openShare(room);
        AppDriver.touch(dialog.requireView().findViewById(R.id.ll_ss));
        EditText search = ShareRoomDialog.getSearchEditText(dialog);
        RecyclerView results = ShareRoomDialog.getSearchResultList(dialog);

        for (String keyword : new String[]{"0042", String.valueOf(server.userIdOf(FRIEND))}) {
            search.setText(keyword);
            assertTrue(AppDriver.waitUntil(() -> results.isShown() && AppDriver.texts(results).contains("用户0042")));
            // the search for this word answered, as the user sees it before typing the next
            AppDriver.settled();
        }
        search.setText("路人甲");
        assertTrue(AppDriver.waitUntil(() -> ShareRoomDialog.getEmptyLayout(dialog).isShown() && !results.isShown()));
    }

    /**
     * A name typed letter by letter, faster than the searches answer, lists the friend once: the
     * answers for the first letters are not added to the last one's.
     */
    @Test
    public void aNameTypedLetterByLetterListsTheFriendOnce() throws Exception {
        int roomId = server.openRoom(OWNER, "输入房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "输入房");
        assertNotNull(room);
        ShareRoomDialog dialog = openShare(room);
        AppDriver.touch(dialog.requireView().findViewById(R.id.ll_ss));
        EditText search = ShareRoomDialog.getSearchEditText(dialog);
        RecyclerView results = ShareRoomDialog.getSearchResultList(dialog);

        for (String letter : new String[]{"0", "0", "4", "2"}) {
            search.append(letter);
        }
        assertTrue(AppDriver.waitUntil(() -> results.isShown() && AppDriver.texts(results).contains("用户0042")));
        AppDriver.settled();
        assertEquals(1, Collections.frequency(AppDriver.texts(results), "用户0042"));
    }

    /**
     * The second tab, 关注, lists a user the owner follows who doesn't follow back, and its search
     * finds them there.
     */
    @Test
    public void theFollowTabListsAndSearchesTheUsersIFollow() throws Exception {
        AppDriver.logIn(server, "13800050043");
        AppDriver.logIn(server, OWNER);
        follow(server.userIdOf("13800050043"));
        int roomId = server.openRoom(OWNER, "关注房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "关注房");
        assertNotNull(room);
        ShareRoomDialog dialog = openShare(room);
        assertTrue(AppDriver.tap(dialog.requireView(), "关注"));
        FansFragment page = AppDriver.fragment(dialog.getChildFragmentManager().getFragments(), FansFragment.class);
        RecyclerView followed = page.requireView().findViewById(R.id.bill_fragment_rv_bill);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(followed).containsAll(List.of("用户0043", "上次登录时间：刚刚"))));

        AppDriver.touch(dialog.requireView().findViewById(R.id.ll_ss));
        ShareRoomDialog.getSearchEditText(dialog).setText("0043");
        RecyclerView results = ShareRoomDialog.getSearchResultList(dialog);
        assertTrue(AppDriver.waitUntil(() -> results.isShown() && AppDriver.texts(results).contains("用户0043")));
    }

    /**
     * The logged-in user follows userId, as a profile's follow button does.
     */
    private static void follow(int userId) throws InterruptedException {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(String.valueOf(userId));
        rqe.setStatus("10");
        AppDriver.await(callback -> new PartyApi().attention(rqe, callback));
    }

    /**
     * Opens the share dialog from the room's more menu, as the owner does, once its friend page shows.
     */
    private static ShareRoomDialog openShare(SlideSwitchActivity room) throws InterruptedException {
        AppDriver.touch(room.findViewById(R.id.ivMore));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "分享"));
        assertTrue(AppDriver.waitUntil(() -> friendList(room) != null));
        return AppDriver.fragment(room.getSupportFragmentManager().getFragments(), ShareRoomDialog.class);
    }

    /**
     * The list of the share dialog's friend page, once the room screen shows it.
     */
    static RecyclerView friendList(SlideSwitchActivity room) {
        Fragment dialog = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), ShareRoomDialog.class);
        Fragment page = dialog == null ? null : AppDriver.fragment(dialog.getChildFragmentManager().getFragments(), FriendFragment.class);
        return page == null ? null : page.requireView().findViewById(R.id.bill_fragment_rv_bill);
    }
}
