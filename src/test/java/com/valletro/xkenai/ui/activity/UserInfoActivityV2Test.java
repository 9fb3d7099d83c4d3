package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.bean.response.FindMomentsV2Bean;
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity;
import com.valletro.xkenai.ui.dialog.UserInfoDialogTest;
import com.valletro.xkenai.ui.dialog.fansclub.FansClubRankChildFragment;
import com.valletro.xkenai.ui.fragment.DynamicFragmentV2;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The 个人主页 a fan club's row opens (首页 → 排行 → 粉丝团排名): the host's name shows,
 * 关注 there holds when the page is opened again, 私聊 opens the chat; on one's own page 编辑资料
 * stands where the menu would. Its 动态 page's rows are liked, greeted from and reported, or
 * deleted by their owner.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityV2Test {

    private static final String HOST = "13800070111";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, HOST);
        int roomId = server.openRoom(HOST, "粉丝团房", "");
        AppDriver.logIn(server, "13800070101");
        server.credit(server.userIdOf("13800070101"), 100);
        AppDriver.await(done -> new PartyApi().joinFansClub(String.valueOf(server.userIdOf(HOST)), String.valueOf(roomId), done));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void followOnTheHostsPageHoldsWhenOpenedAgain() throws Exception {
        Activity rank = openRankings(server, "13800070103");
        Activity info = openHostsPage(rank);
        assertTrue(AppDriver.waitUntil(() -> showsHostsName(info)));
        assertTrue(AppDriver.texts(info.getWindow().getDecorView()).stream().noneMatch(text -> text.contains("加载失败")));

        RelativeLayout follow = info.findViewById(R.id.rlFollowOrSendGift);
        assertEquals("关注", ((TextView) follow.getChildAt(0)).getText().toString());
        AppDriver.touch(follow);
        assertTrue(AppDriver.waitUntil(() -> "送礼".contentEquals(((TextView) follow.getChildAt(0)).getText())));
        info.finish();

        Activity again = openHostsPage(rank);
        assertTrue(AppDriver.waitUntil(() -> showsHostsName(again)));
        RelativeLayout followAgain = again.findViewById(R.id.rlFollowOrSendGift);
        assertTrue(AppDriver.waitUntil(() -> followAgain.getVisibility() == View.VISIBLE
                && "送礼".contentEquals(((TextView) followAgain.getChildAt(0)).getText())));
        // 送礼 opens the chat with her, where the gift panel comes up; the menu offers 取消关注
        AppDriver.touch(followAgain);
        assertNotNull(AppDriver.started(ConversationActivity.class));
        AppDriver.touch(again.findViewById(R.id.ivMenu));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.find(AppDriver.dialog().getWindow().getDecorView(), "取消关注") != null));
    }

    @Test
    public void chatOpensTheConversationWithTheHost() throws Exception {
        Activity info = openHostsPage(openRankings(server, "13800070103"));
        assertTrue(AppDriver.waitUntil(() -> showsHostsName(info)));
        AppDriver.touch(info.findViewById(R.id.rlUserChatSingle));
        assertNotNull(AppDriver.started(ConversationActivity.class));
    }

    @Test
    public void theHostsOwnPageOffersTheEditorInsteadOfTheMenu() throws Exception {
        Activity info = openHostsPage(openRankings(server, HOST));
        assertTrue(AppDriver.waitUntil(() -> showsHostsName(info)));
        assertEquals(View.GONE, info.findViewById(R.id.ivMenu).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.rlFollowOrSendGift).getVisibility());
        AppDriver.touch(info.findViewById(R.id.ivEditor));
        assertNotNull(AppDriver.started(NewEditDateActivity.class));
    }

    /** On the host's own page, without a guild (关于我, 我的动态), 我的动态 brings up 发布动态, which opens the editor of a moment. */
    @Test
    public void theHostsOwnMomentsTabOffersPublish() throws Exception {
        Activity info = openHostsPage(openRankings(server, HOST));
        assertTrue(AppDriver.waitUntil(() -> showsHostsName(info)));
        assertTrue(AppDriver.tap(info.getWindow().getDecorView(), "我的动态"));
        View publish = info.findViewById(R.id.rlUserPublish);
        assertTrue(AppDriver.waitUntil(publish::isShown));
        AppDriver.touch(publish);
        assertNotNull(AppDriver.started(PublishEcosystemActivity.class));
    }

    /**
     * A viewer on the host's Ta的动态 likes the host's moment from its row (the count and the server
     * take it), greets the host from it (打招呼 opens the chat) and reports the host through its ⋯.
     */
    @Test
    public void aViewerLikesGreetsAndReportsFromTheHostsMomentRow() throws Exception {
        int moment = SquareFragmentTest.publish(server, HOST, "周末一起开黑", null);
        Activity info = openHostsPage(openRankings(server, "13800070103"));
        View row = momentRow(info, "Ta的动态", "周末一起开黑");

        TextView likes = row.findViewById(R.id.tvLikeNum);
        assertEquals("0", likes.getText().toString());
        AppDriver.touch(row.findViewById(R.id.svgLike));
        assertTrue(AppDriver.waitUntil(() -> "1".contentEquals(likes.getText())));
        AddMoments kept = found(moment);
        assertEquals(1, kept.getIs_good());
        assertEquals(1, kept.getGoods_number());
        AppDriver.show("user_info_v2_moment_row", info);

        AppDriver.touch(row.findViewById(R.id.tvHi));
        Intent chat = AppDriver.started(ConversationActivity.class);
        assertNotNull(chat);
        assertEquals(String.valueOf(server.userIdOf(HOST)), chat.getExtras().getString("userId"));

        AppDriver.touch(row.findViewById(R.id.iv_gd));
        AppDriver.idle();
        assertTrue(AppDriver.tap(info.getWindow().getDecorView(), "举报"));
        Intent report = AppDriver.started(ReportSpeakActivity.class);
        assertNotNull(report);
        assertEquals(String.valueOf(server.userIdOf(HOST)), report.getExtras().getString("userId"));
    }

    /**
     * The host deletes their moment on their own 我的动态: its row offers no ⋯, its detail page's ⋯
     * does; it leaves the page and the server.
     */
    @Test
    public void theHostDeletesTheirMomentFromItsRow() throws Exception {
        int moment = SquareFragmentTest.publish(server, HOST, "这条不要了", null);
        Activity info = openHostsPage(openRankings(server, HOST));
        View row = momentRow(info, "我的动态", "这条不要了");
        assertEquals(View.GONE, row.findViewById(R.id.iv_gd).getVisibility());
        assertTrue(AppDriver.tap(row, "这条不要了"));
        Activity details = AppDriver.opened(DynamicDetailsV2Activity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(details.getWindow().getDecorView()).contains("这条不要了")));
        AppDriver.touch(details.findViewById(R.id.iv_gd));
        AppDriver.idle();
        assertTrue(AppDriver.tap(details.getWindow().getDecorView(), "删除"));
        assertTrue(AppDriver.waitUntil(details::isFinishing));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(info.getWindow().getDecorView(), "这条不要了") == null));
        assertNull(found(moment));
    }

    /**
     * A viewer opens the 个人主页 of a host whose moment has two pictures (发布动态 sends them comma
     * joined): its row on Ta的动态 shows both in its grid, and a picture tapped opens the viewer at it.
     */
    @Test
    public void theHostsMomentOfTwoPicturesShowsBothAndOpensTheViewer() throws Exception {
        AppDriver.logIn(server, HOST);
        String pictures = UserInfoDialogTest.putPicture(server, "moments/1.png", 0xFF4A90E2) + ","
                + UserInfoDialogTest.putPicture(server, "moments/2.png", 0xFFE2904A);
        UserInfoDialogTest.publishPictureMoment("两张照片", pictures);
        Activity info = openHostsPage(openRankings(server, "13800070103"));
        RecyclerView grid = momentRow(info, "Ta的动态", "两张照片").findViewById(R.id.recyPhotos);
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView picture = grid.getChildAt(i).findViewById(R.id.iv_tp);
            assertTrue(picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
            // the picture fills its square cell, not a strip over an empty block
            assertTrue(picture.getHeight() * 10 > grid.getChildAt(i).getHeight() * 9);
            // loaded, the picture fades in over the placeholder
            assertTrue(AppDriver.waitUntil(() -> picture.getDrawable() instanceof TransitionDrawable));
        }
        AppDriver.show("user_info_v2_two_pictures", info);

        AppDriver.touch(grid.getChildAt(1).findViewById(R.id.iv_tp));
        View[] viewer = {null};
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && (viewer[0] = ((ViewGroup) AppDriver.dialog().findViewById(android.R.id.content)).getChildAt(0)) instanceof ViewPager2));
        assertEquals(1, ((ViewPager2) viewer[0]).getCurrentItem());
    }

    /** The tab of the page's moments tapped, the row of the moment showing text. */
    private static View momentRow(Activity info, String tab, String text) throws InterruptedException {
        assertTrue(AppDriver.waitUntil(() -> showsHostsName(info)));
        assertTrue(AppDriver.tap(info.getWindow().getDecorView(), tab));
        DynamicFragmentV2[] moments = {null};
        assertTrue(AppDriver.waitUntil(() -> (moments[0] = AppDriver.fragment(((FragmentActivity) info).getSupportFragmentManager().getFragments(),
                DynamicFragmentV2.class)) != null && AppDriver.find(moments[0].requireView(), text) != null));
        RecyclerView list = moments[0].requireView().findViewById(R.id.recyclerview);
        return list.findContainingItemView(AppDriver.find(list, text));
    }

    /** The moment as the server keeps it for the user logged in; null once it is gone. */
    private static AddMoments found(int moment) throws InterruptedException {
        Object[] answer = {null};
        new PartyApi().findMoments(moment, new ApiRequest.ApiCallback<FindMomentsV2Bean>() {
            @Override
            public void onSuccess(FindMomentsV2Bean data) {
                answer[0] = data.getRow();
            }

            @Override
            public void onFail(int code, String msg) {
                answer[0] = msg;
            }
        });
        assertTrue(AppDriver.waitUntil(() -> answer[0] != null));
        return answer[0] instanceof AddMoments ? (AddMoments) answer[0] : null;
    }

    /** The page stands behind its loading placeholder, its views out of the window, until the user has come. */
    private static boolean showsHostsName(Activity info) {
        TextView name = info.findViewById(R.id.tv_name);
        return name != null && "用户0111".contentEquals(name.getText());
    }

    /** 首页 → 排行 → 粉丝团排名, as the viewer given, from the app's start. */
    public static Activity openRankings(BackendServer server, String viewer) throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, viewer);
        AppDriver.touch(main.findViewById(R.id.btnRanking));
        Activity rank = AppDriver.opened(RankListActivity.class);
        assertTrue(AppDriver.tap(rank.findViewById(R.id.rlItemList), "粉丝团排名"));
        return rank;
    }

    private static Activity openHostsPage(Activity rank) throws InterruptedException {
        return openClubsPage(rank, "用户0111");
    }

    /** Taps the row of the club of the host named among the clubs and opens the page it starts. */
    public static Activity openClubsPage(Activity rank, String host) throws InterruptedException {
        Fragment[] clubs = {null};
        assertTrue(AppDriver.waitUntil(() -> (clubs[0] = AppDriver.fragment(((FragmentActivity) rank).getSupportFragmentManager().getFragments(),
                FansClubRankChildFragment.class)) != null && AppDriver.find(clubs[0].getView().findViewById(R.id.recyclerview), host) != null));
        View row = AppDriver.find(clubs[0].getView().findViewById(R.id.recyclerview), host);
        return AppDriver.openedBy(row, UserInfoActivityV2.class);
    }
}
