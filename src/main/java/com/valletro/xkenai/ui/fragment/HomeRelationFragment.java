/*
 * Shows one paged list of party rooms for the partyType passed in the arguments, with
 * pull-to-refresh and load-more. Lazy loading builds the placeholder, list and empty view, then
 * the placeholder's loading callback calls refreshData, which resets page to 1 before loadParties.
 * Each successful response either replaces the list on page 1 or appends to it, and advances page
 * only when rows arrived, so the next load-more asks for the following page. A header with a count
 * is added the first time a response reports one, and tapping a room joins it through
 * RoomJoinHelper.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.PartyPagBean;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.databinding.FragmentChildpartyBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding;
import com.valletro.xkenai.databinding.PartyHeaderViewBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.NewHomeListLinearAdapter;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.utils.RoomJoinHelper;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletro.xkenai.constant.AppConstant;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 朋友页面
 */

public class HomeRelationFragment extends CommonLazyFragment<FragmentChildpartyBinding> {
    /**
     * Read from the arguments in initData and sent with every list request.
     */
    private int partyType;
    private NewHomeListLinearAdapter listAdapter;
    /**
     * Next page to request, starting at 1; refreshData resets it and loadParties increments it
     * only after a non-empty page, so after two non-empty pages it is 3.
     */
    private int page = 1;

    private PlaceHolder placeHolder;
    /**
     * Inflated on the first response with a positive count and then reused, so the header is added
     * to the adapter at most once.
     */
    private PartyHeaderViewBinding headerBinding;

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs the arguments Bundle that newInstance sets on a newly created fragment.
        partyType = getArguments().getInt("partyType");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.smartRefresh.setOnRefreshListener(this::onRefreshList);

        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), this::onScrollTopEvent);
    }

    @Override
    public void lazyLoadData() {
        // The loading callback calls refreshData, so the onLoading call at the end of this method
        // starts the first request once the list adapter exists.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party_list.svga").attachTo(binding.smartRefresh).setListener(new RequestCallback.StatusCallback() {
            @Override
            public void onLoading() {
                refreshData();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess() {

            }
        }).getPlaceHolder();

        binding.smartRefresh.setEnableRefresh(true);

        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);

        listAdapter = new NewHomeListLinearAdapter(1);
        listAdapter.setOnItemClickListener((adapter, view, position) -> onPartyItemClick(adapter, view, position));
        LayoutPlaceHolderNullDataBinding holderNullDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
        holderNullDataBinding.tvContent.setText("暂无数据");
        listAdapter.setEmptyView(holderNullDataBinding.getRoot());
        // Keeps the header visible even while the empty view is shown.
        listAdapter.setHeaderWithEmptyEnable(true);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(listAdapter);
        placeHolder.onLoading();
    }

    private void onLoadMore(RefreshLayout rl) {
        loadMore();
    }

    private void onRefreshList(RefreshLayout rl) {
        refreshData();
    }

    private void onScrollTopEvent(ScrollTopEvent event) {
        // SCROLL_TOP_CHAT_RECOMMEND only scrolls and SCROLL_TOP_CHAT_RECOMMEND_REFRESH also
        // refreshes; both act only while the fragment is shown.
        if(event.getType() == AppConstant.SCROLL_TOP_CHAT_RECOMMEND && isShow) {
            ViewExt.scrollToTop(binding.mRecyclerView);
        } else if(event.getType() == AppConstant.SCROLL_TOP_CHAT_RECOMMEND_REFRESH && isShow) {
            ViewExt.scrollToTop(binding.mRecyclerView);
            binding.smartRefresh.autoRefresh();
        }
    }

    public void loadMore() {
        // Uses the current page value, already advanced after the last non-empty page.
        loadParties();
    }

    public void refreshData() {
        page = 1;
        loadParties();
    }

    /**
     * 加载聊天室信息
     */
    private void loadParties() {
        new PartyApi(this).getPartyListByPage(page, 10, partyType, new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onSuccess(PartyPagBean<PartyModel> data) {
                // The header changes only on a positive count; a later zero leaves the existing
                // header showing its last value.
                if(data.getCp_suc_total() > 0 ){
                    if(headerBinding == null){
                        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.party_header_view,
                                binding.mRecyclerView, false);
                        listAdapter.addHeaderView(headerBinding.getRoot());
                    }
                    headerBinding.partyHeaderViewContent.setText(String.valueOf(data.getCp_suc_total()));
                }

                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Page 1 means a refresh, so the no-more-data flag is reset and the list replaced;
                // later pages append.
                if (page <= 1) {
                    binding.smartRefresh.setNoMoreData(false);

                    listAdapter.setList(data.getList());
                } else {
                    listAdapter.addData(data.getList());
                }

                // A null or empty page marks no more data and leaves page unchanged.
                if (data.getList() != null && data.getList().size() > 0) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                placeHolder.onSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // page and the list stay as they were, so a retry asks for the same page.
                placeHolder.onError();
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 聊天室点击
     */
    private static void onPartyItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing happens when ActivityUtils.getTopActivity() returns null; that same value is passed when joining.
        if (ActivityUtils.getTopActivity() == null) return;
        // The cast relies on every row being a PartyModel, which loadParties supplies.
        PartyModel item = (PartyModel) adapter.getItem(position);

        // CP rooms and other rooms record different tracking events before the same join call.
        if (item.isCp()) {
            BuriedManager.homePartyPatRoomClick();
        } else {
            BuriedManager.homePartyRoom();
        }

        // Passes 1 as the third argument, where joinRoom passes 3.
        RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(), item.getId(), 1, 0, null);
    }

    private void joinRoom(int rotationRoomId) {
        RoomJoinHelper.joinRoomSimple(getActivity(), rotationRoomId, 3 , 0, null);
    }

    /**
     * Reuses a fragment found under tag; only a newly created one gets partyType in its arguments,
     * so a found fragment keeps its earlier type.
     */
    public static HomeRelationFragment newInstance(FragmentManager fm, String tag, int partyType){
        HomeRelationFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (HomeRelationFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new HomeRelationFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", partyType);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public void scrollTop() {
        // May be called by a parent before the view exists or after it is gone; without a binding
        // it does nothing.
        if(binding == null) {
            return;
        }
        ViewExt.scrollToTop(binding.mRecyclerView);
    }
}
