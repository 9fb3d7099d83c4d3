/*
 * Lists accounts to choose from, showing each one's avatar, nickname and a relative "last login"
 * time. last_login is in seconds and is turned into milliseconds before formatting, for example
 * 1700000000 becomes 1700000000000.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.SafeLoginBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectAccountAdapter extends BaseQuickAdapter<SafeLoginBean, BaseViewHolder> {
    public SelectAccountAdapter(@Nullable List<SafeLoginBean> data) {
        super(R.layout.item_select_account, data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, SafeLoginBean m) {
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        GlideImageUtils.loadCustomImage(m.getFace(),ivTx);
        tvName.setText(m.getNickname());
        tvTime.setText("上次登录 "+ AppUtils.formatDateRelative(m.getLast_login() * 1000L));
    }
}
