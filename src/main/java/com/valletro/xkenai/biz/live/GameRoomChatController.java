/*
 * Keeps the game room's public chat screen. It owns one shared message list and a tabbed pager of
 * ChatFragment pages, and moves that chat view between the normal chat slot and the in-game chat
 * panel. Messages arrive from EventBus events, from a cache handed over by ChatMessageBiz, or from
 * a history request. dispatchMessage sorts each one by its getOnlyType code. Some messages are
 * appended at once, some are queued and shown one per 200 ms tick, some are delayed six seconds,
 * and some are turned into gift animations or seat updates. A 90-second timer may also ask the
 * user to follow the room owner.
 */
package com.valletro.xkenai.biz.live;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.RecreateBean;
import com.valletro.xkenai.bean.RoomMessageModel;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.event.SendRoomChatMessageEvent;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.GiftContentBean;
import com.valletro.xkenai.bean.response.GiftMgBean;
import com.valletro.xkenai.bean.response.GiftUser;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.im.IMMessageHandler;
import com.valletro.xkenai.biz.live.animation.gift.GiftViewBiz;
import com.valletro.xkenai.biz.live.chat.ChatMessageBiz;
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.databinding.LayoutCharBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.GameRoomFragment;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.fragment.ChatFragment;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.ViewPageUtils;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lifecycle.LifeControlInterface;

import message.ChatMessageUtils;
import message.TipMessageBuilder;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseBiz;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

/**
 * 聊天消息控制器
 *
 * @see ChatFragment
 * @see MicroSeatBiz
 * @see ActivityGameRoom2Binding
 * @see LayoutCharBinding
 */
public class GameRoomChatController extends BaseBiz {

    /**
     * The pager builds each page with ChatTab.values()[position], so the tab_room_chat string
     * array must have no more entries than this enum has values.
     */
    public enum ChatTab{
        ALL,
        ONLY_JOIN_ROOM,
        ONLY_CHARLA
    }

    /**
     * Chat pages keyed by pager position. They are filled lazily by the adapter's createFragment,
     * so a position has no entry until the pager has created that page.
     */
    private SparseArray<ChatFragment> fragments;
    public String[] tabNames;
    public ActivityGameRoom2Binding binding;
    public LayoutCharBinding charBinding;

    /**
     * The single message store. updateMessages passes this same list to every page. It is replaced
     * with a new list each time initMessageStream runs.
     */
    private List<BaseMessageModel> messages;

    private ArrayList<CustomTabEntity> tabItems;

    /**
     * Holds the one-shot follow-prompt timer so that stopRefreshTimer can cancel it when the room
     * changes or the controller is destroyed.
     */
    private Timer refreshTimer;

    /**
     * Room number last read by loadRoomId. onUpdatingRoom compares it with the current room number
     * to decide whether to rebuild the chat.
     */
    private String roomId = "";

    private Disposable messageSubscription;

