/*
 * Shows a paged list of guild messages for the guild id stored in the arguments by newInstance.
 * lazyLoadData reads that id, attaches a placeholder to the list, wires refresh and load-more to
 * requestMessages, sets the adapter and requests the first page. requestMessages sends the current
 * page and page size; a first-page response replaces the list, while later pages are appended. A
 * page shorter than pageSize turns load-more off, and a failed later page steps page back so the
 * next load-more asks for it again.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.GuildReq;
import com.valletro.xkenai.bean.response.GetGuildMessage;
import com.valletro.xkenai.bean.response.GetGuildMessageBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.MgFeedBackAdapter;
import com.valletro.xkenai.utils.PlaceHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageFeedbackFragment extends BaseFragment {

    /**
     * These fields are filled by MessageFeedbackFragment_ViewBinding from the layout given by
     * getLayoutId.
     */
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;

    /**
     * page starts at 1. Refresh resets it to 1 and load-more increments it before requesting
     * (and steps it back when that request fails).
     */
    private int page = 1, pageSize = 15;
    /**
     * Read from the arguments in lazyLoadData and sent with every page request.
     */
    public String guildId;
    public MgFeedBackAdapter adapter;
    /**
     * Backing list of the adapter: cleared on a first-page response and appended to on later
     * pages.
     */
    public List<GetGuildMessage> messages = new ArrayList<>();

    /**
     * The id is stored under "guild_id", the key that lazyLoadData reads back with getString.
     */
    public static MessageFeedbackFragment newInstance(String guildId){
        Bundle args = new Bundle();
        args.putSerializable("guild_id",guildId);
        MessageFeedbackFragment menuInfoFragment = new MessageFeedbackFragment();
        menuInfoFragment.setArguments(args);
        return menuInfoFragment;
    }

    /**
     * Attached to the list view; on the first page it shows either the content or an empty-state
     * message.
     */
    private PlaceHolder placeHolder;

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    public void bindViews(View view) {

    }

    @Override
    public void lazyLoadData() {
        // getArguments is dereferenced directly, so the fragment needs the arguments that
        // newInstance sets.
        guildId = getArguments().getString("guild_id");

        placeHolder = new PlaceHolder.Builder(getActivity())
                .attachTo(swipeRecyclerView)
                .getPlaceHolder();
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success callback clear the list before adding the
                // new rows.
                page =  1;
                requestMessages();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page ++;
                requestMessages();
            }
        });
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MgFeedBackAdapter(messages);
        swipeRecyclerView.setAdapter(adapter);
        // page is still 1 here, so this first request replaces the list and sets the placeholder
        // state.
        requestMessages();
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {

    }

    private void requestMessages(){
        GuildReq  guildReq = new GuildReq();
        guildReq.setGuild_id(guildId);
        guildReq.setPage(page+"");
        guildReq.setPagesize(pageSize+"");
        new PartyApi().getGuildMessage(guildReq, new ApiRequest.ApiCallback<GetGuildMessageBean>() {
            @Override
            public void onSuccess(GetGuildMessageBean bean) {

                List<GetGuildMessage> row = bean.getRow();
                // Only a first-page response decides the placeholder: rows show the list, and an
                // empty or null row shows the empty message.
                if (page == 1) {
                    messages.clear();
                    if (row != null && row.size() > 0) {
                        placeHolder.onSuccess();
                    }else {
                        placeHolder.onMessage("还没有要处理的消息！");
                    }
                }
                if (row != null) {
                    messages.addAll(row);
                }
                adapter.setList(messages);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // With pageSize 15, a page of 9 rows disables load-more at once; a full page of 15
                // keeps it enabled, and the next page, if empty, then disables it.
                if (row == null || row.size() < pageSize){
                    // 没有更多了
                    smartRefresh.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the message is shown, the list is left unchanged and a failed next
                // page is asked for again by the next load-more.
                if (page > 1) page--;
                // Both animations are ended because the failed request may have come from either
                // refresh or load-more.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                Toaster.show(msg);
            }
        });
    }

}
