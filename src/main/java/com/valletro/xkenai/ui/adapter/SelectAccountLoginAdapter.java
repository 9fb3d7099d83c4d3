/*
 * Binds one account per row of item_select_account_login. Each row shows the avatar, the nickname
 * and "ID:" plus the user number. A rounded grey tag shows either a fixed current-account label or
 * how long ago that account last logged in.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetOtherAccountBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectAccountLoginAdapter extends BaseQuickAdapter<GetOtherAccountBean, BaseViewHolder> {

    private final List<String> selectedAccounts = new ArrayList<>();

    public SelectAccountLoginAdapter(@Nullable List<GetOtherAccountBean> data) {
        super(R.layout.item_select_account_login, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GetOtherAccountBean item) {
        CustomImageView ivTx = holder.getView(R.id.iv_tx);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvId = holder.getView(R.id.tv_id);

        // The rounded background is applied again on every bind, with a 9dp radius converted to
        // pixels for the device.
        ShapeUtils.applyCornerBackground(tvTime,"#EBEBEB",DensityUtils.dp2px(9f));
        GlideImageUtils.loadCustomImage(item.getFace(), ivTx);
        tvName.setText(item.getNickname());
        int nowLogin = item.getNow_login();
        tvId.setText("ID:"+item.getUser_number());
        // A now_login value of 2 marks the account in use, and the tag shows the fixed label; any
        // other value shows the relative last-login time.
        if (nowLogin == 2) {
            tvTime.setText("当前账号");
        }else {
            // The cast comes before the multiply, so the product is computed in long: a seconds
            // value of 1,700,000,000 becomes 1,700,000,000,000 ms rather than wrapping past the
            // int range.
            tvTime.setText(AppUtils.formatDateRelative((long) item.getLast_login() * 1000));
        }
    }
}
