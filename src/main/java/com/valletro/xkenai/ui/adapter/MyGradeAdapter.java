/*
 * Binds DjBean grade entries to rows of the item_my_grade layout. Each row shows the spending
 * amount and the user rank number as text. FanClubLevelHelper then gives the rank view a
 * background chosen from the same rank value.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.DjBean;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyGradeAdapter extends BaseQuickAdapter<DjBean, BaseViewHolder> {
    private List<String> names = new ArrayList<>();

    public MyGradeAdapter(@Nullable List<DjBean> data) {
        super(R.layout.item_my_grade, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DjBean item) {
        // Both values are joined with "" to make text, so a spending of 500 and a rank of 12 show
        // as "500" and "12".
        helper.setText(R.id.tv_sl, item.getSpending() + "");
        helper.setText(R.id.tv_dj, item.getUser_rank() + "");
        // The background is picked from the same rank value shown in the text, so text and
        // background always come from one field.
        FanClubLevelHelper.setRankBackground(helper.getView(R.id.tv_dj), item.getUser_rank());
    }


}
