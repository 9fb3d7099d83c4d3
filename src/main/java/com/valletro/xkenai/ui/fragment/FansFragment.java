/*
 * Shows one paged list of users, picked by the arguments: followed users (type 0), a searchable
 * invite or gift list over followed users (type 0 with search), or fans (any other type). initView
 * reads the arguments and creates exactly one adapter over the shared items list. initData relies
 * on that adapter and calls loadAttentionList or loadFansList for the current page. Their
 * callbacks fill items, turn load-more on or off from next_page, and redraw the empty view through
 * setEmptyDateView. Row taps open a profile, join a room, change a follow status, send a room
 * invitation or gift goods.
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
import com.hjq.toast.Toaster;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.SpouseRoomInfoBean;
import com.valletro.xkenai.bean.request.AttentionListRqe;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.FreeGoodsReq;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.ShareUser;
import com.valletro.xkenai.bean.response.UserSearchbean;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.AttentionAdapter;
import com.valletro.xkenai.ui.adapter.AttentionSearchAdapter;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.FansAdapter;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.GoodsMessageSender;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import listener.ShareDialogListener;

public class FansFragment extends BaseFragment {

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    /**
     * Only one of the three adapters is created per instance and the others stay null, which
     * changeAttentionStatus and onEvent test before using them.
     */
    public AttentionAdapter attentionAdapter;
    public FansAdapter fansAdapter;
    private FreeGoodsReq freeGoodsReq;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    /**
     * 0 selects the followed-user endpoints and adapters; any other value selects the fans ones.
     */
    public int listType;
    /**
     * Row index that changeAttentionStatus removes on success, so it must be set before the
     * request is sent.
     */
    public int selectedPosition;
    private JoinRoomModel joinRoomModel;
    /**
     * In search mode, 1 makes the invite button gift goods through sendGoods instead of sending a
     * room invitation; it is also passed to the adapter's setMode.
     */
    private int showType = 0;
    public ListBean selectedBean;

    public AttentionSearchAdapter searchAdapter;
    /**
     * 1-based page sent to the server; a result for page 1 replaces items, and later pages append
     * to them.
     */
    public int page = 1;
    public boolean isSearch;
    /**
     * Backs whichever adapter is active; click handlers index it by adapter position, so it must
     * stay the list the adapter shows.
     */
    public List<ListBean> items = new ArrayList<>();
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;
    private ShareDialogListener shareListener;

    /**
     * Packs the arguments under the keys that initView reads back; joinRoomBean and freeGoodsReq
     * go through putSerializable, so they must be Serializable, and either may be null.
     */
    public static FansFragment newInstance(int type, boolean search, JoinRoomModel joinRoomBean, FreeGoodsReq freeGoodsReq, int showType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("search", search);
        args.putSerializable("joinRoomBean", joinRoomBean);
        args.putSerializable("freeGoodsReq", freeGoodsReq);
        args.putInt("showType", showType);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    public void initView() {
        // Without arguments the fields keep their defaults (listType 0, isSearch false, showType
        // 0), which gives the plain followed-user list.
        if (getArguments() != null) {
            listType = getArguments().getInt("type");
            isSearch = getArguments().getBoolean("search");
            joinRoomModel = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }
        // The loading layer stays visible until the first load callback hides it.
        ll_load.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (listType == 0) {
            if (isSearch) {
                searchAdapter = new AttentionSearchAdapter(items);
                searchAdapter.setMode(showType);
                recyclerView.setAdapter(searchAdapter);
                searchAdapter.addChildClickViewIds(R.id.tv_yq);
                searchAdapter.addChildClickViewIds(R.id.iv_tx);
                searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // The position from the adapter indexes items directly because the adapter
                        // was built on this same list.
                        ListBean bean = items.get(position);
                        switch (view.getId()) {
                            case R.id.iv_tx:
                                startActivityForResult(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + items.get(position).getAttention_id()), 111);
                                break;
                            case R.id.tv_yq:
                                if (showType == 1) {// gift the goods to this user
                                    sendGoods(bean);
                                } else if (joinRoomModel != null) {
                                    // Each user is invited at most once per adapter, since a
                                    // repeat tap returns here before any message is sent.
                                    if (searchAdapter.getInvitedIds().contains("" + bean.getAttention_id())) {
                                        return;
                                    }
                                    // The id is recorded and the adapter refreshed first, so the
                                    // row redraws in its invited state.
                                    searchAdapter.addInvitedId("" + bean.getAttention_id());
                                    searchAdapter.notifyDataSetChanged();
                                    ShareUser user = new ShareUser();
                                    // getRoom_info() and bean.getInfo() are dereferenced without
                                    // checks here, so both must be non-null whenever joinRoomModel
                                    // is set.
                                    user.setCover(joinRoomModel.getRoom_info().getRoom_cover());
                                    user.setRoom_id(joinRoomModel.getRoom_info().getId());
                                    user.setRoom_name(joinRoomModel.getRoom_info().getRoom_title());
                                    user.setRoom_genre_id(joinRoomModel.getRoom_info().getRoom_category_id());
                                    user.setType_icon(joinRoomModel.getRoom_info().getRoom_category_icon());
                                    user.setType_name(joinRoomModel.getRoom_info().getRoom_category_name());
                                    user.setFace(bean.getInfo().getFace());
                                    user.setNickname(bean.getNickname());
                                    user.setUserId("" + bean.getAttention_id());
                                    SpouseRoomInfoBean spouseRoomInfo = joinRoomModel.getSpouse_room_info();
                                    // A missing spouse room is sent as id 0.
                                    user.setSpouseRoomId(spouseRoomInfo == null ? 0 : spouseRoomInfo.getId());
                                    ChatMessageSender.sendShareUser(user, bean.getAttention_id());
                                    Toaster.show("邀请成功");
                                }
                                break;
                        }
                    }
                });
            } else {
                attentionAdapter = new AttentionAdapter(items);
                recyclerView.setAdapter(attentionAdapter);
                attentionAdapter.addChildClickViewIds(R.id.ll_sc);
                attentionAdapter.addChildClickViewIds(R.id.tv_gz);
                attentionAdapter.addChildClickViewIds(R.id.rl_tx);
                attentionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        switch (view.getId()) {
                            case R.id.tv_gz:
                            case R.id.ll_sc:
                                // Both buttons only record the selection and ask for confirmation;
                                // the follow status changes only when the dialog is confirmed.
                                selectedBean = items.get(position);
                                selectedPosition = position;
                                showDeleteDialog(position);
                                break;
                            case R.id.rl_tx:
                                ListBean bean = items.get(position);
                                // A non-zero room_id wins; otherwise a live entry with is_live 1
                                // supplies the room. For example, room_id 0 with live room 42 and
                                // is_live 1 calls joinRoom(42, 0), and anything else opens the
                                // profile.
                                if (bean.getRoom_id() != 0 || (bean.getLive() != null && bean.getLive().getIs_live() == 1))
                                    joinRoom(bean.getRoom_id() != 0 ? bean.getRoom_id() : bean.getLive().getRoom_id(), 0);
                                else
                                    startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + bean.getAttention_id()));
                                break;
                        }

                    }
                });
                attentionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // In this list a row tap opens the profile by attention_id, while the fans
                        // list uses user_id.
                        ListBean bean = items.get(position);
                        startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + bean.getAttention_id()));
                    }
                });
            }
        } else {
            fansAdapter = new FansAdapter(items);
            recyclerView.setAdapter(fansAdapter);
            fansAdapter.addChildClickViewIds(R.id.tv_gz);
            fansAdapter.addChildClickViewIds(R.id.rl_tx);
            fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // selectedBean is set for every child click, including the avatar tap that
                    // only navigates.
                    selectedBean = items.get(position);
                    switch (view.getId()) {
                        case R.id.rl_tx:
                            if (selectedBean.getRoom_id() != 0 || (selectedBean.getLive() != null && selectedBean.getLive().getIs_live() == 1))
                                joinRoom(selectedBean.getRoom_id() != 0 ? selectedBean.getRoom_id() : selectedBean.getLive().getRoom_id(), 0);
                            else
                                startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", selectedBean.getUser_id()));
                            break;
                        case R.id.tv_gz:
                            selectedPosition = position;
                            // Status 10 or 30 sends "10", status 20 sends "30", and any other
                            // status sends nothing.
                            switch (selectedBean.getStatus()) {
                                case 10:
                                case 30:
                                    changeAttentionStatus(selectedBean.getUser_id(), "10");
                                    break;
                                case 20:
                                    changeAttentionStatus(selectedBean.getUser_id(), "30");
                                    break;
                            }
                            break;
                    }

                }
            });

            fansAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ListBean bean = items.get(position);
                    startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + bean.getUser_id()));
                }
            });
        }
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }

        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Load-more stays off until a loaded page reports a non-zero next_page.
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Posts the new status for one user. On success it shows a toast chosen by the status, removes
     * the row at selectedPosition from whichever list adapter exists, and redraws the empty view
     * with that list's text.
     */
    private void changeAttentionStatus(String id, String status) {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(id);
        rqe.setStatus(status);
        new PartyApi(this).setAttention(rqe, new PartyApi.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // Nothing is touched once the hosting activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing())return;
                if ("30".equals(status)) Toaster.show("删除成功");
                else Toaster.show("关注成功");

                // Without a recorded selection the toast still appears but no row is removed.
                if (selectedBean == null) return;
                if (attentionAdapter != null) {
                    attentionAdapter.remove(selectedPosition);
                    setEmptyDateView(0);
                }
                if(fansAdapter !=null) {
                    fansAdapter.remove(selectedPosition);
                    setEmptyDateView(-1);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Loads the current page of followed users into items and the active type-0 adapter.
     */
    private void loadAttentionList() {
        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage("" + page);
        new PartyApi(FansFragment.this).getAttentionList(rqe, new ApiRequest.ApiCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> tPagBean) {
                // Dismisses the dialog that retry shows, whichever path the response takes.
                LoadingDialog.dismissCurrent();
                // A null page or a departed activity stops here, before any view is touched.
                if (tPagBean == null || getActivity() == null || getActivity().isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (tPagBean.getList() != null) {
                    // Page 1 clears first, so a pull-to-refresh replaces rows instead of appending
                    // them.
                    if (page == 1)
                        items.clear();
                    items.addAll(tPagBean.getList());
                    // next_page 0 marks the last page and disables load-more.
                    if (tPagBean.getNext_page() == 0)
                        smartRefresh.setEnableLoadMore(false);
                    else smartRefresh.setEnableLoadMore(true);
                    if (isSearch) {
                        searchAdapter.setList(items);
                    } else {
                        attentionAdapter.setList(items);
                    }
                }
                // Runs even when getList() is null, so the empty view still reflects the current
                // items.
                setEmptyDateView(0);
            }


            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LoadingDialog.dismissCurrent();
                // Stepping the page back makes the next load-more ask for the same page again: a
                // failure on page 3 leaves page 2, and loadNextPage requests 3 again. Page 1 stays
                // 1.
                if (page > 1)
                    page--;
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                // Shows the failure text with the retry button; it is visible only when items is
                // empty.
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }


    /**
     * Same flow as loadAttentionList, but with the fans endpoint, fansAdapter and the -1 empty
     * text.
     */
    private void loadFansList() {
        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage("" + page);
        new PartyApi(this).getFansList(rqe, new ApiRequest.ApiCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> tPagBean) {
                LoadingDialog.dismissCurrent();
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                if (tPagBean.getList() != null) {
                    if (page == 1)
                        items.clear();
                    items.addAll(tPagBean.getList());
                    fansAdapter.setList(items);
                    if (tPagBean.getNext_page() == 0)
                        smartRefresh.setEnableLoadMore(false);
                    else smartRefresh.setEnableLoadMore(true);
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                setEmptyDateView(-1);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LoadingDialog.dismissCurrent();
                if (page > 1)
                    page--;
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Every room join from this list goes through here, with the same fixed third argument and a
     * null final argument.
     */
    private void joinRoom(int room_Id, int search_room) {
        RoomJoinHelper.joinRoomSimple(getActivity(), room_Id, 12, search_room, null);
    }

    /**
     * Shows the empty/error view: -1 no fans, 0 no followed users, 1 load failure, 2 network failure.
     */
    private void setEmptyDateView(int type) {
        // In search mode the empty block loses its margins and is centred horizontally.
        if (isSearch) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
            params.setMargins(0, 0, 0, 0);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            llKongNr.setLayoutParams(params);
        }
        // Whether the block shows depends only on items being empty; type only picks the
        // background, text and retry button, and a type outside -1..2 leaves them as they were.
        if (items.size() == 0)
            llDate.setVisibility(View.VISIBLE);
        else llDate.setVisibility(View.GONE);
        switch (type) {
            case -1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("关注你的人会显示在这里哦！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("你关注的人会显示在这里哦！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The retry listener is set again on every call, replacing the previous one.
        btnRetry.setOnClickListener(v -> retry(v));
    }

    /**
     * Loads the page held in page without changing it; reload and loadNextPage set the page before
     * calling this.
     */
    @Override
    public void initData() {
        if (listType == 0) {
            loadAttentionList();
        } else {
            loadFansList();
        }
    }

    /**
     * Hides the shared title bar, then builds the list through initView.
     */
    @Override
    public void bindViews(View rootView) {
        titleBar.setVisibility(View.GONE);
        initView();
    }


    /**
     * Shows a loading dialog that the load callbacks dismiss, then requests the current page again
     * without resetting it.
     */
    private void retry(View v) {
        LoadingDialog.showLoading(getContext());
        initData();
    }

    /**
     * Increments before the request; a failed load decrements again.
     */
    private void loadNextPage() {
        page++;
        initData();
    }

    private void reload() {
        page = 1;
        initData();
    }

    /**
     * Confirming sends status "30" for selectedBean's attention_id; cancel has no handler, and
     * touching outside does not close the dialog.
     */
    private void showDeleteDialog(int position) {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setContent("删除该用户，你将不再关注对方，确定删除吗？");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(getActivity(), dialog,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeAttentionStatus("" + selectedBean.getAttention_id(), "30");
                    }
                }, null);
    }


    /**
     * Gifts the goods described by freeGoodsReq to the row's user. On success it sends a goods
     * chat message built from the request's names and the row's user, notifies the share listener
     * and shows a toast. Nothing happens without a request or a bean.
     */
    public void sendGoods(ListBean bean) {
        if (freeGoodsReq == null || bean == null) return;

        // The shared request is changed in place, so each tap overwrites the recipient of the
        // previous one.
        freeGoodsReq.setToUser_id("" + bean.getAttention_id());
        new PartyApi(this).giveFreeGoods(freeGoodsReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                SendGoodsMsg msg = new SendGoodsMsg();
                msg.setGoods_type_name(freeGoodsReq.getGoods_type_name());
                msg.setGoods_name(freeGoodsReq.getGoods_name());
                UserSearchbean u = new UserSearchbean();
                u.setUser_id(bean.getAttention_id());
                // Face and nickname are copied only when info is present; otherwise the message
                // carries just the user id.
                if (bean.getInfo() != null) {
                    u.setFace(bean.getInfo().getFace());
                    u.setNickname(bean.getNickname());
                }
                GoodsMessageSender.sendGoodsMessage(msg, u);
                if (shareListener != null)
                    shareListener.onGoodsSent();
                Toaster.show("赠送成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                recyclerView.setEnabled(true);
            }
        });
    }

    /**
     * On status code 10074 the event data must be a String, because it is cast directly. When it
     * equals listType as text, for example "0" for the followed list, the current page loads
     * again, and on page 1 the list is cleared and redrawn first.
     */
    @Override
    public void onEvent(ApiResponse response) {
        super.onEvent(response);
        switch (response.getStatusCode()) {
            case 10074:
                String s = (String) response.getData();
                if (TextUtils.isEmpty(s)) return;
                if (s.equals(String.valueOf(listType))) {
                    if (page == 1) {
                        items.clear();
                        if (attentionAdapter != null) attentionAdapter.notifyDataSetChanged();
                        if (searchAdapter != null) searchAdapter.notifyDataSetChanged();
                        if (fansAdapter != null) fansAdapter.notifyDataSetChanged();
                    }
                    initData();
                }
                break;
        }
    }

    /**
     * Optional; it is called only after a successful gift in sendGoods.
     */
    public void setShareListener(ShareDialogListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }
}
