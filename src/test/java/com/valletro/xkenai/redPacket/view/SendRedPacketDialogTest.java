package com.valletro.xkenai.redPacket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.redPacket.bean.RedPacketBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.BackendServer;

/**
 * Job 19: the owner sends a room red packet from the tools menu's dialog, paid from the wallet,
 * and a listener in the room grabs a share of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SendRedPacketDialogTest {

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
    public void aSentRedPacketIsGrabbedByAListener() throws Exception {
        InRoom room = InRoom.open(server, "13800050061");
        server.credit(room.ownerId, 1500);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SendRedPacketDialog.showDialog(activity.getSupportFragmentManager());
        AppDriver.idle();
        Fragment form = roomPacketForm(activity);
        ((EditText) form.requireView().findViewById(R.id.tv_wrapped_red_paper_price)).setText("1000");
        ((EditText) form.requireView().findViewById(R.id.tv_wrapped_red_paper_num)).setText("10");
        form.requireView().findViewById(R.id.st_wrapped_red_paper_send).performClick();
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(room.ownerId) == 500));

        LoginRes listener = AppDriver.logIn(server, "13800050062");
        int listenerId = Integer.parseInt(listener.getId());
        server.enterRoom(listenerId, room.roomId);
        List<RedPacketBean>[] packets = new List[1];
        new PartyApi().getRoomRedPackets(String.valueOf(room.roomId), new ApiRequest.ApiCallback<List<RedPacketBean>>() {
            @Override
            public void onSuccess(List<RedPacketBean> data) {
                packets[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> packets[0] != null));
        assertEquals(1, packets[0].size());

        ShowRedPacketDialog.showDialog(activity.getSupportFragmentManager(), packets[0].get(0), false);
        AppDriver.idle();
        ShowRedPacketDialog shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShowRedPacketDialog) {
                shown = (ShowRedPacketDialog) fragment;
            }
        }
        TextView won = shown.requireView().findViewById(R.id.tv_red_paper_get_number);
        shown.requireView().findViewById(R.id.iv_show_red_paper_rob).performClick();
        assertTrue(AppDriver.waitUntil(() -> won.getText().length() > 0));
        assertEquals(server.diamonds(listenerId), Long.parseLong(won.getText().toString()));
        assertTrue(server.diamonds(listenerId) >= 1);
    }

    private static Fragment roomPacketForm(FragmentActivity activity) {
        for (Fragment dialog : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
                if (page instanceof WrappedRedPacketChildFragment) {
                    return page;
                }
            }
        }
        return null;
    }
}
