/*
 * Shows one line per room type from a GetGainDetailsBean, formatting the room type and its flow
 * value into a single text.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetGainDetailsBean;

public class DateRoomTypeDetailAdapter extends BaseQuickAdapter<GetGainDetailsBean.RoomTypeListBean, BaseViewHolder> {
    public DateRoomTypeDetailAdapter() {
        super(R.layout.item_date_room_type_detail);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GetGainDetailsBean.RoomTypeListBean data) {
      // getViewOrNull tolerates a layout without data_content, in which case the row is left blank
      // instead of failing.
      TextView tv = helper.getViewOrNull(R.id.data_content);
      if(tv!=null){
          tv.setText(String.format("%s厅流水：%s猫粮",data.getRoom_type(),data.getFlow()));
      }
    }
}
