package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.SetUserRoleReq;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.ui.fragment.OperationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 22: the owner's management screen lists who is in the room and logs the owner's admin
 * changes.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerManageActivityTest {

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
    public void theOperationLogShowsAnAdminTheOwnerSet() throws Exception {
        LoginRes guest = AppDriver.logIn(server, "13800050032");
        InRoom room = InRoom.open(server, "13800050031");
        server.enterRoom(Integer.parseInt(guest.getId()), room.roomId);
        SetUserRoleReq req = new SetUserRoleReq();
        req.setRoom_id(String.valueOf(room.roomId));
        req.setTo_user_id(guest.getId());
        req.setIs_set_admin("1");
        boolean[] done = {false};
        new PartyApi().setRoomAdmin(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> done[0]));

        OwnerManageActivity manage = AppDriver.launch(OwnerManageActivity.class, new Intent());
        View root = manage.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, "操作日志"));
        ViewPager pager = manage.findViewById(R.id.mViewPager);
        OperationFragment logs = (OperationFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = logs.requireView().findViewById(R.id.bill_fragment_rv_bill);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(list)).contains("用户0031设置用户0032为管理员")));
    }

    private static View laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
