/*
 * Shows rooms of the partyType argument in a vertical list, ten per page, with an optional header
 * showing the response's cp_suc_total. Nothing is built until lazyLoadData runs: it creates the
 * placeholder, adapter and empty view, then puts the placeholder into loading, whose listener
 * calls refreshData to fetch page 1. Load-more requests the current page, which only advances
 * after a non-empty response. Taps go through the static onItemClick, which logs a tracking event
 * and joins the room via the top activity.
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
import com.valletro.xkenai.databinding.FragmentChildpartyBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding;
import com.valletro.xkenai.databinding.PartyHeaderViewBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.NewHomeListLinearAdapter;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ext.ViewExt;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PartyChildFragment extends CommonLazyFragment<FragmentChildpartyBinding> {
    private NewHomeListLinearAdapter adapter;
    private int page = 1;
    private int partyType;
    private PlaceHolder placeHolder;
    /**
     * Inflated on the first response with cp_suc_total above zero and reused after that; null
     * until then.
     */
    private PartyHeaderViewBinding headerBinding;

    private void joinRoom(int data) {
        RoomJoinHelper.joinRoomSimple(getActivity(), data, 3, 0, null);
    }

    private void loadPartyList() {
        // Requests ten items of the current page for partyType, with 1 as the fourth argument.
        new PartyApi(this).getPartyListWithType(page, 10, partyType, 1, new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onSuccess(PartyPagBean<PartyModel> partyPagBean) {
                // The header is added only once; later responses with a positive total just update
                // its number, and a zero total leaves the header and its last number in place.
                if (partyPagBean.getCp_suc_total() > 0) {
                    if (headerBinding == null) {
                        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.party_header_view, binding.mRecyclerView, false);
                        adapter.addHeaderView(headerBinding.getRoot());
                    }
                    headerBinding.partyHeaderViewContent.setText(String.valueOf(partyPagBean.getCp_suc_total()));
                }
                binding.smartRefresh.finishLoadMore();
                // Page 1 clears the footer's no-more-data state and replaces the list; later pages
                // append.
                if (page <= 1) {
                    binding.smartRefresh.setNoMoreData(false);
                    adapter.setList(partyPagBean.getList());
                } else {
                    adapter.addData(partyPagBean.getList());
                }
                // Any non-empty page advances page even when shorter than ten; an empty or null
                // one marks no more data and leaves page where it is, so pages of 10, 3 and 0
                // items stop with page at 3.
                if (partyPagBean.getList() != null && partyPagBean.getList().size() > 0) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // Success is reported even when the list is empty; the adapter's empty view shows
                // the no-data text then.
                placeHolder.onSuccess();
            }

            @Override
            public void onFail(int code, String message) {
                // page is not advanced, so the next load-more retries the same page.
                placeHolder.onError();
                binding.smartRefresh.finishLoadMore();
            }
        });

    }

    public static PartyChildFragment newInstance(FragmentManager fragmentManager, String tag, int type) {
        PartyChildFragment fragment = null;
        // Reuses the fragment registered under tag with its existing arguments, so type only
        // applies to a newly built one.
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (PartyChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new PartyChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", type);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the arguments set by newInstance.
        partyType = getArguments().getInt("partyType");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreEvent(refreshLayout));
    }

    /**
     * Empty: the view setup lives in lazyLoadData.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Static, so it joins through ActivityUtils.getTopActivity() rather than this fragment's activity. Nothing happens
     * when that returns null. The tracking call depends on isCp and runs before the join.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }

        PartyModel item = (PartyModel) adapter.getItem(position);
        if (item.isCp()) {
            BuriedManager.homePartyPatRoomClick();
        } else {
            BuriedManager.homePartyRoom();
        }
        RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(), item.getId(), 1, 0, null);
    }


    private void onLoadMoreEvent(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void lazyLoadData() {
        placeHolder = new PlaceHolder.Builder(getActivity(), "").attachTo(binding.smartRefresh).setListener(new RequestCallback.StatusCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onLoading() {
                refreshData();
            }
        }).getPlaceHolder();

        // Refresh gesture is off; reloading page 1 goes through the placeholder's loading
        // listener.
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);
        adapter = new NewHomeListLinearAdapter(1);
        adapter.setOnItemClickListener(PartyChildFragment::onItemClick);
        LayoutPlaceHolderNullDataBinding nullDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
        nullDataBinding.tvContent.setText("暂无数据");
        adapter.setEmptyView(nullDataBinding.getRoot());
        // Keeps the header visible while the empty view is shown.
        adapter.setHeaderWithEmptyEnable(true);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(adapter);
        // Starts the first load through the listener's onLoading.
        placeHolder.onLoading();
    }

    public void loadMore() {
        loadPartyList();
    }

    public void refreshData() {
        page = 1;
        loadPartyList();
    }

    public void scrollTop() {
        // Returns quietly while binding is null.
        if (binding == null) {
            return;
        }
        ViewExt.scrollToTop(binding.mRecyclerView);
    }
}
