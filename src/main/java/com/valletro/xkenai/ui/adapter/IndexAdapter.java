/*
 * Binds IndexBeanT items into item_index rows, showing an icon, a background image, a name and a
 * cost shown with a diamond suffix.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.IndexBeanT;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IndexAdapter extends BaseQuickAdapter<IndexBeanT, BaseViewHolder> {

    private List<String> names=new ArrayList<>();
    public IndexAdapter(@Nullable List<IndexBeanT> data) {
        super(R.layout.item_index, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, IndexBeanT item) {

        // getViewOrNull returns null when the layout lacks the id, and the result is passed on to
        // the image loader as is.
        ImageView imgZ = (ImageView) holder.getViewOrNull(R.id.iv_bx);
        ImageView imgL = (ImageView) holder.getViewOrNull(R.id.iv_bx_bg);
        GlideImageUtils.loadUrlWithPlaceholder(item.getIcon(),imgZ);
        GlideImageUtils.loadUrlWithPlaceholder(item.getBackground(),imgL);
        holder.setText(R.id.tv_name,item.getName());
        // The cost is joined with the suffix, so a cost of 520 shows "520钻石".
        holder.setText(R.id.tv_price,item.getCost()+"钻石");
    }


}
