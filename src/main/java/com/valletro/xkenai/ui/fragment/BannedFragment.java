/*
 * Shows a room's banned users with pull-to-refresh and paging, and lets the user lift a ban.
 * bindViews wires the refresh layout, the list and its adapter. initData, reloadFirstPage and
 * loadNextPage each call loadBannedUsers, which asks PartyApi for one page of the room's users and
 * merges it into userList. The page counter and userList are shared by these paths, so each
 * request keeps its own page number. Tapping a row opens a confirm dialog whose second action
 * calls removeBan, and tapping the avatar opens the profile; setEmptyDateView picks the empty or
 * error panel after each response.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hjq.toast.Toaster;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.DelBanReq;
import com.valletro.xkenai.bean.request.RoomUserReq;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV2;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.BannedAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BannedFragment extends BaseFragment {


    /**
     * The view fields are filled by BannedFragment_ViewBinding and set back to null on unbind,
     * which is why the asynchronous callbacks check them for null.
     */
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout swiperefesh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    private BannedAdapter adapter;
    /**
     * Backing list handed to the adapter; a page 1 result replaces its contents and later pages
     * append to it.
     */
    private List<UserBean> userList = new ArrayList<>();
    /**
     * 1-based page of the latest request, reset by reloadFirstPage and raised by loadNextPage.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_banned;
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * Called by pull-to-refresh; with page at 1 the response clears userList before adding rows.
     */
    public void reloadFirstPage() {
        page = 1;
        loadBannedUsers();
    }

    /**
     * The page is advanced before the request is sent, and stepped back if that request fails.
     */
    public void loadNextPage() {
        page += 1;
        loadBannedUsers();
    }

    @Override
    public void initData() {
        // Requests whatever page currently holds, which is 1 on the first load.
        loadBannedUsers();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void bindViews(View view) {
        // The loading panel stays visible until a response hides it.
        ll_load.setVisibility(View.VISIBLE);
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Load-more stays off until a response returns at least one row.
        swiperefesh.setEnableLoadMore(false);
        swiperefesh.setEnableRefresh(true);
        swiperefesh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadFirstPage();
            }
        });
        swiperefesh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        adapter = new BannedAdapter(getActivity(), userList, new BannedAdapter.BannedActionListener() {
            @Override
            public void onItemClick(UserBean bean) {
                // The numeric user id is turned into a string because the dialog and the request
                // take text ids.
                showUnbanConfirm(bean.getUser_id() + "");
            }

            @Override
            public void onHeadClick(UserBean bean) {
                // Opens the profile with the id as a string extra and a page extra selecting the
                // about tab.
                startActivity(new Intent(getActivity(), UserInfoActivityV3.class)
                        .putExtra("userid", bean.getUser_id() + "").putExtra(UserInfoActivityV2.PAGE_EXTRA_KEY, UserInfoActivityV2.TAB_ABOUT_KEY));
            }
        });
        recyclerview.setAdapter(adapter);
    }


    private void showUnbanConfirm(final String userId) {
        final WheatActionDialog2 mActionDialog2 = new WheatActionDialog2(getActivity());
        mActionDialog2.show();
        mActionDialog2.setTwoTexts("解除封禁", "取消");
        // Only the second action lifts the ban; the first and third just close the dialog, and the
        // rest do nothing.
        mActionDialog2.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {
                mActionDialog2.dismiss();
            }

            @Override
            public void onClickListener2() {
                mActionDialog2.dismiss();
                removeBan(userId);
            }

            @Override
            public void onClickListener3() {
                mActionDialog2.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }
        });
    }

    /**
     * The room id is read from RoomManager when the request is built. On success only the first
     * row with a matching id is removed locally, and the list is not fetched again. A failure
     * leaves the list unchanged.
     */
    private void removeBan(String userId) {
        final DelBanReq req = new DelBanReq();
        // The room id is sent as a string built from RoomManager's value.
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setTo_user_id(userId);
        new PartyApi(this).removeKickOut(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (adapter != null) {
                    int index = indexOfUser(userId);
                    if (index > -1) {
                        adapter.removeAt(index);
                    }
                    // llDate is null after unbind, so the empty panel is updated only while the
                    // views are bound.
                    if (llDate != null) {
                        setEmptyDateView(0);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Shows the server message as a toast.
                Toaster.show(msg);
            }
        });
    }

    /**
     * Compares each row's user_id in string form with userId and returns the first matching
     * position, or -1 when nothing matches or the list is empty; it locks on the fragment
     * instance.
     */
    private synchronized int indexOfUser(String userId) {
        final int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (StringUtils.isEqual(adapter.getData().get(i).getUser_id() + "", userId)) {
                return i;
            }
        }
        return -1;
    }

    private void loadBannedUsers() {
        final RoomUserReq req = new RoomUserReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setUser_group("2");
        // Captured so the callbacks know which page this response was for, even if page changes
        // before it arrives.
        final int requestPage = page;
        req.setPage(String.valueOf(requestPage));
        // At most 300 users are asked for per page.
        req.setPagesize("300");
        new PartyApi(this).getRoomUserList(req, new ApiRequest.ApiCallback<PagBean<UserBean>>() {
            @Override
            public void onSuccess(PagBean<UserBean> bean) {
                LoadingDialog.dismissCurrent();
                // After unbind the response is dropped and userList is left as it was.
                if (ll_load == null)
                    return;
                ll_load.setVisibility(View.GONE);
                // A first-page result replaces the list; any later page appends.
                if (requestPage == 1) {
                    userList.clear();
                }
                if (bean != null) {
                    userList.addAll(bean.getList());
                }
                adapter.setList(userList);
                if (swiperefesh != null) {
                    // An empty or missing page ends paging: page 2 returning 0 rows turns
                    // load-more off, while 300 rows keep it on.
                    if (bean == null || bean.getList().size() == 0) {
                        swiperefesh.setEnableLoadMore(false);
                    } else {
                        swiperefesh.setEnableLoadMore(true);
                    }
                    swiperefesh.finishRefresh();
                    swiperefesh.finishLoadMore();
                }
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                // Rolls back only if no newer call moved page: a failed page 3 with page still 3
                // sets it to 2, but if a refresh reset page to 1 meanwhile it stays 1; page 1 is
                // never rolled back.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                // The spinners are stopped before the ll_load check so they end even when the
                // panels are not updated.
                if (swiperefesh != null) {
                    swiperefesh.finishRefresh();
                    swiperefesh.finishLoadMore();
                }
                if (ll_load == null)
                    return;
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(1);
            }
        });
    }


    /**
     * llDate shows only when userList is empty, whatever i is. i picks the style: 0 shows the
     * no-data text and hides retry, 1 shows the load-failure text with retry, 2 uses another
     * background with the network text and retry, and other values change only visibility.
     */
    private void setEmptyDateView(int i) {
        if (userList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (i) {
            case 0://无数据
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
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

        // The retry listener is set again on every call.
        btnRetry.setOnClickListener(this::onRetryClick);
    }


    /**
     * The loading dialog is dismissed by the next response in loadBannedUsers; initData reloads
     * the current page.
     */
    private void onRetryClick(View view) {
        LoadingDialog.showLoading(getContext());
        initData();
    }

    /**
     * Builds the fragment with no arguments.
     */
    public static BannedFragment newInstance() {
        final BannedFragment fragment = new BannedFragment();

        return fragment;
    }

}
