/*
 * Binds PK record rows in a RecyclerView list. Each row shows a start~end time range, two sides
 * with avatars and names, a result image for each side and a value for each side. The adapter
 * fixes a layout mode once, in its constructor, and passes it to every view holder it creates. The
 * holder's initView then picks one of three renderings from that mode and the record type. Two of
 * them, room against room and user against user, share bindPlayers for avatars, names, results and
 * values, while the third fills the red and blue camp view itself.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PkRecordModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ItemPkrecordBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;

/**
 * @Description:PK记录适配器
 */

public class PKRecordAdapter extends CommonRecyclerAdapter<PkRecordModel,
        PKRecordAdapter.RecordViewHolder, ItemPkrecordBinding, PKRecordAdapter.RecordCallback> {
    /**
     * Set once at construction and never changed: 2 when RoomManager reports category one,
     * otherwise 1. Holders created later all receive this same value, so the rows do not follow a
     * change in the room category after the adapter exists.
     */
    private int layoutMode;
    public PKRecordAdapter(Context context, RecordCallback callback) {
        super(context, callback);
        if (RoomManager.getInstance().isCategoryOne()){
            layoutMode = 2;
        } else{
            layoutMode = 1;
        }
    }

    @Override
    public RecordViewHolder setViewHolder(ItemPkrecordBinding binding,
                                                 RecordCallback callback) {
        // Hands the adapter-wide mode to each new holder, which keeps its own copy.
        return new RecordViewHolder(context, layoutMode, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_pkrecord;
    }

    /**
     * Declares no methods; it only fills the adapter's callback type parameter, so rows have
     * nothing to call on it.
     */
    public interface RecordCallback {
    }



    public static class RecordViewHolder extends CommonRecyclerViewHolder<PkRecordModel,
            ItemPkrecordBinding, RecordCallback> {
        private int layoutMode;

        public RecordViewHolder(Context context, int layoutType, ItemPkrecordBinding mBinding,
                                        RecordCallback callback) {
            super(context, mBinding, callback);
            this.layoutMode = layoutType;
        }

        @Override
        public void initView(int position, PkRecordModel mData) {
            // Start and end times are multiplied by 1000L to turn seconds into the milliseconds
            // DateUtil takes. The long literal makes the product a long, so 1700000000 becomes
            // 1700000000000 without int overflow.
            binding.tvDate.setText(String.format("%s~%s", DateUtil.formatTime(mData.getStart_time() * 1000L,
                    "MM.dd HH:mm:ss"), DateUtil.formatTime(mData.getEnd_time() * 1000L, "MM.dd HH:mm:ss")));

            // Mode 1 with type 2 or 3 shows two rooms, with room avatars visible and user avatars
            // kept INVISIBLE so they still reserve space. Mode 1 with any other type falls through
            // to the red and blue camp branch below.
            if (layoutMode == 1 && (mData.getType() == 3 || mData.getType() == 2)){
                //房间PK
                PkRecordModel.RoomInfo leftRoomInfo = mData.getLeftRoomInfo();
                PkRecordModel.RoomInfo rightRoomInfo = mData.getRightRoomInfo();
                binding.tvRedName.setTextColor(Color.BLACK);
                binding.tvBlueName.setTextColor(Color.BLACK);
                binding.ivBlueRoomAvatar.setVisibility(View.VISIBLE);
                binding.ivRedRoomAvatar.setVisibility(View.VISIBLE);
                binding.ivRedAvatar.setVisibility(View.INVISIBLE);
                binding.ivBlueAvatar.setVisibility(View.INVISIBLE);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_room);
                // If either side's room info is null the method returns here, after visibility and
                // the type icon are set but before any avatar, name, result or value is written.
                if (leftRoomInfo != null && rightRoomInfo != null){
                    bindPlayers(mData, leftRoomInfo.getRoom_cover(), leftRoomInfo.getRoom_title(),
                            rightRoomInfo.getRoom_cover(), rightRoomInfo.getRoom_title());
                } else{
                    return;
                }
            } else if (layoutMode == 2){
                PkRecordModel.UserInfo leftUserInfo = mData.getLeftUserInfo();
                PkRecordModel.UserInfo rightUserInfo = mData.getRightUserInfo();
                binding.tvRedName.setTextColor(Color.BLACK);
                binding.tvBlueName.setTextColor(Color.BLACK);
                binding.ivBlueRoomAvatar.setVisibility(View.INVISIBLE);
                binding.ivRedRoomAvatar.setVisibility(View.INVISIBLE);
                binding.ivRedAvatar.setVisibility(View.VISIBLE);
                binding.ivBlueAvatar.setVisibility(View.VISIBLE);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_anchor);
                if (leftUserInfo != null && rightUserInfo != null){
                    bindPlayers(mData, leftUserInfo.getFace(), leftUserInfo.getNickname(),
                            rightUserInfo.getFace(), rightUserInfo.getNickname());
                } else{
                    return;
                }
            } else{
                // Camp view: fixed side labels, each side's value with the value suffix, and as
                // each side's avatar the face of the first entry in that side's top-anchor list.
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_pk);
                binding.tvRedPkValue.setText(String.format("%s 对战值", AppUtils.formatLongCount(mData.getRed_value())));
                binding.tvBluePkValue.setText(String.format("%s 对战值", AppUtils.formatLongCount(mData.getBlue_value())));
                binding.tvBlueName.setText("蓝方");
                binding.tvRedName.setText("红方");
                binding.tvRedName.setTextColor(Color.parseColor("#53dcff"));
                binding.tvBlueName.setTextColor(Color.parseColor("#2371FF"));
                String redAvatar = "";
                // A null list, an empty list or an empty face all end in that side's placeholder
                // image, hongkong for red and lankong for blue.
                if (mData.getRed_anchor_top() != null && !mData.getRed_anchor_top().isEmpty()) {
                    redAvatar = mData.getRed_anchor_top().get(0).getFace();
                }
                GlideImageUtils.loadDefault(context, StringUtils.isEmpty(redAvatar) ? R.mipmap.hongkong : redAvatar, binding.ivRedAvatar);
                String blueAvatar = "";
                if (mData.getBlue_anchor_top() != null && !mData.getBlue_anchor_top().isEmpty()) {
                    blueAvatar = mData.getBlue_anchor_top().get(0).getFace();
                }
                GlideImageUtils.loadDefault(context, StringUtils.isEmpty(blueAvatar) ? R.mipmap.lankong : blueAvatar, binding.ivBlueAvatar);
                // Room avatars are GONE here rather than INVISIBLE, so unlike in the other two
                // branches they take no space.
                binding.ivBlueRoomAvatar.setVisibility(View.GONE);
                binding.ivRedRoomAvatar.setVisibility(View.GONE);
                binding.ivBlueAvatar.setVisibility(View.VISIBLE);
                binding.ivRedAvatar.setVisibility(View.VISIBLE);
                // winner 1 gives red hong_sheng and blue lan_bai; 2 gives hong_ping and lan_ping;
                // 3 gives hong_bai and lan_sheng; any other value shows the bai image on both
                // sides.
                int winner = mData.getWinner();
                binding.ivRedPkResult.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivBluePkResult.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
            }
        }

        /**
         * Fills both sides for the room and user branches. layoutMode decides which image views
         * get the avatars, while names, results and values use the same views in both.
         */
        private void bindPlayers(PkRecordModel recordModel, String leftAvatar, String leftName, String rightAvatar, String rightName) {
            if (layoutMode == 2){
                // An empty avatar URL on either side falls back to the hongkong image.
                GlideImageUtils.loadDefault(context, StringUtils.isEmpty(leftAvatar) ? R.mipmap.hongkong : leftAvatar, binding.ivRedAvatar);
                GlideImageUtils.loadDefault(context, StringUtils.isEmpty(rightAvatar) ? R.mipmap.hongkong : rightAvatar, binding.ivBlueAvatar);
            } else{
                GlideImageUtils.loadDefault(context, StringUtils.isEmpty(leftAvatar) ? R.mipmap.hongkong : leftAvatar, binding.ivRedRoomAvatar);
                GlideImageUtils.loadDefault(context, StringUtils.isEmpty(rightAvatar) ? R.mipmap.hongkong : rightAvatar, binding.ivBlueRoomAvatar);
            }
            binding.tvRedName.setText(leftName);
            binding.tvBlueName.setText(rightName);
            // Reads getRoomWinner, not getWinner. 1 marks the left (red) side sheng and the right
            // bai, 3 does the reverse, and every other value, 2 included, shows ping on both.
            int winner = recordModel.getRoomWinner();
            if (winner == 1){
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_sheng);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_bai);
            } else if (winner == 3){
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_bai);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_sheng);
            } else{
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_ping);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_ping);
            }

            // Values are divided by 100f before formatting, so a stored 12345 is passed as 123.45.
            binding.tvRedPkValue.setText(String.format("%s 对战值", AppUtils.formatFloatCountString(recordModel.getLeftRoomValue() / 100f, true)));
            binding.tvBluePkValue.setText(String.format("%s 对战值", AppUtils.formatFloatCountString(recordModel.getRightRoomValue() / 100f, true)));
        }

        @Override
        public void initListener(int position, PkRecordModel mData) {
        }

    }
}