    /**
     * The order of these steps matters. charBinding must be inflated before initView uses its
     * pager. messages must exist before scheduleFollowPrompt, because hasFollowTip walks that
     * list.
     */
    public GameRoomChatController(LifeControlInterface lifeControl, ActivityGameRoom2Binding binding) {
        super(lifeControl);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.binding = binding;
        this.charBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_char, null, false);
        loadRoomId();
        initMessageStream();
        initView();
        scheduleFollowPrompt();
    }

    /**
     * Queue of split room and gift messages from live events. drainPendingMessage takes from the
     * head, so they appear in arrival order.
     */
    private List<PendingMessage> pendingMessages = new ArrayList<>();

    /**
     * The delayed appends posted on the pager and not yet run, so cancelViewCallbacks can remove
     * them alone.
     */
    private final List<Runnable> delayedAppends = new ArrayList<>();

    private void addMessage(BaseMessageModel message) {
        appendMessage(message, false, true);
    }

    /**
     * Runs from the six-second delayed Runnable with force set to true. The second argument is
     * passed on as the refresh flag. Any exception from the append is swallowed, so a failure
     * after the page is gone is silent.
     */
    private void addMessageDelayed(BaseMessageModel message, boolean autoSave) {
        try {
            appendMessage(message, true, autoSave);
        } catch (Exception ignored) {
        }
    }

    /**
     * Tick length of the drain stream. Each tick shows at most one queued message, so five queued
     * messages take about one second to appear.
     */
    private static final int PENDING_MESSAGE_INTERVAL_MS = 200;

    /**
     * Counts history requests that failed in a row. loadHistory stops when the count passes 3, so
     * there is one first try plus three retries, and the count is then reset to 0.
     */
    private int retryCount = 0;

    /**
     * A queued append. The flags are handed unchanged to appendMessage's force and refresh
     * parameters.
     */
    public class PendingMessage {
        public BaseMessageModel message;
        public boolean force;
        public boolean refresh;

        public PendingMessage(BaseMessageModel message, boolean force, boolean refresh) {
            this.message = message;
            this.force = force;
            this.refresh = refresh;
        }
    }


    /**
     * Stops the drain stream and clears the handle, so calling this twice, or before any stream
     * exists, does nothing.
     */
    public void disposeSubscription() {
        if (messageSubscription != null) {
            messageSubscription.dispose();
            messageSubscription = null;
        }
    }

    /**
     * Uses messages cached by saveMessagesToCache if there are any. Otherwise it re-reads the room
     * id and requests history. The interval stream is started in both cases, and any earlier
     * stream must be disposed first, as onUpdatingRoom does.
     */
    private void initMessageStream() {
        messages = new ArrayList<>();
        List<BaseMessageModel> baseMessageModels = ChatMessageBiz.getInstance().takeMessages();
        if (baseMessageModels != null && !baseMessageModels.isEmpty()) {
            messages.addAll(baseMessageModels);
        } else {
            loadRoomId();
            loadHistory();
        }
        // 每隔一段时间从待处理队列中取出一条消息显示
        messageSubscription = io.reactivex.Observable
                .interval(PENDING_MESSAGE_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::drainPendingMessage, GameRoomChatController::logError);
    }

    private static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Removes only the head of the queue on each tick. An exception from the append is swallowed,
     * so one bad message does not end the interval subscription.
     */
    private void drainPendingMessage(Long aLong) throws Exception {
        if (!pendingMessages.isEmpty()) {
            try {
                PendingMessage message = pendingMessages.remove(0);
                appendMessage(message.message, message.force, message.refresh);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Linear scan comparing msgKey with StringUtils.isEqual. The cost grows with the list size,
     * and a message whose key matches any stored one is treated as a duplicate.
     */
    private boolean isDuplicateMessage(BaseMessageModel message) {
        for (int i = 0; i < messages.size(); i++) {
            if (StringUtils.isEqual(messages.get(i).getMsgKey(), message.getMsgKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Duplicates are dropped before anything else happens. On refresh, pages get type 0 with the
     * new item's index and 1. For example, adding to a list of 10 passes (0, 10, 1). The
     * new-message dot is then updated only while the game view is visible.
     */
    private void appendMessage(BaseMessageModel message, boolean force, boolean refresh) {
        if (isDuplicateMessage(message)) {
            return;
        }
        messages.add(message);
        if (refresh) {
            notifyFragmentsUpdate(0, messages.size() - 1, 1, force);
        }
        if (mGameBiz() != null && mGameBiz().isGameViewVisible()) {
            ActivityGameRoomBinding mGameRoom = binding.mGameRoom;
            // The dot shows only when the message switch button is visible and the in-game chat
            // panel is hidden, which means new text arrived where the user can't see it.
            mGameRoom.ivNewMsg.setVisibility(mGameRoom.rlMsgSwitch.getVisibility() == View.VISIBLE && binding.mGameRoom.flGameChar.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    private void appendMessages(List<BaseMessageModel> models) {
        appendMessageList(models, false, true);
    }

    /**
     * Each item is checked against messages, which already includes items added earlier in this
     * loop, so repeats inside the same batch are also skipped. If nothing new was added, no
     * refresh is sent. Otherwise the range is (size minus added, size). For example, 3 new items
     * on a list of 10 give (0, 10, 13).
     */
    private void appendMessageList(List<BaseMessageModel> incomingMessages, boolean force, boolean refresh) {
        int added = 0;
        for (int i = 0; i < incomingMessages.size(); i++) {
            BaseMessageModel message = incomingMessages.get(i);
            if (!isDuplicateMessage(message)) {
                messages.add(message);
                added++;
            }
        }
        if (added == 0) {
            return;
        }
        if (refresh) {
            notifyFragmentsUpdate(0, messages.size() - added, messages.size(), force);
        }
    }

    /**
     * 移除关注提示
     * @param toId 用户id
     * @param isAttention 是否已关注
     */
    private void removeFollowTip(int toId,boolean isAttention) {
        // Only a follow event removes the tip. An unfollow leaves the list unchanged.
        if (!isAttention) {
            return;
        }
        for (int j = 0; j < messages.size(); j++) {
            BaseMessageModel model = messages.get(j);
            // Removes only the first 520021 tip addressed to toId and stops there. The pages are
            // told separately, because they remove the item from their own view.
            if (520021 == model.getOnlyType() && toId == model.getToId()) {
                messages.remove(j);
                notifyRemoveFollowTip(520021, toId);
                return;
            }
        }
    }

    /**
     * Sends the attention request for the given user id. The result is reported only through a
     * toast, with the server message on failure.
     */
    private void followUser(long toId) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(toId));
        attentionRqe.setStatus("10");
        new PartyApi().attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                com.hjq.toast.Toaster.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean responseBean) {
                com.hjq.toast.Toaster.show("关注成功");
            }
        });
    }

    /**
     * The dialog callback receives 1 for the follow choice, which sends the request. Any other
     * value opens that user's profile on the room fragment, if the fragment exists.
     */
    private void showFollowDialog(UserBean userBean) {
        new FollowRoomTipsDialog(getContext(), userBean, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                if (userBean == null) {
                    return null;
                }
                if (integer == 1) {
                    followUser(userBean.getUser_id());
                } else {
                    GameRoomFragment fragment = getSlideSwitchActivity().getGameRoomFragment();
                    if (fragment != null) {
                        fragment.showUserInfo(String.valueOf(userBean.getUser_id()));
                    }
                }
                return null;
            }
        }).show();
    }

    /**
     * The local roomId here is the room owner's user id, not the room number. No prompt is
     * scheduled when the viewer is the owner or a follow tip is already in the list. Any earlier
     * timer is cancelled first, so at most one prompt is pending.
     */
    private void scheduleFollowPrompt() {
        long roomId = RoomManager.getInstance().getRoomUserId();
        if (roomId == UserDao.getUserInfo().getUser_id()) {
            return;
        }
        if (hasFollowTip()) {
            return;
        }
        try {
            if (refreshTimer != null) {
                stopRefreshTimer();
            }
            refreshTimer = new Timer();
            // The task runs once on the Timer's own thread after 90000 ms, or 90 seconds. It skips
            // the prompt in the six-seat layout, and otherwise fetches the owner's details and
            // shows the dialog when data is returned.
            refreshTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (RoomManager.getInstance().isLayoutSix()) {
                        return;
                    }
                    new PartyApi(getLifeControlInterface()).getUserDetail(String.valueOf(roomId), new ApiRequest.ApiCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean data) {
                            if (data != null) {
                                showFollowDialog(data);
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                        }
                    });
                }
            }, 90000);
        } catch (Exception e) {
            LogUtils.error(e);
        }
    }

    private boolean hasFollowTip() {
        for (int j = 0; j < messages.size(); j++) {
            if (520021 == messages.get(j).getOnlyType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works only while the game view is visible, or when no game biz is found. Hiding the panel
     * also hides the new-message dot and the panel background. Showing it reveals the background.
     */
    private void toggleGameChat(View view) {
        if (mGameBiz() != null && !mGameBiz().isGameViewVisible()) {
            return;
        }
        boolean chatVisible = binding.mGameRoom.flGameChar.getVisibility() == View.VISIBLE;
        binding.mGameRoom.flGameChar.setVisibility(chatVisible ? View.GONE : View.VISIBLE);
        GlideImageUtils.loadDefault(getContext(), R.mipmap.icon_live_game_msg, binding.mGameRoom.ivMsgSwitch);
        if (chatVisible) {
            binding.mGameRoom.ivNewMsg.setVisibility(View.GONE);
            binding.mGameRoom.viewGameChatBg.setVisibility(View.GONE);
        } else {
            binding.mGameRoom.viewGameChatBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both lookups return null when the room fragment is not there. Callers must check for null
     * before use.
     */
    private GiftViewBiz getGiftAnimator() {
        return getSlideSwitchActivity().getGameRoomFragment() == null ? null : getSlideSwitchActivity().getGameRoomFragment().getGiftAnimator();
    }

    private MicroSeatBiz getMicroChatController() {
        return getSlideSwitchActivity().getGameRoomFragment() == null ? null : getSlideSwitchActivity().getGameRoomFragment().getSeatBiz();
    }


    /**
     * 通知聊天文本列表移除关注提示
     */
    private void notifyRemoveFollowTip(int onlyType, int toId) {
        if (tabNames == null) {
            return;
        }
        for (int k = 0; k < tabNames.length; k++) {
            ChatFragment fragment = getChatFragment(k);
            if (fragment == null) return;
            fragment.removeMessage(520021, toId);
        }
    }

    /**
     * 取消布局上由本控制器发出的待执行回调
     * @param view
     */
    private void cancelViewCallbacks(View view) {
        // Only the delayed 520014/520015 appends this controller posted on the pager are removed;
        // the window's handler is shared with every other view, whose posted work is left alone.
        // removeCallbacks also reaches appends posted while the pager was detached.
        for (Runnable append : delayedAppends) {
            view.removeCallbacks(append);
        }
        delayedAppends.clear();
    }

    /**
     * 处理礼物动画
     */
    private void handleGiftCombo(BaseMessageModel dataProtection) {
        // The gift setting is checked first. When gifts are turned off, no animation is built and
        // the attach JSON is not parsed.
        if (!GiftDao.showGift()) {
            return;
        }
        ArrayList<GiftContentBean> giftContentBeans = new ArrayList<>();
        GiftMgBean parsedData = JsonUtils.fromJson(dataProtection.getAttach(), GiftMgBean.class);
        if (parsedData == null) return;
        // Flattens the gifts of every recipient into one list, copying each recipient's id, face
        // and nickname onto each of their gift entries.
        for (GiftUser parsedDatum : parsedData.getToUsers()) {
            for (GiftContentBean giftContentBean : parsedDatum.getGift_content()) {
                giftContentBean.setUser_id(parsedDatum.getUser_id());
                giftContentBean.setFace(parsedDatum.getFace());
                giftContentBean.setNickname(parsedDatum.getNickname());
                giftContentBeans.add(giftContentBean);
            }
        }
        // 复制一份去重前的集合
        ArrayList<GiftContentBean> allGifts = new ArrayList<>(giftContentBeans);
        // deduplicateGifts changes giftContentBeans in place, which is why the full list was
        // copied first. allGifts still has every recipient for each gift name.
        ArrayList<GiftContentBean> uniqueGifts = deduplicateGifts(giftContentBeans);
        // One animation is made per distinct gift name that has a gif, and it lists every
        // recipient of that name. For example, if A gets a rose and B gets a rose and a car, the
        // rose animation goes to A and B and the car animation to B.
        for (GiftContentBean uniqueGift : uniqueGifts) {
            if (TextUtils.isEmpty(uniqueGift.getGift_gif())) {
                continue;
            }
            AttachModel model = new AttachModel();
            model.setGift_gif(uniqueGift.getGift_gif());
            model.setGenre(uniqueGift.getGift_genre());
            model.setPlay_type(uniqueGift.getPlay_type());
            List<UsetMg> userMgs = new ArrayList<>();
            for (GiftContentBean giftContentBean : allGifts) {
                if (giftContentBean.getGift_name().equals(uniqueGift.getGift_name())) {
                    UsetMg userMg = new UsetMg();
                    userMg.setFace(giftContentBean.getFace());
                    userMg.setNickname(giftContentBean.getNickname());
                    userMg.setUser_id(giftContentBean.getUser_id());
                    userMgs.add(userMg);
                }
            }
            model.setTo_users(userMgs);
            // The key combines the source message key with the gif, so two gifts from one message
            // get different keys.
            model.setMsgKey(dataProtection.getMsgKey() + uniqueGift.getGift_gif());
            model.setGift_photo(uniqueGift.getGift_photo());
            model.setLive_rank_gray(parsedData.isLive_rank_gray());
            model.setUser_rank_gray(parsedData.isUser_rank_gray());
            model.setGift_num(uniqueGift.getGift_num());
            if (getGiftAnimator() == null) continue;
            getGiftAnimator().playGift(model);
        }
    }

    /**
     * Keeps the first entry of each gift name. The inner loop runs from the end toward i, so a
     * removal does not shift any index that is still to be checked.
     */
    private ArrayList<GiftContentBean> deduplicateGifts(ArrayList<GiftContentBean> giftContentBeans) {
        for (int i = 0; i < giftContentBeans.size() - 1; i++) {
            for (int j = giftContentBeans.size() - 1; j > i; j--) {
                if (giftContentBeans.get(j).getGift_name().equals(giftContentBeans.get(i).getGift_name())) {
                    giftContentBeans.remove(j);
                }
            }
        }
        return giftContentBeans;
    }

    /**
     * Any exception from removeAllViews is ignored, so a failed clear leaves the container as it
     * was.
     */
    private void clearChildViews(ViewGroup viewGroup) {
        try {
            viewGroup.removeAllViews();
        } catch (Exception ignored) {
        }
    }

    /**
     * On failure the old roomId stays in place and only the message is logged.
     */
    private void loadRoomId() {
        try {
            roomId = RoomManager.getInstance().getRoomNumber();
        } catch (Exception e) {
            LogUtils.info("---FDT---", e.getMessage());
        }
    }

    /**
     * Throws when there is no activity or it is a different type. Every room-fragment lookup in
     * this controller goes through here, so they all depend on running inside SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (activity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) activity;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }

    /**
     * refreshType is 0 for appends, 1 for a full history load and 2 for a clear. The loop returns
     * at the first page not yet created, so pages after it get no update in this call.
     */
    private void notifyFragmentsUpdate(int refreshType, int rangeStart, int rangeEnd, boolean force) {
        if (tabNames == null) {
            return;
        }
        for (int j = 0; j < tabNames.length; j++) {
            ChatFragment fragment = getChatFragment(j);
            if (fragment == null) return;
            fragment.updateMessages(messages, refreshType, rangeStart, rangeEnd, force);
        }
    }

    /**
     * Returns null for a position the pager has not created yet.
     */
    public ChatFragment getChatFragment(int i){
        return fragments.get(i);
    }

    private void loadHistory() {
        final int MAX_RETRY_COUNT = 3;
        if (retryCount > MAX_RETRY_COUNT) {
            retryCount = 0;
            return;
        }
        if (retryCount > 0) {
            LogUtils.error("获取公屏消息重试", "getImHistory:  重试次数 = ", retryCount);
        }
        new PartyApi(getLifeControlInterface()).getRoomMessages(RoomManager.getInstance().getRoomNumber(), new ApiRequest.ApiCallback<RoomMessageModel>() {
            @Override
            public void onSuccess(RoomMessageModel data) {
                // Only runs when both data and its list are non-null. Entries whose JSON or
                // message conversion fails, or returns null, are skipped one at a time.
                if (data != null && data.getList() != null) {
                    List<BaseMessageModel> models = new ArrayList<>();
                    for (RoomMessageModel.ListDTO datum : data.getList()) {
                        try {
                            TencentIMBaseData baseData = JsonUtils.fromJson(datum.getData(), TencentIMBaseData.class);
                            if (baseData == null) {
                                continue;
                            }
                            BaseMessageModel model = IMMessageHandler.dispatchMessage(String.valueOf(RoomManager.getInstance().getRoomId()), baseData, false);
                            if (model == null) {
                                continue;
                            }
                            models.add(model);
                        } catch (Exception exception) {
                        }
                    }
                    // The parsed list is reversed, and the entry and notice tips go after the
                    // history items. Each one is dispatched with specific and refresh set to
                    // false, so split messages are appended at once instead of queued, and no page
                    // refresh is sent per item.
                    Collections.reverse(models);
                    models.addAll(buildWelcomeMessages());
                    for (int j = 0; j < models.size(); j++) {
                        dispatchMessage(models.get(j),false, false);
                    }
                    // One full type-1 refresh covers everything added, and the retry counter is
                    // reset after a successful load.
                    notifyFragmentsUpdate(1, 0, getMessages().size(), false);
                    retryCount = 0;
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Every failure retries right away with no delay, until the retry limit above ends
                // the chain.
                retryCount++;
                loadHistory();
            }
        });
    }

    private void initListener() {
        // The pager and the tab bar keep each other's selection in step. Each one sets the other's
        // current index when it changes.
        charBinding.charViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                charBinding.mCommonTabLayout.setCurrentTab(position);
            }
        });
        charBinding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                charBinding.charViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.mGameRoom.rlMsgSwitch.setOnClickListener(this::toggleGameChat);
    }

    private void initView() {
        ViewPageUtils.setTouchSlopField(charBinding.charViewPager,3);
        tabNames = getContext().getResources().getStringArray(R.array.tab_room_chat);
        fragments = new SparseArray<>(tabNames.length);
        tabItems = new ArrayList<>();
        for (int i = 0; i < tabNames.length; i++) {
            tabItems.add(new RecreateBean(tabNames[i]));
        }
        charBinding.mCommonTabLayout.setTabData(tabItems);
        // The adapter belongs to the room fragment, which is taken when this view is set up, so
        // that fragment must exist by then. createFragment reuses a cached page for a position and
        // only builds one when there is none.
        charBinding.charViewPager.setAdapter(new FragmentStateAdapter(getSlideSwitchActivity().getGameRoomFragment()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                ChatFragment fragment = fragments.get(position);
                if (fragment == null) {
                    fragments.put(position, ChatFragment.newInstance(getActivity().getSupportFragmentManager(), DensityUtils.getTabName(position), ChatTab.values()[position]));
                }
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });
        charBinding.charViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        charBinding.charViewPager.setUserInputEnabled(true);
        initListener();
        charBinding.charViewPager.setCurrentItem(0);
        charBinding.mCommonTabLayout.setCurrentTab(0);
    }

    public List<BaseMessageModel> getMessages() {
        return messages;
    }

    public SuperAdminController getRoomLiveHelper() {
        return getSlideSwitchActivity()
                .getGameRoomFragment() == null ? null : getSlideSwitchActivity().getGameRoomFragment().getSuperAdminController();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent eventRefreshFollow) {
        removeFollowTip(Integer.parseInt(eventRefreshFollow.getToId()), eventRefreshFollow.isAttention());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendRoomChatEvent(SendRoomChatMessageEvent baseMessageModel) {
        dispatchMessage(baseMessageModel.getBaseMessageModel(), true, true);
    }

    /**
     * The chat view is a single view, so it must be taken out of one container before it is added
     * to the other. The child-count checks stop it being added twice. In game mode the switch
     * button is shown; otherwise the game panel, its background and the switch are hidden.
     */
    public void updateChatLayout() {
        if (getRoomLiveHelper() != null) {
            getRoomLiveHelper().initView();
        }
        if (mGameBiz() != null && mGameBiz().isGameViewVisible()) {
            clearChildViews(binding.mGameRoom.flChat);
            if (binding.mGameRoom.flGameChar.getChildCount() <= 0) {
                binding.mGameRoom.flGameChar.addView(charBinding.getRoot());
                binding.mGameRoom.rlMsgSwitch.setVisibility(View.VISIBLE);
            }
        } else {
            clearChildViews(binding.mGameRoom.flGameChar);
            binding.mGameRoom.viewGameChatBg.setVisibility(View.GONE);
            binding.mGameRoom.rlMsgSwitch.setVisibility(View.GONE);
            binding.mGameRoom.flGameChar.setVisibility(View.GONE);
            if (binding.mGameRoom.flChat.getChildCount() <= 0) {
                binding.mGameRoom.flChat.addView(charBinding.getRoot());
            }
        }
    }

    /**
     * Live messages from EventBus are handled with specific and refresh set to true, so they may
     * be queued, delayed or animated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        dispatchMessage(baseMessageModel, true, true);
    }

    public void stopRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = null;
    }

    /**
     * Hands the current list to ChatMessageBiz, so the next initMessageStream can restore it
     * instead of loading history again.
     */
    public void saveMessagesToCache() {
        ChatMessageBiz.getInstance().cacheMessages(messages);
    }

    /**
     * Stops all sources of work that could touch the views after destruction: the drain stream,
     * EventBus delivery, the follow timer and the delayed appends on the pager.
     */
    @Override
    public void onDestroy() {
        disposeSubscription();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        stopRefreshTimer();
        cancelViewCallbacks(charBinding.charViewPager);
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        // Nothing is rebuilt when the room number has not changed.
        if (roomId.equals(RoomManager.getInstance().getRoomNumber())) {
            return;
        }
        // Clears all pending work before the reset. The pages are emptied with a type-2 refresh,
        // and then the stream and the follow prompt are started again for the new room.
        disposeSubscription();
        cancelViewCallbacks(charBinding.charViewPager);
        pendingMessages.clear();
        stopRefreshTimer();
        ChatMessageBiz.getInstance().reset();
        notifyFragmentsUpdate(2, 0, 0, true);
        initMessageStream();
        scheduleFollowPrompt();
    }

    public GameRoomBiz mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment() == null ? null : getSlideSwitchActivity().getGameRoomFragment().getGameRoomBiz();
    }

    /**
     * specific is true for live events and adds side effects: seat updates, gift animations and
     * the six-second delay. refresh decides whether pages are notified and whether split messages
     * are queued. Message types not listed are dropped.
     */
    private void dispatchMessage(BaseMessageModel messageModel, boolean specific, boolean refresh) {
        switch (messageModel.getOnlyType()) {
            case 5200:
            case 5300:
            case 5409:
            case 52101:
            case 520000:
            case 520001:
            case 520013:
            case 520019:
            case 520023:
            case 520024:
            case 520026:
            case 520027:
                appendMessage(messageModel, false, refresh);
                break;
            case 5299:
                appendMessage(messageModel, false, refresh);
                // A chat message from a user who is on a seat also updates that seat. The seat is
                // found by the sender's id, and a negative index means the sender is not seated.
                if (specific) {
                    MicroSeatBiz microSeatBiz = getMicroChatController();
                    if (microSeatBiz == null) {
                        return;
                    }
                    int seatIndex = microSeatBiz.indexOfUser(messageModel.getFromId());
                    if (seatIndex >= 0) {
                        microSeatBiz.updateSeatMessage(messageModel, seatIndex);
                    }
                }
                break;
            // The stored list is cleared, but queued pendingMessages and delayed appends stay in
            // place and may still be added after the clear.
            case 5404:
                // 清空公屏
                messages.clear();
                if (refresh) {
                    notifyFragmentsUpdate(2, 0, 0, true);
                }
                break;
            case 5444: {
                BaseMessageModel tipModel = new BaseMessageModel(520000);
                // The attach JSON is read as a map. The tip text takes its "nickname" and "num"
                // values, each cast to String, and the tip is skipped when parsing returns null.
                Map map = JsonUtils.fromJson(messageModel.getAttach(), Map.class);
                if (map != null) {
                    tipModel.setContent(String.format("%s送出了%s个氛围礼物",
                            (String) map.get("nickname"), (String) map.get("num")));
                    tipModel.setTextColor(R.color.color_ffff801d);
                    appendMessage(tipModel, false, refresh);
                }
                break;
            }
            case 520011: {
                // Each split item is queued for the drain tick on refresh, so a burst appears at
                // one per 200 ms. Without refresh, the items are appended straight away.
                List<BaseMessageModel> splitMessages = ChatMessageUtils.toRoomMessages(messageModel, RoomManager.getInstance().getRoomUserId());
                for (int i = 0; i < splitMessages.size(); i++) {
                    BaseMessageModel splitMessage = splitMessages.get(i);
                    if (refresh) {
                        pendingMessages.add(new PendingMessage(splitMessage, false, refresh));
                    } else {
                        appendMessage(splitMessage, false, refresh);
                    }
                }
                break;
            }
            case 520012: {
                List<BaseMessageModel> giftMessages = ChatMessageUtils.toGiftMessages(messageModel, RoomManager.getInstance().getRoomUserId());
                for (int i = 0; i < giftMessages.size(); i++) {
                    BaseMessageModel giftMessage = giftMessages.get(i);
                    if (refresh) {
                        pendingMessages.add(new PendingMessage(giftMessage, false, refresh));
                    } else {
                        appendMessage(giftMessage, false, refresh);
                    }
                }
                if (specific) {
                    handleGiftCombo(messageModel);
                }
                break;
            }
            // A live message is posted on the pager to appear after 6000 ms, and its Runnable is
            // recorded so it can be cancelled. When it runs, it removes itself from the record. A
            // message that is not live is appended at once.
            case 520014:
            case 520015:
                if (specific) {
                    // 实时消息延迟 6 秒后再显示
                    Runnable append = new Runnable() {
                        @Override
                        public void run() {
                            delayedAppends.remove(this);
                            addMessageDelayed(messageModel, refresh);
                        }
                    };
                    delayedAppends.add(append);
                    charBinding.charViewPager.postDelayed(append, 6000);
                    break;
                }
                appendMessage(messageModel, false, refresh);
                break;
            default:
                break;
        }
    }

    /**
     * Builds two tips: the entry tip, then the room notice with its colour. They are appended
     * after the history items.
     */
    private List<BaseMessageModel> buildWelcomeMessages() {
        List<BaseMessageModel> models = new ArrayList<>();
        models.add(TipMessageBuilder.createTip(getContext().getString(R.string.str_enter_room_tip)));
        models.add(TipMessageBuilder.createColoredTip("房间公告:" + RoomManager.getInstance().getNotice(), R.color.color_02F7D5));
        return models;
    }
}
