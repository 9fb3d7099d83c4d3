/*
 * Shows a user list from PartyApi in one of two modes picked by the fragment arguments. In search
 * mode, each item's button either sends a gift or shares a room with that user. Otherwise the list
 * offers delete and chat actions. initData starts a chain of requests: the first asks with
 * only_friend "1" and update_id "0". Each non-empty batch is filtered to unseen status-20 entries,
 * merged into the shared friends list, sorted newest first, and then the next batch is requested
 * after the last received update_id. An empty batch ends the chain. A 10074 event carrying "-1"
 * clears everything and restarts.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.FriendsBean;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.FreeGoodsReq;
import com.valletro.xkenai.bean.request.FriendsRqe;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.ShareUser;
import com.valletro.xkenai.bean.response.UserSearchbean;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.app.net.PartyApi;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.FriendSearchAdapter;
import com.valletro.xkenai.ui.adapter.MyFriendAdapter;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.GoodsMessageSender;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import listener.ShareDialogListener;

public class FriendFragment extends BaseFragment {
    private static final String FREE_GOODS_REQ = "freeGoodsReq";
    /**
     * Compared with showType: this value makes the search item button send a gift instead of
     * sharing a room.
     */
    private static final int TYPE_GIFT = 1;
    private static final String SEARCH = "search";
    /**
     * The key holds the JoinRoomModel, not a FriendsBean.
     */
    private static final String FRIENDS_BEAN = "joinRoomBean";
    @BindView(R.id.bill_fragment_rv_bill) public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh) public SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_kong_nr) public TextView  tvKongNr;
    @BindView(R.id.ll_kong_nr) public LinearLayout llKongNr;
    @BindView(R.id.ll_date)             public LinearLayout llDate;
    @BindView(R.id.tv_nr2)              public TextView      tvNr2;
    @BindView(R.id.ll_nr2)              public LinearLayout  llNr2;
    @BindView(R.id.ll_date2)            public LinearLayout  llDate2;
    @BindView(R.id.tv_nr3) public TextView  tv_nr3;
    @BindView(R.id.ll_load) public LinearLayout ll_load;

    @BindView(R.id.btnRetry)            public TextView        btnRetry;
    /**
     * Set by the friend adapter's child click; updateAttention later removes the row at this
     * index.
     */
    public   int                clickedPosition;
    @BindView(R.id.titleBar) public CommonTitleBarView titleBar;
    public FriendSearchAdapter searchAdapter;
    private ShareDialogListener         giftCallback;
    public  MyFriendAdapter     friendAdapter;
    public  FriendsBean         selectedFriend;
    /**
     * User ids already merged into friends, used to drop duplicates across batches; cleared
     * together with friends on a "-1" event so a reload is not filtered away.
     */
    public  List<Long> addedUserIds  = new ArrayList<>();
    /**
     * Passed to whichever adapter initView builds and to setList after each batch; when it is
     * cleared directly, the adapter must be notified, as onEvent does.
     */
    public  List<FriendsBean> friends       = new ArrayList<>();
    public  JoinRoomModel      joinRoomModel;
    private FreeGoodsReq       freeGoodsReq;
    /**
     * Decides which adapter exists; the other adapter field stays null.
     */
    public boolean            searchMode;
    private int                            showType;
    /**
     * Posts the new follow status. On success, and only while the activity is alive, it shows one
     * toast for status "30" and another for any other status. It then removes the row at
     * clickedPosition, which happens only when a friend was selected and friendAdapter exists
     * (never in search mode).
     */
    private void updateAttention(String userId, String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userId);
        attentionRqe.setStatus(status);
        new PartyApi(this).attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override public void onSuccess(AttentionBean attentionBean) {
                if ((getActivity() != null && !getActivity().isFinishing())) {
                    if ("30".equals(status)) {
                        ToastUtils.show("\u5220\u9664\u6210\u529f");
                    } else {
                        ToastUtils.show("\u5173\u6ce8\u6210\u529f");
                    }
                    if (selectedFriend != null) {
                        if (friendAdapter != null) {
                            friendAdapter.remove(clickedPosition);
                        }
                    }
                }
            }

            @Override public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Orders newest first by update_time: for times 5 and 9, compare(5, 9) returns 1, so 9 goes
     * first. Comparing instead of subtracting keeps large long values from overflowing an int
     * result.
     */
    private void sortByUpdateTime(List<FriendsBean> list) {
        Collections.sort(list, new Comparator<FriendsBean>() {
            @Override public int compare(FriendsBean a, FriendsBean b) {
                long dateA = a.getUpdate_time();
                long dateB = b.getUpdate_time();
                if (dateA < dateB) {
                    return 1;
                } else if (dateA == dateB) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Called only with a non-empty raw batch. newFriends may be empty when every entry was
     * filtered out, yet the next page is still requested.
     */
    private void appendFriends(List<FriendsBean> newFriends, List<FriendsBean> friendsBeans) {
        LogUtils.log("\u6536\u5230\u901a\u77e5", "\u6dfb\u52a0--", newFriends.size());
        friends.addAll(newFriends);
        sortByUpdateTime(friends);
        if (searchMode) {
            searchAdapter.setList(friends);
        } else {
            friendAdapter.setList(friends);
        }
        // Uses the last element of the raw batch, not of the filtered list, so paging advances
        // even when the whole batch was dropped.
        LogUtils.log("\u6536\u5230\u901a\u77e5", "getUpdate_id-\u8fdb\u5165-", friendsBeans.get(friendsBeans.size() - 1).getUpdate_id());
        // Request the next page, starting after the last received update id
        requestFriends("2", friendsBeans.get(friendsBeans.size() - 1).getUpdate_id() + "");
    }

    /**
     * Keeps entries with status 20 whose user id is not yet in addedUserIds. Ids are recorded
     * while looping, so repeats inside one batch are dropped too. Example: ids 7 (status 20), 7
     * (status 20), 8 (status 10) yields only the first 7, and 7 is added to addedUserIds.
     */
    private List<FriendsBean> filterNewFriends(List<FriendsBean> friendsBeans) {
        List<FriendsBean> newFriends = new ArrayList<>();
        for (FriendsBean friend : friendsBeans) {
            if (friend.getStatus() == 20) {
                if (!addedUserIds.contains(friend.getUser_id())) {
                    newFriends.add(friend);
                    addedUserIds.add(friend.getUser_id());
                }
            }
        }
        return newFriends;
    }

    /**
     * Only the first request uses only_friend "1"; follow-up pages from appendFriends send "2".
     */
    private void loadFriends() {
        requestFriends("1", "0");
    }

    /**
     * Both callbacks dismiss the loading dialog. A failure shows empty-state 1 with a retry
     * button. Success either ends the chain on an empty batch or filters and appends, which issues
     * the next request.
     */
    private void requestFriends(String only_friend, String update_id) {
        FriendsRqe friendsRqe = new FriendsRqe();
        friendsRqe.setOnly_friend(only_friend);
        friendsRqe.setUpdate_id(update_id);
        new PartyApi(this).getFriends(friendsRqe, new ApiRequest.ApiCallback<List<FriendsBean>>() {
            @Override public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                LoadingDialog.dismissCurrent();
                // ll_load is null after the view binding is cleared, so callbacks arriving after
                // the view is gone return before touching views.
                if (ll_load == null){return;}
                setEmptyDateView(1);
                ll_load.setVisibility(View.GONE);
            }

            @Override public void onSuccess(List<FriendsBean> friendsBeans) {
                LoadingDialog.dismissCurrent();
                if (friendsBeans == null||ll_load == null){return;}
                if (friendsBeans.size() == 0) {
                    ll_load.setVisibility(View.GONE);
                    // Ends the paging chain; llDate is shown only if nothing was ever merged into
                    // friends.
                    setEmptyDateView(0);
                    return;
                }
                List<FriendsBean> newFriends = filterNewFriends(friendsBeans);
                appendFriends(newFriends, friendsBeans);
            }
        });
    }

    /**
     * Restarts from the first page without clearing friends or addedUserIds, so users already
     * shown are filtered out and only unseen ones are appended.
     */
    private void retry(View v) {
        LoadingDialog.showLoading(getContext());
        initData();
    }

    /**
     * Both refresh and load-more simply restart the request chain from the first page.
     */
    private void loadMore() {
        initData();
    }

    private void refresh() {
        initData();
    }

    /**
     * Packs the arguments that bindViews reads back. joinRoomModel is needed for room invites, and
     * freeGoodsReq is needed for gifts.
     */
    public static FriendFragment newInstance(boolean searchMode, JoinRoomModel joinRoomModel, FreeGoodsReq freeGoodsReq, int type) {
        Bundle args = new Bundle();
        args.putBoolean(SEARCH, searchMode);
        args.putSerializable(FRIENDS_BEAN, joinRoomModel);
        args.putSerializable(FREE_GOODS_REQ, freeGoodsReq);
        args.putInt("showType", type);
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener passed last to show sends status "30" for selectedFriend, which the child click
     * set before this dialog was opened.
     */
    private void showDeleteDialog() {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent("\u5220\u9664\u597d\u53cb\uff0c\u5bf9\u65b9\u5c06\u79fb\u52a8\u5230\u4f60\u7684 \u7c89\u4e1d\u5217\u8868\uff0c\u786e\u5b9a\u5220\u9664\u5417\uff1f");
        builderDialog.setCancelText("\u786e\u5b9a");
        builderDialog.setConfirmText("\u53d6\u6d88");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(getActivity(), builderDialog, null, new View.OnClickListener() {
            @Override public void onClick(View v) {
                updateAttention(selectedFriend.getUser_id() + "", "30");
            }
        });
    }

    /**
     * i selects the message: 0 after an empty batch (no retry button), 1 after a failed request, 2
     * with a different background. llDate visibility depends only on whether friends is empty, not
     * on i.
     */
    private void setEmptyDateView(int i) {
        if (friends.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        if (searchMode) {
            // Copies the current params so width and height are kept while the margins are zeroed.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            llKongNr.setLayoutParams(layoutParams);
        }
        switch (i) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("\u4e92\u76f8\u5173\u6ce8\u7684\u4eba\u4f1a\u6210\u4e3a\u597d\u53cb\u54e6\uff01");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\uff01");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Assigned on every call; a tap shows the loading dialog and restarts loading.
        btnRetry.setOnClickListener(this::retry);
    }

    /**
     * Does nothing unless gift arguments were supplied and an item is given. It writes the
     * recipient into the shared freeGoodsReq each time, so the last selected user wins.
     */
    public void sendGift(FriendsBean item) {
        if (freeGoodsReq != null && item != null) {
            freeGoodsReq.setToUser_id(item.getUser_id() + "");
            new PartyApi(this).sendGoods(freeGoodsReq, new ApiRequest.ApiCallback<Object>() {
                @Override public void onFail(int code, String msg) {
                    ToastUtils.show(msg);
                }

                // After the server accepts the gift, it sends a goods chat message to the
                // recipient, notifies giftCallback, then shows a toast.
                @Override public void onSuccess(Object o) {
                    SendGoodsMsg msg = new SendGoodsMsg();
                    msg.setGoods_type_name(freeGoodsReq.getGoods_type_name());
                    msg.setGoods_name(freeGoodsReq.getGoods_name());
                    UserSearchbean searchUserBean = new UserSearchbean();
                    // Narrows the long user id to int for the message bean.
                    searchUserBean.setUser_id((int) item.getUser_id());
                    searchUserBean.setFace(item.getFace());
                    searchUserBean.setNickname(item.getNickname());
                    GoodsMessageSender.sendGoodsMessage(msg, searchUserBean);
                    if (giftCallback != null) {
                        giftCallback.onSuccess();
                    }
                    ToastUtils.show("\u8d60\u9001\u6210\u529f");
                }
            });
        }
    }

    /**
     * Optional; when no listener is set, a successful gift only shows the toast.
     */
    public void setGiftCallback(ShareDialogListener listener) {
        this.giftCallback = listener;
    }

    @Override public void lazyLoadData() {

    }

    /**
     * The view binding looks up its view ids in this layout.
     */
    @Override public int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override public void refreshData() {

    }

    /**
     * Single entry point for every reload path: retry, refresh, load-more and the "-1" event.
     */
    @Override public void initData() {
        loadFriends();
    }

    /**
     * Runs from bindViews after the arguments are read, because it branches on searchMode and
     * showType. It shows the loading view until the first response arrives.
     */
    public void initView() {
         ll_load.setVisibility(View.VISIBLE);
         recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
         recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
         if (searchMode) {
             searchAdapter = new FriendSearchAdapter(friends);
             searchAdapter.setDisplayMode(showType);
             recyclerView.setAdapter(searchAdapter);
             searchAdapter.addChildClickViewIds(R.id.tv_yq);
             searchAdapter.addChildClickViewIds(R.id.iv_tx);
             searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                 @Override public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                         @NonNull View view,
                         int position) {
                     // position is used directly as an index into friends.
                     FriendsBean friendsBean = friends.get(position);
                     switch (view.getId()) {
                         case R.id.tv_yq:
                             // Invited ids are stored as strings, so the id is converted before
                             // the lookup. The gift path never adds an id, so gifts to the same
                             // user can repeat.
                             if (searchAdapter.getInvitedIds().contains(friendsBean.getUser_id() + "")) {
                                 return;
                             }
                             if (showType == TYPE_GIFT) {
                                 sendGift(friendsBean);
                             } else {
                                 // Marks the user before sharing so a second tap returns early;
                                 // notifyDataSetChanged redraws the row.
                                 searchAdapter.addInvitedId(friendsBean.getUser_id() + "");
                                 searchAdapter.notifyDataSetChanged();
                                 ShareUser userBean = new ShareUser();
                                 // joinRoomModel must be non-null here; it comes only from
                                 // newInstance.
                                 userBean.setCover(joinRoomModel.getRoom_info().getRoom_cover());
                                 userBean.setRoom_id(joinRoomModel.getRoom_info().getId());
                                 userBean.setRoom_name(joinRoomModel.getRoom_info().getRoom_title());
                                 userBean.setRoom_genre_id(joinRoomModel.getRoom_info().getRoom_category_id());
                                 userBean.setType_icon(joinRoomModel.getRoom_info().getRoom_category_icon());
                                 userBean.setType_name(joinRoomModel.getRoom_info().getRoom_category_name());
                                 userBean.setFace(friendsBean.getFace());
                                 userBean.setNickname(friendsBean.getNickname());
                                 userBean.setUserId((int) friendsBean.getUser_id() + "");
                                 // 1 when the room has spouse room info, otherwise 0.
                                 userBean.setSpouseRoomId(joinRoomModel.getSpouse_room_info() == null ? 0 : 1);
                                 ChatMessageSender.sendShareUser(userBean, (int) friendsBean.getUser_id());
                                 ToastUtils.show("\u9080\u8bf7\u6210\u529f");
                             }
                             break;
                         case R.id.iv_tx:
                             startActivityForResult(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid",
                                     friends.get(position).getUser_id() + ""), 111);
                             break;
                     }
                 }
             });
         } else {
             friendAdapter = new MyFriendAdapter(friends);
             recyclerView.setAdapter(friendAdapter);
             friendAdapter.setOnItemClickListener(new OnItemClickListener() {
                 @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                         @NonNull View view,
                         int position) {
                     // ClickFilter drops rapid repeat taps so the profile screen opens once.
                     if (ClickFilter.isDoubleClick(view)) {
                         return;
                     }
                     startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid",
                             friends.get(position).getUser_id() + ""));
                 }
             });
             friendAdapter.addChildClickViewIds(R.id.ll_sc);
             friendAdapter.addChildClickViewIds(R.id.tv_sl);
             friendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                 @Override public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                         @NonNull View view,
                         int position) {
                     if (ClickFilter.isDoubleClick(view)) {
                         return;
                     }
                     // Stored before the switch so the delete dialog's callback and
                     // updateAttention can find the user and row later.
                     clickedPosition = position;
                     selectedFriend = friends.get(position);
                     switch (view.getId()) {
                         case R.id.ll_sc:
                             showDeleteDialog();
                             break;
                         case R.id.tv_sl:
                             FriendsBean user = friends.get(position);
                             if (user == null) {
                                 return;
                             }
                             ConversationActivity.startByUserIdWithAvatar(mContext, user.getUser_id(), user.getNickname(),
                                     user.getFace());
                             break;
                     }
                 }
             });
         }
         // With both flags false, the refresh and load-more listeners below do not fire from
         // gestures; load-more is disabled again at the end.
         smartRefresh.setEnableLoadMore(false);
         smartRefresh.setEnableRefresh(false);
         smartRefresh.setOnRefreshListener(new OnRefreshListener() {
             @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                 refresh();
             }
         });

         smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
             @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                 loadMore();
             }
         });
        smartRefresh.setEnableLoadMore(false);
     }

     /**
      * Handles status code 10074 whose data is a String id. Empty ids are ignored, and ids other
      * than "-1" are only logged. A "-1" clears the list and the dedupe ids, then reloads from the
      * first page.
      */
     @Override public void onEvent(ApiResponse event) {
         super.onEvent(event);
         if (event.getStatusCode() == 10074) {
             String id = (String) event.getData();
             LogUtils.log("\u6536\u5230\u901a\u77e5","nr--",id);
             if (TextUtils.isEmpty(id)){return;}
             if ("-1".equals(id)){
                 LogUtils.e("\u6536\u5230\u901a\u77e5","\u5237\u65b0") ;
                 friends.clear();
                 if (searchAdapter != null) {
                     searchAdapter.notifyDataSetChanged();
                 }
                 if (friendAdapter != null) {
                     friendAdapter.notifyDataSetChanged();
                 }
                 // Cleared before initData so reloaded users are not treated as duplicates.
                 addedUserIds.clear();
                 initData();
             }
         }
     }

    /**
     * Without arguments, searchMode stays false, showType 0, and the room and gift fields null, so
     * the friend list mode is built.
     */
    @Override
    public void bindViews(View view) {
        if (getArguments() != null) {
            searchMode = getArguments().getBoolean(SEARCH);
            joinRoomModel = (JoinRoomModel) getArguments().getSerializable(FRIENDS_BEAN);
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable(FREE_GOODS_REQ);
            showType = getArguments().getInt("showType");
        }
        titleBar.setVisibility(View.GONE);
        initView();
    }
}
