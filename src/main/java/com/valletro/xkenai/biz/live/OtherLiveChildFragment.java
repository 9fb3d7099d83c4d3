/*
 * Shows a paged two-column grid of live rooms for one liveTag. obtainInstance creates or reuses
 * the fragment, and initData reads liveTag from its arguments. The first onResume asks the
 * placeholder to load, and its onLoading callback calls refreshData, which requests page 1. Later
 * pages come only from load-more, because pull-to-refresh is disabled. Tapping a room closes
 * OtherLiveDialog and joins that room unless it is the current one.
 */
package com.valletro.xkenai.biz.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.HomeListExtraBean;
import com.valletro.xkenai.bean.response.PartyPagBean;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentChildpartyOtherBinding;
import com.valletro.xkenai.databinding.ItemHomePartyGridBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.newbase.CommonListAdapter;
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

public class OtherLiveChildFragment extends CommonFragment<FragmentChildpartyOtherBinding> {

    private int dataCount = 0;
    private PlaceHolder placeHolder;
    private CommonListAdapter<ItemHomePartyGridBinding, PartyModel> listAdapter;
    /**
     * Makes onResume start the first load only once per instance.
     */
    private boolean firstLoad = true;
    /**
     * The next page to request, counting from 1. refreshData resets it and each non-empty response
     * advances it.
     */
    private int page = 1;
    private int liveTag;

    /**
     * A fragment found under the tag is returned as it is, so it keeps the liveTag it was created
     * with even if a different value is passed here. Only a newly created fragment gets the
     * liveTag argument.
     */
    public static OtherLiveChildFragment obtainInstance(FragmentManager fragmentManager, String tag, int liveTag) {
        OtherLiveChildFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag))
            fragment = (OtherLiveChildFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new OtherLiveChildFragment();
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
        // Expects the arguments that obtainInstance sets.
        liveTag = getArguments().getInt("liveTag");
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh is turned off in initViews, so load-more is the only gesture that
        // requests data.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The placeholder's loading callback is what fetches data: both the first onResume and
        // showLoading reach refreshData through it.
        placeHolder = new PlaceHolder.Builder(this.getActivity())
                .attachTo(binding.smartRefresh)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onLoading() {
                        refreshData();
                    }

                    @Override
                    public void onSuccess() {

                    }
                }).getPlaceHolder();
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerViewUtil.setGridLayout(context, binding.mRecyclerView, 2);
        // This replaces the layout manager set on the line above, so this two-column
        // GridLayoutManager is the one in effect.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(ViewExt.getDp(3), ViewExt.getDp(5), false);
        binding.mRecyclerView.addItemDecoration(decoration);
        listAdapter = new CommonListAdapter<ItemHomePartyGridBinding,PartyModel>(null) {
            @Override
            public void convert(@NonNull VBHolder<ItemHomePartyGridBinding> baseViewHolder, PartyModel partyModel) {
                // Every item is drawn with the same fixed extra settings.
                HomeListExtraBean<PartyModel> homeItemAttach = new HomeListExtraBean<>(false,0,null);
                NewHomeListHolderKt.showHomeListItemView(baseViewHolder.getBinding(), partyModel,homeItemAttach,0);
            }
        };
        listAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.mRecyclerView.setAdapter(listAdapter);
        placeHolder.setLayoutStyle(1);
    }
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PartyModel partyModel = (PartyModel) adapter.getItem(position);
        joinRoom(partyModel.getId());
    }

    private void joinRoom(int partyModelId) {
        // The dialog closes before the duplicate check, so tapping the room already joined still
        // closes it.
        OtherLiveDialog.dismissDialog();
        int roomId = partyModelId;
        //判断是否重复进入语聊房
        if (roomId == RoomManager.getInstance().getRoomId()) {
            return;
        }
        RoomJoinHelper.joinRoomSimple(getActivity(), roomId, 0, 0, null);
    }

    /**
     * Requests the current value of page, which the last non-empty response already advanced.
     */
    public void loadMore() {
        requestList();
    }

    @Override
    public void onResume() {
        super.onResume();
        //懒加载
        if (firstLoad) {
            firstLoad = false;
            // Shows the loading state and fires the placeholder's onLoading callback, which calls
            // refreshData.
            placeHolder.onLoading();
        }
    }

    public void refreshData() {
        page = 1;
        requestList();
    }

    public void showLoading()
    {
        // placeHolder is created in initViews, so a call made before then does nothing.
        if (placeHolder != null) {
            placeHolder.onLoading();
        }
    }

    private void requestList(){
        PartyApi api = new PartyApi(OtherLiveChildFragment.this);
        // Sends the page, the logged-in user id and liveTag. The fourth argument is 1 when liveTag
        // equals 99999999 and 0 otherwise.
        api.getRoomLiveList(page,UserDao.getLoginInfoId(),liveTag,liveTag ==99999999?1:0, 0,new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onSuccess(PartyPagBean<PartyModel> partyModelPartyPagBean) {
                // Stops the load-more indicator on success as well as on failure.
                binding.smartRefresh.finishLoadMore();
                // Page 1 replaces the list and clears the no-more-data state so load-more works
                // again; later pages are appended. For example, a first response of 10 items sets
                // the list and moves page to 2.
                if (page <= 1) {
                    binding.smartRefresh.setNoMoreData(false);
                    listAdapter.setList(partyModelPartyPagBean.getList());
                } else {
                    listAdapter.addData(partyModelPartyPagBean.getList());
                }
                // An empty or null page leaves page unchanged: if page 2 comes back empty, page
                // stays 2 and the footer shows no more data.
                if ((partyModelPartyPagBean.getList() != null && partyModelPartyPagBean.getList().size() > 0)) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                }else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // Uses the adapter's total item count, so an empty later page still shows the
                // success state.
                if (listAdapter.getData().size() > 0) {
                    placeHolder.onSuccess();
                }else {
                    placeHolder.onMessage("暂无数据哦~");
                    placeHolder.setMessageColor(ContextCompat.getColor(context, R.color.white));
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                binding.smartRefresh.finishLoadMore();
                // Leaves page and the list unchanged and puts the placeholder into its error
                // state.
                placeHolder.onError();
            }
        });
    }
}
