/*
 * Shows room gift messages as a vertical list of banner rows, holding extra gifts in a queue when
 * the rows are full. Chat messages arrive over EventBus, and gift types are parsed on a thread
 * pool. Processing then moves back onto the handler, which either refreshes the combo count of a
 * row already showing the same receiver, sender and gift name, or queues a new row. New rows go
 * straight in when the list is empty; otherwise they wait in pendingGifts, and dispatchRunnable
 * moves one in every 650 ms until the list holds maxCount − 1 rows, then pauses until the adapter
 * reports a finished row.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.valletro.xkenai.AppLifecycleTracker;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.adapter.GiftAnimationBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import lifecycle.LifeControlInterface;

import org.lanbenex.giftlibrary.widget.GiftModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftBannerController extends BaseBiz {

    /**
     * Message code for adding a new gift row; the combo-count refresh uses the literal code 2 in
     * both the sender and the handler.
     */
    public final static int MSG_ADD_GIFT = 1;


    /**
     * Stays at 3 until updateListHeight measures the list; dispatchRunnable stops filling at
     * maxCount − 1 rows.
     */
    private int maxCount = 3;
    private RecyclerView recyclerView;
    private GiftAnimationBannerAdapter adapter;
    private long lastUpdateTime;
    /**
     * Gap between two dispatchRunnable runs, so queued rows enter one at a time rather than all at
     * once.
     */
    private final long delayMillis = 650;
    /**
     * Gifts waiting for a free row, kept in display order by insertGiftOrdered; the handler
     * callback, dispatchRunnable and removeGift all read or change it.
     */
    private List<GiftModel> pendingGifts = new ArrayList<>();
    /**
     * True only while dispatch is paused because the list is full; removeGift uses it to know it
     * must restart dispatch, since no run is scheduled then.
     */
    private boolean ready = false;
    /**
     * Built with the callback-only constructor, so messages and the dispatch runnable run on the
     * looper of the thread that creates the controller.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_ADD_GIFT: {
                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    GiftModel gift = (GiftModel) msg.obj;
                    int size = adapter.getData().size();
                    // An empty list takes the gift at once, skipping the queue, and scheduleNext
                    // starts draining anything that arrives meanwhile.
                    if (size == 0) {
                        adapter.addData(gift);
                        scheduleNext();
                    } else {
                        boolean wasEmpty = pendingGifts.isEmpty();
                        insertGiftOrdered(gift);
                        // A non-empty queue already has a dispatch scheduled or is paused waiting
                        // on removeGift, so only the first queued gift starts a new timer.
                        if (wasEmpty) {
                            scheduleNext();
                        }
                    }
                    break;
                }
                // Refreshes an existing row's counters: arg1 is the adapter position, arg2 the
                // running combo total, and sendingUid carries the per-hit count.
                case 2: {
                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return false;
                    }
                    int position = msg.arg1;
                    int size = msg.arg2;
                    int sendingSize = msg.sendingUid;
                    // The row may be scrolled out or not yet laid out, in which case no view
                    // exists and the refresh is dropped; the model already holds the new total.
                    View child = layoutManager.findViewByPosition(position);
                    if (child == null) {
                        return false;
                    }
                    TextView mTvNumber = child.findViewById(R.id.animation_num);
                    if (mTvNumber == null) {
                        return false;
                    }
                    // With a positive combo total both numbers show and the combo flow is made
                    // visible; otherwise only the count text is set and the flow is hidden.
                    if (size > 0) {
                        mTvNumber.setText(String.format("x %d ", sendingSize));
                        TextView doubleNum = child.findViewById(R.id.tvDoubleHitNum);
                        if (doubleNum == null) {
                            return false;
                        }
                        doubleNum.setText(String.format("x %d ", size));
                        ((Flow) child.findViewById(R.id.flowDoubleHit)).setVisibility(View.VISIBLE);
                    } else {
                        mTvNumber.setText(String.format("x %d ", sendingSize));
                        ((Flow) child.findViewById(R.id.flowDoubleHit)).setVisibility(View.GONE);
                    }
                    break;
                }
            }
            return false;
        }
    });

    private boolean setReady(boolean ready) {
        this.ready = ready;
        return ready;
    }

    private boolean isReady() {
        return ready;
    }

    /**
     * Moves one queued gift into the list per run. Example with maxCount 3: with one row shown it
     * adds a second, then the next run sees 2 ≥ 2, sets ready and stops until a row is removed.
     */
    private Runnable dispatchRunnable = new Runnable() {
        @Override
        public void run() {
            if (!pendingGifts.isEmpty()) {
                if (adapter.getData().size() >= maxCount - 1) {
                    setReady(true);
                    return;
                } else {
                    adapter.addData(pendingGifts.get(0));
                    pendingGifts.remove(0);
                }
            }
            // Reschedules itself only while gifts remain and the list has room, so at most one run
            // is ever pending.
            if (!isReady() && !pendingGifts.isEmpty()) {
                scheduleNext();
            }
        }
    };

    public GiftBannerController(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);
        recyclerView = binding.mRecyclerViewGift;
        recyclerView.setHasFixedSize(true);
        initView();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @NonNull
    private SlideSwitchActivity getSlideSwitchActivity() {
        SlideSwitchActivity slideSwitchActivity = null;
        AppCompatActivity appCompatActivity = getActivity();
        if (null == appCompatActivity) {
            throw new RuntimeException("Activity为null");
        } else if (appCompatActivity instanceof SlideSwitchActivity) {
            slideSwitchActivity = (SlideSwitchActivity) appCompatActivity;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return slideSwitchActivity;
    }

    private void initView() {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Disabling change animations keeps combo-count updates from cross-fading the row on every
        // hit.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter calls removeGift when a row finishes, which is what frees space for queued
        // gifts.
        adapter = new GiftAnimationBannerAdapter(getSlideSwitchActivity(), this::removeGift);
        recyclerView.setAdapter(adapter);

        RecyclerViewUtil.setVerticalLayout(getSlideSwitchActivity(), recyclerView);
        updateHeightLater();
    }


    /**
     * Gifts for which UserDao.isMySelf(getSendUserId()) holds go ahead of every queued gift from others, but
     * behind earlier ones of the user's own, so own gifts keep their arrival order. Example: [me1,
     * other1, other2] plus me2 gives [me1, me2, other1, other2].
     */
    private void insertGiftOrdered(GiftModel gift) {
        if (gift == null) return;
        boolean isVip = UserDao.isMySelf(String.valueOf(gift.getSendUserId())) ;
        if (isVip) {
            int size = pendingGifts.size();
            // Stays −1 when every queued gift is the user's own, so the new one is appended after
            // them.
            int insertIndex = -1;
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    GiftModel target = pendingGifts.get(i);
                    if (!UserDao.isMySelf(String.valueOf(target.getSendUserId()))) {
                        insertIndex = i;
                        break;
                    }
                }
                if (insertIndex >= 0) {
                    pendingGifts.add(insertIndex, gift);
                } else {
                    pendingGifts.add(gift);
                }
            } else {
                pendingGifts.add(gift);
            }
        } else {
            pendingGifts.add(gift);
        }
    }

    private void removeGift(GiftModel finish) {
        // A gift no longer in the list gives −1, which the bounds check turns into a no-op.
        int index = adapter.getData().indexOf(finish);
        if (StringUtils.isOutOfBounds(adapter.getData(), index)) return;
        adapter.removeData(index);
        if (pendingGifts.isEmpty()) return;
        // When not ready, a dispatch run is already scheduled and will pick up the freed space by
        // itself.
        if (ready) {
            scheduleNext();
        }
    }

    private void scheduleNext() {
        // Clearing ready and removing any scheduled run before posting again keeps only one
        // dispatch timer alive.
        ready = false;
        handler.removeCallbacks(dispatchRunnable);
        handler.postDelayed(dispatchRunnable, delayMillis);
    }

    /**
     * 更新列表高度
     */
    private void updateListHeight() {
        int height = DensityUtils.dp2px(52.0F);// 先算出每个item的平均高度
        // Example: with 52 dp at 156 px and a measured height of 500 px, 500 / 156 gives 3 rows
        // and a height of 468 px; an unmeasured list gives 0, raised to 3.
        maxCount = recyclerView.getMeasuredHeight() / height;// 然后算出整个列表可以显示的item个数
        maxCount = Math.max(3, maxCount); // 至少容纳3个item

        // 然后根据 item数量 * item高度，算出容纳下最大数量 item的高度
        height *= maxCount;
        ViewUtils2.setLayoutSize(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    private void handleRoomGift(BaseMessageModel messageModel) {
        AttachModel attachModel = AttachModel.create(messageModel.getAttach());
        if (attachModel == null) return;
        // Gifts for any other room are ignored.
        if (RoomManager.getInstance().getRoomNumber().equals(attachModel.getRoom_number())) {
            // The local copy guards against onDestroy nulling the field between the check and the
            // post.
            Handler h = handler;
            if (h == null) return;
            // Parsing ran on a pool thread; processGifts then runs on the handler so it can read
            // the adapter's rows safely.
            h.post(() -> processGifts(attachModel, messageModel.getOnlyType(), messageModel.getFromId(), messageModel.getServerTime()));
        }
    }


    private void processGifts(AttachModel attachModel, int action, int fromId, long timeStamp) {
            List<GiftModel> addGifts = new ArrayList<>(); // 封装成GiftMessage
            if (attachModel.getToUsers() == null || attachModel.getToUsers().isEmpty()) {
                return;
            }
            for (UsetMg toUser : attachModel.getToUsers()) {
                int size = toUser.getGift_content().size();
                if (size == 0) continue;
                for (int i = 0; i < size; i++) {
                    UsetMg.GiftContentDTO content = toUser.getGift_content().get(i);
                    if (content == null) continue;
                    // One key per receiver, sender and gift name, so repeats of the same gift
                    // between the same pair update one row instead of adding another.
                    String combinationID = toUser.getUser_id() + "-" + fromId + "-" + content.getGift_name();
                    int updateIndex = -1; // 要更新的gift位置
                    int mDataSize = adapter.getData().size();
                    if (mDataSize > 0) {
                        for (int index = 0; index < mDataSize; index++) {
                            GiftModel msgUpdate = adapter.getItemAt(index);
                            if (msgUpdate != null && StringUtils.isEquals(combinationID, msgUpdate.getCombinationId())) {
                                updateIndex = index; // 要更新的gift位置
                                break;
                            }
                        }
                    }
                    // Only rows already in the adapter are matched; a repeat of a gift still
                    // waiting in pendingGifts becomes a separate row.
                    if (updateIndex >= 0 && updateIndex < mDataSize) {
                        GiftModel giftMessage = adapter.getItemAt(updateIndex);
                        if (null == giftMessage) continue;
                        if (null == this.handler) continue;
                        // A repeat pushes the row's dismiss time back by 3200 ms and adds getBatter() to its
                        // combo total before the on-screen text is refreshed.
                        int animationDuration = 3200;
                        giftMessage.setDismissTime(giftMessage.getDismissTime() + animationDuration);
                        int total = giftMessage.getHitCombo() + attachModel.getBatter();
                        giftMessage.setHitCombo(total);
                        Message msg = this.handler.obtainMessage();
                        msg.what = 2;
                        msg.arg1 = updateIndex;
                        msg.arg2 = total;
                        if (attachModel.getBatter() > 0) {
                            // Integer division gives the count per hit; example: gift_num 30 with
                            // batter 3 sends 10.
                            msg.sendingUid = attachModel.getGift_num() / attachModel.getBatter();
                        } else {
                            msg.sendingUid = content.getGift_num();
                        }
                        this.handler.sendMessage(msg);
                    } else {
                        GiftModel giftMessage = new GiftModel();
                        giftMessage.setMsgType(action);
                        giftMessage.setCombinationId(combinationID);
                        String fromName = attachModel.getNickname();
                        String toName = toUser.getNickname();
                        String giftName = content.getGift_name();
                        String toId = String.valueOf(toUser.getUser_id());
                        giftMessage.setGiftId(attachModel.getGift_name())
                                .setGiftName(giftName)
                                .setGiftCount(content.getGift_num())
                                .setGiftPic(content.getGift_photo())
                                .setSendUserId(String.valueOf(fromId))
                                .setSendUserName(fromName)
                                .setSendUserPic(attachModel.getFace())
                                .setSendGiftTime(timeStamp * 1000)
                                .setCurrentStart(true)
                                .setGiftNum(content.getGift_num());
                        giftMessage.setHitCombo(attachModel.getBatter());
                        giftMessage.setBatter(attachModel.getBatter());
                        // Receiver names longer than 8 characters are cut to 7 plus "...";
                        // example: a 10-character name keeps its first 7, while an 8-character
                        // name stays whole.
                        giftMessage.setGiftDesc(attachModel.getKind() + " " + (toName.length() > 8 ? toName.substring(0, 7) + "..." : toName));
                        giftMessage.setKind(attachModel.getKind());
                        giftMessage.setWorld(attachModel.isWorld());
                        giftMessage.setTotal(attachModel.getTotal());
                        giftMessage.setReceiverName(toUser.getNickname());
                        giftMessage.setReceiverFace(toUser.getFace());
                        giftMessage.setUserRank(attachModel.getUser_rank());
                        boolean isGray = UserDao.getUserInfo().isUser_rank_gray();
                        giftMessage.setUserRankGray(isGray);
                        giftMessage.setIsBig(content.getIs_big());
                        // An enter_room_status of 1 forces noble level 0 regardless of the sent
                        // value.
                        if (attachModel.getEnter_room_status() == 1) {
                            giftMessage.setNobleLevel(0);
                        } else {
                            giftMessage.setNobleLevel(attachModel.getNoble_level());
                        }
                        // Big gifts go to the front so they are sent first; two big gifts in one
                        // message end up reversed, since each later one is placed ahead.
                        if (content.getIs_big() == 1) {
                            addGifts.add(0, giftMessage);
                        } else {
                            addGifts.add(giftMessage);
                        }
                    }
                }
            }
            int size = addGifts.size();
            if (size == 0) return;
            if (handler == null) return;
            // One message per gift so each passes through the handler's empty-list and queue logic
            // in order.
            for (int i = 0; i < size; i++) {
                Message msg = handler.obtainMessage();
                msg.what = MSG_ADD_GIFT;
                msg.obj = addGifts.get(i);
                handler.sendMessage(msg);
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // gifts play only while the app is in the foreground
        if (!AppLifecycleTracker.getInstance().getForeground().getValue()) return;
        int onlyType = model.getOnlyType();
        switch (onlyType) {
            // 礼物消息
            case 520011:
            case 520012: {
                // Attachment parsing runs off the main thread; handleRoomGift posts the result
                // back to the handler.
                ThreadPoolHolder.getInstance().execute(() -> handleRoomGift(model));
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (handler != null) {
            // Drops pending gift messages and the dispatch runnable before the handler is nulled,
            // so nothing runs against the cleared adapter.
            handler.removeCallbacksAndMessages(null);
        }
        adapter.removeAllData(true);
        // The null checks in handleRoomGift and processGifts rely on this to stop gifts arriving
        // after teardown.
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        if (handler != null) {
            // Switching rooms cancels queued refreshes and the dispatch timer, then empties the
            // queue and the visible rows.
            handler.removeCallbacksAndMessages(null);
        }
        pendingGifts.clear();
        adapter.removeAllData(true);
    }


    public void updateHeightLater() {
        try {
            // Posting waits until the list has been laid out, so getMeasuredHeight returns a real
            // value in updateListHeight.
            recyclerView.post(() -> updateListHeight());
        } catch (Exception ignore) {
        }
    }
}
