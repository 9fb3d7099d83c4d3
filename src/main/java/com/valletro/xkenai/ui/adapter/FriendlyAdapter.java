/*
 * Shows the intimacy ranking rows in item_friendly with BaseQuickAdapter, writing the rank number,
 * avatar, nickname and intimacy total for each UserTop.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserTop;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//亲密值排行榜
public class FriendlyAdapter extends BaseQuickAdapter<UserTop, BaseViewHolder> {

    //全局list
    private final List<String> friendIds = new ArrayList<>();

    public FriendlyAdapter(@Nullable List<UserTop> data) {
        super(R.layout.item_friendly, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserTop item) {

        // Ranks displayed here start at 4: the row at position 0 shows "4", and position 2 shows
        // "6".
        holder.setText(R.id.tv_ph, "" + (holder.getPosition() + 4 + ""));//排名
        CustomImageView iv_tx = holder.getView(R.id.iv_tx);

        //头像
        GlideImageUtils.loadSeatPlaceholder(getContext(), item.getFace(), iv_tx);
        holder.setText(R.id.tv_name, item.getNickname());//名字
        holder.setText(R.id.tv_nr, "亲密值  " + item.getTotal());//亲密值
    }
}
