/*
 * Lists send records, one row per SendRecordList entry. Each row shows the entry's date followed
 * by a fixed phrase, with the user count in a separate view.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SendRecordBean;

import java.util.List;

public class SendRecordAdapter extends BaseQuickAdapter<SendRecordBean.SendRecordList, BaseViewHolder> {

    public SendRecordAdapter(@Nullable List<SendRecordBean.SendRecordList> data) {
        super(R.layout.item_send_record, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, SendRecordBean.SendRecordList item) {
        TextView tvSendRecordItem = holder.findView(R.id.tv_send_record_item);
        TextView tvSendRecordNum = holder.findView(R.id.tv_send_record_num);
        // The date and a fixed Chinese suffix are joined into one string in tv_send_record_item.
        // The count goes on its own into tv_send_record_num.
        tvSendRecordItem.setText(item.getDate()+"共给");
        tvSendRecordNum.setText(item.getUser_count());
    }
}
