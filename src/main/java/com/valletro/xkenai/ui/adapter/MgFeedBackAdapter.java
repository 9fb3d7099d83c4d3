/*
 * Binds guild messages to rows of the item_mg_feed layout. Each row shows the sender's name with
 * an ID, the message content and its time string. The ID shown is the pretty user number when one
 * is set, and the plain user number otherwise.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetGuildMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MgFeedBackAdapter extends BaseQuickAdapter<GetGuildMessage, BaseViewHolder> {

    public MgFeedBackAdapter(@Nullable List<GetGuildMessage> data) {
        super(R.layout.item_mg_feed, data);
    }

    /**
     * Suppresses the lint warning about String.format without an explicit Locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void convert(@NotNull BaseViewHolder helper, GetGuildMessage item) {

        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvContent=helper.getView(R.id.tvContent);
        TextView tvTime=helper.getView(R.id.tv_time);

        // A pretty number above 0 wins. A nickname "Ann" with pretty number 8888 and user number
        // 12345 shows "Ann(ID8888)". With pretty number 0 it shows "Ann(ID12345)".
        int user_number = item.getPretty_user_number() > 0 ? item.getPretty_user_number() : item.getUser_number();
        tvName.setText(String.format("%s(ID%d)",item.getNickname(),user_number));
        tvContent.setText(item.getContent());
        // create_time is shown as the bean returns it, with no formatting here.
        tvTime.setText(item.getCreate_time());
    }


}
