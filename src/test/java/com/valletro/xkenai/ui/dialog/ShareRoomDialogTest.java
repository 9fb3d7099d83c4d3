package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.ui.fragment.FriendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import server.BackendServer;

/**
 * Job 29: from the room's share dialog the owner invites a friend, who gets the room in a chat
 * message.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareRoomDialogTest {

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
    public void aFriendInvitedFromTheShareDialogGetsTheRoom() throws Exception {
        InRoom room = InRoom.open(server, "13800050041");
        LoginRes friend = AppDriver.logIn(server, "13800050042");
        follow(String.valueOf(room.ownerId));
        AppDriver.logIn(server, "13800050041");
        follow(friend.getId());
        TencentIMManager.initSdk(RuntimeEnvironment.getApplication());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareRoomDialog.newInstance(RoomManager.getInstance().getJoinRoomModel(), null, 0)
                .show(activity.getSupportFragmentManager(), "");
        AppDriver.idle();
        RecyclerView friends = friendList(activity);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(friends)).contains("用户0042")));
        friends.getChildAt(0).findViewById(R.id.tv_yq).performClick();

        String[] received = {null};
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(friend.getId(), 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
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
        assertTrue(received[0], received[0].contains("\\\"room_id\\\":" + room.roomId));
    }

    /**
     * The logged-in user follows userId, as a profile's follow button does.
     */
    private static void follow(String userId) throws InterruptedException {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(userId);
        rqe.setStatus("10");
        boolean[] done = {false};
        new PartyApi().attention(rqe, new ApiRequest.ApiCallback<Object>() {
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

    private static RecyclerView friendList(FragmentActivity activity) {
        for (Fragment dialog : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
                if (page instanceof FriendFragment) {
                    return page.requireView().findViewById(R.id.recyclerview);
                }
            }
        }
        return null;
    }

    private static View laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
