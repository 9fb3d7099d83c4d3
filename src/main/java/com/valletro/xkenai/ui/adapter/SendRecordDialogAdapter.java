/*
 * Lists the recipients in a send-log detail dialog. Each row shows the recipient's avatar, loaded
 * through GlideImageUtils with the adapter's context, then the nickname, and the user number after
 * an "ID:" prefix.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SendLogDetailBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

public class SendRecordDialogAdapter extends BaseQuickAdapter<SendLogDetailBean.DetailBean, BaseViewHolder> {

    public SendRecordDialogAdapter(@Nullable List<SendLogDetailBean.DetailBean> data) {
        super(R.layout.item_send_record_dialog_view, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, SendLogDetailBean.DetailBean item) {
        CustomImageView imgSrHead = holder.findView(R.id.img_sr_head);
        TextView tvDetailNickname = holder.findView(R.id.tv_detail_nickname);
        TextView tvDetailId = holder.findView(R.id.tv_detail_id);
        // The avatar is loaded with the adapter's own context from getContext, not the image
        // view's context.
        GlideImageUtils.loadDefault(getContext(), item.getFace(), imgSrHead);
        tvDetailNickname.setText(item.getNickname());
        tvDetailId.setText("ID:"+item.getUser_number());
    }
}
