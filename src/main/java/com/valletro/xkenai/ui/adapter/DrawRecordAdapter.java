/*
 * Lists draw records in item_lucky rows: face image, gift name, a count prefixed with an asterisk
 * and a formatted date-time. A mode fixed at construction selects an extra text color for the gift
 * name.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.DrawRecordBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DrawRecordAdapter extends BaseQuickAdapter<DrawRecordBean, BaseViewHolder> {


    private final List<String> urls = new ArrayList<>();

    /**
     * Set once in the constructor; only the value 1 changes anything during binding.
     */
    private final int mode;

    public DrawRecordAdapter(@Nullable List<DrawRecordBean> data, int mode) {
        super(R.layout.item_lucky, data);
        this.mode = mode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DrawRecordBean item) {
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tvLw = helper.getView(R.id.tv_lw);
        TextView tvSl = helper.getView(R.id.tv_sl);
        TextView tvTime = helper.getView(R.id.tv_time);
        if(mode==1){
            // In mode 1 the gift name gets a fixed hex color; other modes keep whatever color the
            // view already has.
            tvLw.setTextColor(Color.parseColor("#714F12"));
        }
        GlideImageUtils.loadCustomImage(item.getFace(), ivTx);
        tvLw.setText(" "+item.getGift_name());
        tvSl.setText("*"+item.getNumber());
        // create_time is multiplied by 1000L, treating it as seconds, so 5 becomes 5000 ms before
        // formatting.
        tvTime.setText(AppUtils.formatDateTime(item.getCreate_time() * 1000L));

    }

}
