/*
 * Shows a list of strings, one item_yx row each. Each string is set as the text of tv_name.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoundEffectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> list = new ArrayList<>();

    public SoundEffectAdapter(@Nullable List<String> data) {
        super(R.layout.item_yx, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item);
    }
}
