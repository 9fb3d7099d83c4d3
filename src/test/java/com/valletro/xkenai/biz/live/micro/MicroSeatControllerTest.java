package com.valletro.xkenai.biz.live.micro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import net.syravo.common_lib.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 16: tapping a free seat takes it; the server keeps the user there and the seat shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroSeatControllerTest {

    private static final String OWNER = "13800040051";
    private static final String VISITOR = "13800040052";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // what the splash starts once the privacy terms are agreed to: among them IM, which brings
        // the room's seat changes
        ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, VISITOR);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tappingAFreeSeatTakesIt() throws Exception {
        int roomId = server.openRoom(OWNER, "麦位房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "麦位房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 1));

        seats.findViewHolderForAdapterPosition(1).itemView.performClick();
        int visitor = server.userIdOf(VISITOR);
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, visitor) == 1));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).contains("用户0052")));
    }
}
