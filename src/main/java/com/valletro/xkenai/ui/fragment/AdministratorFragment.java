/*
 * Both lists share one SmartRefreshLayout. Pull-to-refresh sets page back to 1 and reloads both
 * lists through loadData, while load-more advances only the online list. page is the only paging
 * state. It moves forward before an online request and steps back when that request fails. Role
 * changes go through setRoomAdmin with is_set_admin "1" or "0", and a successful change calls
 * autoRefresh, so both lists are fetched again from the server instead of being edited in place.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.RoomUserReq;
import com.valletro.xkenai.bean.request.SetUserRoleReq;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ActivityAdminBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.AdminAdapter;
import com.valletro.xkenai.ui.adapter.OnLineAdapter;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;

import java.util.Iterator;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Room admins and online users, the content of AdminActivity and the admin tab of
 * OwnerManageActivity. The admin list (user_group "1") is loaded whole; an admin can be removed
 * after confirmation. The online-user list (user_group "0") is paged and loads more on scroll;
 * tapping an online user makes them an admin.
 */
public class AdministratorFragment extends CommonFragment<ActivityAdminBinding> {


    private AdminAdapter adminAdapter;
    private OnLineAdapter onLineAdapter;
    /**
     * 1-based page of the online list. onRefresh resets it, while onLoadMore and the skip-ahead in
     * loadOnLineUsers raise it.
     */
    private int page = 1;


    private void loadAdmins() {

        RoomUserReq roomUserReq = new RoomUserReq();
        // The room id is read from RoomManager on each call, so the list follows whatever room it
        // holds at that moment.
        roomUserReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        roomUserReq.setUser_group("1");

        new PartyApi(this)
                .getRoomUserList(roomUserReq, new ApiRequest.ApiCallback<PagBean<UserBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                    }

                    @Override
                    public void onSuccess(PagBean<UserBean> result) {
                        // The admin list is replaced as a whole each time, with no paging.
                        adminAdapter.setData(result.getList());
                        // Shows the server's count in the title, e.g. 3 gives "管理员（3）", and 0
                        // gives the plain title.
                        binding.tvAdmin.setText(result.getCount() == 0 ? "管理员" : String.format("管理员（%s）", result.getCount()));
                    }
                });

    }


    private void loadOnLineUsers() {

        RoomUserReq roomUserReq = new RoomUserReq();
        roomUserReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        roomUserReq.setUser_group("0");

        // Online users come 30 per page.
        roomUserReq.setPage(String.valueOf(page));
        roomUserReq.setPagesize("30");

        new PartyApi(this)
                .getRoomUserList(roomUserReq, new ApiRequest.ApiCallback<PagBean<UserBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                        // Undoes the increment made before the request, so the next load-more asks
                        // for the same page again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(PagBean<UserBean> result) {
                        List<UserBean> list = result.getList();
                        Iterator<UserBean> iterator = list.iterator();
                        // The size is taken before filtering, so an empty page can be told apart
                        // from a page whose users were all removed.
                        int resultSize = list.size();
                        while (iterator.hasNext()) {
                            int role = iterator.next().getRoom_user_role();
                            // Users with room role 2 or 3 are removed from the list returned by
                            // getList, and that same list is then handed to the adapter.
                            if (role == 2 || role == 3) {
                                iterator.remove();
                            }
                        }
                        // Page 1 replaces the adapter's rows; later pages are appended.
                        if (page == 1) {
                            onLineAdapter.setData(list);
                        } else {
                            onLineAdapter.addData(list);
                        }
                        // every user on this page was filtered out, so fetch the next page
                        if (resultSize > 0 && list.size() == 0) {
                            // Example: if page 2 holds 30 users and all of them have role 2 or 3,
                            // page becomes 3 and the request repeats. The indicators stay open
                            // until a page with users left, or an empty page, arrives.
                            page++;
                            loadOnLineUsers();
                        } else {
                            binding.smartRefresh.finishRefresh();
                            binding.smartRefresh.finishLoadMore();
                        }

                    }
                });
    }


    public static AdministratorFragment newInstance() {
        return new AdministratorFragment();
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting first makes the online request ask for page 1, so its result replaces the
        // rows.
        page = 1;
        loadData();
    }

    /**
     * page is advanced before the request, and onFail moves it back.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadOnLineUsers();
    }

    private void showRemoveDialog(UserBean userBean) {

        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle(String.format("确定移除“%s”的管理员身份吗？", userBean.getNickname()));
        builderDialog.setConfirmText("确定移除");
        // The confirm listener removes the admin role; null is passed as the other listener.
        CenterCommonDialog.Companion.show(activity, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAdmin(userBean);

            }
        }, null);


    }

    private void removeAdmin(UserBean userBean) {

        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        setUserRoleReq.setTo_user_id(String.valueOf(userBean.getUser_id()));
        // "0" clears the admin role; addAdmin sends "1" to grant it.
        setUserRoleReq.setIs_set_admin("0");

        new PartyApi(this)
                .setRoomAdmin(setUserRoleReq, new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();

                    }

                    @Override
                    public void onSuccess(Object result) {
                        Toaster.show("解除成功");
                        // autoRefresh runs onRefresh, which reloads both lists from page 1, so the
                        // removed admin moves back into the online list.
                        binding.smartRefresh.autoRefresh();

                    }
                });
    }

    private void addAdmin(UserBean userBean) {

        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        setUserRoleReq.setTo_user_id(String.valueOf(userBean.getUser_id()));
        setUserRoleReq.setIs_set_admin("1");

        new PartyApi(this)
                .setRoomAdmin(setUserRoleReq, new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        Toaster.show("操作成功");
                        binding.smartRefresh.autoRefresh();
                    }
                });
    }


    @Override
    public int setLayout() {
        return R.layout.activity_admin;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Refresh reloads both lists; load-more pages only the online list.
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerViewAdmin);
        // Tapping an admin row asks for confirmation before removing the role.
        adminAdapter = new AdminAdapter(activity, data -> showRemoveDialog(data));
        binding.mRecyclerViewAdmin.setAdapter(adminAdapter);

        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerViewOnLine);
        // Tapping an online user grants the admin role at once, with no confirmation.
        onLineAdapter = new OnLineAdapter(activity, data -> addAdmin(data));
        binding.mRecyclerViewOnLine.setAdapter(onLineAdapter);


    }


    @Override
    public void loadData() {
        super.loadData();
        // The two requests run independently; neither waits for the other.
        loadAdmins();
        loadOnLineUsers();
    }
}
