package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.utils.RoomJoinHelper;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMStore;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Tapping the host's avatar in a room opens their card, which shows the gifts they
 * received lit and offers a plain viewer no seat invitation, and following from the card
 * makes the viewer a fan (the room's top 关注 going at once), blocking from it ends that; the owner kicks a seated user out from their
 * card; a super admin in someone's room sends it a tip and a warning and bans a user's account.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoDialogTest {

    private static final String OWNER = "13800040041";
    private static final String VISITOR = "13800040042";
    private static final String SUPER = "13800040043";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, VISITOR);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostsCardShowsThemFollowsThemAndBlocksThem() throws Exception {
        // the host's moments have pictures (320 px ones): the card shows them small, its actions
        // row still on the screen
        AppDriver.logIn(server, OWNER);
        publishPictures(5);
        AppDriver.logIn(server, VISITOR);
        server.addGift(1, "玫瑰", 10);
        server.addGift(2, "火箭", 500);
        server.credit(server.userIdOf(VISITOR), 10);
        AppDriver.await(done -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "user_id", String.valueOf(server.userIdOf(OWNER))), done));
        int roomId = server.openRoom(OWNER, "名片房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "名片房");
        assertNotNull(room);
        AppDriver.settled();

        assertTrue(tapHostsAvatar(room));
        // a plain viewer is offered no 邀请上麦 nor 跟随; the gift the host received shows lit
        Dialog card = AppDriver.dialog();
        assertFalse(card.findViewById(R.id.rvInvite).isShown() || card.findViewById(R.id.rlFollow).isShown());
        assertEquals("本周已点亮 1/2", ((TextView) card.findViewById(R.id.tvGiftWallNumber)).getText().toString());
        assertTrue(card.findViewById(R.id.banner).isShown());
        RecyclerView moments = card.findViewById(R.id.mRecyclerViewDynamic);
        assertTrue(AppDriver.waitUntil(() -> moments.getAdapter().getItemCount() == 4 && moments.getChildAt(0).getHeight() > 0));
        AppDriver.settled();
        AppDriver.show("user_card_moments", room);
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.rlAttention));
        assertTrue(AppDriver.waitUntil(() -> server.fansOf(server.userIdOf(OWNER)).contains(server.userIdOf(VISITOR))));

        // the card's report button offers 拉黑, which asks first; blocking ends the follow
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvReport));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "拉黑")));
        assertTrue(AppDriver.waitUntil(() -> {
            Dialog confirm = AppDriver.dialog();
            return AppDriver.tap(confirm != null ? confirm.getWindow().getDecorView() : room.getWindow().getDecorView(), "确定拉黑");
        }));
        // a toast the room's own answers show may come after it
        assertTrue(AppDriver.waitUntil(() -> toastShows("拉黑成功")));
        assertFalse(server.fansOf(server.userIdOf(OWNER)).contains(server.userIdOf(VISITOR)));
    }

    /** Taps the host's avatar in the room, by finger; whether their card then shows. */
    private static boolean tapHostsAvatar(SlideSwitchActivity room) throws InterruptedException {
        AppDriver.touch(room.findViewById(R.id.ivAvatar));
        return AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0041"));
    }

    /** Whether a toast saying text has shown. */
    private static boolean toastShows(String text) {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> toast.getView() != null && AppDriver.texts(toast.getView()).contains(text));
    }

    /**
     * Publishes count moments as the user logged in, each with a 320 px picture put on the
     * resource host as the app's upload puts it.
     */
    private void publishPictures(int count) throws Exception {
        String url = putPicture(server, "moments/1.png", 0xFF4A90E2);
        for (int i = 0; i < count; i++) {
            publishPictureMoment("动态", url);
        }
    }

    /** Publishes, as the user logged in, a moment of content with the 320 px pictures given (comma joined). */
    public static void publishPictureMoment(String content, String pictures) throws InterruptedException {
        AppDriver.await(done -> new PartyApi().addMoments(Map.of("content", content, "media_type", "1",
                "media_list", pictures, "con_type", "1", "width", "320", "height", "320"), done));
    }

    /** Puts a 320 px picture of the color given at path on the resource host, as the app's upload puts it; its address. */
    public static String putPicture(BackendServer server, String path, int color) throws Exception {
        Bitmap picture = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        String url = server.url() + path;
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(200, put.getResponseCode());
        return url;
    }

    @Test
    public void aSuperAdminTipsAndWarnsTheRoomAndPunishesAUserByNumber() throws Exception {
        AppDriver.logIn(server, SUPER);
        int superAdmin = server.userIdOf(SUPER);
        int visitor = server.userIdOf(VISITOR);
        server.makeSuperAdmin(superAdmin);
        server.setSuperAdminPhrases(List.of("请文明发言", "请勿刷屏"), List.of("房间内容违规，请立即整改"));
        int roomId = server.openRoom(OWNER, "巡查房", "");
        server.enterRoom(visitor, roomId);
        // the app's start loads the user's info, which says they are a super admin
        assertNotNull(AppDriver.startLoggedIn(server, SUPER));
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserInfo().getUser_group_flg() == 2));
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "巡查房");
        assertNotNull(room);
        View tools = room.findViewById(R.id.st_super_admin);
        assertTrue(tools.isShown());

        superAdminTool(tools, "提示");
        SuperAdminDetailsDialog tips = AppDriver.dialog(SuperAdminDetailsDialog.class);
        assertTrue(AppDriver.texts(tips.getWindow().getDecorView()).containsAll(List.of("请文明发言", "请勿刷屏")));
        // the first is picked at first; the second is picked instead
        AppDriver.touch(AppDriver.find(tips.getWindow().getDecorView(), "请勿刷屏"));
        assertTrue(AppDriver.tap(tips.getWindow().getDecorView(), "发送"));
        superAdminTool(tools, "警告");
        assertTrue(AppDriver.tap(AppDriver.dialog(SuperAdminDetailsDialog.class).getWindow().getDecorView(), "发送"));
        // both reach the room's IM group and its public screen
        assertTrue(AppDriver.waitUntil(() -> toRoom(roomId).contains("请勿刷屏") && toRoom(roomId).contains("房间内容违规，请立即整改")));
        assertFalse(toRoom(roomId).contains("请文明发言"));
        View chat = room.findViewById(R.id.charViewPager);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat).containsAll(List.of("请勿刷屏", "房间内容违规，请立即整改"))));

        superAdminTool(tools, "处罚");
        SuperAdminPunishUserDialog punish = AppDriver.dialog(SuperAdminPunishUserDialog.class);
        RecyclerView types = punish.findViewById(R.id.recyclerViewType);
        RecyclerView times = punish.findViewById(R.id.recyclerViewTime);
        assertTrue(AppDriver.tap(types, "封号"));
        assertTrue(AppDriver.tap(times, "1小时"));
        ((EditText) punish.findViewById(R.id.etRemark)).setText("辱骂他人");
        // a number no user has is refused, the dialog staying open with the server's word
        ((EditText) punish.findViewById(R.id.etId)).setText("99999");
        // the only type picked is unpicked: nothing to punish by is sent until one is picked again
        View send = punish.findViewById(R.id.btnSuccess);
        assertTrue(send.isEnabled());
        assertTrue(AppDriver.tap(types, "封号"));
        assertFalse(send.isEnabled());
        assertTrue(AppDriver.tap(types, "封号"));
        assertTrue(send.isEnabled());
        AppDriver.touch(punish.findViewById(R.id.btnSuccess));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("用户不存在")));
        assertTrue(punish.isShowing());
        ((EditText) punish.findViewById(R.id.etId)).setText(String.valueOf(visitor));
        // the confirm button drops a tap within 500 ms of the last one
        Thread.sleep(600);
        AppDriver.touch(punish.findViewById(R.id.btnSuccess));
        assertTrue(AppDriver.waitUntil(() -> !server.punishments(visitor).isEmpty()));
        Map<String, Object> kept = server.punishments(visitor).get(0);
        assertEquals(List.of(superAdmin, "1", 3600, "辱骂他人"), List.of(kept.get("by"), kept.get("type"), kept.get("ban"), kept.get("remark")));
        assertTrue(AppDriver.waitUntil(() -> !punish.isShowing()));

        // while the ban lasts the account reads as banned on its profile
        UserInfoActivity.go(room, String.valueOf(visitor), 0);
        Activity profile = AppDriver.opened(UserInfoActivityV3.class);
        assertTrue(AppDriver.waitUntil(() -> profile.findViewById(R.id.tv_desc) != null
                && "已封号".contentEquals(((TextView) profile.findViewById(R.id.tv_desc)).getText())));
    }

    /**
     * Opens the super admin's sheet from the room and picks a tool, once the sheet's phrases are
     * asked for and answered.
     */
    private static void superAdminTool(View tools, String name) throws InterruptedException {
        AppDriver.touch(tools);
        AppDriver.settled();
        SuperAdminDialog sheet = AppDriver.dialog(SuperAdminDialog.class);
        RecyclerView list = sheet.findViewById(R.id.mRecyclerViewMore);
        assertTrue(AppDriver.tap(list, name));
    }

    private static String toRoom(int roomId) {
        StringBuilder all = new StringBuilder();
        for (V2TIMMessage message : V2TIMStore.INSTANCE.groupMessages(String.valueOf(roomId))) {
            all.append(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        }
        return all.toString();
    }

    @Test
    public void theOwnerKicksAUserOutFromTheirCardForTheTimeChosen() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "踢人房", "");
        int visitor = server.userIdOf(VISITOR);
        server.takeSeat(roomId, visitor, 1);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "踢人房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.findViewHolderForAdapterPosition(1) != null
                && AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).contains("用户0042")));
        // a seat's tap is taken once no second tap followed; the room's start-up answers redrawing
        // the seats meanwhile would drop it
        AppDriver.settled();

        // the seat's manage sheet opens the user's card, which offers the owner the kick-out
        AppDriver.touch(seats.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tv_0) != null));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tv_0));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tvKickOut) != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0042")
                && AppDriver.dialog().findViewById(R.id.tvKickOut).isShown()));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvKickOut));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "违规捣乱")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "1小时")));
        assertTrue(AppDriver.waitUntil(() -> !server.roomViewers(roomId).contains(visitor)));
        assertTrue(server.seatOf(roomId, visitor) < 0);

        // the kicked user's own join is refused until the hour is up
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, VISITOR);
        Activity host = AppDriver.launch(Activity.class, new Intent());
        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("您已被踢出房间，60分钟后可再进入")));
        assertFalse(server.roomViewers(roomId).contains(visitor));
    }

    @Test
    public void theOwnerInvitesAListenerUpToAnEmptySeat() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "邀麦房", "");
        int visitor = server.userIdOf(VISITOR);
        server.enterRoom(visitor, roomId);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "邀麦房");
        assertNotNull(room);

        // the listener's card, as their name in the room's chat opens it
        room.getGameRoomFragment().showUserInfoDialog(String.valueOf(visitor), false);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0042")));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.rvInvite));
        // the seat picker shows the room's seats, the empty ones by number
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "2")));
        // the listener's answer is on their own screen (MicroSeatControllerTest)
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("inviteUpSeat")));
    }

    @Test
    public void followingTheHostFromTheirCardBringsTheirThanksAndStays() throws Exception {
        int roomId = server.openRoom(OWNER, "关注房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "关注房");
        assertNotNull(room);
        View topFollow = room.findViewById(R.id.llTop).findViewById(R.id.btnAttention);
        assertTrue(AppDriver.waitUntil(topFollow::isShown));
        AppDriver.settled();
        assertTrue(tapHostsAvatar(room));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.rlAttention));
        // the host's thanks, as the card says the followed user owns the viewer's room
        assertTrue(AppDriver.waitUntil(() -> toastShows("房主送你一个拥抱，谢谢关注")));
        // the room's top 关注 goes at once, the viewer still in the room
        assertTrue(AppDriver.waitUntil(() -> topFollow.getVisibility() == View.GONE));

        // the card opened again no longer offers 关注
        AppDriver.dialog().onBackPressed();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() == null));
        assertTrue(tapHostsAvatar(room));
        assertFalse(AppDriver.dialog().findViewById(R.id.rlAttention).isShown());
    }
}
