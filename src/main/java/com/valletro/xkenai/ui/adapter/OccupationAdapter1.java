/*
 * Lists named entries in the same row layout as the occupation list. Every row gets one fixed
 * background color, and the view with id vi is hidden in each row.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.NameListBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OccupationAdapter1 extends BaseQuickAdapter<NameListBean, BaseViewHolder> {

    private List<String> labels = new ArrayList<>();

    public OccupationAdapter1(@Nullable List<NameListBean> data) {
        super(R.layout.item_occ1, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NameListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setBackgroundColor(R.id.ll_qb, Color.parseColor("#F4F4F4"));
        // This is set on every bind, so no row shows that view, whatever the layout declares.
        helper.getView(R.id.vi).setVisibility(View.GONE);
    }

}
