/*
 * Binds YhBean entries into item_ban_cark rows, each showing exactly one of two blocks. A type of
 * 0 shows the ll_mg block with name and number, and any other type shows only the ll_tj block.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.YhBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BanCarkAdapter extends BaseQuickAdapter<YhBean, BaseViewHolder> {
    private List<String> mList = new ArrayList<>();

    public BanCarkAdapter(@Nullable List<YhBean> data) {
        super(R.layout.item_ban_cark, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, YhBean item) {
        int type = item.getType();
        LinearLayout ll_mg = helper.getView(R.id.ll_mg);
        LinearLayout ll_tj = helper.getView(R.id.ll_tj);
        if (type == 0) {
            ll_mg.setVisibility(View.VISIBLE);
            ll_tj.setVisibility(View.GONE);

            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_kh, item.getNumber());
        } else {
            ll_mg.setVisibility(View.GONE);
            ll_tj.setVisibility(View.VISIBLE);
        }
    }
}
