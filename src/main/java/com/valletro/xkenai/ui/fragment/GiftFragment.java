/*
 * Shows a four-column grid of gifts and tracks which one is selected. A tap on a new cell moves
 * the adapter's selection, redraws the grid and reports the gift to the registered listener. A
 * long press shows a popup for that gift. The "type" argument set by newInstance is read in
 * bindViews and passed to the adapter as its mode. Adapter positions index straight into the local
 * gifts list, so setDate keeps that list and the adapter's data in step.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.ui.adapter.GiftAdapter;
import com.valletro.xkenai.ui.dialog.GiftPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class GiftFragment extends BaseFragment {


    /**
     * Mirrors the list handed to the adapter. Click handlers and getSelectedGift use adapter
     * positions to index into it.
     */
    private List<GiftBean> gifts = new ArrayList();
    private RecyclerView recyclerView;
    private GiftAdapter giftAdapter;

    private int type;



    public interface OnGiftSelectedListener {
        void onGiftSelected(GiftBean gift);
    }
    /**
     * Optional. It is only told of taps that change the selection, not of changes made through
     * selectPosition.
     */
    private OnGiftSelectedListener listener;




    @Override
    public void initData() {

    }

    /**
     * Returning true consumes the long press.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        new GiftPopupWindow(getActivity(), gifts.get(position)).showAt(view);
        return true;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the already selected cell does nothing, so the listener never fires twice for
        // the same gift in a row.
        if (giftAdapter.getSelectedPosition() != position) {
            //更新选中状态
            giftAdapter.setSelectedPosition(position);
            //刷新 RecyclerView
            giftAdapter.notifyDataSetChanged();
            // 通知回调接口实现是哪个礼物点击了
            if (listener != null) {
                listener.onGiftSelected(gifts.get(position));
            }
        }
    }


    public static GiftFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        GiftFragment fragment = new GiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the adapter's index changes here. There is no redraw and no listener call, so the grid
     * shows the change on its next refresh.
     */
    public void selectPosition(int position) {
        this.giftAdapter.setSelectedPosition(position);
    }

    @Override
    public void bindViews(View rootView) {
        // Arguments must exist, as they do when built through newInstance. A missing key falls
        // back to mode 0.
        type = getArguments().getInt("type", 0);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView2);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView2);
        this.recyclerView.setLayoutManager(
                new GridLayoutManager(MyApplication.getAppContext(), 4, RecyclerView.VERTICAL, false));
        this.giftAdapter = new GiftAdapter(gifts);
        giftAdapter.setMode(type);
        this.recyclerView.setAdapter(this.giftAdapter);

        giftAdapter.setOnItemLongClickListener((adapter, view, position) ->
                onItemLongClick(adapter, view, position));
        giftAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(adapter, view, position));
    }

    /**
     * Must run after bindViews, because giftAdapter is null until then.
     */
    public void setDate(List<GiftBean> list) {
        gifts.clear();
        gifts.addAll(list);
        giftAdapter.setList(list);
    }



    /**
     * When nothing is bound or loaded, this returns an empty GiftBean rather than null. Otherwise
     * the adapter's selected position must lie within gifts.
     */
    public GiftBean getSelectedGift() {
        if (giftAdapter == null || gifts.size() == 0) {
            return new GiftBean();
        }
        return gifts.get(giftAdapter.getSelectedPosition());
    }

    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

}
