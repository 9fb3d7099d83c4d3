/*
 * Binds strings as tag chips in item_bq rows. A single adapter-wide flag picks the background of
 * every chip at once, not of individual items.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BqAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean selected;

    public BqAdapter(@Nullable List<String> data) {
        super(R.layout.item_bq, data);
    }

   /**
    * Does not redraw rows; true gives chips the bg_135_xz_bj background from the next bind on.
    */
   public void setSelectedMode(boolean b){
       this.selected = b;
   }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String data) {
        LinearLayout ll_bq = holder.getView(R.id.ll_bq);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(data);
        // Both branches set the same text colour, so the flag changes only the background
        // drawable.
        if (selected) {
            tv_name.setTextColor(Color.parseColor("#E6E6E6"));
            ll_bq.setBackgroundResource(R.drawable.bg_135_xz_bj);
        } else {
            // 非选中状态
            tv_name.setTextColor(Color.parseColor("#E6E6E6"));
            ll_bq.setBackgroundResource(R.drawable.bg_135_hui_bj);
        }
    }
}
