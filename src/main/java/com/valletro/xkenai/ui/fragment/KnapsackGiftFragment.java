/*
 * Shows the gift items in the user's bag, fetched by getMyBag, in a three-column grid. initData
 * clears giftList, requests the bag and refills the list on success. It runs again on event 10070
 * with data 1, on the retry button, and from the refresh listener. setEmptyDateView shows the
 * empty panel when the list is empty and picks the message by flag. Tapping a gift opens a new
 * GiftTipDialog with its name, photo and a column-derived value.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.KnapsackGiftAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.GiftTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.config.ApiResponse;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 背包礼物，放在背包里面
 */
public class KnapsackGiftFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_knapsak_gift;
    }

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    /**
     * Built in bindViews over giftList, which initData refills in place, so both always share one
     * list.
     */
    public KnapsackGiftAdapter giftAdapter;
    public List<GiftBean> giftList = new ArrayList<>();


    @Override
    public void initData() {
        // Cleared before the request, so the grid stays empty until onSuccess refills it. On
        // failure the list stays empty and the empty panel shows.
        giftList.clear();
        if (giftAdapter != null) {
            giftAdapter.notifyDataSetChanged();
        }
        PartyApi api = new PartyApi(this);
        // getMyBag takes no request object. The whole bag is returned as a DrawMyBagBean.
        api.getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LoadingDialog.dismissCurrent();
                // Code 10001 selects flag 2, the network-failure message; other codes select flag
                // 1. The list was already cleared, so the empty panel shows.
                if(code==10001){
                    setEmptyDateView(2);
                }else {
                    setEmptyDateView(1);
                }
                smartRefresh.finishRefresh();

            }

            @Override
            public void onSuccess(DrawMyBagBean result) {
                LoadingDialog.dismissCurrent();
                // If the result or its list is null, giftList stays empty from the earlier clear,
                // and flag 0 still shows the empty panel.
                if (result != null) {
                    if (result.getList() != null) {
                        List<GiftBean> list = result.getList();
                        giftList.clear();
                        giftList.addAll(list);
                        // This call needs giftAdapter, which bindViews creates, so the view must
                        // be bound before success arrives.
                        giftAdapter.setList(giftList);
                    }

                }
                smartRefresh.finishRefresh();
                setEmptyDateView(0);
            }
        });
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        // Only event 10070 whose data unboxes to 1 triggers a reload; any other count is ignored.
        if (event.getStatusCode() == 10070) {
            int count = (int) event.getData();
            if (count == 1) {
                initData();
            }
        }
    }

    @Override
    public void bindViews(View view) {
        smartRefresh.setEnableLoadMore(false);
        // With pull-to-refresh disabled here, the listener below runs only if a refresh is started
        // some other way.
        smartRefresh.setEnableRefresh(false);
        // Zero spacing on every side.
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // GridLayoutManager extends LinearLayoutManager, so the variable can hold it. Gifts are
        // laid out in three vertical columns.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //创建适配器
        giftAdapter = new KnapsackGiftAdapter(giftList);
        recyclerView.setAdapter(giftAdapter);
        //Item的单击事件
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Out-of-range positions and null entries are ignored, so a tap on a stale
                // position cannot index past the list.
                if (position < 0 || position >= giftList.size()) return;
                GiftBean deviceBean = giftList.get(position);
                if (deviceBean == null) return;
                // The last argument cycles with the column: positions 0, 1, 2, 3 give 1, 2, 0, 1.
                // The first two columns pass 1 and 2, and the third passes 0.
                showGiftDialog(deviceBean.getGift_name(), deviceBean.getGift_photo(), (position + 1) % 3);
            }

        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout mRefreshLayout) {
                initData();
            }
        });


    }

    @Override
    public void lazyLoadData() {

    }

    private void showGiftDialog(String gift_name,String gift_photo, int click_loca) {
        // A new dialog is made for each tap. setData runs after show, so the content is filled
        // once the dialog is on screen.
        GiftTipDialog giftTipDialog = new GiftTipDialog(getActivity());
        giftTipDialog.show();
        giftTipDialog.setData(gift_name,gift_photo, click_loca);
    }

    private void setEmptyDateView(int flag) {
        // The panel's visibility depends only on the list size. The flag just selects the image,
        // text and retry button.
        if (giftList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (flag) {
            case 0:{
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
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
        btnRetry.setOnClickListener(this::onRetryClick);
    }


    /**
     * Shows the loading dialog and reloads through initData, whose callbacks dismiss it.
     */
    private void onRetryClick(View view) {
        LoadingDialog.showLoading(getContext());
        initData();
    }


}
