/*
 * Shows one user's intimacy ranking in two parts: the first three entries of page 1 go into a row
 * of hand-inflated views in llTop, and every later entry goes into the shared `rest` list behind
 * FriendlyAdapter. `bindViews` wires pull-to-refresh and load-more to `loadTop`, and `initData`
 * reads the user id and starts the first load. The single `page` counter is shared by both
 * gestures and the callback. The callback reads `page` to decide whether to rebuild the top three
 * or to append, and it steps `page` back on failure.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.UserTop;
import com.valletro.xkenai.ui.adapter.FriendlyAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 友好榜: a user's intimacy ranking. The first three are shown above the list; FriendlyAdapter
 * numbers the rest from 4.
 */
public class FriendlyFragment extends BaseFragment {
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerView;
    private LinearLayout llTop;
    private FriendlyAdapter adapter;
    /**
     * Backing list handed to FriendlyAdapter once; it is cleared and refilled in place, never
     * replaced, so the adapter and this fragment keep the same reference.
     */
    private final List<UserTop> rest = new ArrayList<>();
    private String userId;
    /**
     * One-based page sent to getUserTop; refresh resets it to 1 and load-more bumps it before the
     * request.
     */
    private int page = 1;

    public static FriendlyFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        FriendlyFragment fragment = new FriendlyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friendly;
    }

    @Override
    public void bindViews(View view) {
        smartRefresh = view.findViewById(R.id.smart_refresh);
        recyclerView = view.findViewById(R.id.recyclerview);
        llTop = view.findViewById(R.id.ll_top);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendlyAdapter(rest);
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadTop();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadTop();
        });
    }

    @Override
    public void initData() {
        // Without arguments userId stays null and is passed as is to getUserTop.
        userId = getArguments() == null ? null : getArguments().getString("userId");
        loadTop();
    }

    private void loadTop() {
        new PartyApi(this).getUserTop(userId, page, new ApiRequest.ApiCallback<PagBean<UserTop>>() {
            @Override
            public void onSuccess(PagBean<UserTop> data) {
                // smartRefresh is only assigned in bindViews, so a reply arriving without bound
                // views is dropped.
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // A null page or null list counts as empty, so the rest of the method never sees
                // null.
                List<UserTop> list = data == null || data.getList() == null ? new ArrayList<>() : data.getList();
                if (page == 1) {
                    rest.clear();
                    // Example: 10 entries give indices 0–2 to the header and 7 to the adapter; 2
                    // entries fill two header rows and subList(2, 2) adds nothing.
                    showTopThree(list.subList(0, Math.min(3, list.size())));
                    rest.addAll(list.subList(Math.min(3, list.size()), list.size()));
                } else {
                    rest.addAll(list);
                }
                adapter.setList(rest);
                // An empty page turns off load-more, so paging stops at the first empty reply.
                smartRefresh.setEnableLoadMore(!list.isEmpty());
            }

            @Override
            public void onFail(int code, String error) {
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                Toaster.show(error);
            }
        });
    }

    private void showTopThree(@NonNull List<UserTop> top) {
        // Cleared first because a refresh calls this again and would otherwise stack duplicate
        // rows.
        llTop.removeAllViews();
        for (int i = 0; i < top.size(); i++) {
            UserTop item = top.get(i);
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_friendly, llTop, false);
            ((TextView) row.findViewById(R.id.tv_ph)).setText(String.valueOf(i + 1));
            GlideImageUtils.loadSeatPlaceholder(getContext(), item.getFace(), (CustomImageView) row.findViewById(R.id.iv_tx));
            ((TextView) row.findViewById(R.id.tv_name)).setText(item.getNickname());
            ((TextView) row.findViewById(R.id.tv_nr)).setText("亲密值  " + item.getTotal());
            llTop.addView(row);
        }
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void lazyLoadData() {
    }
}
