/*
 * Shows the greeting conversations held in ConversationListFragment's static sayHiConversations
 * list, with a special user first, then pinned conversations, then the newest. onNewIntent reruns
 * initData, which builds models from the static list, before initViews, which passes them to
 * refreshList. refreshList creates or reloads the adapter, requests user details from the server
 * and re-sorts. EventBus subscribers patch, remove or rebuild rows while the screen is open, and
 * every one of them stops once back has been pressed. The clear action marks each unread
 * conversation as read through the Tencent IM message manager.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ConversationChangedEvent;
import com.valletro.xkenai.bean.ConversationModel;
import com.valletro.xkenai.bean.DeleteConversationFromGroup;
import com.valletro.xkenai.bean.UpdateGroupConversationEvent;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.bean.updateConverToSayHiEvent;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.databinding.ActivitySayHiBinding;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.SayHiAdapter;
import com.valletro.xkenai.ui.fragment.ConversationListFragment;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.ListExtKt;
import com.valletro.xkenai.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.toast.ToastHelper;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class SayHiActivity extends DialogContainerActivity<ActivitySayHiBinding> {

    public static final String TAG = TencentIMManager.class.getSimpleName();

    @BindView(R.id.tvClear)
    public TextView tvClear;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public List<ConversationModel> conversations = new ArrayList<>();
    public SayHiAdapter mAdapter;

    /**
     * Conversations with this user id always sort to the top; see priorityOf.
     */
    private static String specialUserId = "1";

    /**
     * Puts showType into the bundle under the key "showType"; initViews shows the title bar's
     * status-bar area only when that value is 0.
     */
    public static void start(Activity activity, int showType, List<V2TIMConversation> sayHiConversations) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        ActivityNavigator.start(activity, SayHiActivity.class, bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_say_hi;
    }

    /**
     * Set in onBackPressed. Each event handler returns early once it is true, so rows are not
     * changed while the screen is closing.
     */
    private boolean exiting = false;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bound the period in which the @Subscribe
        // handlers below can receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so the re-run initialization below reads the new extras. initData
        // must run before initViews, because initViews passes conversations to refreshList.
        setIntent(intent);
        initData(null);
        initViews(null);
        loadData();
        initListener();
        LogUtils.i(TAG, "onNewIntent");
    }

    @Override
    public void onBackPressed() {
        exiting = true;
        EventBus.getDefault().post(new UpdateGroupConversationEvent(ConversationListFragment.sayHiConversations, "say_hi_list", false));
        super.onBackPressed();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        if (showType == 0)
            binding.titleBar.setShowStateBar(true);
        else
            binding.titleBar.setShowStateBar(false);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        binding.recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));

        refreshList(true);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Rebuilt from the fragment's static list each time, replacing any earlier list;
        // refreshList later hands this list to the adapter.
        conversations = ConversationModel.create(ConversationListFragment.sayHiConversations);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearClick(v);
            }
        });
    }

    private void onClearClick(View view) {
        markAllAsRead();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void markAllAsRead() {
        // With a null or empty list there is nothing to mark, and no toast is shown.
        if (conversations == null || conversations.isEmpty()) {
            return;
        }
        boolean isRead = false;
        // One-element arrays act as mutable counters shared with the anonymous callbacks, which
        // can only capture effectively final locals. For example, three unread conversations raise
        // pending to 3, and the third callback to return brings it back to 0.
        final int[] pending = {0};
        final boolean[] failed = {false};
        for (int i = 0; i < conversations.size(); i++) {
            ConversationModel conversationModel = conversations.get(i);
            // A request is sent only for models that have a user id and at least one unread
            // message; all others are skipped.
            if (conversationModel != null && !TextUtils.isEmpty(conversationModel.getUserId()) && conversationModel.getUnreadCount() > 0) {
                // The server calls are asynchronous. isRead records that a request was sent, and a
                // model's count drops to 0 only in onSuccess. The list and toast update once every
                // callback has returned.
                pending[0]++;
                V2TIMManager.getMessageManager().markC2CMessageAsRead(conversationModel.getUserId(), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        RecordLogUtil.e(TAG, String.format("一键已读打招呼数据失败    code = %s    desc = %s", code, desc));
                        failed[0] = true;
                        finishMarkRead(pending, failed);
                    }

                    @Override
                    public void onSuccess() {
                        conversationModel.setUnreadCount(0);
                        finishMarkRead(pending, failed);
                    }
                });
                isRead = true;
            }
        }
        // No model qualified, so no request was sent and no callback will ever call
        // finishMarkRead.
        if (!isRead) {
            ToastHelper.show("当前无未读消息");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void finishMarkRead(int[] pending, boolean[] failed) {
        // Each callback decrements the count. Only the callback that brings it to 0 refreshes the
        // list, and the success toast shows only when no callback reported an error.
        if (--pending[0] > 0) return;
        mAdapter.notifyDataSetChanged();
        if (!failed[0]) ToastHelper.show("已将所有消息标为已读~");
    }

    private void refreshList(boolean init) {
        // The adapter is created only on the first call. Later calls hand it the new list, set the
        // click listeners again, refetch user info and re-sort.
        if (mAdapter == null) {
            mAdapter = new SayHiAdapter(conversations);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewInstance(conversations);
        }

        fetchUserInfo(conversations);

        // Only taps on the avatar view are delivered to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_head);

        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConversationModel conversationModel = mAdapter.getItem(position);
                if (conversationModel == null || TextUtils.isEmpty(conversationModel.getUserId())) {
                    return;
                }
                if (view.getId() == R.id.iv_head) {
                    // If the avatar has no tag, the tap opens the user's profile directly.
                    if (view.getTag() == null) {
                        UserInfoActivity.go(activity, conversationModel.getUserId(), 0);
                        return;
                    }
                    try {
                        // The tag is cast to int and the conversation's user id is parsed as an
                        // int. A failed cast or a non-numeric id falls into the catch and opens
                        // the profile instead.
                        int userId = (int) view.getTag();
                        ListClickManager.INSTANCE.onAvatarClick(userId, Integer.parseInt(conversationModel.getUserId()));
                    } catch (Exception e) {
                        UserInfoActivity.go(activity, conversationModel.getUserId(), 0);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConversationModel model = (ConversationModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // The unread badge is cleared locally and the row redrawn before the chat opens;
                // the server-side read state is not changed here.
                model.setUnreadCount(0);
                adapter.notifyItemChanged(position);
                ConversationActivity.launchWithAvatar(SayHiActivity.this, model.getUserId(), model.getShowName(), model.getFaceUrl());
            }
        });

        sortConversations();

    }

    private void sortConversations() {
        long referenceTime = System.currentTimeMillis();
        Comparator<ConversationModel> comparator = (o1, o2) ->
                compareConversations(referenceTime, o1, o2);
        Collections.sort(mAdapter.getData(), comparator);
        mAdapter.notifyDataSetChanged();
    }

    private static int compareConversations(long referenceTime,
                                            ConversationModel o1, ConversationModel o2) {
        // Adding the current time in milliseconds to a pinned conversation's timestamp lifts it
        // above unpinned ones whose timestamps fall in the same range.
        long v1 = o1.getTimestamp() + (o1.isPinned() ? referenceTime : 0L);
        long v2 = o2.getTimestamp() + (o2.isPinned() ? referenceTime : 0L);
        long p1 = priorityOf(o1.getUserId());
        long p2 = priorityOf(o2.getUserId());
        // Priority decides first, then the adjusted time, and the negation sorts in descending
        // order. For example, unpinned timestamps 100 and 200 compare to -1, which negates to 1,
        // so 200 comes first. User "1" against user "5" compares to 1, which negates to -1, so "1"
        // comes first.
        int c = (p1 != p2) ? Long.compare(p1, p2) : Long.compare(v1, v2);
        return -c;
    }

    private static long priorityOf(String userID) {
        // Returns Long.MAX_VALUE for the special user and 0 for everyone else, so only the special
        // user's rows are lifted.
        return StringUtils.isEqual(userID, specialUserId) ? Long.MAX_VALUE : 0L;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChanged(ConversationChangedEvent event) {
        if (exiting) return;
        LogUtils.i(TAG, "onConversationChangedEvent");
        // Only conversations already in the list are replaced in place; others are ignored rather
        // than added. The list is re-sorted after each replacement, so later lookups by index see
        // the current order.
        for (V2TIMConversation conversation : event.getConversationList()) {
            int index = indexOfUser(conversation.getUserID());
            if (!StringUtils.isIndexOutOfBounds(mAdapter.getData(), index)) {
                mAdapter.getData().set(index, ConversationModel.create(conversation));
                mAdapter.notifyItemChanged(index);
                sortConversations();
            }
        }
    }

    /**
     * A linear scan that returns the first position whose user id equals userID, or -1 when none
     * does.
     */
    private synchronized int indexOfUser(String userID) {
        int index = -1;
        int size = mAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (StringUtils.isEqual(mAdapter.getData().get(i).getUserId(), userID)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void fetchUserInfo(List<ConversationModel> conversations) {
        // An empty id string means there are no models, so no request is sent.
        String idList = buildUserIdList(conversations);
        if (StringUtils.isEmpty(idList)) return;
        new PartyApi(this).getConversationUsers(idList, new ApiRequest.ApiCallback<ConversationBean>() {
            @Override
            public void onSuccess(ConversationBean info) {
                // Cache each returned user as JSON, keyed by user id
                if (info != null && info.getUser() != null) {
                    for (ConversationBean.User user : info.getUser()) {
                        SharedPrefs.getInstance().putString(String.format("conversation_%s", user.getUser_id()), JsonUtils.toJson(user));
                    }
                    // Redraws all rows once, after the whole response is cached; a null response
                    // or a null user list leaves the list untouched.
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // A failed request only shows the server's message; cached entries and rows stay
                // as they were.
                Toaster.show(errMsg);
            }
        });
    }

    private String buildUserIdList(List<ConversationModel> conversations) {
        if (conversations == null || conversations.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The loop runs over the size of the given list but reads each model from the adapter's
        // data at the same index, and null models are skipped. A comma follows each appended id
        // except the one at the last index, so ids 7, 8 and 9 give "7,8,9".
        int endIndex = conversations.size();
        for (int i = 0; i < endIndex; i++) {
            // An empty adapter ends the loop with an empty string, so fetchUserInfo sends nothing.
            if (mAdapter.getData().isEmpty()) {
                break;
            }
            ConversationModel model = ListExtKt.isIndexOutOf(mAdapter.getData(), i);
            if (model != null) {
                builder.append(model.getUserId());
                if (i != endIndex - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationDeleted(DeleteConversationFromGroup event) {
        if (exiting) return;
        for (int i = 0; i < event.getConversationList().size(); i++) {
            int index = indexOfUser(event.getConversationList().get(i).getUserID());
            // Each matching row is removed and the whole list redrawn; user ids not shown in the
            // list are ignored.
            if (index > -1) {
                ConversationModel model = mAdapter.getItem(index);
                mAdapter.remove(model);
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateConverToSayHi(updateConverToSayHiEvent event) {
        if (exiting) return;
        LogUtils.i(TAG, "onUpdateConverToSayHiEvent");
        // Rebuilds the models from the shared static list and reloads the adapter, which also
        // refetches user info and re-sorts the rows.
        conversations = ConversationModel.create(ConversationListFragment.sayHiConversations);
        refreshList(false);
    }
}
