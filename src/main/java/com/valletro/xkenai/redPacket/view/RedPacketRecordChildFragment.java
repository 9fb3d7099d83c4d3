/*
 * Lists red packet records in pages and picks the server list by tab: position 0 loads
 * getRedPacketRobList and any other position loads getHandOutList, both into one
 * RedPacketRecordAdapter. The placeholder's onLoading, a tab change and load-more all end in
 * getData, which sends the current page and applies the reply. page is the page being asked for
 * and loadState is the last page that brought rows, so load-more asks loadState + 1. requestId
 * numbers each call, so only the reply to the latest request changes the list.
 */
package com.valletro.xkenai.redPacket.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.tabs.TabLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.FragmentRedPaperRecordChildBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.redPacket.RedPacketRecordAdapter;
import com.valletro.xkenai.redPacket.bean.HandOutListBean;
import com.valletro.xkenai.redPacket.bean.RobListBean;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * describe : 红包记录Fragment
 */
public class RedPacketRecordChildFragment extends CommonFragment<FragmentRedPaperRecordChildBinding> {

    private String tabType = "0"; // 0、1
    /**
     * Built in initData. The tab listener and the getData callbacks use it, so they must not fire
     * before initData has run.
     */
    private RedPacketRecordAdapter adapter;
    /**
     * Starts at 1, but every first load resets it to 0, and the callbacks treat 0 and 1 alike as
     * the first page.
     */
    private int page = 1;
    private PlaceHolder placeHolder;

    /**
     * -1--加载完成  0--正在加载  >0--已加载的页
     */
    private int loadState = 0;

    /**
     * Number of the latest request; replies to earlier requests are ignored.
     */
    private int requestId = 0;

    public  static final String INCOME_TYPE= "TYPE_INCOME";   // 获取

    public  static final String EXPEND_TYPE= "TYPE_EXPEND";   // 发红包

    @Override
    public int setLayout() {
        return R.layout.fragment_red_paper_record_child;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tabRedPacket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position as text, so "0" picks the rob list in getData and any other
                // position picks the hand-out list.
                tabType = tab.getPosition()+"";
                // Clearing here keeps the old tab's rows off screen while the new tab's first page
                // is pending, or if it fails.
                adapter.removeAllData(true);
                page = 0;
                loadState = 0;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter = new RedPacketRecordAdapter(getContext(), null);
        binding.rlRedPaperRecordChild.setAdapter(adapter);
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.rlRedPaperRecordChild);
        binding.rlRedPaperRecordChild.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity()).attachTo(binding.smartRefresh).setListener(new RequestCallback.StatusCallback() {
            @Override
            public void onLoading() {
                // The first load and a retry both restart at page 0 with loadState 0, so a
                // load-more during the wait only ends its indicator.
                page = 0;
                loadState = 0;
                getData();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess() {

            }
        }).getPlaceHolder();
        // Pull-down refresh is off; the layout is used only for load-more at the bottom.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));
        tabType = "0";
        placeHolder.onLoading();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadMore();
    }

    private void loadMore() {
        // While loadState is 0 or -1, this only ends the load indicator; once a page has brought
        // rows (loadState is that page), it asks the page after it.
        if (loadState <= 0) {
            binding.smartRefresh.finishLoadMore();
            return;
        }
        // Example: after pages 1 and 2 have loaded, loadState is 2, so page becomes 3.
        page = loadState + 1;
        getData();
    }

    /**
     * When fm and a non-empty title are given and a fragment is already registered under that tag,
     * it is returned untouched. Otherwise a new fragment is made, carrying title in its arguments.
     */
    public static RedPacketRecordChildFragment newInstance(FragmentManager fm, String title) {
        RedPacketRecordChildFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(title)) {
            fragment = (RedPacketRecordChildFragment) fm.findFragmentByTag(title);
        }

        if (fragment == null) {
            fragment = new RedPacketRecordChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INCOME_AND_EXPENSE_TYPE", title);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public void getData() {
       // Each call takes a new number, and a callback whose seq no longer matches requestId
       // returns at once. Example: tab 0 sends request 1 and a switch to tab 1 sends request 2.
       // The late reply to request 1 is then dropped, so it cannot overwrite the new tab's rows.
       final int seq = ++requestId;
       if ("0".equals(tabType)){
           new PartyApi(this).getRedPacketRobList(page, new ApiRequest.ApiCallback<List<RobListBean>>() {
               @Override
               public void onFail(int errorCode, String message) {
                   if (seq != requestId) return;
                   // Steps page back by one but leaves loadState as it was, so the next load-more
                   // asks the same page again. Example: page 3 fails, page becomes 2, loadState
                   // stays 2, and the next load-more asks 3.
                   if (page>0)page--;
                   binding.smartRefresh.finishLoadMore();
                   placeHolder.onError();
               }

               @Override
               public void onSuccess(List<RobListBean> pagerCommonBeans) {
                   if (seq != requestId) return;
                   binding.smartRefresh.finishLoadMore();
                   // An empty page marks loading as done; the empty message shows only for an
                   // empty first page, so the rows of earlier pages stay listed.
                   if ((pagerCommonBeans == null) || (pagerCommonBeans.isEmpty())) {
                       loadState = -1;
                       if (page <= 1) placeHolder.onMessage("抱歉，还没有红包记录哦～");
                       return;
                   }
                   if (page <= 1) {
                       // The first page replaces the list and later pages append to it. In both
                       // cases the adapter gets a copy of the reply.
                       adapter.setData(new ArrayList<>(pagerCommonBeans), true);
                   } else {
                       adapter.addData(new ArrayList<>(pagerCommonBeans), true);
                   }
                   // Example: the first load sends page 0, and its rows set loadState to 1, so the
                   // next load-more asks page 2.
                   loadState = Math.max(page, 1);
                   placeHolder.onSuccess();
               }
           });
       }else {
           new PartyApi(this).getHandOutList(page, new ApiRequest.ApiCallback<List<HandOutListBean>>() {
               @Override
               public void onFail(int errorCode, String message) {
                   if (seq != requestId) return;
                   if (page>0)page--;
                   binding.smartRefresh.finishLoadMore();
                   placeHolder.onError();
               }

               @Override
               public void onSuccess(List<HandOutListBean> pagerCommonBeans) {
                   if (seq != requestId) return;
                   binding.smartRefresh.finishLoadMore();
                   if ((pagerCommonBeans == null) || (pagerCommonBeans.isEmpty())) {
                       loadState = -1;
                       if (page <= 1) placeHolder.onMessage("抱歉，还没有红包记录哦～");
                       return;
                   }
                   if (page <= 1) {
                       adapter.setData(new ArrayList<>(pagerCommonBeans), true);
                   } else {
                       adapter.addData(new ArrayList<>(pagerCommonBeans), true);
                   }
                   loadState = Math.max(page, 1);
                   placeHolder.onSuccess();
               }
           });
       }
    }
}
