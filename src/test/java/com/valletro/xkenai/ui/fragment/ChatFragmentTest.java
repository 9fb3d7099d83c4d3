/*
 * Drives the live room under Robolectric against a BackendServer started fresh for each test. It
 * checks four things: chat sent from the chat bar, chat seen again on re-entry, emoji found by
 * search and sent to the room, and paid broadcasts. Each test opens a room, enters it with
 * RoomDriver, touches views by id, and polls with AppDriver.waitUntil, since results arrive
 * asynchronously. toRoom reads back what reached the room's IM group from V2TIMStore. say,
 * broadcast and findEdit wrap UI steps that repeat.
 */
package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.emoji.SearchEmojiDialog;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.notice.BroadcastDialog;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMStore;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * A message typed in the room's chat bar shows on the room's public screen, and on the
 * screen of whoever comes in later; an emoji found by the emoji panel's search goes to the room;
 * a paid broadcast costs its price and reaches the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /**
     * The room is opened for OWNER, while VISITOR is logged in last in setUp, and the broadcast
     * test charges and checks VISITOR's wallet.
     */
    private static final String OWNER = "13800040021";
    private static final String VISITOR = "13800040022";

    private BackendServer server;

    /**
     * Both accounts must exist on the server before openRoom and userIdOf refer to them, and the
     * order leaves VISITOR as the logged-in user.
     */
    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, VISITOR);
    }

    @After
    public void tearDown() {
        // Stopping here lets the next test's startBackend begin with an empty server.
        server.stop();
    }

    @Test
    public void aSentMessageShowsOnThePublicScreen() throws Exception {
        int roomId = server.openRoom(OWNER, "聊天房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "聊天房");
        assertNotNull(room);

        // llFy opens the chat bar, and idle lets its input be laid out before the text is set.
        AppDriver.touch(room.findViewById(R.id.llFy));
        AppDriver.idle();
        ((EditText) room.findViewById(R.id.editMsg)).setText("大家好呀");
        AppDriver.touch(room.findViewById(R.id.tvSend));
        // The public screen lives in charViewPager, and contains is used because a shown line may
        // hold more than the typed text.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.findViewById(R.id.charViewPager)).stream()
                .anyMatch(text -> text.contains("大家好呀"))));
    }

    @Test
    public void whatWasSaidShowsToWhoeverComesInLater() throws Exception {
        int roomId = server.openRoom(OWNER, "闲聊房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "闲聊房");
        assertNotNull(room);
        for (String said : new String[]{"第一句话", "第二句话"}) {
            say(room, said);
        }
        // ivMore opens a menu dialog whose 退出 item leaves the room, which is waited for through
        // isFinishing.
        AppDriver.touch(room.findViewById(R.id.ivMore));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "退出"));
        assertTrue(AppDriver.waitUntil(room::isFinishing));

        // Logging in as OWNER again makes the owner the one who enters afterwards, so both lines
        // must come from the room's history.
        AppDriver.logIn(server, OWNER);
        SlideSwitchActivity owners = RoomDriver.enter(server, roomId, "闲聊房");
        View chat = owners.findViewById(R.id.charViewPager);
        assertTrue(AppDriver.waitUntil(() -> saidOn(chat, "第一句话") && saidOn(chat, "第二句话")));
    }

    @Test
    public void anEmojiFoundBySearchGoesToTheRoom() throws Exception {
        // Both keywords contain 开心, so searching 开心 finds exactly 2; the first is 200 by 100,
        // twice as wide as tall.
        server.addEmoji("开心", server.url() + "emoji/happy.gif", 200, 100);
        server.addEmoji("好开心", server.url() + "emoji/glad.gif", 120, 160);
        int roomId = server.openRoom(OWNER, "表情房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "表情房");
        assertNotNull(room);

        AppDriver.touch(room.findViewById(R.id.llFy));
        AppDriver.idle();
        AppDriver.touch(room.findViewById(R.id.ecosystemDetailsFace));
        AppDriver.touch(room.findViewById(R.id.llGbjp).findViewById(R.id.ivSearch));
        AppDriver.idle();
        SearchEmojiDialog search = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), SearchEmojiDialog.class);
        EditText keyword = search.requireView().findViewById(R.id.etBj);
        TextView hint = search.requireView().findViewById(R.id.tvContent);
        // A keyword no emoji matches must turn the hint to its empty-result text before the real
        // search is typed.
        keyword.setText("难过");
        assertTrue(AppDriver.waitUntil(() -> "暂无相关表情结果".contentEquals(hint.getText())));
        keyword.setText("开心");
        SwipeRecyclerView found = search.requireView().findViewById(R.id.rlSearchEmoji);
        assertTrue(AppDriver.waitUntil(() -> found.getOriginAdapter().getItemCount() == 2));
        // Position 0 is expected to be happy.gif, as the next assertion on the room's messages
        // checks.
        AppDriver.touch(found.findViewHolderForAdapterPosition(0).itemView);
        // the room's IM group carries the picture with its size, and the public screen shows it
        assertTrue(AppDriver.waitUntil(() -> toRoom(roomId).contains("emoji/happy.gif")));
        // The size sits as a JSON string inside the payload's own JSON string, so its quotes
        // appear escaped: the literal matches the text \"imageW\":\"200\".
        assertTrue(toRoom(roomId).contains("\\\"imageW\\\":\\\"200\\\""));
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.charViewPager).findViewById(R.id.ivShow) != null));
        // at its width to height, 2 to 1
        View shown = room.findViewById(R.id.charViewPager).findViewById(R.id.ivShow);
        // With 200 by 100, the shown image must be laid out wider than tall.
        assertTrue(shown.getLayoutParams().width > shown.getLayoutParams().height);
    }

    @Test
    public void aBroadcastCostsItsPriceAndABigOneBeyondTheWalletIsRefused() throws Exception {
        // A small broadcast costs 10 and a big one 50, the same prices the sheet must show in
        // broadcast.
        server.priceBroadcasts(10, 50);
        // 30 diamonds: the small broadcast leaves 30 − 10 = 20, and the big one at 50 exceeds 20
        // and must be refused.
        server.credit(server.userIdOf(VISITOR), 30);
        int roomId = server.openRoom(OWNER, "广播房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "广播房");
        assertNotNull(room);

        broadcast(room, "小广播", "今晚八点开黑");
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(server.userIdOf(VISITOR)) == 20));
        // the room's IM group carries it to everyone inside
        assertTrue(AppDriver.waitUntil(() -> toRoom(roomId).contains("今晚八点开黑")));
        // and the room's broadcast banner shows its text
        View notice = room.findViewById(R.id.layoutNotice);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(notice).contains("今晚八点开黑")));

        broadcast(room, "大广播", "都来捧场");
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("余额不足")));
        // A refusal must leave the balance untouched at 20 and send nothing to the group.
        assertEquals(20, server.diamonds(server.userIdOf(VISITOR)));
        assertFalse(toRoom(roomId).contains("都来捧场"));
    }

    /**
     * Decodes every message of the group keyed by the room id as UTF-8 and joins them, so contains
     * matches text in any message.
     */
    private static String toRoom(int roomId) {
        StringBuilder all = new StringBuilder();
        for (V2TIMMessage message : V2TIMStore.INSTANCE.groupMessages(String.valueOf(roomId))) {
            all.append(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        }
        return all.toString();
    }

    private static void say(SlideSwitchActivity room, String text) {
        AppDriver.touch(room.findViewById(R.id.llFy));
        AppDriver.idle();
        ((EditText) room.findViewById(R.id.editMsg)).setText(text);
        // The idle after sending lets one say settle before the next begins.
        AppDriver.touch(room.findViewById(R.id.tvSend));
        AppDriver.idle();
    }

    private static boolean saidOn(View chat, String text) {
        return AppDriver.texts(chat).stream().anyMatch(shown -> shown.contains(text));
    }

    /**
     * Opens the chat bar's broadcast sheet, picks the kind and sends text.
     */
    private static void broadcast(SlideSwitchActivity room, String kind, String text) throws InterruptedException {
        // a finger's next tap on the broadcast button comes after its double-tap guard (half a
        // second of the wall clock)
        Thread.sleep(600);
        AppDriver.touch(room.findViewById(R.id.llFy));
        AppDriver.idle();
        // tvNotice in the opened chat bar brings up the BroadcastDialog sheet.
        AppDriver.touch(room.findViewById(R.id.tvNotice));
        // A one-element array lets the polling lambda record the showing sheet, since a lambda can
        // capture only effectively final locals.
        Dialog[] sheet = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof BroadcastDialog && dialog.isShowing()) {
                    sheet[0] = dialog;
                }
            }
            return sheet[0] != null;
        }));
        // Tap targets are matched by the kind, a newline and its price, for example 小广播 then 10.
        View root = sheet[0].getWindow().getDecorView();
        // each kind shows its price
        assertTrue(AppDriver.tap(root, kind + "\n" + (kind.equals("小广播") ? 10 : 50)));
        AppDriver.type(findEdit(root), text);
        assertTrue(AppDriver.tap(root, "发送"));
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null when the tree
     * holds none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
