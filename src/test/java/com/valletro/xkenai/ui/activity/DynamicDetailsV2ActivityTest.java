package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AddmsgReq;
import com.valletro.xkenai.bean.request.DelMomentsReq;
import com.valletro.xkenai.bean.response.AddmsgBean;
import com.valletro.xkenai.ui.activity.newUI.GiveLikeActivity;
import com.valletro.xkenai.ui.dialog.common.BottomCommonListDialog;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * A moment opened from the feed shows in detail, comments written there are kept and
 * listed under it, and one deleted from its long-press menu is gone for good; a comment's replies
 * by others open a page at a time; who liked it is listed, a page at a time. The screen is a common phone's: the header and the input leave no room for
 * comments on Robolectric's default 470dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DynamicDetailsV2ActivityTest {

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
    public void commentsOnAMomentAreListedAndOneIsDeleted() throws Exception {
        SquareFragmentTest.publish(server, "13800070021", "有人一起看电影吗", null);
        AppDriver.logIn(server, "13800070022");
        // the app's start has the user's info, which tells their own comments
        MineTab.open();
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        View root = details.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("有人一起看电影吗")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("暂无评论，快来一起互动吧~")));

        for (String comment : new String[]{"我我我", "算我一个"}) {
            // the time it takes to type it (the send button drops a second tap within 500 ms)
            Thread.sleep(600);
            ((EditText) details.findViewById(R.id.etBj)).setText(comment);
            AppDriver.touch(details.findViewById(R.id.ivSend));
            assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains(comment)
                    && ((EditText) details.findViewById(R.id.etBj)).getText().length() == 0));
        }

        assertFalse(AppDriver.texts(root).contains("暂无评论，快来一起互动吧~"));

        // the newest comment, at the top of the list, is deleted
        AppDriver.press(AppDriver.find(root, "算我一个"));
        AppDriver.idle();
        // the menu slides up over the screen
        assertTrue(AppDriver.tap(root, "删除"));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("算我一个")));
        details.finish();

        Activity again = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(again.getWindow().getDecorView()).contains("我我我")));
        assertFalse(AppDriver.texts(again.getWindow().getDecorView()).contains("算我一个"));
    }

    @Test
    public void anotherUsersTwelveRepliesAreAllReached() throws Exception {
        int moment = SquareFragmentTest.publish(server, "13800070031", "周末去爬山吗", null);
        AppDriver.logIn(server, "13800070032");
        int comment = comment(moment, 0, "我去");
        AppDriver.logIn(server, "13800070033");
        for (int i = 1; i <= 12; i++) {
            comment(moment, comment, "回复" + i);
        }
        AppDriver.logIn(server, "13800070034");
        MineTab.open();
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        View root = details.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("展开12条回复")));
        assertTrue(AppDriver.tap(root, "展开12条回复"));
        // a page of 10, the newest first
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("回复12", "回复3", "展开更多回复"))));
        assertFalse(AppDriver.texts(root).contains("回复2"));
        assertTrue(AppDriver.tap(root, "展开更多回复"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("回复12", "回复3", "回复2", "回复1", "收起"))));
        assertFalse(AppDriver.texts(root).contains("展开更多回复"));
    }

    @Test
    public void anotherUsersReplyIsAnsweredFromItsMenu() throws Exception {
        int moment = SquareFragmentTest.publish(server, "13800070051", "一起跑步吗", null);
        AppDriver.logIn(server, "13800070052");
        int comment = comment(moment, 0, "我来");
        AppDriver.logIn(server, "13800070053");
        comment(moment, comment, "回复甲");
        comment(moment, comment, "回复乙");
        AppDriver.logIn(server, "13800070054");
        MineTab.open();
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        View root = details.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("展开2条回复")));
        assertTrue(AppDriver.tap(root, "展开2条回复"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("回复乙", "回复甲"))));
        // the older reply, second under the comment
        AppDriver.press(AppDriver.find(root, "回复甲"));
        AppDriver.idle();
        assertTrue(AppDriver.waitUntil(() -> menu(root) != null));
        assertTrue(AppDriver.tap(menu(root), "回复"));
        // the input takes the reply once the menu has gone
        assertTrue(AppDriver.waitUntil(() -> details.findViewById(R.id.etBj).isFocused()));
        // the time it takes to type it (the send button drops a second tap within 500 ms)
        Thread.sleep(600);
        ((EditText) details.findViewById(R.id.etBj)).setText("带上我");
        AppDriver.touch(details.findViewById(R.id.ivSend));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("带上我")
                && ((EditText) details.findViewById(R.id.etBj)).getText().length() == 0));
        assertTrue(AppDriver.texts(MineTab.row(details.findViewById(R.id.recyclerview), "我来")).contains("带上我"));
    }

    @Test
    public void whoLikedAMomentIsListed() throws Exception {
        SquareFragmentTest.publish(server, "13800070041", "今天的晚霞", null);
        AppDriver.logIn(server, "13800070042");
        MineTab.open();
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(details.getWindow().getDecorView()).contains("今天的晚霞")));
        AppDriver.touch(details.findViewById(R.id.svgLike));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("MomentsNew/cumulAtiveGood")));
        details.finish();

        Activity again = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        assertTrue(AppDriver.waitUntil(() -> again.findViewById(R.id.consLike).isShown()));
        AppDriver.touch(again.findViewById(R.id.consLike));
        Activity likers = AppDriver.opened(GiveLikeActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(likers.getWindow().getDecorView()).contains("用户0042")));
    }

    /**
     * Who liked it comes thirty a page: pulled up at the list's end it shows the thirty-first.
     */
    @Test
    public void whoLikedAMomentComesAPageAtATime() throws Exception {
        int moment = SquareFragmentTest.publish(server, "13800070061", "周末去爬山", null);
        for (int i = 1; i <= 31; i++) {
            AppDriver.logIn(server, String.format("138000711%02d", i));
            DelMomentsReq like = new DelMomentsReq();
            like.setMoments_id(String.valueOf(moment));
            AppDriver.await(done -> new PartyApi().cumulativeLikeMoments(like, done));
        }
        AppDriver.logIn(server, "13800070062");
        MineTab.open();
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        assertTrue(AppDriver.waitUntil(() -> details.findViewById(R.id.consLike).isShown()));
        AppDriver.touch(details.findViewById(R.id.consLike));
        Activity likers = AppDriver.opened(GiveLikeActivity.class);
        // the list stands in the window only once the loading placeholder gives way to it
        RecyclerView[] shown = {null};
        assertTrue(AppDriver.waitUntil(() -> (shown[0] = likers.findViewById(R.id.base_list_view)) != null
                && shown[0].getAdapter() != null && shown[0].getAdapter().getItemCount() == 30));
        RecyclerView list = shown[0];
        list.scrollToPosition(29);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(1)));
        AppDriver.pull(likers.findViewById(R.id.base_refresh_layout), -1);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 31));
        list.scrollToPosition(30);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("用户1131")));
    }

    /**
     * The long-press menu that slid up over the screen, or null.
     */
    private static View menu(View view) {
        if (view instanceof BottomCommonListDialog) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menu(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Comments on a moment (pid 0) or replies to comment pid as the user logged in; its id.
     */
    public static int comment(int moment, int pid, String text) throws InterruptedException {
        AddmsgReq req = new AddmsgReq();
        req.setMoments_id(String.valueOf(moment));
        req.setContents(text);
        req.setLevel(pid == 0 ? "0" : "1");
        req.setPid(String.valueOf(pid));
        req.setPpid("0");
        int[] id = {0};
        new PartyApi().addMomentsMsg(req, new ApiRequest.ApiCallback<AddmsgBean>() {
            @Override
            public void onSuccess(AddmsgBean data) {
                id[0] = data.getRow().getId();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> id[0] != 0));
        return id[0];
    }
}
