/*
 * Binds search-history rows of three view types: types 0 and 1 share the user row layout, and type
 * 2 uses the room row layout. BaseMultiItemQuickAdapter picks the layout from each
 * HomeSearchBean's item type and then calls convert. For type 1, convert fills the row from
 * user_info; for type 2, it fills it from room_info. Type 0 gets no data bound and only has its
 * follow label hidden.
 */
package com.valletro.xkenai.ui.adapter.search;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.HomeSearchBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

/**
 * 搜索记录
 */
public class SearchHistoryAdapter extends BaseMultiItemQuickAdapter<HomeSearchBean, BaseViewHolder> {

    public SearchHistoryAdapter(@Nullable List<HomeSearchBean> data) {
        super(data);
        addItemType(0, R.layout.item_search_history_user);
        addItemType(1, R.layout.item_search_history_user);
        addItemType(2, R.layout.item_search_history_room);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeSearchBean item) {
        // Fetched before the switch because the user branch and the room branch both put an image
        // into this view: the user's face for type 1 and the room's face for type 2.
        CustomImageView iv_user_avatar = helper.getView(R.id.iv_user_avatar);
        switch (helper.getItemViewType()) {
            case 1:

                TextView tv_follow = helper.getView(R.id.tv_follow);
                TextView tv_room_type = helper.getView(R.id.tv_room_type);  //派对内 直播中
                ViewGroup ll_room_type = helper.getView(R.id.llRoomType);

                // 用户信息
                helper.setText(R.id.tv_name, item.getUser_info().getNickname());
                helper.setText(R.id.tv_id, "ID:" + item.getUser_info().getUser_number());
                GlideImageUtils.loadDefault(iv_user_avatar.getContext(), item.getUser_info().getFace(), iv_user_avatar);

                //直播房间信息
                boolean hasRoomInfo = item.getUser_info().getRoom_info() != null;
                // The room tag row is shown only when the user has room_info, and is set to GONE
                // otherwise so that a reused row does not keep the previous user's tag.
                ll_room_type.setVisibility(hasRoomInfo ? View.VISIBLE : View.GONE);
                if (hasRoomInfo) {
                    // If the user's id equals the room owner's id, the user hosts the room and the
                    // label is 直播中; any other id gives 派对内.
                    tv_room_type.setText(item.getUser_info().getUser_id() == item.getUser_info().getRoom_info().getRoom_user_id() ? "直播中" : "派对内");
                }

                // Attention 3 or 4 gives the white 关注 style and 1 gives the grey 已关注 style. Every
                // other value, including 0 and unknown codes, falls through to the 好友 style.
                if (item.getUser_info().getAttention() == 3 || item.getUser_info().getAttention() == 4) {
                    tv_follow.setBackgroundResource(R.drawable.fans_bj_1);
                    tv_follow.setText("关注");
                    tv_follow.setTextColor(Color.parseColor("#ffffff"));
                } else if (item.getUser_info().getAttention() == 1) {
                    tv_follow.setBackgroundResource(R.drawable.fans_bj_2);
                    tv_follow.setText("已关注");
                    tv_follow.setTextColor(Color.parseColor("#999999"));
                } else {
                    tv_follow.setBackgroundResource(R.drawable.fans_bj_3);
                    tv_follow.setText("好友");
                    tv_follow.setTextColor(Color.parseColor("#ffffff"));
                }
                break;

            case 2:

                //直播房间
                // 直播房间信息
                helper.setText(R.id.tv_room_name, item.getRoom_info().getRoom_title());
                // A pretty number is used only when it is positive. Example: pretty 8888 with room
                // number 12345 gives "ID:8888", while pretty 0 gives "ID:12345".
                String number = String.format("ID:%s", String.valueOf(item.getRoom_info().getPretty_room_number() > 0 ? item.getRoom_info().getPretty_room_number() : item.getRoom_info().getRoom_number()));
                helper.setText(R.id.tv_room_id, number);
                GlideImageUtils.loadDefault(iv_user_avatar.getContext(), item.getRoom_info().getFace(), iv_user_avatar);

                // 直播间状态
                helper.setVisible(R.id.tv_not_live, item.getRoom_info().getIs_live() == 2);
                helper.setVisible(R.id.ll_enter_room, item.getRoom_info().getIs_live() == 1);

                break;
            default:
                // Type 0 rows reuse the user layout but bind no data; hiding the follow label is
                // the only change made to them.
                helper.setVisible(R.id.tv_follow, false);
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
