/*
 * Renders each string as a label in a TextView, with a light gray solid background. The second
 * size argument is 12dp, converted to pixels by DensityUtils.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.ShapeUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> labels = new ArrayList<>();

    public UserLabelAdapter(@Nullable List<String> data) {
        super(R.layout.item_user_label, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        TextView tv_nr = helper.getView(R.id.tv_nr);
        tv_nr.setText(item);
        ShapeUtils.setSolidBackground(tv_nr,"#F5F5F5", DensityUtils.dpToPx(12f));
    }
}
