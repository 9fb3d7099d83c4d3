/*
 * Shows the backpack goods of one goods type in a three-column grid and lets the user start or
 * stop using an item. Goods are fetched by loadGoods on lazy load, on a matching event, on retry,
 * and when the goods dialog reports a change. Each load refills the shared goodsList that backs
 * the adapter. Tapping an item opens a single reused GoodsDialog, whose use callback runs
 * useGoods; after the server accepts, updateUseStatus rewrites every item's use status locally.
 * setEmptyDateView shows the empty panel from the list's size, and the flag picks the message. The
 * request callbacks touch the bound views, so bindViews must have run first.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.ShopGoodsListReq;
import com.valletro.xkenai.bean.request.UseGoodsReq;
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.ShopGoodsAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.shop.GoodsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.config.ApiResponse;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 背包
 */
public class KnapsackFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    public SwipeRecyclerView recyclerview;
    @BindView(R.id.swipeRefresh)
    public SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    private ShopGoodsAdapter goodsAdapter;
    /**
     * Backing list handed to the adapter at construction. Each load clears and refills it in
     * place, so the adapter and this fragment always read the same contents.
     */
    private List<GoodsInfoBean> goodsList = new ArrayList<>();
    /**
     * Tab's goods type, read from the arguments (0 if the key is absent). It is the request filter
     * in loadGoods and is also matched against the type carried by event 100154.
     */
    private int goodsType;
    /**
     * Created on the first tap and reused for later taps, so its listener is set only once.
     */
    private GoodsDialog goodsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoadData() {
        // Goods load only here at startup, because initData and refreshData are empty.
        loadGoods();
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        // The event data must unbox to an int. Only the tab whose goodsType equals it reloads, so
        // other backpack tabs ignore the event.
        if (event.getStatusCode() == 100154) {
            int type = (int) event.getData();
            if (goodsType == type) {
                loadGoods();
            }


        }
    }

    @Override
    public void bindViews(View view) {
        if (getArguments() != null) {
            // newInstance always stores this key, so the 0 default applies only when the fragment
            // is created without it.
            goodsType = getArguments().getInt("goodsType", 0);


        }
        // Both pull gestures are off, so the finishRefresh and finishLoadMore calls in the
        // callbacks only reset layout state.
        swipeRefresh.setEnableRefresh(false);
        swipeRefresh.setEnableLoadMore(false);
        recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        goodsAdapter = new ShopGoodsAdapter(goodsList);
        // The adapter receives the tab type and display mode 101 as given. How it uses them lies
        // in ShopGoodsAdapter.
        goodsAdapter.setSelectedTab(goodsType);
        goodsAdapter.setDisplayMode(101);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data is the goodsList passed to it, so the position indexes the
                // same items this fragment holds.
                GoodsInfoBean goodsInfo = (GoodsInfoBean) adapter.getData().get(position);
                showGoodsDialog(goodsInfo);
            }
        });
        recyclerview.setAdapter(goodsAdapter);

    }



    /**
     * The parameter goodsType shadows the field. When it is 1, the matching item gets status 2 and
     * every other item gets 1. Otherwise every item gets 1. For example, with ids 5 and 7, using 7
     * gives 5→1 and 7→2, and stopping 7 then sets both to 1.
     */
    private void updateUseStatus(long goodsId, int goodsType) {
        // 只有被启用的商品处于使用中，其余全部置为未使用
        for (GoodsInfoBean backpackGoods : goodsList) {
            if (backpackGoods.getGoods_id() == goodsId && goodsType == 1) {
                // 启用
                backpackGoods.setGoods_useStatus(2);
            } else {
                // 停用
                backpackGoods.setGoods_useStatus(1);
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private void loadGoods() {
        // Skips the request once the fragment is detached, because the callbacks update its views.
        if (getActivity() == null) {
            return;
        }
        ShopGoodsListReq req = new ShopGoodsListReq();
        // Sent as a decimal string, e.g. type 3 becomes "3".
        req.setGoodsType(String.valueOf(goodsType));
        PartyApi api = new PartyApi(this);
        api.getBackpackGoods(req, new ApiRequest.ApiCallback<List<GoodsInfoBean>>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LoadingDialog.dismissCurrent();
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                // Code 10001 selects flag 2, the network-failure message; any other code selects
                // flag 1. goodsList is left untouched, so items from an earlier load keep the
                // panel hidden.
                if(code==10001){
                    setEmptyDateView(2);
                }else {
                    setEmptyDateView(1);
                }
            }

            @Override
            public void onSuccess(List<GoodsInfoBean> result) {
                LoadingDialog.dismissCurrent();
                // The list is cleared and refilled in place rather than replaced, so the adapter's
                // reference stays valid.
                goodsList.clear();
                goodsList.addAll(result);
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                if (goodsAdapter != null) {
                    goodsAdapter.setList(goodsList);
                }
                // Flag 0 is passed even for an empty result. Whether the panel appears depends
                // only on the list size.
                setEmptyDateView(0);
            }
        });
    }

    private void useGoods(long goodsId, int goodsType) {
        if (getActivity() == null) {
            return;
        }
        UseGoodsReq req = new UseGoodsReq();
        req.setGoods_id(String.valueOf(goodsId));
        // Type 1 calls useGoods and every other value calls stopUseGoods. Both calls send the same
        // request holding only the id.
        if (goodsType == 1) {
            PartyApi api = new PartyApi(this);


            api.useGoods(req, new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // Local statuses change only after the server succeeds. On failure the dialog
                    // closes and the list is unchanged.
                    updateUseStatus(goodsId, goodsType);
                    Toaster.show(goodsType == 1 ? getString(R.string.use_suc) : getString(R.string.stop_use_suc));
                    // goodsDialog is non-null here, because useGoods is only reached through the
                    // listener installed on that dialog.
                    goodsDialog.dismiss();
                }

                @Override
                public void onFail(int code, String msg) {
                    Toaster.show(msg);
                    goodsDialog.dismiss();
                }
            });
        } else {
            PartyApi api = new PartyApi(this);

            api.stopUseGoods(req, new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    updateUseStatus(goodsId, goodsType);
                    Toaster.show(goodsType == 1 ? getString(R.string.use_suc) : getString(R.string.stop_use_suc));
                    goodsDialog.dismiss();
                }

                @Override
                public void onFail(int code, String msg) {
                    Toaster.show(msg);
                    goodsDialog.dismiss();
                }
            });
        }
    }

    private void setEmptyDateView(int flag) {
        if (goodsList == null || goodsList.isEmpty()) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // Flags are 0 for a successful load, 1 for a general failure and 2 for code 10001. Any
        // other value leaves the image, text and button as they were.
        switch (flag) {
            case 0:{
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("您还没有该类商品");
                btnRetry.setVisibility(View.GONE);
            }break;

            case 1:{
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
            }break;

            case 2:{
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
            }break;
        }
        // The same method reference is installed on every call, so repeated calls simply replace
        // the click listener.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        // The loading dialog opened here is closed by the dismissCurrent call in either loadGoods
        // callback.
        LoadingDialog.showLoading(getContext());
        loadGoods();
    }
    private void showGoodsDialog(GoodsInfoBean goodsInfo) {
        if (getActivity() == null) {
            return;
        }
        if (goodsDialog == null) {
            goodsDialog = new GoodsDialog(requireActivity());
            goodsDialog.setListener(new GoodsDialog.Listener() {
                @Override
                public void onUseGoods(long goodsId, int goodsType) {
                    useGoods(goodsId, goodsType);
                }

                @Override
                public void onGoodsChanged() {
                    loadGoods();
                }
            });
        }
        // A tap while the dialog is open does nothing. The show listener is replaced on each open,
        // so setGoods receives the item from this tap once the dialog is displayed.
        if (!goodsDialog.isShowing()) {
            goodsDialog.setOnShowListener(dialogInterface -> {
                goodsDialog.setGoods(goodsInfo);
            });
            goodsDialog.show();
        }
    }
    public static KnapsackFragment newInstance(String goodsType) {
        Bundle bundle = new Bundle();
        // The string type is converted by ShopFragment.parseGoodsType and stored as an int under
        // "goodsType", which bindViews reads back.
        bundle.putInt("goodsType", ShopFragment.parseGoodsType(goodsType));
        KnapsackFragment fragment = new KnapsackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
