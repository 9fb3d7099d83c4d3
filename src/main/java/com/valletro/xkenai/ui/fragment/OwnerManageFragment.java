/*
 * The list comes from getRoomUserList for the current room with user group "0", and each
 * response's count fills the online header. bindViews builds the list, header and listeners, and
 * initData requests the first page. Pull-to-refresh resets page to 1, while load-more raises it
 * before requesting; both fill the single userList that backs the adapter. Tapping either action
 * view posts an ApiResponse carrying a fixed code and the user's id as text.
 */
package com.valletro.xkenai.ui.fragment;

import app.config.ApiResponse;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.RoomUserReq;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.UserListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;


import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Paged list of users in the room RoomManager currently holds, 30 per page, under a header with
 * the online count. Each item action posts an EventBus message and closes the activity.
 */
public class OwnerManageFragment extends BaseFragment {

    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout swiperefesh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public UserListAdapter userAdapter;
    /**
     * Backing list handed to the adapter; page 1 clears it and every response appends, so it holds
     * all pages loaded so far.
     */
    private List<UserBean> userList = new ArrayList<>();
    private View headerView;
    /**
     * Page to request; loadNextPage raises it before the request and a failure lowers it back.
     */
    private int page = 1;
    private TextView onlineCountView;


    private void onRefreshEvent(RefreshLayout refreshLayout) {
        refreshUsers();
    }


    private void onLoadMoreEvent(RefreshLayout refreshLayout) {
        loadNextPage();
    }


    public static OwnerManageFragment newInstance() {
        return new OwnerManageFragment();
    }

    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Load-more stays off until a response brings a non-empty page.
        swiperefesh.setEnableLoadMore(false);
        //刷新
        swiperefesh.setOnRefreshListener(refreshLayout -> onRefreshEvent(refreshLayout));
        //加载更多
        swiperefesh.setOnLoadMoreListener(refreshLayout -> onLoadMoreEvent(refreshLayout));

        userAdapter = new UserListAdapter(userList);
        recyclerview.setAdapter(userAdapter);

        // Only these two views report child clicks; the listener below switches on their ids.
        userAdapter.addChildClickViewIds(R.id.ll_qj);
        userAdapter.addChildClickViewIds(R.id.tv_gz);
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                UserBean userBean = userList.get(position);
                switch (view.getId()) {
                    case R.id.tv_gz:
                        // Finishes the activity first, then posts code 100119 with the user's id
                        // as text.
                        getActivity().finish();
                        EventBus.getDefault().post(new ApiResponse<String>(100119, "", userBean.getUser_id()+""));
                        break;
                    case R.id.ll_qj:
                        // A repeated tap on the same view is dropped, so the event is not posted
                        // twice.
                        if (ClickFilter.isDoubleClick(view)) {
                            return;
                        }
                        //请你离开
                        EventBus.getDefault().post(new ApiResponse<String>(100008, "", userBean.getUser_id()+""));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                }
            }
        });

        addOnlineHeader();

    }


    private void addOnlineHeader() {
        // Without an activity no header is made and onlineCountView stays null.
        if (getActivity() == null) {
            return;
        }
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_number_online, recyclerview, false);
        onlineCountView = headerView.findViewById(R.id.tv_number_online);
        userAdapter.addHeaderView(headerView);
    }

    private void loadUsers() {
        RoomUserReq req = new RoomUserReq();
        // Room id is read from RoomManager at request time, so each page follows whatever room it
        // holds then.
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setUser_group("0");
        req.setPage(String.valueOf(page));
        req.setPagesize("30");
        new PartyApi(this).getRoomUserList(req, new ApiRequest.ApiCallback<PagBean<UserBean>>() {
            @Override
            public void onSuccess(PagBean<UserBean> response) {
                // A late response can arrive after unbind has set the view fields to null, so
                // nothing is touched then.
                if (swiperefesh == null) {
                    return;
                }
                // Page 1 replaces the list; later pages append, relying on page having been raised
                // by loadNextPage.
                if (page == 1) {
                    userList.clear();
                }
                if (response != null) {
                    userList.addAll(response.getList());
                }
                userAdapter.setList(userList);
                // A null response adds nothing (on page 1 the list ends up empty); spinners stop
                // but the header and load-more keep their previous state.
                if (response == null) {
                    swiperefesh.finishRefresh();
                    swiperefesh.finishLoadMore();
                    return;
                }
                onlineCountView.setText(String.format(Locale.getDefault(), "在线人数  (%d)", response.getCount()));
                // An empty page turns load-more off: after two full pages of 30 and an empty
                // third, no further page is requested until a refresh returns users.
                if (response.getList() == null
                        || response.getList().isEmpty()) {
                    swiperefesh.setEnableLoadMore(false);
                } else {
                    swiperefesh.setEnableLoadMore(true);
                }
                swiperefesh.finishRefresh();
                swiperefesh.finishLoadMore();
            }

            @Override
            public void onFail(int code, String message) {
                // Rolling page back makes the next load-more retry the failed page: failing on
                // page 3 leaves page at 2, and loadNextPage asks for 3 again. A failure on page 1
                // keeps it at 1.
                if (page > 1) {
                    page--;
                }
                // Checked after the rollback so page stays consistent even when the views are
                // gone.
                if (swiperefesh == null) {
                    return;
                }
                swiperefesh.finishRefresh();
                swiperefesh.finishLoadMore();
            }
        });
    }

    public void refreshUsers() {
        page = 1;
        loadUsers();
    }

    public void loadNextPage() {
        page++;
        loadUsers();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_owner_manage;
    }


    @Override
    public void initData() {
        // First request; page is still 1 here.
        loadUsers();
    }

    @Override
    public void bindViews(View view) {
        initView();
    }

    /**
     * Empty, as are refreshData below: loading starts in initData and the swipe listeners instead
     * of these hooks.
     */
    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }


}
