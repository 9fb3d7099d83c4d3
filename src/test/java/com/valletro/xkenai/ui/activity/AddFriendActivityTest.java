package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.fragment.MessageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The home tab's search finds a user by number, and following them from the result
 * sticks on the server (a new search shows them followed); an unknown number finds no one. Right
 * after login it shows my own number (the home shell keeps my info before any tab needs it); the
 * 消息 tab's search opens it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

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
    public void searchByNumberThenFollow() throws Exception {
        AppDriver.logIn(server, "13800020211");
        String number = String.valueOf(server.userIdOf("13800020211"));
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020212");
        AppDriver.touch(main.findViewById(R.id.tvSearch));
        Activity search = AppDriver.opened(AddFriendActivity.class);
        View list = search.findViewById(R.id.recyclerview);

        search("99999999", search);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(search.findViewById(R.id.ll_date)).contains("该用户不存在！")));

        search(number, search);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("用户0211")));
        assertTrue(AppDriver.tap(list, "关注"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("attention")));

        // clearing the field empties the list, so what shows next comes from the new search
        ((EditText) search.findViewById(R.id.edit_code)).setText("");
        search(number, search);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("已关注")));
    }

    @Test
    public void searchShowsMyNumberRightAfterLogin() throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020213");
        String number = String.valueOf(server.userIdOf("13800020213"));
        // the home shell asks for my info as it starts; the search is opened once it is in
        assertTrue(AppDriver.waitUntil(() -> number.equals(String.valueOf(UserDao.getUserNumber()))));
        // this time from the 消息 tab's search
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        MessageFragment messages = AppDriver.fragment(main.getSupportFragmentManager().getFragments(), MessageFragment.class);
        AppDriver.touch(messages.requireView().findViewById(R.id.tvSearch));
        Activity search = AppDriver.opened(AddFriendActivity.class);
        assertTrue(AppDriver.texts(search.getWindow().getDecorView()).contains("我的ID：" + number));
    }

    private static void search(String number, Activity search) {
        ((EditText) search.findViewById(R.id.edit_code)).setText(number);
        AppDriver.touch(search.findViewById(R.id.tv_ss));
        AppDriver.idle();
    }
}
