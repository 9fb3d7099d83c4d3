/*
 * Lists room genres as text chips and styles the chip whose id equals selectedId as selected, with
 * white text on one background, while every other chip gets blue text on another. selectedId
 * starts at 0, so no chip is highlighted until setSelectedId is called with a real id.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RoomGenreBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomGenreAdapter extends BaseQuickAdapter<RoomGenreBean, BaseViewHolder> {
    private long selectedId;
    private List<String> names = new ArrayList<>();
    public RoomGenreAdapter(@Nullable List<RoomGenreBean> data) {
        super(R.layout.item_room_genre, data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, RoomGenreBean m) {
        helper.setText(R.id.tv_name, m.getName());
        // Both branches set the text colour and the background, so a reused view never keeps the
        // styling of its previous row.
        if (m.getId() == selectedId) {
            helper.setTextColor(R.id.tv_name, MyApplication.getAppContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tv_name,R.drawable.room_bj1);
        }else {
            helper.setBackgroundResource(R.id.tv_name,R.drawable.room_bj2);
            helper.setTextColor(R.id.tv_name, MyApplication.getAppContext().getResources().getColor(R.color.blue_color));
        }
    }
    /**
     * Only stores the id; the caller has to notify the adapter before the chips restyle.
     */
    public void setSelectedId(long mId) {
        selectedId = mId;
    }
}
