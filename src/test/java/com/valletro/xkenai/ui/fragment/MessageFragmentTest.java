package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMStore;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.EstModel;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.request.DelMomentsReq;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.ConversationActivityTest;
import com.valletro.xkenai.ui.activity.DynamicDetailsV2ActivityTest;
import com.valletro.xkenai.ui.activity.GreetActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.NewMessageNotificationActivity;
import com.valletro.xkenai.ui.activity.SayHiActivity;
import com.valletro.xkenai.ui.activity.SystemSettingActivity;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;
import com.valletro.xkenai.utils.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import server.BackendServer;

/**
 * The messages tab lists the conversation a private message opened, with the sender's
 * name and the message; a recalled message names who recalled it; an official notice has its own
 * conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        TencentIMManager.initSdk(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void receivedMessageOpensAConversation() throws Exception {
        AppDriver.logIn(server, "13800070042");
        int receiver = server.userIdOf("13800070042");
        AppDriver.logIn(server, "13800070041");
        ChatMessageSender.sendChatText("周末有空吗", receiver);
        AppDriver.idle();
        AppDriver.logIn(server, "13800070042");

        FragmentActivity main = openMessages();
        assertTrue(AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(main.getWindow().getDecorView());
            return texts.contains("周末有空吗") && texts.contains("用户0041");
        }));
    }

    @Test
    public void aRecalledMessageNamesWhoRecalledIt() throws Exception {
        AppDriver.logIn(server, "13800070044");
        int receiver = server.userIdOf("13800070044");
        AppDriver.logIn(server, "13800070043");
        Activity chat = ConversationActivityTest.openChat(receiver, "用户0044");
        ((EditText) chat.findViewById(R.id.etBj)).setText("发错了");
        AppDriver.touch(chat.findViewById(R.id.tv_sand));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(chat.getWindow().getDecorView(), "发错了") != null));
        // the message's row holds the bubble that takes the long press
        AppDriver.press(((View) AppDriver.find(chat.getWindow().getDecorView(), "发错了").getParent()).findViewById(R.id.ll_qb));
        AppDriver.idle();
        AppDriver.touch(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_ch));
        AppDriver.idle();
        chat.finish();

        AppDriver.logIn(server, "13800070044");
        FragmentActivity main = openMessages();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("\"用户0043\"撤回了一条消息")));
    }

    @Test
    public void anOfficialNoticeShowsInItsOwnConversation() throws Exception {
        AppDriver.logIn(server, "13800070045");
        server.notice("今晚22点系统维护");

        FragmentActivity main = openMessages();
        assertTrue(AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(main.getWindow().getDecorView());
            return texts.contains("官方通知") && texts.contains("今晚22点系统维护");
        }));
    }

    /**
     * From the app's start: the official row keeps its name after 清除未读 reloads the list, its
     * chat shows each notice's text and no in-room banner or 关注, and the clear is the reader's
     * alone.
     */
    @Test
    public void officialNoticesShowTheirTextAndAClearIsTheReadersOwn() throws Exception {
        AppDriver.logIn(server, "13800070047");
        AppDriver.logIn(server, "13800070046");
        server.notice("今晚22点系统维护");
        server.notice("明早8点恢复");
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800070046");
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(root, "官方通知") != null));
        AppDriver.touch(main.findViewById(R.id.btnClearRead));
        AppDriver.idle();
        assertTrue(AppDriver.tap(root, "清除"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("clearOfficialNotices")));
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(root, "官方通知") != null));

        assertTrue(MineTab.tapRow(root, "官方通知"));
        View chat = MineTab.opened(main, ConversationActivity.class).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat).containsAll(List.of("今晚22点系统维护", "明早8点恢复"))));
        assertNull(AppDriver.find(chat, "去找TA"));
        // 官方通知 is no user to follow
        assertFalse(chat.findViewById(R.id.tvAttention).isShown());

        assertEquals(0, unreadNotices());
        AppDriver.logIn(server, "13800070047");
        assertEquals(2, unreadNotices());
    }

    /**
     * From the app's start, with the 消息 tab open: another user's first message adds her row at
     * once, and her second changes the row's last message and unread count, with no pull-down.
     */
    @Test
    public void theOpenListShowsANewConversationAndItsNextMessageAtOnce() throws Exception {
        int peer = Integer.parseInt(AppDriver.logIn(server, "13803801002").getId());
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13803801001");
        String me = UserDao.getLoginInfo().getId();
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        AppDriver.settled();

        receiveText(peer, me, "B第1条");
        assertTrue(AppDriver.waitUntil(() -> "1".equals(unreadOf(root, "B第1条"))
                && AppDriver.texts(MineTab.row(root, "B第1条")).contains("用户1002")));
        receiveText(peer, me, "B第2条");
        assertTrue(AppDriver.waitUntil(() -> "2".equals(unreadOf(root, "B第2条"))));
        assertNull(MineTab.row(root, "B第1条"));
    }

    /**
     * From the app's start: with more conversations than IM hands over in one page (100), the
     * 消息 tab lists them all, down to the oldest.
     */
    @Test
    public void conversationsPastTheFirstHundredAreListed() throws Exception {
        AppDriver.logIn(server, "13803801041");
        String me = String.valueOf(server.userIdOf("13803801041"));
        for (int sender = 1; sender <= 101; sender++) {
            receiveText(990000 + sender, me, "第" + sender + "条");
        }
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13803801041");
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        View[] shown = {null};
        assertTrue(AppDriver.waitUntil(() -> (shown[0] = MineTab.row(root, "第101条")) != null
                || (shown[0] = MineTab.row(root, "第100条")) != null));
        RecyclerView list = (RecyclerView) shown[0].getParent();
        // down the list a half screen at a time until the oldest shows
        assertTrue(AppDriver.waitUntil(() -> {
            if (MineTab.row(root, "第1条") != null) {
                return true;
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        }));
    }

    /**
     * From the app's start: another user's greeting, and her like and comment on the user's
     * moment, show as the 互动 row, whose screen lists each with its text and the moment.
     */
    @Test
    public void greetingsLikesAndCommentsShowUnderInteractions() throws Exception {
        int moment = SquareFragmentTest.publish(server, "13803801011", "今天去爬山", null);
        int me = server.userIdOf("13803801011");
        AppDriver.logIn(server, "13803801012");
        AppDriver.await(callback -> new PartyApi().saveGreet(me, callback));
        DelMomentsReq like = new DelMomentsReq();
        like.setMoments_id(String.valueOf(moment));
        AppDriver.await(callback -> new PartyApi().cumulativeLikeMoments(like, callback));
        DynamicDetailsV2ActivityTest.comment(moment, 0, "风景真好");

        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13803801011");
        View root = main.getWindow().getDecorView();
        // the start's teen-mode notice is put aside first
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        assertTrue(MineTab.tapRowAtRest(root, "互动消息"));
        GreetActivity greet = MineTab.opened(main, GreetActivity.class);
        View list = greet.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).containsAll(
                List.of("用户1012", "向你打了个招呼", "赞了你的动态", "评论了你的动态：风景真好", "今天去爬山"))));
        AppDriver.show("interactions", greet);
        // 清空 at the title bar's end, then the popup's 清除, empties the list
        AppDriver.touch(greet.findViewById(R.id.tvClear));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(list, "清除")));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("向你打了个招呼")));
    }

    /**
     * From the app's start: a stranger's greeting, once its chat has been opened, folds into the
     * 打招呼 row when 打招呼消息折叠 is turned on in the settings; the row's screen lists the
     * greeting, which opens its chat; her next greeting shows there while the screen is open.
     */
    @Test
    public void aStrangersGreetingFoldsIntoTheSayHiRow() throws Exception {
        AppDriver.logIn(server, "13803801031");
        int me = server.userIdOf("13803801031");
        AppDriver.logIn(server, "13803801032");
        ChatMessageSender.sendChatText("你好，交个朋友", me);
        AppDriver.idle();

        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13803801031");
        View root = main.getWindow().getDecorView();
        View tabs = main.findViewById(R.id.main_activity_tm_tabMenu);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        assertTrue(AppDriver.tap(tabs, "消息"));
        assertTrue(MineTab.tapRowAtRest(root, "你好，交个朋友"));
        // the chat with a stranger shows its safety tip, which files her under 打招呼
        Activity first = MineTab.opened(main, ConversationActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(first.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("[安全提示]"))));
        first.finish();

        // 我的, its settings, 新消息通知, the 打招呼消息折叠 switch
        assertTrue(AppDriver.tap(tabs, main.getString(R.string.tab_mine)));
        assertTrue(AppDriver.waitUntil(() -> !TextUtils.isEmpty(UserDao.getUserInfo().getPhone())));
        SystemSettingActivity settings = AppDriver.openedBy(main.findViewById(R.id.llSetting), SystemSettingActivity.class);
        AppDriver.touch(settings.findViewById(R.id.ll_xxx));
        Activity notifications = AppDriver.opened(NewMessageNotificationActivity.class);
        AppDriver.touch(notifications.findViewById(R.id.ivNotificationSaiHy));
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserInfo().getProfile_mess_folding_type() == 1));
        notifications.finish();
        settings.finish();

        assertTrue(AppDriver.tap(tabs, "消息"));
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(root, "打招呼") != null && MineTab.row(root, "打招呼") == MineTab.row(root, "你好，交个朋友")));
        // her next greeting, with the list open, shows on the 打招呼 row, not on a row of her own
        receiveText(server.userIdOf("13803801032"), String.valueOf(me), "在吗？");
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(root, "在吗？") != null && MineTab.row(root, "在吗？") == MineTab.row(root, "打招呼")));
        assertNull(MineTab.row(root, "用户1032"));
        assertTrue(MineTab.tapRowAtRest(root, "打招呼"));
        SayHiActivity sayHi = MineTab.opened(main, SayHiActivity.class);
        View list = sayHi.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).containsAll(List.of("用户1032", "在吗？"))));
        // the screen asks the server for its users' profiles, which it answers
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getConversationUsers")));
        AppDriver.settled();
        assertFalse(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> toast.getView() != null && AppDriver.texts(toast.getView()).toString().contains("no such path")));
        // her next greeting, with this screen open, shows on her row here
        receiveText(server.userIdOf("13803801032"), String.valueOf(me), "还在吗？");
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(list, "还在吗？") != null));
        assertNull(MineTab.row(list, "在吗？"));
        assertTrue(MineTab.tapRow(list, "还在吗？"));
        Activity chat = MineTab.opened(main, ConversationActivity.class);
        View chatRoot = chat.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chatRoot).containsAll(List.of("用户1032", "你好，交个朋友", "在吗？", "还在吗？"))));
    }

    /**
     * The unread count on the conversation row showing text, or null when no row shows it.
     */
    private static String unreadOf(View root, String text) {
        View row = MineTab.row(root, text);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvUnReadCount)).getText().toString();
    }

    /**
     * A text from sender to receiver, as IM hands it to the receiver's client.
     */
    private static void receiveText(int sender, String receiver, String text) {
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setType(1);
        data.setFromId(sender);
        data.setToId(receiver);
        data.setContent(text);
        V2TIMStore.INSTANCE.receiveC2CMessage(String.valueOf(sender), receiver, JsonUtils.toJson(new TencentIMBaseData(5, data)).getBytes());
    }

    /**
     * The logged-in user's unread official notices, as the conversation list asks.
     */
    private static int unreadNotices() throws InterruptedException {
        EstModel[] newest = {null};
        new PartyApi().getNewestNotice(new PartyApi.EstCallback() {
            @Override
            public void onNewest(EstModel data) {
                newest[0] = data;
            }

            @Override
            public void onFail(int code, String error) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> newest[0] != null));
        return newest[0].getUnread();
    }

    private static FragmentActivity openMessages() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MessageFragment.getOrCreate(main.getSupportFragmentManager(), "message"), "message")
                .commitNow();
        return main;
    }
}
