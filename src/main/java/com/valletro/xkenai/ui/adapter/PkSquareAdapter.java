/*
 * Binds PK plaza rows in one of two layouts, and both report a tap on their PK button through the
 * same click listener. The layout is not chosen per item: viewTypeOf returns the same type for
 * every position, 1 when RoomManager reports category one and 0 otherwise. createItemViewHolder
 * maps that type to an anchor holder or a room holder. The anchor holder shows a person's name,
 * ID, avatar and age on a badge that depends on sex; the room holder switches most of its content
 * on whether the room is already in a PK.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PkPlazaModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ItemPksquareAnchorBinding;
import com.valletro.xkenai.databinding.ItemPksquareBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.lanbenex.giftlibrary.TypefaceUtils;

public class PkSquareAdapter extends CommonMultiRecyclerAdapter<PkPlazaModel, PkSquareAdapter.PkClickListener> {

    public PkSquareAdapter(Context context, PkClickListener callback) {
        super(context, callback);
    }

    @Override
    public int viewTypeOf(int position) {
        // The position is ignored, and the category is read again on each call.
        return RoomManager.getInstance().isCategoryOne() ? 1 : 0;
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1){
            // Type 1 inflates the anchor layout, and every other type, 0 included, gets the room
            // layout. The base class's extra is handed to the holder as its callback.
            return new AnchorViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_pksquare_anchor, parent, false), extra);
        }
        return new RoomViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_pksquare, parent, false), extra);
    }

    public interface PkClickListener {
        void onItemClick(int position, PkPlazaModel data);
    }

    public static class AnchorViewHolder extends CommonRecyclerViewHolder<PkPlazaModel, ItemPksquareAnchorBinding, PkClickListener>{

        public AnchorViewHolder(Context context, ItemPksquareAnchorBinding mBinding, PkClickListener callback) {
            super(context, mBinding, callback);
        }

        @Override
        public void initView(int position, PkPlazaModel mData) {
            binding.tvName.setText(mData.getNickname());
            binding.tvSubName.setText(String.format("ID: %s", mData.getShowUserNumber()));
            GlideImageUtils.loadDefault(context, mData.getFace(), binding.ivHead);
            // The badge typeface is fetched through the application context on every bind.
            binding.layoutSex.tvNl.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
            // Sex 2 selects the fk_vs badge; every other value selects fk_ns.
            if (mData.getSex() == 2) {
                binding.layoutSex.tvNl.setBackgroundResource(R.mipmap.fk_vs);
            } else {
                binding.layoutSex.tvNl.setBackgroundResource(R.mipmap.fk_ns);
            }
            // Formatting the age into a String keeps a numeric age out of the setText(int)
            // overload, which would treat it as a string resource ID.
            binding.layoutSex.tvNl.setText(String.format("%s", mData.getAge()));
        }

        @Override
        public void initListener(int position, PkPlazaModel mData) {
            // Only the PK button reports clicks, not the whole row. The listener is called without
            // a null check, so this adapter needs a non-null PkClickListener.
            binding.tvPk.setOnClickListener(v -> onPkClicked(position, mData, v));
        }

        private void onPkClicked(int position, PkPlazaModel mData, View v) {
            callBack.onItemClick(position, mData);
        }
    }

    public static class RoomViewHolder extends CommonRecyclerViewHolder<PkPlazaModel,
            ItemPksquareBinding, PkClickListener> {

        public RoomViewHolder(Context context, ItemPksquareBinding mBinding, PkClickListener callback) {
            super(context, mBinding, callback);
        }

        @Override
        public void initView(int position, PkPlazaModel mData) {
            // When the room is in a PK the row shows fixed camp text, the pking image and the
            // other pair of backgrounds. Otherwise it shows the room's title, number and cover.
            binding.tvPk.setText(mData.isRoomInPk() ? R.string.room_start_pk : R.string.room_invite_pk);
            binding.tvName.setText(mData.isRoomInPk() ? context.getString(R.string.room_camp_pk) : mData.getRoom_title());
            binding.tvSubName.setText(mData.isRoomInPk() ? context.getString(R.string.room_camp_pk_sub) : "ID：" + mData.getRoom_number());
            binding.llBg.setBackgroundResource(mData.isRoomInPk() ? R.drawable.shape_jb_ff886e_ff886e_r11 : R.drawable.shape_jb_ff2d72_303030_r11);
            binding.tvPk.setBackgroundResource(mData.isRoomInPk() ? R.drawable.shape_5e2dff_r50 : R.drawable.shape_ff2d72_r50);
            if (mData.isRoomInPk()){
                binding.ivHead.setImageResource(R.mipmap.pking);
            } else{
                GlideImageUtils.loadDefault(context, mData.getRoom_cover(), binding.ivHead);
            }
        }

        @Override
        public void initListener(int position, PkPlazaModel mData) {
            // As in the anchor holder, only tvPk reports clicks, with no null check on the
            // callback.
            binding.tvPk.setOnClickListener(v -> onPkClicked(position, mData, v));
        }

        private void onPkClicked(int position, PkPlazaModel mData, View v) {
            callBack.onItemClick(position, mData);
        }
    }
}
