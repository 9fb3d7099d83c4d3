package com.valletro.xkenai;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.fragment.MyFragment;

import org.robolectric.Robolectric;

import server.BackendServer;

/**
 * What the Mine tab (MyFragment) does before a user taps one of its entries: it fetches the
 * user's info and keeps it in UserDao (MyFragment.getMeInfo), from an activity screens are
 * started from.
 */
public final class MineTab {

    private MineTab() {
    }

    /**
     * Refreshes the user's info as MyFragment.getMeInfo does and returns the activity hosting the tab.
     */
    public static Activity open() throws InterruptedException {
        UserRqe rqe = new UserRqe();
        rqe.setUser_id(UserDao.getLoginInfoId());
        MeBean[] me = {null};
        new PartyApi().getUserInfo(rqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onSuccess(MeBean data) {
                me[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        if (!AppDriver.waitUntil(() -> me[0] != null)) {
            throw new IllegalStateException("getUserInfo did not answer");
        }
        UserDao.saveUserInfo(me[0]);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Starts the app logged in as phone and opens its Mine tab (我的), once the tab shows the
     * user's number; answers the main screen.
     */
    public static MainActivity open(BackendServer server, String phone) throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, phone);
        View root = main.getWindow().getDecorView();
        if (!AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "我的")
                || !AppDriver.waitUntil(() -> AppDriver.texts(root).contains("ID " + server.userIdOf(phone)))) {
            throw new IllegalStateException("the Mine tab did not show the user");
        }
        return main;
    }

    /**
     * Taps the Mine tab's entry that shows text (on the tab itself, not on another page of the main
     * screen showing the same text) and launches the screen it starts, which must be of the class
     * given.
     */
    public static <T extends Activity> T enter(MainActivity main, String text, Class<T> screen) throws Exception {
        View[] tab = {null};
        if (!AppDriver.waitUntil(() -> (tab[0] = mine(main)) != null && AppDriver.find(tab[0], text) != null)) {
            throw new IllegalStateException("no entry " + text + " on the Mine tab");
        }
        // the tab's start-up answers redraw its entries as they land, which a tap meanwhile misses
        AppDriver.settled();
        if (!AppDriver.tap(tab[0], text)) {
            throw new IllegalStateException("no entry " + text + " on the Mine tab");
        }
        return opened(main, screen);
    }

    private static View mine(MainActivity main) {
        MyFragment tab = AppDriver.fragment(main.getSupportFragmentManager().getFragments(), MyFragment.class);
        return tab == null ? null : tab.getView();
    }

    /**
     * Launches the screen of the class given once the main screen has started it, leaving what
     * else was started (the start may have left another main screen among them).
     */
    public static <T extends Activity> T opened(MainActivity main, Class<T> screen) throws Exception {
        return AppDriver.opened(screen);
    }

    /**
     * Starts a screen from the tab with a plain intent, as MyFragment's entries do, and launches it.
     */
    public static <T extends Activity> T start(Activity tab, Class<T> screen) throws Exception {
        tab.startActivity(new Intent(tab, screen));
        return AppDriver.opened(screen);
    }

    /**
     * Taps the list row that shows text (a list's rows take the tap, not their texts); false
     * when no visible row shows it.
     */
    public static boolean tapRow(View root, String text) {
        View row = row(root, text);
        if (row == null) {
            return false;
        }
        try {
            AppDriver.touch(row);
        } catch (IllegalStateException gone) {
            // the list rebound its rows as an answer landed: the row is tapped where it now shows
            row = row(root, text);
            if (row == null) {
                return false;
            }
            AppDriver.touch(row);
        }
        AppDriver.idle();
        return true;
    }

    /**
     * Waits, as a user does after picking a pager's tab, until the row showing text has come to
     * rest wholly on the screen (its page settled: the row stood still from one frame to the next),
     * then taps it; false when no such row comes to rest.
     */
    public static boolean tapRowAtRest(View root, String text) throws InterruptedException {
        int[] last = {Integer.MIN_VALUE, Integer.MIN_VALUE};
        boolean rested = AppDriver.waitUntil(() -> {
            View row = row(root, text);
            if (row == null) {
                return false;
            }
            int[] at = new int[2];
            row.getLocationInWindow(at);
            boolean still = at[0] == last[0] && at[1] == last[1];
            last[0] = at[0];
            last[1] = at[1];
            Rect seen = new Rect();
            return still && row.getGlobalVisibleRect(seen) && seen.width() == row.getWidth();
        });
        return rested && tapRow(root, text);
    }

    /**
     * The visible list row showing text, or null; a row on a pager's page beside the one shown
     * is not visible.
     */
    public static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            int[] at = new int[2];
            row.getLocationInWindow(at);
            float middle = at[0] + row.getWidth() / 2f;
            boolean beside = middle < 0 || middle >= row.getRootView().getWidth();
            return row.getParent() instanceof RecyclerView && !beside ? row : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
