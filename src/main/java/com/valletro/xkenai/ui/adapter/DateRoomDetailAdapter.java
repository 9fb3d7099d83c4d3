/*
 * Fills one shared row layout from two response types, choosing the branch by the runtime class of
 * each DateDetailInpo item. Room entries show cover, title, room number and total; user entries
 * show face, nickname, a chosen ID and total. Items of any other subtype leave the row's views as
 * they were.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.DateDetailInpo;
import com.valletro.xkenai.bean.response.GuildGainArr;
import com.valletro.xkenai.bean.response.GuildRoomDataBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DateRoomDetailAdapter  extends BaseQuickAdapter<DateDetailInpo, BaseViewHolder> {
    public DateRoomDetailAdapter(@Nullable List<DateDetailInpo> data) {
        super(R.layout.item_datede_room, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DateDetailInpo item) {
        if(item instanceof GuildRoomDataBean){
            String name = "派对名：";
            String id = "派对ID：";
            GuildRoomDataBean bean = (GuildRoomDataBean) item;
            CustomImageView ivTx = helper.getView(R.id.iv_tx);
            // The corner radius is set again on every bind from 10 converted by DensityUtils.toPx,
            // so both branches give the image the same rounded look.
            ivTx.setCornerRadius(DensityUtils.toPx(10));
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_id = helper.getView(R.id.tv_id);
            TextView tvMl = helper.getView(R.id.tv_ml);
            GlideImageUtils.loadCustomImage(bean.getRoom_cover(), ivTx);
            tv_name.setText(name +bean.getRoom_title());
            tv_id.setText(id+bean.getRoom_number());
            // Concatenating with an empty string turns the total into its string form before
            // display.
            tvMl.setText(""+bean.getTotal());

        }else if(item instanceof GuildGainArr){
            GuildGainArr bean = (GuildGainArr) item;
            CustomImageView ivTx = helper.getView(R.id.iv_tx);
            ivTx.setCornerRadius(DensityUtils.toPx(10));
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_id = helper.getView(R.id.tv_id);
            TextView tvMl = helper.getView(R.id.tv_ml);
            GlideImageUtils.loadCustomImage(bean.getFace(), ivTx);
            String nikename =  bean.getNickname();
            // Guild users (is_guild_user == 1) show the bare nickname; any other value appends a
            // bracketed marker to it.
            tv_name.setText(bean.getIs_guild_user()==1?nikename:nikename+"（非主播）");
            // A positive pretty_user_number takes precedence, so 8888 shows "ID:8888", while 0 or
            // less falls back to user_number.
            tv_id.setText("ID:"+(bean.getPretty_user_number()>0?String.valueOf(bean.getPretty_user_number()):bean.getUser_number()));
            tvMl.setText(""+bean.getTotal());
        }
    }
}
