/*
 * Shows a paged, pull-to-refresh list of guilds of one type, fetched from the guild-square API
 * with 20 items per page. Refresh and guild-apply events reset page to 1, load-more advances it,
 * and loadData fills or extends the adapter and toggles between the list and the llDate view.
 * Tapping a guild's join action opens either a management screen or the apply screen, depending on
 * its apply state. Opening the management screen stores the type on AppRuntimeHelper, and
 * destroying the fragment sets it back to 0.
 */
package com.valletro.xkenai.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.response.GuildArr;
import com.valletro.xkenai.bean.response.GuildResponse;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.ui.activity.ApplyJoinGuildActivity;
import com.valletro.xkenai.ui.activity.AssociationMaleManagementActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.GuildAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AssociationFragment extends BaseFragment {
    @BindView(R.id.ll_date)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout llDate;
    @BindView(R.id.recyclerview)
    public SwipeRecyclerView recyclerview;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    /**
     * page counts from 1, and pageSize is sent unchanged on each request; type starts at 2 but is
     * replaced by the argument in bindViews.
     */
    private int page = 1, pageSize = 20, type = 2;
    private String userId;
    private GuildAdapter adapter;
    private View pageView;

    /**
     * bindViews reads back the "type" and "userId" keys set here, so the fragment needs these
     * arguments before its views are bound.
     */
    public static AssociationFragment newInstance(int type, String userId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        AssociationFragment fragment = new AssociationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public entry point that reloads from the first page; the guild-apply event handler also uses
     * it.
     */
    public void refresh() {
        page = 1;
        loadData();
    }

    /**
     * The page is recorded when the request is sent. A response whose page no longer matches the
     * current page, such as a load-more overtaken by a refresh, is ignored.
     */
    private void loadData() {
        final int requestPage = page;
        new PartyApi(this).getGuildSquare(page, pageSize, type, new ApiRequest.ApiCallback<GuildResponse>() {
            @Override
            public void onSuccess(GuildResponse bean) {
                if (requestPage != page) return;
                // Both indicators are finished because either a refresh or a load-more may be the
                // pending request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // The first page replaces the adapter contents. If it is empty, the llDate view is
                // shown in place of the list.
                if (page == 1) {
                    adapter.setData(bean.getList());
                    if (bean.getList().size()==0) {
                        llDate.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    } else {
                        llDate.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later pages are appended only when isListEmpty reports the list has items.
                    if (!StringUtils.isListEmpty(bean.getList(), 0))
                        adapter.addData(bean.getList());
                }
                // more pages remain while fewer items are shown than the server reports
                smartRefresh.setEnableLoadMore(adapter.getItemCount() != bean.getCount());
            }

            @Override
            public void onFail(int code, String msg) {
                // Any failure, even on a later page, ends loading, turns off load-more and hides
                // the list behind the llDate view; page is not decremented.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setEnableLoadMore(false);
                ToastUtils.show(msg);
                llDate.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Pull-to-refresh reloads from page 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    /**
     * With a server count of 45: page 1 shows 20 items and load-more stays on, page 2 brings it to
     * 40, and page 3 brings it to 45, which matches the count and turns load-more off.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    /**
     * Delivered on the main thread, because the handler touches views through refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinGuildEvent(ApplyJoinGuildActivity.GuildApplyChangedEvent event) {
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_association;
    }


    /**
     * The first load always requests page 1.
     */
    @Override
    public void initData() {
        page = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts the shared guild type back to 0 after the join handler may have set it to this
        // fragment's type.
        AppRuntimeHelper.INSTANCE.setMClickGuildType(0);
    }

    @Override
    public void bindViews(View view) {
        // getArguments is read without a null check, so the fragment must be created through
        // newInstance.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        // Empty-state text for the no-guild view.
        tvKongNr.setText("咦！还没有公会！");
        RecyclerViewUtil.setVerticalLayout(mContext, recyclerview);
        adapter = new GuildAdapter(mContext, new GuildAdapter.OnGuildClickListener() {
            @Override
            public void onJoinClick(int i, GuildArr guildArr) {
                // An apply state of 2 stores this fragment's type globally and opens the
                // management screen for that guild id. Any other value opens the apply flow with
                // the whole GuildArr.
                if (guildArr.getIsApply() == 2) {
                    AppRuntimeHelper.INSTANCE.setMClickGuildType(type);
                    AssociationMaleManagementActivity.start(getActivity(), guildArr.getId() + "");
                } else {
                    ApplyJoinGuildActivity.launch(getActivity(), guildArr);
                }
            }

            @Override
            public void onDetailClick(int i, GuildArr guildArr) {
                Intent intent = new Intent(getActivity(), UserInfoActivityV3.class);
                // The profile screen receives the guild owner's user id as a string under the
                // "userid" key.
                intent.putExtra("userid", String.valueOf(guildArr.getUser_id()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(adapter);

        // Both listeners pass a RefreshLayout argument that the handlers ignore.
        smartRefresh.setOnRefreshListener(this::onRefresh);
        smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Both hooks are empty: loading starts from initData and from the refresh listeners instead.
     */
    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }
}
