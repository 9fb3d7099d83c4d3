/*
 * Shows a shop of special numbers for a user or a room. It fetches the category list, picks the
 * category the server marks as selected, and loads that category's numbers into a two-column
 * staggered grid. Pulling down reloads the current category and passes the endId cursor from the
 * last response, so the server can return a different batch. Tapping a number opens a purchase
 * dialog, and a successful buy closes it and triggers a refresh. Requests share selectedTypeIndex,
 * page, endId and the loading flag, and a list response is dropped unless its category bean is
 * still the selected one.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NumberShopItemBean;
import com.valletro.xkenai.bean.NumberShopListResponse;
import com.valletro.xkenai.bean.response.NiceNumberTypeResponse;
import com.valletro.xkenai.databinding.FragmentNiceNumberShopBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.NumberShopItemAdapter;
import com.valletro.xkenai.ui.adapter.NumberShopTypeAdapter;
import com.valletro.xkenai.ui.dialog.NumberShopDialog;
import com.valletro.xkenai.utils.ext.ListExtKt;
import com.valletro.xkenai.view.SVGARefreshHeader;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NiceNumberShopFragment extends CommonFragment<FragmentNiceNumberShopBinding> {

    /**
     * Values for the "TAG" argument; any tag other than USER_TYPE makes loadData request category
     * kind 1 instead of 0.
     */
    public static final String USER_TYPE = "TYPE_USER";
    public static final String ROOM_TYPE = "TYPE_ROOM";

    private static final int PAGE_SIZE = 10;

    private String argTag;

    private NumberShopTypeAdapter typeAdapter;
    private List<NiceNumberTypeResponse.NiceNumberTypeBean> typeList;
    private NumberShopItemAdapter itemAdapter;
    private List<NumberShopItemBean> itemList;

    private View footerView;

    /**
     * Index into the type adapter's data of the category whose numbers are shown; loadList
     * callbacks compare against the bean at this index to discard stale replies.
     */
    private int selectedTypeIndex = 0;

    /**
     * Only reloadType writes page, and it sets it back to 1, so each loadList call here takes the
     * replace branch.
     */
    private int page = 1;
    /**
     * Paging cursor from the last list response, sent with the next request; selectType clears it
     * so a newly picked category starts from its first batch.
     */
    private String endId = "";

    /**
     * Set only for irt requests and cleared in finishRefresh, so a second irt request before the
     * reply does not restart the header animation.
     */
    public boolean loading = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getString returns the default when the key is missing or holds null, so
        // newInstance called with a null tag yields USER_TYPE here.
        argTag = getArguments().getString("TAG", USER_TYPE);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-down refresh reloads the selected category without a forced animation, because the
        // header is already showing one.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshItems(refreshLayout));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtil.setGridLayout(activity, binding.recyclerType, 5);
        typeAdapter = new NumberShopTypeAdapter(activity, (pos, item) -> selectType(pos, item));
        binding.recyclerType.setAdapter(typeAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(layoutManager);
        itemAdapter = new NumberShopItemAdapter(activity, (pos, item) -> showBuyDialog(pos, item));
        binding.recyclerList.setAdapter(itemAdapter);
        // Turns off item animations so replacing the whole list on each response does not animate
        // every cell.
        binding.recyclerList.setItemAnimator(null);

        SVGARefreshHeader svgaRefreshHeader = new SVGARefreshHeader(context);
        svgaRefreshHeader.setShowText("下拉松开换一批看看");

        View footer = LayoutInflater.from(activity).inflate(R.layout.layout_nomore_footer, binding.recyclerList, false);
        TextView tvMore = footer.findViewById(R.id.tvMore);
        tvMore.setText("下拉刷新～");
        binding.recyclerList.addFooterView(footer);

        binding.smartRefresh.setRefreshHeader(svgaRefreshHeader);
        // Only pull-down refresh is used; new items come as a fresh batch rather than as appended
        // pages.
        binding.smartRefresh.setEnableLoadMore(false);

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_nice_number_shop;
    }

    @Override
    public void loadData() {
        super.loadData();
        new PartyApi(this).getPrettyNumberType(argTag.equals(USER_TYPE) ? 0 : 1, new ApiRequest.ApiCallback<NiceNumberTypeResponse>() {
            @Override
            public void onSuccess(NiceNumberTypeResponse response) {
                typeList = response.getList();
                typeAdapter.setData(typeList);

                // Falls back to the first category when none has selected == 1; with flags
                // [0,1,1], for example, the loop stops at index 1, the first match.
                selectedTypeIndex = 0;
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).getSelected() == 1) {
                        selectedTypeIndex = i;
                        break;
                    }
                }

                // The selection is handed to the adapter; this method itself requests no item
                // list.
                typeAdapter.selectType(selectedTypeIndex);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Toaster.show(errorMsg);
            }
        });
    }

    /**
     * Stops any running refresh, empties the grid and reloads page 1 with the animation.
     * selectedTypeIndex is not changed here, so the reply is kept only if item is the bean at that
     * index.
     */
    public void reloadType(int pos, NiceNumberTypeResponse.NiceNumberTypeBean item) {
        finishRefresh();
        binding.smartRefresh.setEnableLoadMore(false);
        itemAdapter.removeAllData();
        page = 1;
        loadList(page, item, true);

    }

    private void refreshItems(RefreshLayout refreshLayout) {
        // Reuses the current endId, so the request asks for the batch after the one shown; a null
        // bean from ListExtKt.isIndexOutOf makes loadList return without a request.
        loadList(page, ListExtKt.isIndexOutOf(typeAdapter.getData(), selectedTypeIndex), false);
    }

    private void selectType(int pos, NiceNumberTypeResponse.NiceNumberTypeBean item) {
        // The index is stored before loading so the callbacks' stale check matches this category.
        selectedTypeIndex = pos;
        endId = "";
        loadList(page, ListExtKt.isIndexOutOf(typeAdapter.getData(), selectedTypeIndex), true);
    }

    private void buyNumber(NumberShopItemBean number, int pos, NumberShopItemBean.Price day) {
        new PartyApi().buyPrettyNumber(number.getId(), day.getDay(), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("购买成功，请点击右上角去我的靓号查看");
                NumberShopDialog.dismissInstance();
                // autoRefresh fires the refresh listener, so the current category is reloaded
                // after the purchase.
                binding.smartRefresh.autoRefresh();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Toaster.show(errorMsg);
                // For error code 3331 the dialog is closed and the grid reloaded as on success;
                // other errors only show the message and keep the dialog open.
                if (errorCode == 3331) {
                    NumberShopDialog.dismissInstance();
                    binding.smartRefresh.autoRefresh();
                }
            }
        });
    }

    private void showBuyDialog(int pos, NumberShopItemBean item) {
        NumberShopDialog.show(activity, item, (pos1, day) -> {
                buyNumber(item, pos1, day);
        });
    }

    public static NiceNumberShopFragment newInstance(FragmentManager fragmentManager, String tag) {
        NiceNumberShopFragment fragment = null;
        // A fragment already registered under this tag is returned as is; arguments are set only
        // on a newly created one.
        if (fragmentManager != null && !StringUtils.isEmpty(tag))
            fragment = (NiceNumberShopFragment) fragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            fragment = new NiceNumberShopFragment();
            Bundle args = new Bundle();
            args.putString("TAG", tag);
            fragment.setArguments(args);
        }

        return fragment;
    }


    private void finishRefresh() {
        loading = false;
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void loadList(int page, NiceNumberTypeResponse.NiceNumberTypeBean type, boolean irt) {
        // A null bean means there is no valid selection, so nothing is requested and the loading
        // state is left unchanged.
        if (type == null) return;
        // autoRefreshAnimationOnly shows the header animation without firing the refresh listener,
        // which would start a second load; the loading check skips it if one is already playing.
        if (irt && !loading) {
            loading = true;
            binding.smartRefresh.autoRefreshAnimationOnly();
        }

        // The grid is emptied and the no-data image hidden before the request, so neither old
        // items nor the empty state shows while waiting.
        itemAdapter.removeAllData();
        binding.ivNoData.setVisibility(View.GONE);
        new PartyApi(this).getPrettyNumberList(type.getId(), page, PAGE_SIZE, endId, new ApiRequest.ApiCallback<NumberShopListResponse>() {
            @Override
            public void onSuccess(NumberShopListResponse items) {
                // 类型已切换时忽略本次结果
                if (type != ListExtKt.isIndexOutOf(typeAdapter.getData(), selectedTypeIndex))
                    return;

                // Only replies that pass the stale check end the refresh; a dropped reply leaves
                // that to the request for the newer category.
                finishRefresh();
                // page is the argument captured at request time, not the field; page 1 replaces
                // the list and scrolls to the top, and higher pages append to itemList.
                if (page == 1) {
                    itemAdapter.removeAllData();
                    itemList = items.getList();
                    itemAdapter.setData(itemList);
                    binding.recyclerList.scrollToPosition(0);

                } else {
                    itemList.addAll(items.getList());
                    itemAdapter.setData(itemList);
                }
                // An empty reply, such as zero items on page 1, hides the grid and shows the
                // no-data image instead.
                if (itemAdapter.getItemCount() == 0) {
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    binding.ivNoData.setVisibility(View.GONE);
                }
                // Saved after the grid update so the next refresh of this category continues from
                // this reply's cursor.
                endId = items.getEndid();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Errors for a category that is no longer selected are silent, so switching
                // quickly does not toast a stale failure.
                if (type != ListExtKt.isIndexOutOf(typeAdapter.getData(), selectedTypeIndex))
                    return;

                Toaster.show(errorMsg);
                finishRefresh();
            }
        });
    }
}
