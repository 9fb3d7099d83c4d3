/*
 * Shows the user's instant-messaging conversations as a sortable list and keeps it in step with
 * the IM service and with app events. loadData pulls the full list through TencentIMManager,
 * replaces the adapter data, sorts it with compareModels and then asks the server for user
 * details, which cacheUsers writes to SharedPrefs under "conversation_<id>" for the rows and the
 * avatar click to read. EventBus subscribers, all run on the main thread, add, replace, delete or
 * regroup rows as conversations change, and every mutation that can move rows ends in
 * sortConversations. The static sayHiConversations list holds conversations folded into one "say
 * hi" group row when TencentIMManager reports profile messages as folded, and the group handlers
 * keep that list and the group row consistent.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.AddGroupSuccessEvent;
import com.valletro.xkenai.bean.ConversationChangedEvent;
import com.valletro.xkenai.bean.ConversationModel;
import com.valletro.xkenai.bean.DeleteConversationEvent;
import com.valletro.xkenai.bean.DeleteConversationFromGroup;
import com.valletro.xkenai.bean.DeleteConversationUserIdEvent;
import com.valletro.xkenai.bean.DeleteSayHiEvent;
import com.valletro.xkenai.bean.EstModel;
import com.valletro.xkenai.bean.NewConversationEvent;
import com.valletro.xkenai.bean.OfficialAnnouncementEvent;
import com.valletro.xkenai.bean.RemarkBean;
import com.valletro.xkenai.bean.SparkImBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.UpdateGroupConversationEvent;
import com.valletro.xkenai.bean.event.IMLoginState;
import com.valletro.xkenai.bean.event.OnShowSaiHyMsgEvent;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.bean.response.GreetMessageBean;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentConversationlistBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.ConversationDialogActivity;
import com.valletro.xkenai.ui.activity.DispatchAssistantActivity;
import com.valletro.xkenai.ui.activity.GreetActivity;
import com.valletro.xkenai.ui.activity.SayHiActivity;
import com.valletro.xkenai.ui.adapter.ConversationListAdapter;
import com.valletro.xkenai.ui.dialog.ConversationMenuPopup;
import com.valletro.xkenai.utils.RecordLogUtil;
import net.syravo.common_lib.utils.PrimaryDataExt;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.utils.SystemMessageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.ActivityRegistry;
import com.valletro.xkenai.utils.NotificationUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletro.xkenai.constant.AppConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListFragment extends CommonFragment<FragmentConversationlistBinding> {
    /**
     * Tag passed to RecordLogUtil for every log line written by this fragment.
     */
    private final String logTag = ConversationListFragment.class.getSimpleName();

    private ConversationListAdapter adapter;

    /**
     * Read from the "showType" argument: 0 shows the list embedded with a transparent background,
     * any other value shows it dialog-style with a title bar and rounded top background, and it
     * also decides which chat screen a row opens.
     */
    public int showType = 0;

    /**
     * Counts consecutive failed loads so loadData stops retrying once it exceeds 3; reset to 0 on
     * success and when the limit is hit.
     */
    private int retryCount = 0;

    /**
     * Static, so every instance of this fragment shares one list; it holds the conversations
     * represented by the single "conversation_group_say_hi" row and is handed to SayHiActivity
     * when that row is tapped.
     */
    public static List<V2TIMConversation> sayHiConversations = new ArrayList<>();

    /**
     * Long-press menu currently on screen; kept so a new long press or onPause can dismiss the
     * previous one first.
     */
    private ConversationMenuPopup popupWindow;

    private static List<String> pendingUserIds = new ArrayList<>();

    /**
     * User id ranked third in priorityOf and the one row for which the menu's third constructor
     * argument is false.
     */
    private static String priorityUserId = "1";

    /**
     * True only between onResume and onPause; scroll-to-top events are ignored while it is false.
     */
    private boolean isResumed = false;

    private boolean needsReload = true;

    @Override
    public int setLayout() {
        return R.layout.fragment_conversationlist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments showType stays 0 and the background is left as the layout defines it;
        // only the title visibility below is applied.
        Bundle arguments = getArguments();
        if (arguments != null) {
            showType = arguments.getInt("showType", 0);
            if (showType == 0) {
                binding.dialogTitleLayout.setVisibility(View.GONE);
                binding.llMain.setBackgroundResource(R.color.transp);
            } else {
                binding.dialogTitleLayout.setVisibility(View.VISIBLE);
                binding.llMain.setBackgroundResource(R.drawable.shape_main_color_r21_top);
            }
        }
        // Registration is guarded because onResume registers again; EventBus would reject a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.dialogTitleLayout.setVisibility(showType == 0 ? View.GONE : View.VISIBLE);
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);
        // The adapter gets the same showType so row layout can match the embedded or dialog
        // presentation.
        adapter = new ConversationListAdapter(showType);
        initAdapterState();
        // A plain row tap opens the conversation; taps on child views and long presses are routed
        // to onItemChildClick and onItemLongClick.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) -> {
            ConversationModel ct = (ConversationModel) adapter.getItem(position);
            openConversation(ct);
            int type = showType;
        });
        adapter.setOnItemChildClickListener(ConversationListFragment.this::onItemChildClick);
        adapter.setOnItemLongClickListener(ConversationListFragment.this::onItemLongClick);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Only pull-to-refresh is used; the whole list is loaded at once, so load-more is turned
        // off.
        binding.swipeRefresh.setEnableLoadMore(false);
        binding.swipeRefresh.setOnRefreshListener(refreshLayout -> {
            ConversationListFragment.this.onRefresh(refreshLayout);
        });
        binding.tvOpen.setOnClickListener(this::onSettingsClick);
        binding.viewClose.setOnClickListener(this::onTipCloseClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // no manual removal is needed.
        com.jeremyliao.liveeventbus.LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(ConversationListFragment.this.getViewLifecycleOwner(), event -> {
            ConversationListFragment.this.onScrollTopEvent(event);
        });
    }

    /**
     * Both event types are ignored unless the fragment is resumed, so a hidden tab does not scroll
     * or reload.
     */
    private void onScrollTopEvent(ScrollTopEvent event) {
        if (event.getType() == AppConstant.SCROLL_TOP_MSG) {
            if (!isResumed)
                return;
            ViewExt.smoothScrollToTop(binding.mRecyclerView, 11);
        } else if (event.getType() == AppConstant.SCROLL_TOP_MSG_REFRESH) {
            if (!isResumed)
                return;
            ViewExt.scrollToTop(binding.mRecyclerView);
            // autoRefresh triggers the refresh listener, which calls loadData, so this jumps to
            // the top and reloads the list from the IM service.
            binding.swipeRefresh.autoRefresh();
        }
    }

    /**
     * Reuses a fragment already registered under the tag, otherwise builds a new one with no
     * arguments; the caller still has to add a new fragment to the manager itself.
     */
    public static ConversationListFragment findOrCreate(FragmentManager fm1, String fragmentTag) {
        ConversationListFragment fragment = null;
        if (fm1 != null && !StringUtils.isEmpty(fragmentTag)) {
            fragment = (ConversationListFragment) fm1.findFragmentByTag(fragmentTag);
        }
        if (fragment == null) {
            fragment = new ConversationListFragment();
        }
        return fragment;
    }

    /**
     * Returns null before initData has built the adapter; afterwards it returns the adapter's live
     * list, not a copy.
     */
    public List<ConversationModel> getConversations() {
        if (adapter == null) {
            return null;
        }
        return adapter.getData();
    }

    /**
     * True as soon as any row has a positive unread count; a null or empty list gives false.
     */
    public boolean hasUnreadMessages() {
        List<ConversationModel> list = getConversations();
        if (list != null) {
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    ConversationModel v2TIMConversation = list.get(i);
                    if (v2TIMConversation.getUnreadCount() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sorts the adapter's backing list in place and then redraws every row. now is taken once so
     * all pinned rows in one sort get the same boost.
     */
    private void sortConversations() {
        long now = System.currentTimeMillis();
        final ConversationListFragment fragment = this;
        Comparator<ConversationModel> comparator = (Comparator<ConversationModel>) (o1, o2) -> fragment.compareModels(now, o1, o2);
        Collections.sort(adapter.getData(), comparator);
        adapter.notifyDataSetChanged();
    }

    /**
     * Orders rows so the result is descending. The fixed priority from priorityOf decides first;
     * only ties fall back to timestamps. A pinned row's timestamp has now added to it, so it sorts
     * above unpinned rows with a smaller raw timestamp: with now = 1000, a pinned row at 100
     * counts as 1100 and beats an unpinned row at 500.
     */
    private int compareModels(long now, ConversationModel o1, ConversationModel o2) {
        long t1 = o1.getTimestamp();
        if (o1.isPinned())
            t1 += now;

        long t2 = o2.getTimestamp();
        if (o2.isPinned())
            t2 += now;

        long p1 = priorityOf(o1.getUserId());
        long p2 = priorityOf(o2.getUserId());

        long firstPriority = p1;
        long prioriy2;
        if (firstPriority != p2) {
            prioriy2 = Long.compare(firstPriority, p2);
        } else {
            prioriy2 = Long.compare(t1, t2);
        }
        // Long.compare returns -1, 0 or 1, so the int cast cannot lose value, and the negation
        // turns the ascending comparison into a descending order.
        return 0 - (int) prioriy2;
    }

    // 固定会话的排序权重，其余会话为 0
    private long priorityOf(String priorityType) {
        // Three fixed ids get descending weights just below Long.MAX_VALUE. Every other row gets
        // 0, so these three always stay at the top in this order, whatever their timestamps.
        long prioriy2;
        if (StringUtils.equals(priorityType, "" + SystemMessageUtils.typeThird)) {
            prioriy2 = Long.MAX_VALUE;
        } else if (StringUtils.equals(priorityType, String.valueOf(100))) {
            prioriy2 = Long.MAX_VALUE - 1;
        } else if (StringUtils.equals(priorityType, priorityUserId)) {
            prioriy2 = Long.MAX_VALUE - 2;
        } else {
            prioriy2 = 0;
        }
        return prioriy2;
    }

    /**
     * Asks the server for the users behind the given rows in one request. An empty or null list
     * gives an empty id string and no request. On failure the server's error text is shown as a
     * toast.
     */
    private void fetchUserInfo(List<ConversationModel> conversation) {
        String userids = joinUserIds(conversation);
        if (!StringUtils.isEmpty(userids)) {
            new PartyApi(this).getConversation(userids, new ApiRequest.ApiCallback<ConversationBean>() {
                @Override
                public void onSuccess(ConversationBean data) {
                    if (data == null || data.getUser() == null) {
                        return;
                    }
                    // The rows read the names from this cache, so it is written before they
                    // redraw.
                    cacheUsers(data);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFail(int code, String error) {
                    Toaster.show(error);
                }
            });
        }
    }

    /**
     * Writes one JSON entry per returned user. onAvatarClick reads these same keys back to find
     * the user's room id.
     */
    private static void cacheUsers(ConversationBean bean) {
        for (ConversationBean.User user : bean.getUser()) {
            SharedPrefs.getInstance().putString(String.format("conversation_%s", user.getUser_id()), JsonUtils.toJson(user));
        }
    }

    /**
     * Builds a comma-separated id list with no trailing comma: rows with user ids 7, 9 and 12 give
     * "7,9,12". A null or empty list gives "".
     */
    private String joinUserIds(List<ConversationModel> userids) {
        if (userids != null) {
            if (!userids.isEmpty()) {
                StringBuilder ids = new StringBuilder();
                int size = userids.size();
                for (int i = 0; i < size; i++) {
                    ConversationModel user = userids.get(i);
                    ids.append(user.getUserId());
                    if (i != (size - 1)) {
                        ids.append(",");
                    }
                }
                return ids.toString();
            }
        }
        return "";
    }

    /**
     * Called after a group has been created; the group's conversations go through the same path as
     * groups found during loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGroupSuccess(AddGroupSuccessEvent event) {
        addGroupConversations(event.groupName, event.getConversationList());
    }

    /**
     * Each changed conversation replaces the row with the same user id, where a stored "c2c_"
     * prefix also counts as a match. If no row is found it is appended instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChanged(ConversationChangedEvent newConversationEvent) {
        RecordLogUtil.d(logTag, "更新有新的会话");
        List<V2TIMConversation> ctList = newConversationEvent.getConversationList();
        for (V2TIMConversation ct : ctList) {
            int index = indexOfUserId(ct.getUserID());
            if (StringUtils.isIndexInvalid(adapter.getData(), index)) {
                RecordLogUtil.d(logTag, "更新不到索引 直接添加数据");
                adapter.addData(ConversationModel.create(ct));
            } else {
                adapter.setData(index, ConversationModel.create(ct));
            }
            // Sorting runs once per changed conversation, so the list is ordered after every
            // single replacement.
            sortConversations();
        }
    }

    /**
     * Handles both the menu's delete and deletes posted elsewhere. The say-hi group row needs its
     * whole IM conversation group and every member conversation deleted; any other row is deleted
     * by its conversation id alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversation(DeleteConversationEvent event) {
        RecordLogUtil.d(logTag, "删除会话");

        // equals is called on the event's id, so the event must carry a non-null conversation id.
        if (event.getConversationId().equals("conversation_group_say_hi")) {
            V2TIMManager.getConversationManager().deleteConversationGroup("conversation_group_say_hi", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    for (int i = 0; i < sayHiConversations.size(); i++) {
                        V2TIMConversation conversation = sayHiConversations.get(i);
                        TencentIMManager.deleteConversation2(conversation.getConversationID(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Toaster.show(desc);
                                loadData();
                            }
                        });
                    }
                    // Posted right after the member deletes are started, without waiting for their
                    // callbacks. onDeleteSayHi then clears sayHiConversations and removes the
                    // group row. A failed member delete shows a toast and reloads the list.
                    EventBus.getDefault().post(new DeleteSayHiEvent(sayHiConversations, "conversation_group_say_hi"));
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
            return;
        }
        // The row is removed only after the IM service confirms the delete; on error the list is
        // left unchanged and the error is shown.
        TencentIMManager.deleteConversation2(event.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The row is looked up by conversation id now, and it is -1 if the row was
                // already gone. An invalid position reloads the whole list instead of removing a
                // row.
                int pos222 = indexOfConversationId(event.getConversationId());

                if (StringUtils.isIndexInvalid(adapter.getData(), pos222)) {
                    loadData();
                    return;
                }
                Toaster.show("删除成功");
                adapter.removeAt(pos222);
            }

            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
            }
        });
    }

    /**
     * Runs after conversations leave a group. The group row is refreshed or dropped first, then
     * conversations not yet in the list are added as their own rows, and the list is sorted once
     * at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversationFromGroup(DeleteConversationFromGroup event) {
        List<V2TIMConversation> list = event.getConversationList();
        String groupName = event.groupName;

        // 先过滤分组更新
        ConversationModel dd = ConversationModel.updateSayHi(list, groupName, sayHiConversations, 2);

        // When the group row is not in the list, the result of updateSayHi is not shown; its
        // removal only happens for an existing row.
        int index11 = indexOfConversationId(groupName);
        if (index11 > -1) {
            if (dd != null) {
                adapter.setData(index11, dd);
            } else {
                adapter.removeAt(index11);
            }
        }

        // 过滤新增
        List<ConversationModel> newList = ConversationModel.create(list);
        // Drops any conversation whose user id already has a row, so a conversation is not listed
        // twice. New rows then get their greet-user data and user details fetched.
        List<ConversationModel> addList = filterNewConversations(newList);

        if (addList.size() > 0) {
            if (!addList.isEmpty()) {
                adapter.addData(addList);
                fetchGreetUser();
                fetchUserInfo(addList);
            }
        }

        // 最后进行排序
        sortConversations();
    }

    /**
     * Deletes by user id instead of conversation id. Returns early on an empty id, a missing
     * adapter or an empty list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversationByUserId(DeleteConversationUserIdEvent event) {
        RecordLogUtil.d(logTag, "通过userId删除会话");
        if (TextUtils.isEmpty(event.getUserId())) {
            return;
        }
        ConversationListAdapter ada = adapter;
        if (ada == null) {
            return;
        }
        List<ConversationModel> list = ada.getData();
        if (list == null || list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (
                int i = 0; i < size; i++) {
            ConversationModel it = list.get(i);
            if (it != null && event.getUserId().equals(it.getUserId())) {
                // The row is looked up again by conversation id in the async callback. Only the
                // first row with this user id is deleted, because of the return below.
                TencentIMManager.deleteConversation2(it.getConversationId(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        if (adapter != null) {
                            int pos = indexOfConversationId(it.getConversationId());
                            if (pos > -1) {
                                adapter.removeAt(pos);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toaster.show(desc);
                    }
                });

                return;
            }
        }
    }

    /**
     * Clears the shared say-hi list and removes the group row named by the event. The IM service
     * is not called here; callers delete the conversations themselves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSayHi(DeleteSayHiEvent event) {
        RecordLogUtil.d(logTag, "清空会话分组");

        sayHiConversations.clear();
        int index = indexOfConversationId(event.groupName);
        if (index > -1) {
            adapter.removeAt(index);
        }
    }

    /**
     * Reloads only when the event's login state equals 2000; any other state, or a null event,
     * leaves the list as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginState(IMLoginState event) {
        RecordLogUtil.d(logTag, "IM登录成功刷新数据");
        if (event == null)
            return;
        if (2000 == event.getLoginState()) {
            loadData();
        }
    }

    /**
     * New conversations are wrapped as rows and filtered against existing user ids. Only when some
     * are truly new are they appended and sorted, and then the greet row and user details are
     * refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewConversation(NewConversationEvent event) {
        RecordLogUtil.d(logTag, "有新的会话");
        List<ConversationModel> list = ConversationModel.create(event.getConversationList());

        if (list.size() > 0) {
            List<ConversationModel> addList2 = filterNewConversations(list);
            if (addList2.size() > 0) {
                adapter.addData(addList2);
                sortConversations();
                fetchGreetUser();
                fetchUserInfo(addList2);
            }

        }
    }

    /**
     * The event itself is not read, which is why onResume can call this with null. The newest
     * notice replaces the first row with the same user id; if no such row exists, nothing is
     * added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfficialAnnouncement(OfficialAnnouncementEvent event) {
        // Unlike the other requests here, this PartyApi is built without the fragment.
        new PartyApi().getNewestNotice(new PartyApi.EstCallback() {
            @Override
            public void onNewest(EstModel data) {
                ConversationModel dd = ConversationModel.create(data);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ConversationModel user = adapter.getData().get(i);
                    if (StringUtils.equals(user.getUserId(), dd.getUserId())) {
                        adapter.setData(i, dd);
                        break;
                    }
                }
            }

            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }
        });
    }

    /**
     * Refreshes the cached details of the event's target user and redraws all rows so names and
     * avatars pick up the new cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSparkIm(SparkImBean event) {
        // 刷新对方用户信息缓存
        new PartyApi(this).getConversation(event.getToId() + "", new ApiRequest.ApiCallback<ConversationBean>() {
            @Override
            public void onSuccess(ConversationBean data) {
                if (data == null || data.getUser() == null) {
                    return;
                }
                cacheUsers(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }
        });
    }

    /**
     * Keeps the list in step with group membership changes. The layout depends on the folded mode
     * from isSpecialMode: when not folded, group members are ordinary rows; when folded, they sit
     * behind one group row backed by sayHiConversations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupConversation(UpdateGroupConversationEvent event) {
        // While AppConfigDao.isShowCheck() is true, group updates are ignored entirely;
        // addGroupConversations has the same guard.
        if (AppConfigDao.isShowCheck()) {
            return;
        }

        if (!isSpecialMode()) {
            if (event.isUpdate) {
                List<V2TIMConversation> list = event.getConversationList();
                for (int s = 0; s < list.size(); s++) {
                    V2TIMConversation t = event.getConversationList().get(s);
                    ConversationModel tt = ConversationModel.create(t);
                    // Rows are looked up by "c2c_" plus the user id. Conversations without a row
                    // are skipped here, not added.
                    int index11 = indexOfConversationId("c2c_" + t.getUserID());
                    if (index11 >= 0) {
                        adapter.setData(index11, tt);
                        sortConversations();
                    }
                }

            } else {
                // 过滤新增
                List<ConversationModel> newList = ConversationModel.create(event.getConversationList());
                List<ConversationModel> addList = filterNewConversations(newList);
                if (!addList.isEmpty()) {
                    adapter.addData(addList);
                    sortConversations();
                }

            }
            return;
        }

        // Folded mode: updates only touch the group row when the shared say-hi list already has
        // members. Additions go to the shared list first.
        if (event.isUpdate) {
            List<V2TIMConversation> list = event.getConversationList();

            if (sayHiConversations.size() > 0) {
                ConversationModel d22 = ConversationModel.updateSayHi(list, event.groupName, sayHiConversations, 1);
                int index11 = indexOfConversationId(event.groupName);
                if (index11 > -1) {
                    if (d22 != null) {
                        // 更新
                        adapter.setData(index11, d22);
                        sortConversations();
                    } else {
                        // 删除数据
                        adapter.removeAt(index11);
                    }

                }
            }

        } else {
            // Collects only conversations whose user id is not yet in sayHiConversations, so
            // repeated events do not add the same member twice.
            List<V2TIMConversation> ll2 = new ArrayList<>();
            for (int j = 0; j < event.getConversationList().size(); j++) {
                V2TIMConversation t = event.getConversationList().get(j);
                int userIndex = indexOfSayHiUser(t.getUserID());
                if (userIndex < 0) {
                    ll2.add(t);
                    sayHiConversations.add(t);
                    // a conversation filed under say-hi leaves its own row for the group's
                    int own = indexOfConversationId(t.getConversationID());
                    if (own > -1) {
                        adapter.removeAt(own);
                    }
                }
            }

            // With new members, the existing group row is refreshed with updateSayHi in mode 0, or
            // removed if that gives null. When there is no group row yet, one is created from the
            // new members alone.
            if (ll2.size() > 0) {
                ConversationModel d22 = ConversationModel.updateSayHi(ll2, event.groupName, sayHiConversations, 0);
                int index = indexOfConversationId(event.groupName);

                if (index > -1) {
                    if (d22 != null) {
                        adapter.setData(index, d22);
                        sortConversations();
                    } else {
                        adapter.removeAt(index);
                    }
                } else {
                    ConversationModel dd = ConversationModel.createSayHi(ll2, event.groupName);
                    adapter.addData(dd);
                    sortConversations();
                }

            } else {
                // 这里不能返回 有可能是来自于分组修改时数据返回回来
                ConversationModel d22 = ConversationModel.updateSayHi(event.getConversationList(), event.groupName, sayHiConversations, 1);
                // No new members means the event may be a regrouping result, so the group row is
                // still refreshed with updateSayHi in mode 1, as in the update branch.
                int index11 = indexOfConversationId(event.groupName);
                if (index11 > -1) {
                    if (d22 != null) {
                        // 更新
                        adapter.setData(index11, d22);
                        sortConversations();
                    } else {
                        // 删除数据
                        adapter.removeAt(index11);
                    }
                }

            }

        }
    }

    /**
     * Loads the full list. Failures retry immediately: the first call and three retries make four
     * attempts. On the fourth failure the count goes back to 0, the error is shown as a toast and
     * the refresh spinner stops.
     */
    @Override
    public void loadData() {
        super.loadData();
        // Resets and returns without loading when the counter is already over 3, so a call never
        // starts a fifth attempt in the same run.
        if (retryCount > 3) {
            retryCount = 0;
            RecordLogUtil.e("TencentIMBiz", String.format("获取会话列表成功    retryTime = %s", 0));
            return;
        }
        TencentIMManager.loadConversations(new TencentIMManager.ConversationLoadCallback() {
            @Override
            public void onSuccess(List<ConversationModel> result) {
                // Success clears the retry count and replaces every row before sorting, so rows
                // added earlier by events are dropped unless the IM service returns them.
                retryCount = 0;
                needsReload = true;
                adapter.setList(result);
                sortConversations();
                fetchUserInfo(result);
                binding.swipeRefresh.finishRefresh();
            }

            @Override
            public void onGroupConversations(String g, List<V2TIMConversation> list) {
                addGroupConversations(g, list);
            }

            @Override
            public void onError(int code, String desc) {
                retryCount++;
                if (retryCount > 3) {
                    retryCount = 0;
                    Toaster.show(desc);
                    binding.swipeRefresh.finishRefresh();
                } else {
                    ConversationListFragment.this.loadData();
                }
            }
        });
    }

    /**
     * Adds a group's conversations only when no row with the group name as conversation id exists
     * yet. In folded mode the shared say-hi list is replaced by this group's conversations and a
     * single group row is added. Otherwise one row per conversation is appended and the list is
     * sorted.
     */
    public void addGroupConversations(String groupName, List<V2TIMConversation> list) {
        if (AppConfigDao.isShowCheck()) {
            return;
        }
        int index = indexOfConversationId(groupName);
        if (index < 0) {
            if (isSpecialMode()) {
                sayHiConversations.clear();
                sayHiConversations.addAll(list);
                ConversationModel dd = ConversationModel.createSayHi(list, groupName);
                adapter.addData(dd);
                sortConversations();
            } else {
                // 过滤新增
                List<ConversationModel> newList = ConversationModel.create(list);
                if (!newList.isEmpty()) {
                    adapter.addData(newList);
                    sortConversations();
                }
            }
        }

    }

    private void initAdapterState() {
    }

    /**
     * Fast repeated taps are dropped. Only the avatar view is handled; other child views do
     * nothing.
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.ivAvatar) {
            ConversationModel conversation = (ConversationModel) quickAdapter.getItem(position);
            onAvatarClick(view, conversation, position);
            return;
        }
    }

    /**
     * Returning false for the two system message types leaves the long press unconsumed and shows
     * no menu. Every other row gets a fresh popup after any open one is dismissed.
     */
    private boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
        ConversationModel conversation = (ConversationModel) quickAdapter.getItem(position);
        if (SystemMessageUtils.isTypeThird(DensityUtils.toInt(conversation.getUserId()))
                || SystemMessageUtils.isTypeLimit(DensityUtils.toInt(conversation.getUserId()))) {
            return false;
        }
        dismissPopup();
        // The third argument is false only for the row whose user id equals priorityUserId.
        popupWindow = new ConversationMenuPopup(getActivity(), conversation.isPinned(), !StringUtils.equals(conversation.getUserId(), priorityUserId));
        popupWindow.show(view);
        popupWindow.setOnPopItemClickListener(new ConversationMenuPopup.OnPopItemClickListener() {
            @Override
            public void onClickPin() {
                // Toggles the pinned state on the IM service only; the local row is not changed on
                // success, and its order changes only after later data re-sorts the list.
                TencentIMManager.pinConversation2(conversation.getConversationId(), !conversation.isPinned(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toaster.show(desc);

                    }
                });
            }

            @Override
            public void onClickDelete() {
                // Deleting goes through EventBus so onDeleteConversation in this same fragment
                // does the work. The index is computed with indexOf but that handler looks the row
                // up again by conversation id.
                EventBus.getDefault().post(new DeleteConversationEvent(quickAdapter.getData().indexOf(conversation), conversation.getConversationId()));
            }
        });
        return true;
    }

    /**
     * Pull-to-refresh simply reloads; loadData finishes the refresh on success or on the final
     * failure.
     */
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Clearing isResumed stops scroll-to-top events while hidden, and any open menu is closed so
     * it does not outlive the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        dismissPopup();
    }

    /**
     * Registers again if needed, refreshes the announcement row, shows the notification tip only
     * when notifications are disabled, and refreshes the greet row's user data. Exceptions from
     * that refresh are swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onOfficialAnnouncement(null);

        if (com.blankj.utilcode.util.NotificationUtils.areNotificationsEnabled()) {
            binding.llTip.setVisibility(View.GONE);
        } else {
            binding.llTip.setVisibility(View.VISIBLE);
        }

        try {
            fetchGreetUser();
        } catch (Exception e) {

        }
    }

    /**
     * Unregisters in onDestroy, not onPause, so the list keeps receiving IM events while paused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Records an analytics event before opening the system notification settings.
     */
    private void onSettingsClick(View view) {
        BuriedManager.settingSystemMsgNotice();
        NotificationUtils.openNotificationSettings(getActivity());
    }

    /**
     * Stores the tip flag as false and hides the tip for this view.
     */
    private void onTipCloseClick(View view) {
        UserDao.setIsShowTip(false);
        binding.llTip.setVisibility(View.GONE);
    }

    /**
     * Avatar taps are routed by user id: the say-hi group row, "100" and "113488" open their own
     * screens, and the two system types open the chat screen chosen by showType. Any other user
     * goes to ListClickManager.
     */
    private void onAvatarClick(View view, ConversationModel conv, int pos) {
        if (conv != null && !TextUtils.isEmpty(conv.getUserId())) {
            switch (conv.getUserId()) {
                case "conversation_group_say_hi":
                    BuriedManager.messageGreet();
                    SayHiActivity.start(getActivity(), 0, sayHiConversations);
                    return;
                case "100":
                    Bundle bundle = new Bundle();
                    bundle.putInt("showType", showType);
                    ActivityNavigator.navigate(getActivity(), DispatchAssistantActivity.class, bundle);
                    return;
                case "113488":
                    BuriedManager.messageInteractive();
                    GreetActivity.start(getActivity(), showType, conv.getConversationId(), conv.getUserId(), conv.getShowName());
                    return;
                default:
                    if (TextUtils.equals(SystemMessageUtils.typeFirst + "", conv.getUserId())) {
                        BuriedManager.messageSystem();
                        if (showType == 0) {
                            ConversationActivity.launchWithAvatar(getActivity(), conv.getUserId(), conv.getShowName(), conv.getFaceUrl());
                        } else {
                            ConversationDialogActivity.start(getActivity(), conv.getUserId(), conv.getShowName(), conv.getFaceUrl());
                        }

                        return;
                    }
                    if (TextUtils.equals(SystemMessageUtils.typeThird + "", conv.getUserId())) {
                        BuriedManager.messageOfficialNotice();
                        if (showType == 0) {
                            ConversationActivity.launchWithAvatar(getActivity(), conv.getUserId(), conv.getShowName(), conv.getFaceUrl());
                        } else {
                            ConversationDialogActivity.start(getActivity(), conv.getUserId(), conv.getShowName(), conv.getFaceUrl());
                        }
                        return;
                    }

                    // Uses the entry written by cacheUsers. With a cache hit both user id and room
                    // id come from it; otherwise the row's user id is parsed and room id stays 0.
                    String cacheJson = SharedPrefs.getInstance().getString(String.format("conversation_%s", conv.getUserId()));
                    ConversationBean.User user = JsonUtils.fromJson(cacheJson, ConversationBean.User.class);
                    int userId = 0;
                    int roomId = 0;
                    if (user != null) {
                        userId = user.getUser_id();
                        roomId = user.getRoom_id();
                    } else {
                        userId = PrimaryDataExt.byStringToInt(conv.getUserId());
                    }

                    // The listener resets the row's unread count and redraws just that position.
                    // pos is the one captured at tap time, so a re-sort before the callback can
                    // point it at another row, and any exception is only logged.
                    ListClickManager.INSTANCE.onAvatarClick(roomId, userId, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                conv.setUnreadCount(0);
                                adapter.notifyItemChanged(pos);
                            } catch (Exception e) {
                                RecordLogUtil.d(logTag, "--onAvatarClick-位置刷新异常" + e.getMessage());
                            }
                        }
                    });

                    return;
            }
        }
    }

    /**
     * Row taps are routed like avatar taps, except that every ordinary user opens the chat
     * directly: the embedded list (showType 0) opens ConversationActivity, and a dialog-style list
     * opens ConversationDialogActivity.
     */
    private void openConversation(ConversationModel conv) {
        if (conv != null && !TextUtils.isEmpty(conv.getUserId())) {
            switch (conv.getUserId()) {
                case "conversation_group_say_hi":
                    BuriedManager.messageGreet();
                    SayHiActivity.start(getActivity(), 0, sayHiConversations);
                    // In dialog mode the hosting dialog is closed after launching the say-hi
                    // screen; the "113488" branch does the same.
                    dismissDialogIfNeeded();
                    return;
                case "100":
                    Bundle bundle = new Bundle();
                    bundle.putInt("showType", showType);
                    ActivityNavigator.navigate(getActivity(), DispatchAssistantActivity.class, bundle);
                    return;
                case "113488":
                    BuriedManager.messageInteractive();
                    // GreetActivity always gets type 0 from a row tap, while the avatar tap passes
                    // showType.
                    GreetActivity.start(getActivity(), 0, conv.getConversationId(), conv.getUserId(), conv.getShowName());
                    dismissDialogIfNeeded();
                    return;
                default:
                    if (TextUtils.equals(SystemMessageUtils.typeFirst + "", conv.getUserId())) {
                        BuriedManager.messageSystem();
                    } else if (TextUtils.equals(SystemMessageUtils.typeThird + "", conv.getUserId())) {
                        BuriedManager.messageOfficialNotice();
                    }
                    if (showType == 0) {
                        ConversationActivity.launchWithAvatar(getActivity(), conv.getUserId(), conv.getShowName(), conv.getFaceUrl());
                    } else {
                        ConversationDialogActivity.start(getActivity(), conv.getUserId(), conv.getShowName(), conv.getFaceUrl());
                    }
                    return;
            }
        }
    }

    /**
     * The index is looked up in the adapter's data and the row is read from that same data.
     * Any failure along the chain, including a
     * missing user in the parsed message, is caught and leaves the row unchanged.
     */
    private void fetchGreetUser() {
        try {
            int index = indexOfConversationId("113488");
            if (index < 0) {
                return;
            }

            // Reads the row's last message as IM payload data and re-serialises its data part into
            // a GreetMessageBean, whose nested user id is the one whose details are fetched.
            TencentIMBaseData originalData = TencentIMBaseData.create(adapter.getData().get(index).getLastMessage());
            GreetMessageBean jp = JsonUtils.fromJson(JsonUtils.toJson(originalData.getData()), GreetMessageBean.class);
            if (jp != null) {
                new PartyApi(this).getConversation(jp.getContent().getUser().getUser_id() + "", new ApiRequest.ApiCallback<ConversationBean>() {
                    @Override
                    public void onSuccess(ConversationBean data) {
                        if (data == null || data.getUser() == null) {
                            return;
                        }
                        cacheUsers(data);
                        // Redraws only the index found before the request started, so a list
                        // changed in between can redraw a different row.
                        adapter.notifyItemChanged(index);
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * A remark change reloads the full list so rows show the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkChanged(RemarkBean event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShowHideMessage(OnShowSaiHyMsgEvent event) {
        refreshSayHiList();
    }

    /**
     * When profile messages are folded the list is reloaded from the IM service. Otherwise each
     * say-hi conversation becomes an ordinary row and the group row is removed. The list is copied
     * before building rows because onDeleteSayHi then clears sayHiConversations.
     */
    public void refreshSayHiList() {
        if (TencentIMManager.isProfileMessFolded()) {
            loadData();
        } else {
            List<ConversationModel> saiModelList = ConversationModel.create(new ArrayList<>(sayHiConversations));
            if (!saiModelList.isEmpty()) {
                adapter.addData(saiModelList);
                sortConversations();
            }

            // 打招呼会话并入列表后移除分组项
            onDeleteSayHi(new DeleteSayHiEvent(sayHiConversations, "conversation_group_say_hi"));
        }
    }

    /**
     * Returns the first row whose user id equals the given id, or equals it with a "c2c_" prefix
     * added, or -1. Synchronised on the fragment instance.
     */
    private synchronized int indexOfUserId(String userId) {
        int index = -1;
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            ConversationModel user = adapter.getData().get(i);
            if (StringUtils.equals(user.getUserId(), userId) ||
                    StringUtils.equals(user.getUserId(), "c2c_" + userId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same matching as indexOfUserId, but over the static say-hi list instead of the adapter rows.
     */
    private synchronized int indexOfSayHiUser(String userId) {
        int index = -1;
        int size = sayHiConversations.size();
        for (int i = 0; i < size; i++) {
            V2TIMConversation user = sayHiConversations.get(i);
            if (StringUtils.equals(user.getUserID(), userId) ||
                    StringUtils.equals(user.getUserID(), "c2c_" + userId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Matches on conversation id: "113488" finds a row whose conversation id is either "113488" or
     * "c2c_113488". The parameter holds a conversation id despite its name.
     */
    private synchronized int indexOfConversationId(String userId) {
        int index = -1;
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            ConversationModel user = adapter.getData().get(i);
            if (StringUtils.equals(user.getConversationId(), userId) ||
                    StringUtils.equals(user.getConversationId(), "c2c_" + userId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Does nothing when no popup exists or it is already hidden; the reference is only cleared
     * after an actual dismiss.
     */
    private void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * True when TencentIMManager reports profile messages as folded, in which case say-hi
     * conversations are grouped into one row.
     */
    public static boolean isSpecialMode() {
        return TencentIMManager.isProfileMessFolded();
    }

    /**
     * Keeps only rows whose user id has no row in the adapter yet: with existing user ids {5} and
     * incoming 5 and 8, only 8 is returned. Incoming rows are not checked against each other, so
     * duplicates within one call both pass.
     */
    private List<ConversationModel> filterNewConversations(List<ConversationModel> list) {
        List<ConversationModel> addList = new ArrayList<>();
        for (ConversationModel dd : list) {
            int index11 = indexOfUserId(dd.getUserId());
            if (index11 < 0) {
                addList.add(dd);
            }
        }
        return addList;
    }

    /**
     * Only the dialog presentation (showType 1) closes the hosting dialog; any other value returns
     * without effect.
     */
    private void dismissDialogIfNeeded() {
        if (showType != 1) {
            return;
        }
        ActivityRegistry.finishDialog();
    }
}
