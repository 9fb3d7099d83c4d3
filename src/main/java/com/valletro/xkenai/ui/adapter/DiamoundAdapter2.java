/*
 * Binds DiamondList records to the item_diamound2 layout with the same rules as the other diamond
 * adapter: optional logo, name, title, dotted date and a signed amount.
 */
package com.valletro.xkenai.ui.adapter;

import android.text.TextUtils;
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

public class DiamoundAdapter2 extends BaseQuickAdapter<DiamondList, BaseViewHolder> {

    private List<String> urls = new ArrayList<>();
    public DiamoundAdapter2(@Nullable List<DiamondList> data) {
        super(R.layout.item_diamound2, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DiamondList item) {
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvSl = helper.getView(R.id.tv_sl);
        // Clearing when the logo is empty or null stops a reused row from showing an earlier
        // item's image.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideImageUtils.loadUrlWithPlaceholder(item.getLogo(), ivLw);
        } else {
            GlideImageUtils.clear(ivLw);
        }
        tvName.setText(item.getName());
        tvTitle.setText(item.getTitle());
        // Seconds are scaled to milliseconds in long arithmetic, so 90 becomes 90000, which keeps
        // large timestamps from overflowing int.
        tvTime.setText(AppUtils.formatDateDotFromMillis(item.getCreate_time()*1000L));
        // Only genre 2 yields a minus prefix; any other value yields plus, so diamond 20 reads
        // "-20" or "+20".
        if(item.getGenre()==2){
            tvSl.setText("-"+item.getDiamond());
        }else {
            tvSl.setText("+"+item.getDiamond());
        }
    }
}
