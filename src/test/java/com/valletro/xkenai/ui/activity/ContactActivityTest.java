/*
 * Checks the contacts screen. One user follows another through PartyApi, and the followed user
 * then opens ContactActivity and follows back from the fans page. The test confirms the
 * follow-back on the server and on the already-loaded 关注 page. It then reopens the screen and
 * checks that the friends page shows the new friend. Logging in switches the current user, so the
 * order of the logins decides which user each request is sent as.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.ui.fragment.AttentionFragment;
import com.valletro.xkenai.ui.fragment.FriendsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Contacts. A fan shows on the fans page; following them back lists them under 关注 at once
 * and makes them a friend.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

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
    public void followingAFanBackMakesThemAFriend() throws Exception {
        AppDriver.logIn(server, "13800060001");
        // The second login leaves 0002 as the current user, so the follow below is sent as 0002
        // toward 0001.
        AppDriver.logIn(server, "13800060002");
        follow(server.userIdOf("13800060001"));
        // The test switches back to 0001, the followed user, before opening the contacts.
        AppDriver.logIn(server, "13800060001");
        // A bare activity serves only as the caller whose started intent the next screen is read
        // from.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        ContactActivity.go(caller, 2);
        Activity contact = AppDriver.follow(caller);
        ViewGroup fans = contact.findViewById(R.id.mViewPager);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(fans).contains("用户0002")));
        // The row's tvState control is what follows the fan back.
        AppDriver.touch(MineTab.row(fans, "用户0002").findViewById(R.id.tvState));
        // The follow-back counts as done once the server lists 0001 among 0002's fans.
        assertTrue(AppDriver.waitUntil(() -> server.fansOf(server.userIdOf("13800060002")).contains(server.userIdOf("13800060001"))));
        // the 关注 page, loaded before, lists them at once, the screen still open
        AppDriver.touch(contact.findViewById(R.id.llAttention));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page(contact, AttentionFragment.class)).contains("用户0002")));
        // The screen is closed so that the friends page is checked on a fresh load.
        contact.finish();

        ContactActivity.go(caller, 2);
        Activity again = AppDriver.follow(caller);
        AppDriver.touch(again.findViewById(R.id.llFriends));
        // The friends tab is expected to be the first pager item.
        assertEquals(0, ((ViewPager) again.findViewById(R.id.mViewPager)).getCurrentItem());
        // This passes once a friends request is logged after the follow. For example, with paths
        // attention at 5 and Im/friends at 3 and 8, lastIndexOf gives 8, which is greater than 5.
        // If there is no later friends request, the index stays below 5.
        assertTrue(AppDriver.waitUntil(() -> server.paths().lastIndexOf("Im/friends") > server.paths().indexOf("attention")));
        // the answer is shown once it is back on the main thread
        assertTrue(AppDriver.waitUntil(() -> page(again, FriendsFragment.class) != null && AppDriver.texts(page(again, FriendsFragment.class)).contains("用户0002")));
    }

    /**
     * This returns the view of the first fragment of the given type, or null if none is attached.
     * The caller also gets null if the fragment has no view yet, so callers must check for null.
     */
    private static View page(Activity contact, Class<? extends Fragment> type) {
        for (Fragment page : ((FragmentActivity) contact).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        return null;
    }

    /**
     * The helper follows userId as the currently logged-in user by sending an attention request
     * with status "10". It blocks until PartyApi calls back.
     */
    private void follow(int userId) throws InterruptedException {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(String.valueOf(userId));
        rqe.setStatus("10");
        AppDriver.await(callback -> new PartyApi().attention(rqe, callback));
    }
}
