/*
 * Lists occupation entries by their type text. The row whose holder position equals
 * selectedPosition gets one fixed background color, and every other row gets another.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.OccupationBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OccupationAdapter extends BaseQuickAdapter<OccupationBean, BaseViewHolder> {

    private List<String> labels = new ArrayList<>();
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    public OccupationAdapter(@Nullable List<OccupationBean> data) {
        super(R.layout.item_occ1, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, OccupationBean item) {
        helper.setText(R.id.tv_name, item.getType());
        if (selectedPosition == helper.getPosition()) {
            helper.setBackgroundColor(R.id.ll_qb, Color.parseColor("#F4F4F4"));
        } else {
            helper.setBackgroundColor(R.id.ll_qb, Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * This does not redraw anything. The highlight moves only once convert runs again for the
     * affected rows.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

}
