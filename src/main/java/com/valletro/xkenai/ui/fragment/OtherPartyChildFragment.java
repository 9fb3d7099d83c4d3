/*
 * Shows party rooms fetched for the liveTag argument as a two-column grid, ten per page, and joins
 * a room when its tile is tapped. The first onResume puts the PlaceHolder into its loading state,
 * and its loading listener calls refreshData, which resets page to 1 and fetches. Later pages come
 * from the load-more listener through loadMore. Both paths share page, which only advances after a
 * non-empty response.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.HomeListExtraBean;
import com.valletro.xkenai.bean.response.PartyPagBean;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.FragmentChildpartyOtherBinding;
import com.valletro.xkenai.databinding.ItemHomePartyGridBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.newbase.CommonListAdapter;
import com.valletro.xkenai.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.valletro.xkenai.ui.holder.NewHomeListHolderKt;
import com.valletro.xkenai.ui.holder.VBHolder;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class OtherPartyChildFragment extends CommonFragment<FragmentChildpartyOtherBinding> {


    /**
     * Set in initViews and used by every load callback, so loads must start after initViews.
     */
    private CommonListAdapter<ItemHomePartyGridBinding, PartyModel> adapter;
    /**
     * Next page to request, starting at 1; refreshData resets it and each non-empty response
     * advances it by one.
     */
    private int page = 1;
    private int partyType = 0;
    private PlaceHolder placeHolder;
    private int liveTag;


    /**
     * The recommendation dialog is closed first. Tapping the room RoomManager already holds
     * then returns without joining it again.
     */
    private void joinRoom(int data) {
        LiveRoomPartyRecommendationDialog.dismissDialog();
        if (data == RoomManager.getInstance().getRoomId()) {
            return;
        }
        RoomJoinHelper.joinRoomSimple(getActivity(), data, 0, 0, null);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        joinRoom(((PartyModel) adapter.getItem(position)).getId());
    }

    private void loadPartyList() {
        // Requests ten items of the current page for liveTag; the fourth argument is 1 only when
        // liveTag equals 99999999 and 0 for every other tag.
        new PartyApi(this).getPartyListByCategoryPage(page, 10, liveTag, liveTag == 99999999 ? 1 : 0, 0, new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onSuccess(PartyPagBean<PartyModel> partyPagBean) {
                binding.smartRefresh.finishLoadMore();
                // On page 1 the footer's no-more-data state is cleared and the list replaced; on
                // later pages the items are appended.
                if (page <= 1) {
                    binding.smartRefresh.setNoMoreData(false);
                    adapter.setList(partyPagBean.getList());
                } else {
                    adapter.addData(partyPagBean.getList());
                }
                // Any non-empty page advances page, even one shorter than ten, so the end is found
                // only by a later empty or null list: pages of 10, 4 and 0 items leave page at 3
                // with no more data shown.
                if (partyPagBean.getList() != null && partyPagBean.getList().size() > 0) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // Placeholder state follows the whole adapter, not this response: an empty later
                // page over existing items still counts as success, and only an empty adapter
                // shows the no-data message.
                if (adapter.getData().size() > 0) {
                    placeHolder.onSuccess();
                } else {
                    placeHolder.onMessage("暂无数据");
                }
            }

            @Override
            public void onFail(int code, String message) {
                // page is left as it was, so the next load asks for the same page again.
                binding.smartRefresh.finishLoadMore();
                placeHolder.onError();
            }
        });

    }

    public static OtherPartyChildFragment newInstance(FragmentManager fragmentManager, String tag, int liveTag) {
        OtherPartyChildFragment fragment = null;
        // A fragment already registered under tag is reused with its own arguments, so liveTag is
        // ignored then; a null manager or empty tag always builds a new one.
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (OtherPartyChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new OtherPartyChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("liveTag", liveTag);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty_other;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs the arguments written by newInstance.
        liveTag = getArguments().getInt("liveTag");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * Makes onResume start the first load only once per instance, not on every return to the
     * screen.
     */
    private boolean firstLoad = true;

    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity()).attachTo(binding.smartRefresh).setListener(new RequestCallback.StatusCallback() {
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
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerViewUtil.setGridLayout(context, binding.mRecyclerView, 2);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(activity,2));
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(ViewExt.getDp(3), ViewExt.getDp(5), false);
        binding.mRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        adapter = new CommonListAdapter<ItemHomePartyGridBinding, PartyModel>(null){
            @Override
            public void convert(@NonNull VBHolder<ItemHomePartyGridBinding> holder, PartyModel item) {
                NewHomeListHolderKt.showHomeListItemView(holder.getBinding(),item,new
                        HomeListExtraBean<>(false, 0, null),0);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        binding.mRecyclerView.setAdapter(adapter);
        placeHolder.setLayoutStyle(1);
    }


    public void loadMore() {
        loadPartyList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            placeHolder.onLoading();
        }
    }

    /**
     * Resets to the first page so the response replaces the list instead of appending to it.
     */
    public void refreshData() {
        page = 1;
        loadPartyList();
    }

    /**
     * Does nothing if called before initViews has built the placeholder.
     */
    public void showLoading() {
        if (placeHolder != null) {
            placeHolder.onLoading();
        }
    }
}
