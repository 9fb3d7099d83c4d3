/*
 * Drives the room red packet form outside a room screen. openForm shows the send dialog on a bare
 * activity, fills price and count on its wrapped-packet page and taps send. Each test then checks
 * the backend's request log and the owner's diamond balance.
 */
package com.valletro.xkenai.redPacket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Rules of the room red packet form: too few packets never reach the server, and a packet the
 * wallet can't pay for is refused with the form left open.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRulesTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Searches the child fragments of each dialog fragment for the wrapped page, and returns it
     * after the tap, or null when no such page was added. The idle call first lets the dialog's
     * fragment transactions run.
     */
    private Fragment openForm(String price, String num) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SendRedPacketDialog.showDialog(activity.getSupportFragmentManager());
        AppDriver.idle();
        for (Fragment dialog : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
                if (page instanceof WrappedRedPacketChildFragment) {
                    ((EditText) page.requireView().findViewById(R.id.tv_wrapped_red_paper_price)).setText(price);
                    ((EditText) page.requireView().findViewById(R.id.tv_wrapped_red_paper_num)).setText(num);
                    AppDriver.touch(page.requireView().findViewById(R.id.st_wrapped_red_paper_send));
                    return page;
                }
            }
        }
        return null;
    }

    @Test
    public void fewerThanTenPacketsAreNotSent() throws Exception {
        InRoom room = InRoom.open(server, "13800050071");
        server.credit(room.ownerId, 1000);
        openForm("1000", "5");
        // This wait is expected to run out; it only gives the form time to send before the check
        // below.
        AppDriver.waitUntil(() -> server.paths().contains("handOutRedPacket"));
        assertFalse(server.paths().contains("handOutRedPacket"));
        assertEquals(1000, server.diamonds(room.ownerId));
    }

    @Test
    public void aPacketTheWalletCannotPayIsRefused() throws Exception {
        InRoom room = InRoom.open(server, "13800050072");
        server.credit(room.ownerId, 999);
        Fragment form = openForm("1000", "10");
        // Here the request does reach the server: 10 packets pass the count rule, and the 1000
        // asked for exceeds the 999 credited.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("handOutRedPacket")));
        // Lets the server's refusal reach the main thread before the balance and the form are
        // checked.
        AppDriver.idle();
        assertEquals(999, server.diamonds(room.ownerId));
        assertTrue(form.isAdded());
    }
}
