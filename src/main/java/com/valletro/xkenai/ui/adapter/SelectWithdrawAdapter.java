/*
 * Lists payout targets from BankListBean rows. The bean's genre picks either an alternate ll_tj
 * layout or the ll_mg row with a fixed icon and name, or with a bank icon, bank name and card
 * number.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.BankListBean;
import com.valletro.xkenai.utils.BankIcons;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectWithdrawAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {
    public int selectedPosition;

    public SelectWithdrawAdapter(@Nullable List<BankListBean> list) {
        super(R.layout.item_select_withdraw, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BankListBean bankListBean) {
        int genre = bankListBean.getGenre();
        LinearLayout llzfb = holder.getView(R.id.ll_mg);
        LinearLayout lltj = holder.getView(R.id.ll_tj);
        TextView tvKh = holder.getView(R.id.tv_kh);

        // Genre 4 shows the ll_tj block and hides the payout row. Both visibilities are set in
        // every branch because a recycled row may carry the other state.
        if (genre == 4) {
            lltj.setVisibility(View.VISIBLE);
            llzfb.setVisibility(View.GONE);
        }else{
            lltj.setVisibility(View.GONE);
            llzfb.setVisibility(View.VISIBLE);
            // Genres 1 and 2 use fixed icons and names and hide the card-number view. Any other
            // genre except 4 is treated as a bank card: its icon is looked up by bank_name and
            // bank_no is shown.
            if (genre == 1) {
                holder.setImageResource(R.id.iv_head,R.mipmap.cz_al);
                holder.setText(R.id.tv_name,"支付宝");
                tvKh.setVisibility(View.GONE);
            }else if (genre == 2) {
                holder.setImageResource(R.id.iv_head,R.mipmap.cz_wx);
                holder.setText(R.id.tv_name,"微信");
                tvKh.setVisibility(View.GONE);
            }else{
                holder.setImageResource(R.id.iv_head, BankIcons.getBankIcon(bankListBean.getBank_name()));
                holder.setText(R.id.tv_name,bankListBean.getBank_name());
                tvKh.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_kh,bankListBean.getBank_no());
            }
        }

    }


}
