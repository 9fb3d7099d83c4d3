/*
 * Shows each name string of a label group in item_label_name. LabelAdapter uses it as the nested
 * grid adapter, and the click handling lives there.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LabelNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> names=new ArrayList<>();
    public int mode=0;

    public LabelNameAdapter(@Nullable List<String> data,int mode){
        super(R.layout.item_label_name,data);
        this.mode=mode;

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, String name) {

        // The row shows the raw string without any formatting.
        holder.setText(R.id.tv_name,name);

    }
}
