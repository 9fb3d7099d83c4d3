/*
 * Shows a paged two-column grid of live rooms for the partyType passed in the fragment arguments.
 * lazyLoadData builds the placeholder, grid and adapter, then calls placeHolder.onLoading(); the
 * listener's onLoading callback is where refreshData starts at page 1. Later pages come from the
 * load-more gesture, which calls requestData with the current pageIndex. requestData shares
 * pageIndex with refreshData: refreshData resets it, and a successful page advances it. Tapping a
 * grid item joins that item's room.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.PartyPagBean;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentChildpartyLiveBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.NewHomeListAdapter;
import com.valletro.xkenai.utils.GridSpacingTopItemDecoration;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ext.ViewExt;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class LiveChildFragment extends CommonLazyFragment<FragmentChildpartyLiveBinding> {
    /**
     * Read from the arguments in initData and sent with every list request.
     */
    private int partyType;
    /**
     * One-based number of the next page to request. It only advances after a non-empty successful
     * page, so a failed or empty page is requested again with the same number on the next
     * load-more.
     */
    private int pageIndex = 1;
    private int loadedCount = 0;
    private PlaceHolder placeHolder;
    private NewHomeListAdapter listAdapter;
    private View footerView;

    public LiveChildFragment() {
    }

    private void joinRoom(int roomId) {
        RoomJoinHelper.joinRoomSimple(getActivity(), roomId, 3, 0, null);
    }


    private View getFooterView() {
        if (footerView == null) {
            footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_nomore_footer, null, false);
        }
        return footerView;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more keeps pageIndex as it is, so it asks for the page after the last non-empty
        // one.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void requestData() {
        // The fifth argument is 1 only when partyType equals 99999999, and 0 for every other type.
        new PartyApi(this).getRoomLiveList(pageIndex, UserDao.getLoginInfoId(),
                partyType, 0, partyType == 99999999 ? 1 : 0,new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {

                    @Override
                    public void onSuccess(PartyPagBean<PartyModel> data) {
                        binding.smartRefresh.finishLoadMore();
                        // Page 1 replaces the adapter contents and clears the no-more flag, and
                        // later pages append. For example, two successful pages of 10 items leave
                        // 20 items and pageIndex at 3.
                        if (pageIndex <= 1) {
                            binding.smartRefresh.setNoMoreData(false);
                            listAdapter.setList(data.getList());
                        } else {
                            listAdapter.addData(data.getList());
                        }
                        // A null or empty page marks the list as having no more data and leaves
                        // pageIndex unchanged.
                        if (data.getList() != null && data.getList().size() > 0) {
                            binding.smartRefresh.setEnableLoadMore(true);
                            pageIndex++;
                        } else {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                        // The placeholder follows the total number of loaded items, not the size
                        // of this page, so an empty later page keeps the existing grid visible.
                        if (listAdapter.getData().size() > 0)
                            placeHolder.onSuccess();
                        else
                            placeHolder.onMessage("暂无数据");
                    }

                    @Override
                    public void onFail(int code, String error) {
                        // The error state is shown only when nothing is loaded yet; otherwise the
                        // items already shown stay and only the load-more spinner stops.
                        if (listAdapter.getData().size() == 0)
                            placeHolder.onError();
                        binding.smartRefresh.finishLoadMore();
                    }
                });
    }

    private static void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Does nothing when ActivityUtils.getTopActivity() returns null; otherwise the same value is passed to
        // joinRoomSimple.
        if(ActivityUtils.getTopActivity() == null) return;
        BuriedManager.homeLiveRoom();

        //列表页点房间
        PartyModel bean = (PartyModel) adapter.getItem(position);
        // Joins through the top activity rather than the fragment's own activity, with 2 as the
        // third argument.
        RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(), bean.getId(), 2, 0,null);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty_live;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments to be set, as newInstance does; a fragment built with the bare
        // constructor has none to read.
        partyType = getArguments().getInt("partyType");
    }

    /**
     * Returns the fragment already registered under tag if there is one. A reused fragment keeps
     * the partyType it was created with, and the partyType passed here is then ignored.
     */
    public static LiveChildFragment newInstance(FragmentManager fragmentManager, String tag, int partyType) {
        LiveChildFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (LiveChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new LiveChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", partyType);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public void lazyLoadData() {
        placeHolder = new PlaceHolder.Builder(getActivity(), "")
                .attachTo(binding.smartRefresh)
                .setListener(new RequestCallback.StatusCallback() {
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

        // Pull-to-refresh is turned off, so reloading page 1 only happens through the
        // placeholder's loading callback.
        binding.smartRefresh.setEnableRefresh(false);

        RecyclerViewUtil.setGridLayout(context, binding.mRecyclerView, 2);
        // The decoration's span count of 2 matches the two-column grid and the 2 passed to the
        // adapter.
        binding.mRecyclerView.addItemDecoration(new GridSpacingTopItemDecoration(2, ViewExt.getDp(16), true, true));

        listAdapter = new NewHomeListAdapter(2);

        listAdapter.setOnItemClickListener((adapter, view, position)-> {

            handleItemClick(adapter, view, position);

        });

        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(listAdapter);
        // Runs last because the request callbacks write to listAdapter and placeHolder, which must
        // already exist.
        placeHolder.onLoading();
    }

    public void loadMore() {
        requestData();
    }

    public void refreshData() {
        // Resetting to 1 makes the success callback replace the list instead of appending to it.
        pageIndex = 1;
        requestData();
    }

    public void scrollTop() {
        // isShow comes from the base class; the scroll is skipped while the fragment is not
        // showing.
        if (!isShow) return;
        ViewExt.scrollToTop(binding.mRecyclerView);
    }


}
