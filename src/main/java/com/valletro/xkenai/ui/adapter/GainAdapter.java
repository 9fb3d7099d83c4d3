/*
 * Binds each DiamondList record to one row of the item_gain layout, showing an icon, name, title,
 * formatted creation time and a signed amount, all read from the record passed to convert.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.DiamondList;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GainAdapter extends BaseQuickAdapter<DiamondList, BaseViewHolder> {
    private List<String> selectedIds = new ArrayList<>();

    public GainAdapter(@Nullable List<DiamondList> data) {
        super(R.layout.item_gain, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DiamondList item) {
        ImageView imageView = helper.getView(R.id.ivLw);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        // Records with relation_type 20 get a fixed local image; every other type loads its logo
        // through GlideImageUtils.
        if (item.getRelation_type() == 20) {
            imageView.setImageResource(R.mipmap.mx_ml);
        } else {
            GlideImageUtils.loadImage(item.getLogo(), imageView);
        }
        tv_name.setText(item.getName());
        tv_title.setText(item.getTitle());
        // create_time is multiplied by 1000L so the product is computed as a long; for
        // 1,700,000,000 the result, 1.7e12, would not fit in an int.
        tv_time.setText(AppUtils.formatDateTime(item.getCreate_time() * 1000L));
        // Genre 1 puts a plus sign before the gain; any other genre puts a minus sign before the
        // same value.
        if (item.getGenre() == 1) {
            tv_sl.setText("+" + item.getGain());
        } else {
            tv_sl.setText("-" + item.getGain());
        }
    }


}
