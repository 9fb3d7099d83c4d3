/*
 * Shows each friend's current room as a list row with the friend's avatar, room number, nickname,
 * room type label and room name, plus a lock icon and a colour theme chosen by room genre. The
 * adapter supplies only the row layout and builds a FriendPlayViewHolder for each binding. The
 * holder's initView fills the views, and its initListener routes a tap on the row to the
 * OnItemClickListener given to the constructor, passing the bound position and bean unchanged.
 */
package com.valletro.xkenai.ui.adapter.party;

import android.content.Context;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.FriendPlayingbean;
import com.valletro.xkenai.databinding.ItemHomePartyFriendsPlayBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 好友在玩
 */
public class PartysFriendsPlayAdapter extends CommonRecyclerAdapter<FriendPlayingbean, PartysFriendsPlayAdapter.FriendPlayViewHolder, ItemHomePartyFriendsPlayBinding, PartysFriendsPlayAdapter.OnItemClickListener> {


    /**
     * A row tap calls callBack without a null check, so a real listener must be passed whenever
     * rows can be tapped.
     */
    public PartysFriendsPlayAdapter(Context mContext, OnItemClickListener callBack) {
        super(mContext, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_party_friends_play;
    }

    @Override
    public FriendPlayViewHolder setViewHolder(ItemHomePartyFriendsPlayBinding binding, OnItemClickListener callBack) {
        return new FriendPlayViewHolder(context, binding, callBack);
    }

    public static class FriendPlayViewHolder extends CommonRecyclerViewHolder<FriendPlayingbean, ItemHomePartyFriendsPlayBinding, OnItemClickListener> {

        public FriendPlayViewHolder(Context context, ItemHomePartyFriendsPlayBinding binding, OnItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, FriendPlayingbean data) {
            GlideImageUtils.loadUrlWithPlaceholder(data.getFace(), binding.ivAvatar);
            // "%d" needs an integral room number; for example, 1024 is shown as "ID:1024".
            binding.tvRoomId.setText(String.format("ID:%d", data.getRoom_number()));
            binding.tvUserName.setText(data.getNickname());
            binding.tvRoomType.setText(String.format("%s厅", data.getRoom_genre_name()));
            binding.tvContent.setText(data.getRoom_name());
            // A resource id of 0 clears the left drawable, so a recycled row does not keep the
            // lock icon when isLock is anything other than 1.
            binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(data.getIsLock() == 1 ? R.mipmap.img_room_locked : 0, 0, 0, 0);
            // Genre 1 gets the game ring, border and strip, and genre 2 gets the sing set. Every
            // other id, unknown ones included, gets the social set. Each branch sets all three
            // views, so nothing carries over from a recycled row.
            switch (data.getRoom_genre_id()) {
                case 1:
                    binding.ivAvatar.setBorderColor(binding.getRoot().getResources().getColor(R.color.color_edcdad));
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_game);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_game);
                    break;
                case 2:
                    binding.ivAvatar.setBorderColor(binding.getRoot().getResources().getColor(R.color.color_b389f1));
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_sing);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_sing);
                    break;
                default:
                    binding.ivAvatar.setBorderColor(binding.getRoot().getResources().getColor(R.color.color_cc6a84));
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_social);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_emotion);
                    break;
            }

        }

        @Override
        public void initListener(int position, FriendPlayingbean data) {
            // position and data are captured at this bind, so a tap reports what the row showed
            // when it was last bound.
            binding.clContent.setOnClickListener(v -> {
                callBack.onItemClick(position, data);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FriendPlayingbean data);
    }
}
