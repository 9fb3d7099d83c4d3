/*
 * Lists operation log entries, binding only each entry's description text into the tv_name view of
 * the item_oplog row layout.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.OpLogsBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OplogsAdapter extends BaseQuickAdapter<OpLogsBean, BaseViewHolder> {

    private List<String> labels = new ArrayList<>();

    public OplogsAdapter(@Nullable List<OpLogsBean> data) {
        super(R.layout.item_oplog, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, OpLogsBean item) {
        // The description is the row's only bound content. This adapter sets up no click handling.
        helper.setText(R.id.tv_name, item.getDesc());
    }

}
