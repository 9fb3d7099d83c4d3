package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMStore;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.emoji.adapter.LikeEmojiAdapter;
import com.valletro.xkenai.emoji.fragment.LikeEmojiFragment;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter;
import com.valletro.xkenai.ui.dialog.EditQuickReplyDialog;
import com.valletro.xkenai.ui.dialog.GiftSendDialog;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;
import com.valletro.xkenai.ui.fragment.ConversationMessageFragment;
import com.valletro.xkenai.utils.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Texts sent in a private chat show in the chat, are still there when it is opened again,
 * and show in the receiver's chat with the sender, who is told neither that she is muted nor
 * that the peer left; a text received while the chat is open shows at once. A recalled text
 * turns into the recall tip on the sender's screen and the receiver's; a recalled image is
 * withdrawn through the server. A gift sent from the chat shows in the sender's open chat at once
 * and in the receiver's; a treasure box is checked before it is confirmed. A received emoji is
 * collected among the liked ones. The user card at the chat's top opens the peer's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        TencentIMManager.initSdk(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws InterruptedException {
        // an answer landing after the test would lay the chat out again in the next test's start
        AppDriver.settled();
        server.stop();
    }

    @Test
    public void sentTextsShowAndReachTheReceiver() throws Exception {
        AppDriver.logIn(server, "13800070032");
        int peer = server.userIdOf("13800070032");
        AppDriver.logIn(server, "13800070031");
        int me = server.userIdOf("13800070031");

        Activity chat = openChat(peer, "用户0032");
        // a user in good standing is told neither that she is muted nor that the peer left
        assertFalse(AppDriver.texts(chat.getWindow().getDecorView()).contains("你已被禁言"));
        assertFalse(AppDriver.texts(chat.getWindow().getDecorView()).contains("该账号已注销"));
        for (String text : new String[]{"你好呀", "周末一起玩"}) {
            ((EditText) chat.findViewById(R.id.etBj)).setText(text);
            AppDriver.touch(chat.findViewById(R.id.tv_sand));
            assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat.getWindow().getDecorView()).contains(text)));
        }
        chat.finish();

        Activity again = openChat(peer, "用户0032");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(again.getWindow().getDecorView()).containsAll(List.of("你好呀", "周末一起玩"))));
        again.finish();

        AppDriver.logIn(server, "13800070032");
        Activity theirs = openChat(me, "用户0031");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(theirs.getWindow().getDecorView()).containsAll(List.of("你好呀", "周末一起玩"))));
    }

    @Test
    public void aRecallTurnsIntoTheRecallTipOnBothScreens() throws Exception {
        AppDriver.logIn(server, "13800070034");
        int peer = server.userIdOf("13800070034");
        AppDriver.logIn(server, "13800070033");
        int me = server.userIdOf("13800070033");
        MineTab.open();

        Activity chat = openChat(peer, "用户0034");
        View root = chat.findViewById(R.id.mRecyclerView);
        send(chat, "说错了");
        send(chat, "在吗");
        View bubble = AppDriver.find(root, "说错了");
        while (!bubble.isLongClickable()) {
            bubble = (View) bubble.getParent();
        }
        AppDriver.press(bubble);
        AppDriver.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_ch));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("你撤回了一条消息")));
        assertFalse(AppDriver.texts(root).contains("说错了"));
        String asked = msgIdOf(chat, "在吗");
        chat.finish();

        // the receiver sees the recall; a recall arriving while the chat is open shows at once
        AppDriver.logIn(server, "13800070034");
        MineTab.open();
        Activity received = openChat(me, "用户0033");
        View receivedRoot = received.findViewById(R.id.mRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(receivedRoot).contains("在吗")));
        assertFalse(AppDriver.texts(receivedRoot).contains("说错了"));
        V2TIMStore.INSTANCE.revokeReceived(asked);
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(receivedRoot).contains("在吗")));
    }

    /**
     * A text the peer sends while the chat with her is open shows in it without reopening it.
     */
    @Test
    public void aTextReceivedWhileTheChatIsOpenShowsAtOnce() throws Exception {
        AppDriver.logIn(server, "13800070040");
        int peer = server.userIdOf("13800070040");
        AppDriver.logIn(server, "13800070039");
        int me = server.userIdOf("13800070039");
        Activity chat = openChat(peer, "用户0040");
        send(chat, "在吗");
        TencentIMBaseData.Data text = new TencentIMBaseData.Data();
        text.setNotice(5);
        text.setType(1);
        text.setFromId(peer);
        text.setToId(String.valueOf(me));
        text.setContent("刚在忙");
        V2TIMStore.INSTANCE.receiveC2CMessage(String.valueOf(peer), String.valueOf(me), JsonUtils.toJson(new TencentIMBaseData(5, text)).getBytes());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat.findViewById(R.id.mRecyclerView)).contains("刚在忙")));
    }

    /**
     * From the app's start: the chat opened from 消息 offers 关注 for a user not followed, and a
     * finger on the user card at its top opens the peer's profile, not one's own.
     */
    @Test
    public void theUserCardOpensThePeersProfile() throws Exception {
        AppDriver.logIn(server, "13803803501");
        int me = server.userIdOf("13803803501");
        AppDriver.logIn(server, "13803803502");
        ChatMessageSender.sendChatText("认识一下", me);
        AppDriver.idle();

        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13803803501");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        assertTrue(MineTab.tapRowAtRest(main.getWindow().getDecorView(), "认识一下"));
        Activity chat = MineTab.opened(main, ConversationActivity.class);
        RecyclerView list = chat.findViewById(R.id.mRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> chat.findViewById(R.id.tvAttention).isShown()
                && list.findViewById(R.id.tvConstellation) != null));
        AppDriver.show("chat-card", chat);
        AppDriver.touch((View) list.findViewById(R.id.tvConstellation).getParent());
        Activity profile = AppDriver.opened(UserInfoActivityV3.class);
        assertTrue(AppDriver.waitUntil(() -> profile.findViewById(R.id.tv_name) != null
                && "用户3502".contentEquals(((TextView) profile.findViewById(R.id.tv_name)).getText())));
    }

    /**
     * A picture sent from the gallery and recalled from its menu is withdrawn through the server:
     * the receiver's chat shows the recall in its place.
     */
    @Test
    public void aRecalledImageIsWithdrawnFromTheReceiversChat() throws Exception {
        AppDriver.logIn(server, "13800070036");
        int peer = server.userIdOf("13800070036");
        AppDriver.logIn(server, "13800070035");
        int me = server.userIdOf("13800070035");
        MineTab.open();
        Activity chat = openChat(peer, "用户0036");
        pickPicture(chat);
        // the picture is uploaded, then sent with its address, off the main thread
        boolean[] sent = {false};
        assertTrue(AppDriver.waitUntil(() -> {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(peer), 5, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    for (V2TIMMessage message : messages) {
                        sent[0] |= message.getCustomElem() != null && new String(message.getCustomElem().getData(), StandardCharsets.UTF_8).contains("remoteUrl");
                    }
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            return sent[0];
        }));
        chat.finish();
        // the picture sent shows in the chat opened again
        Activity again = openChat(peer, "用户0036");
        RecyclerView list = again.findViewById(R.id.mRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> list.findViewById(R.id.llQb) != null && msgIdOf(again, "remoteUrl") != null));
        AppDriver.press(list.findViewById(R.id.llQb));
        AppDriver.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_ch));
        again.finish();

        AppDriver.logIn(server, "13800070036");
        MineTab.open();
        Activity received = openChat(me, "用户0035");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(received.findViewById(R.id.mRecyclerView)).contains("\"用户0035\"撤回了一条消息")));
    }

    /**
     * A picture sent from the gallery shows in the sender's open chat once it is uploaded and sent
     * with its address, in place of its upload placeholder; it shows 未读 until the receiver reads
     * the chat, then 已读, without the chat being reopened.
     */
    @Test
    public void aSentPictureShowsInTheOpenChatAndTurnsReadWhenThePeerReadsIt() throws Exception {
        AppDriver.logIn(server, "13803802002");
        int peer = server.userIdOf("13803802002");
        AppDriver.logIn(server, "13803802001");
        MineTab.open();
        Activity chat = openChat(peer, "用户2002");
        RecyclerView list = chat.findViewById(R.id.mRecyclerView);
        pickPicture(chat);
        // the placeholder shows while the picture uploads, then the sent picture alone
        assertTrue(AppDriver.waitUntil(() -> pictures(list) == 1 && msgIdOf(chat, "remoteUrl") != null));
        assertTrue(AppDriver.texts(list).contains("未读"));

        V2TIMStore.INSTANCE.readByPeer(String.valueOf(peer));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("已读") && !AppDriver.texts(list).contains("未读")));
        assertEquals(1, pictures(list));
    }

    /**
     * Picks a photo in the chat's gallery (its more panel's 照片) and sends it.
     */
    private static void pickPicture(Activity chat) throws Exception {
        File picture = new File(chat.getFilesDir(), "picked.png");
        // a photo of some detail: the gallery leaves out files under 1 KB, as a blank picture's PNG is
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Random noise = new Random(35);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                photo.setPixel(x, y, 0xFF000000 | noise.nextInt(0x1000000));
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReportSpeakActivityTest.Gallery.photo = picture.getAbsolutePath();
        Robolectric.setupContentProvider(ReportSpeakActivityTest.Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the gallery ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.touch(chat.findViewById(R.id.ivMore));
        assertTrue(AppDriver.waitUntil(() -> chat.findViewById(R.id.linPhoto).isShown()));
        AppDriver.touch(chat.findViewById(R.id.linPhoto));
        AppDriver.idle();
        Activity gallery = AppDriver.follow(chat);
        assertTrue(AppDriver.waitUntil(() -> gallery.findViewById(com.luck.picture.lib.R.id.btnCheck) != null));
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.btnCheck));
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
    }

    /**
     * The picture rows the chat shows.
     */
    private static int pictures(RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.ivMsgImg) != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * An emoji the peer sent is added, from its bubble's menu, to the liked ones the emoji
     * panel's 喜欢 page lists.
     */
    @Test
    public void aReceivedEmojiIsCollectedIntoTheLikedOnes() throws Exception {
        int emoji = server.addEmoji("开心", server.url() + "emoji/happy.gif", 200, 100);
        AppDriver.logIn(server, "13800070053");
        int me = server.userIdOf("13800070053");
        AppDriver.logIn(server, "13800070054");
        ChatMessageSender.sendEmoji(emoji, server.url() + "emoji/happy.gif", 200, 100, me);
        AppDriver.idle();
        AppDriver.logIn(server, "13800070053");
        Activity chat = openChat(server.userIdOf("13800070054"), "用户0054");
        assertTrue(AppDriver.waitUntil(() -> chat.findViewById(R.id.mRecyclerView).findViewById(R.id.sclCardMain) != null));
        AppDriver.press(chat.findViewById(R.id.mRecyclerView).findViewById(R.id.sclCardMain));
        AppDriver.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_add));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("添加成功")));

        AppDriver.touch(chat.findViewById(R.id.ivEmoji));
        AppDriver.touch(((ViewGroup) ((ViewGroup) chat.findViewById(R.id.tabEmoji)).getChildAt(0)).getChildAt(2));
        Fragment messages = AppDriver.fragment(((FragmentActivity) chat).getSupportFragmentManager().getFragments(), ConversationMessageFragment.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(messages.getChildFragmentManager().getFragments(), LikeEmojiFragment.class) != null));
        ViewGroup page = (ViewGroup) AppDriver.fragment(messages.getChildFragmentManager().getFragments(), LikeEmojiFragment.class).requireView();
        // after the search tile
        LikeEmojiAdapter liked = (LikeEmojiAdapter) ((RecyclerView) page.getChildAt(page.getChildCount() - 1)).getAdapter();
        assertTrue(AppDriver.waitUntil(() -> liked.getItemCount() == 2 && liked.getItem(1).getEmoji_id() == emoji));
    }

    /**
     * A gift sent from a chat's gift panel is charged and, told to the chat by the server, shows
     * as a gift row in the sender's chat and in the receiver's.
     */
    @Test
    public void aGiftSentInAChatShowsInBothChats() throws Exception {
        server.addGift(5, "玫瑰", 10);
        server.addTreasureBox(6, "幸运宝箱", 5, 5);
        AppDriver.logIn(server, "13800070038");
        int peer = server.userIdOf("13800070038");
        AppDriver.logIn(server, "13800070037");
        int me = server.userIdOf("13800070037");
        server.credit(me, 25);
        MineTab.open();
        Activity chat = openChat(peer, "用户0038");
        View list = chat.findViewById(R.id.mRecyclerView);
        // each gift shows in the sender's open chat as it is sent
        giveRose(chat);
        assertTrue(AppDriver.waitUntil(() -> roses(list) == 1));
        giveRose(chat);
        assertTrue(AppDriver.waitUntil(() -> roses(list) == 2 && server.diamonds(me) == 5 && server.gain(peer) == 20));
        // a third is more than the wallet holds: refused, and nothing is sent
        giveRose(chat);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("余额不足")));
        assertEquals(2, roses(list));
        // in the panel the refusal left open, a treasure box the wallet can pay passes the server's
        // check and asks to be confirmed
        View panel = MessageGiftDialog.getShowingInstance().getView();
        assertTrue(AppDriver.tap(panel, "幸运宝箱"));
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(GiftSendDialog.class) != null
                && AppDriver.texts(AppDriver.dialog(GiftSendDialog.class).getWindow().getDecorView()).contains("幸运宝箱")));
        chat.finish();

        AppDriver.logIn(server, "13800070038");
        MineTab.open();
        Activity theirs = openChat(me, "用户0037");
        assertTrue(AppDriver.waitUntil(() -> roses(theirs.findViewById(R.id.mRecyclerView)) == 2));
    }

    /**
     * The screen turns while the chat's gift panel is open: the chat comes back without it, as the
     * recreated panel has nothing to send a gift with.
     */
    @Test
    public void theGiftPanelOpenWhenTheScreenTurnsClosesItself() throws Exception {
        server.addGift(5, "玫瑰", 10);
        AppDriver.logIn(server, "13800070048");
        int peer = server.userIdOf("13800070048");
        AppDriver.logIn(server, "13800070047");
        Activity chat = openChat(peer, "用户0048");
        AppDriver.touch(chat.findViewById(R.id.ivLw));
        assertTrue(AppDriver.waitUntil(() -> MessageGiftDialog.getShowingInstance() != null));

        FragmentActivity turned = AppDriver.turn(chat, FragmentActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(turned.getSupportFragmentManager().getFragments(), MessageGiftDialog.class) == null));
    }

    /**
     * A quick reply picked for editing is the one the save replaces, though a reply above it was
     * deleted meanwhile; the chat's quick-reply bar then offers the edited text.
     */
    @Test
    public void anEditedQuickReplyReplacesItselfAfterAReplyAboveItIsDeleted() throws Exception {
        AppDriver.logIn(server, "13800070046");
        int peer = server.userIdOf("13800070046");
        AppDriver.logIn(server, "13800070045");
        Activity chat = openChat(peer, "用户0046");
        RecyclerView bar = chat.findViewById(R.id.rvQuickReply);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(bar).contains("编辑快速回复")));
        assertTrue(AppDriver.tap(bar, "编辑快速回复"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(EditQuickReplyDialog.class) != null));
        EditQuickReplyDialog edit = AppDriver.dialog(EditQuickReplyDialog.class);
        RecyclerView replies = edit.findViewById(R.id.recyclerView);
        EditText field = edit.findViewById(R.id.etBj);
        for (String reply : new String[]{"在吗", "晚安"}) {
            assertTrue(AppDriver.tap(replies, "+ 添加快捷用语"));
            AppDriver.type(field, reply);
            AppDriver.touch(edit.findViewById(R.id.tvSafe));
            assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(replies).contains(reply)));
        }

        // 晚安 is picked for editing, then 在吗 above it is deleted before the save
        assertTrue(AppDriver.tap(replies, "晚安"));
        AppDriver.touch(replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(replies).contains("在吗")));
        field.setText("");
        AppDriver.type(field, "明天见");
        AppDriver.touch(edit.findViewById(R.id.tvSafe));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(replies).containsAll(List.of("明天见", "+ 添加快捷用语"))));
        assertFalse(AppDriver.texts(replies).contains("晚安"));

        AppDriver.touch(edit.findViewById(R.id.tv_back));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(bar).contains("明天见")));
        assertFalse(AppDriver.texts(bar).contains("晚安"));
    }

    /**
     * Opens the chat's gift panel, once the last send has closed it, and sends one 玫瑰 from it.
     */
    private static void giveRose(Activity chat) throws InterruptedException {
        assertTrue(AppDriver.waitUntil(() -> MessageGiftDialog.getShowingInstance() == null));
        AppDriver.touch(chat.findViewById(R.id.ivLw));
        assertTrue(AppDriver.waitUntil(() -> MessageGiftDialog.getShowingInstance() != null
                && AppDriver.texts(MessageGiftDialog.getShowingInstance().getView()).contains("玫瑰")));
        View panel = MessageGiftDialog.getShowingInstance().getView();
        assertTrue(AppDriver.tap(panel, "玫瑰"));
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
    }

    private static long roses(View list) {
        return AppDriver.texts(list).stream().filter("玫瑰"::equals).count();
    }

    private static void send(Activity chat, String text) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.etBj)).setText(text);
        AppDriver.touch(chat.findViewById(R.id.tv_sand));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat.findViewById(R.id.mRecyclerView)).contains(text)));
    }

    private static String msgIdOf(Activity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.mRecyclerView);
        for (C2CMessage message : ((ConversationMessageAdapter) list.getAdapter()).getData()) {
            TencentIMBaseData data = TencentIMBaseData.create(message);
            if (data != null && data.getData() != null && String.valueOf(data.getData().getContent()).contains(text)) {
                return message.getMsgID();
            }
        }
        return null;
    }

    /**
     * The private chat with peer, as a profile's or a list's chat button opens it.
     */
    public static Activity openChat(int peer, String name) throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationActivity.startByUserId(from, peer, name);
        return AppDriver.follow(from);
    }
}
