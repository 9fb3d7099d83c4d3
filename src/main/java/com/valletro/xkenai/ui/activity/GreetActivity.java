/*
 * Shows the interaction messages exchanged with one peer through the Tencent IM SDK, with the
 * newest at the top and older pages added as the user scrolls. Before each page is shown, the
 * profiles of its senders are fetched into userMap, which the adapter holds to draw its rows.
 * EventBus events keep the list current: new messages are inserted or replaced at the top, and
 * read receipts redraw rows. The loading flag and pageIndex are shared by the fetch and profile
 * steps, and every exit path has to reset them. Events arrive only after onResume registers the
 * screen.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.DeleteConversationEvent;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.event.AddChatMessageEvent;
import com.valletro.xkenai.bean.event.ReadMessageEvent;
import com.valletro.xkenai.bean.event.RecvC2CReadReceiptEvent;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.bean.response.FindMomentsBean;
import com.valletro.xkenai.bean.response.GreetMessageBean;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.databinding.ActivityGreetBinding;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.GreetMessageAdapter;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.NotificationUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.SP.SharedPrefs;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GreetActivity extends DialogContainerActivity<ActivityGreetBinding> {
    /**
     * Used only to tell subscribers, through DeleteConversationEvent, which conversation was
     * cleared.
     */
    private String conversationId;
    /**
     * Peer user ID. It filters incoming events, names the history to fetch and clear, and keys the
     * read marks and the notification.
     */
    private String userId;
    private String title;
    private GreetMessageAdapter adapter;
    private PlaceHolder placeHolder;
    /**
     * True while a page fetch or its profile lookup is running. While it is set, loadMessages
     * returns at once, so a second scroll cannot start an overlapping fetch.
     */
    private boolean loading;
    /**
     * Page number starting at 1. It is raised before a load-more fetch and lowered again if that
     * fetch fails, so 1 becomes 2 and then goes back to 1 on an error.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;
    /**
     * True only between onResume and onPause. New messages get a read receipt only while it is
     * set.
     */
    private boolean resumed = false;

    /**
     * Sender profiles keyed by user_id and shared with the adapter. A null value marks an ID whose
     * profile has not arrived yet.
     */
    private HashMap<Integer, ConversationBean.User> userMap = new HashMap<>();

    /**
     * initData reads conversationId, userId and title back from the intent extras put here.
     */
    public static void start(Activity activity, int showType, String conversationId, String userId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        bundle.putString("conversationId", conversationId);
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        ActivityNavigator.navigate(activity, GreetActivity.class, bundle);
    }

    private void scrollToTop() {
        binding.mRecyclerView.scrollToPosition(0);
    }

    private void showClearDialog(View view) {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("确定清空吗？");
        builder.setConfirmText("清除");
        // clearHistory runs only from the confirm callback of the dialog.
        CenterCommonDialog.Companion.show(activity, builder, v -> clearHistory(), null);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMessages(true);
        LogUtils.e(TAG, "onLoadMore: 加载更多互动消息");
    }


    /**
     * Clears the C2C history with the peer through the IM SDK. On success it empties the list,
     * rebuilds the adapter and views through initData(null), shows the empty text and posts
     * DeleteConversationEvent. On error only the SDK's description is shown, and the list is left
     * as it was.
     */
    public void clearHistory() {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
            }

            @Override
            public void onSuccess() {
                adapter.removeAllData();
                initData(null);
                updateEmptyView();
                EventBus.getDefault().post(new DeleteConversationEvent(conversationId));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChatMessage(AddChatMessageEvent event) {
        // Messages from any other peer are ignored.
        if (!StringUtils.isEqual(event.getMessage().getUserID(), userId)) {
            return;
        }
        // The message counts as read only while the screen is in front. While paused, it waits
        // until onResume marks the conversation read.
        if (resumed) {
            TencentIMManager.sendReadReceipt(event.getMessage());
            TencentIMManager.markC2cAsRead(userId);
        }

        // A message whose ID is already listed replaces its row in place. An unknown one gets
        // index -1, which is out of range, so it is inserted at position 0, the top.
        int index = findMessageIndex(event.getMessage());
        if (!StringUtils.isOutOfRange(adapter.getData(), index)) {
            adapter.getData().set(index, C2CMessage.create(event.getMessage()));
            adapter.notifyItemChanged(index);
        } else {
            adapter.addData(0, C2CMessage.create(event.getMessage()));
        }
        binding.mRecyclerView.smoothScrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessage(ReadMessageEvent event) {

        // For each receipt, only the first row with a matching msg ID is redrawn. Receipts for
        // messages that are not loaded match nothing.
        for (V2TIMMessageReceipt messageReceipt : event.getMessageReceiptList()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (StringUtils.isEqual(messageReceipt.getMsgID(), adapter.getData().get(i).getMsgID())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvReadReceipt(RecvC2CReadReceiptEvent event) {
        if (!StringUtils.isEqual(event.getUserId(), userId)) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            C2CMessage message = adapter.getData().get(i);
            if (message.isPeerRead()) {
                continue;
            }
            if (!TencentIMManager.isPeerRead(message.getMsgID())) {
                TencentIMManager.setPeerReadStatus(message.getMsgID(), true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Both lookups scan the rows linearly and return the first index with an equal msg ID, or -1
     * when none matches.
     */
    private synchronized int findMessageIndex(V2TIMMessage message) {
        return findIndexByMsgId(message.getMsgID());
    }

    private synchronized int findIndexByMsgId(String msgId) {
        int index = -1;
        for (int i = 0, size = adapter.getData().size(); i < size; i++) {
            if (StringUtils.isEqual(adapter.getData().get(i).getMsgID(), msgId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public void updateEmptyView() {
        if (adapter.getData().size() > 0) {
            placeHolder.onSuccess();
        } else {
            placeHolder.onMessage("还没有任何互动消息！");
        }
    }

    /**
     * The bottom row, or null when the list is empty, is passed as the anchor for the fetch. A
     * fresh load keeps pageIndex, and a load-more raises it before the call.
     */
    private void loadMessages(boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        C2CMessage lastMessage = null;
        if (adapter.getData().size() >= 1) {
            lastMessage = adapter.getData().get(adapter.getData().size() - 1);
        }
        if (loadMore) {
            pageIndex++;
        }


        TencentIMManager.fetchMessageList(userId, lastMessage != null ? lastMessage.getV2TIMMessage() : null, pageIndex, pageSize, new TencentIMManager.MessageListCallback() {
            @Override
            public void onSuccess(List<C2CMessage> list) {
                // loading stays true here, because fetchUsersAndShow clears it on every outcome.
                fetchUsersAndShow(list, loadMore);
            }

            @Override
            public void onError(int code, String desc) {
                // Failure rolls back the page step and stops both refresh indicators, so the next
                // scroll retries the same page.
                Toaster.show(desc);
                loading = false;
                if (loadMore) {
                    pageIndex--;
                }
                binding.mSwipeRefreshLayout.finishRefresh();
                binding.mSwipeRefreshLayout.finishLoadMore();
            }
        });
    }

    private void fetchUsersAndShow(List<C2CMessage> list, boolean loadMore) {
        // Senders not cached yet are stored with a null value until their profile is fetched
        for (C2CMessage message : list) {
            // A message whose payload does not parse into a GreetMessageBean with a sender is
            // skipped silently. It adds no ID and does not stop the page.
            try {
                Object o = JsonUtils.fromJson(JsonUtils.toJson(TencentIMBaseData.create(message).getData()), GreetMessageBean.class);
                int id = ((GreetMessageBean) o).getContent().getUser().getUser_id();
                if (!userMap.containsKey(id)) {
                    userMap.put(id, null);
                }
            } catch (Exception e) {
            }
        }

        // Collects every ID still null, including IDs left from earlier pages. IDs 12 and 34 give
        // "12,34," and the substring drops the trailing comma to leave "12,34". HashMap order sets
        // the order of the IDs.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer, ConversationBean.User> entry : userMap.entrySet()) {
            if (entry.getValue() == null) {
                sb.append(entry.getKey()).append(",");
            }
        }
        if (sb.length() > 0) {
            PartyApi partyApi = new PartyApi();
            partyApi.getConversation(sb.substring(0, sb.length() - 1), new ApiRequest.ApiCallback<ConversationBean>() {
                @Override
                public void onSuccess(ConversationBean result) {
                    if (result != null && result.getUser() != null) {
                        for (ConversationBean.User user : result.getUser()) {
                            // Each profile is also cached as JSON in SharedPrefs under
                            // conversation_<user_id>, for example conversation_12.
                            SharedPrefs.getInstance().put(String.format("conversation_%s", user.getUser_id()), JsonUtils.toJson(user));
                        }
                        for (ConversationBean.User user : result.getUser()) {
                            userMap.put(user.getUser_id(), user);
                        }
                    }
                    // IDs missing from the response stay null and are requested again with the
                    // next page.
                    updateList(list, loadMore);
                }

                @Override
                public void onFail(int code, String msg) {
                    Toaster.show(msg);
                    loading = false;
                    if (loadMore) {
                        pageIndex--;
                    }
                    binding.mSwipeRefreshLayout.finishRefresh();
                    binding.mSwipeRefreshLayout.finishLoadMore();
                }
            });
        } else {
            updateList(list, loadMore);
        }
    }

    /**
     * A fresh load replaces the rows, refreshes the empty view and jumps to the top. A load-more
     * appends the new rows below.
     */
    private void updateList(List<C2CMessage> list, boolean loadMore) {
        loading = false;
        if (!loadMore) {
            adapter.setData(list);
            updateEmptyView();
        } else {
            adapter.addData(list);
        }
        if (!loadMore) {
            binding.mRecyclerView.scrollToPosition(0);
        }
        binding.mSwipeRefreshLayout.finishRefresh();
        binding.mSwipeRefreshLayout.finishLoadMore();

        // Load-more stays on only after a full page. 20 items keep it on, and 7 turn it off.
        if (list.size() >= pageSize) {
            binding.mSwipeRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.mSwipeRefreshLayout.setEnableLoadMore(false);
        }
        // The clear button is enabled and fully opaque only while rows exist. Otherwise it is
        // disabled and drawn at 30% alpha.
        binding.tvClear.setEnabled(adapter.getData().size() > 0);
        binding.tvClear.setAlpha(adapter.getData().size() > 0 ? 1.0f : 0.3f);
    }

    @Override
    public void initData(Bundle bundle) {
        // Also runs again from clearHistory and onNewIntent. Each run reads the current intent and
        // builds a fresh adapter over the same userMap.
        super.initData(bundle);
        if (getIntent() != null) {
            this.conversationId = getIntent().getStringExtra("conversationId");
            this.userId = getIntent().getStringExtra("userId");
            this.title = getIntent().getStringExtra("title");
            binding.titleBar.setTitle(title);
        }

        // showType 0 turns the title bar's state bar on, and any other value turns it off.
        if (showType == 0) {
            binding.titleBar.setShowStateBar(true);
        } else {
            binding.titleBar.setShowStateBar(false);
        }
        RecyclerViewUtil.setVerticalLayout(this, binding.mRecyclerView);
        adapter = new GreetMessageAdapter(this, userMap, new GreetMessageAdapter.OnGreetMessageClickListener() {
            @Override
            public void onUserClick(int position, int userId) {
                // Sends an attention request with status "10" for the clicked sender. On success
                // the cached profile's is_attention becomes 10 and that row is redrawn.
                AttentionRqe data = new AttentionRqe();
                data.setUser_id(userId + "");
                data.setStatus("10");
                PartyApi partyApi = new PartyApi();
                partyApi.attention(data, new PartyApi.AttentionCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                    }

                    @Override
                    public void onSuccess(AttentionBean result) {
                        Toaster.show("关注成功");
                        userMap.get(userId).setIs_attention(10);
                        adapter.notifyItemChanged(position);


                    }
                });
            }

            @Override
            public void onAvatarClick(int position, String userId, String avatar, View view) {
                // Without a view tag, the avatar opens the profile. With a tag, the userId string
                // is parsed as the party code and the tag is cast to an Integer for
                // ListClickManager. Any parse or cast failure falls back to the profile.
                if (view.getTag() == null) {
                    UserInfoActivity.go(activity, userId, 0);
                    return;
                }
                try {
                    int partyCode = Integer.parseInt(userId);
                    int userId2 = (Integer) view.getTag();
                    ListClickManager.INSTANCE.onAvatarClick(userId2, partyCode);
                } catch (Exception e) {
                    UserInfoActivity.go(activity, userId, 0);

                }


            }

            @Override
            public void onMomentsClick(int position, String momentId) {


                // The moment is looked up first, and the details screen opens only if that call
                // succeeds. The result is not read; the ID itself is passed as addMomentsId.
                PartyApi partyApi = new PartyApi();
                partyApi.findMoments2(momentId, new ApiRequest.ApiCallback<FindMomentsBean>() {
                    @Override
                    public void onSuccess(FindMomentsBean result) {
                        startActivity(new Intent(activity, DynamicDetailsV2Activity.class).
                                putExtra("addMomentsId", momentId)
                                .putExtra(
                                        "mPageType", "PAGE_SQUARE"
                                ));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                    }
                });


            }

            @Override
            public void onChatClick(int position, String userId, String nickname, String avatar) {
                ConversationActivity.launchWithAvatar(activity, userId, nickname, avatar);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        // Item animations are off, and the scroll to the top is posted so that it runs after the
        // view is laid out.
        binding.mRecyclerView.setItemAnimator(null);
        binding.mRecyclerView.post(this::scrollToTop);



        binding.tvClear.setEnabled(adapter.getData().size() > 0);
        binding.tvClear.setAlpha(adapter.getData().size() > 0 ? 1.0f : 0.3f);
    }


    @Override
    public int setLayout() {
        return R.layout.activity_greet;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvClear.setOnClickListener(this::showClearDialog);
        // Pull-to-refresh is off, so the list grows only by loading more at the bottom.
        binding.mSwipeRefreshLayout.setEnableRefresh(false);
        binding.mSwipeRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(activity).attachTo(binding.mSwipeRefreshLayout).getPlaceHolder();
    }


    @Override
    public void loadData() {
        super.loadData();
        // Loads the first page, replacing whatever rows the list holds.
        loadMessages(false);
    }

    /**
     * Peer of the started screen. It is set in onResume, cleared in onStop, and static so it can
     * be read without an instance.
     */
    public static String currentUserId = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The screen unregisters only here, so it keeps receiving events while paused or stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Incoming messages stop being receipted, and the conversation is marked read one last
        // time.
        resumed = false;
        Log.d(TAG, "onPause: 消息停止已读");
        AppUtils.hideKeyboardForActivity(activity);
        TencentIMManager.markC2cAsRead(userId);

    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // onResume runs on every return to the screen, so this check keeps the screen from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        currentUserId = userId;
        if (currentUserId != null) {
            TencentIMManager.markC2cAsRead(currentUserId);
            // The notification for this peer is cancelled by an ID equal to the hash code of the
            // peer's user ID string.
            NotificationUtils.cancelNotification(currentUserId.hashCode());
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        currentUserId = null;

    }

    public static final String TAG = "GreetActivity";
}
