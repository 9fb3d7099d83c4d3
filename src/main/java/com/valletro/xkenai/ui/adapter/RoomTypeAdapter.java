/*
 * Shows room theme covers, marks the item at selectedIndex with an icon, and reports a newly
 * picked theme to the listener. selectedIndex starts at 0, so the first theme shows as selected
 * before any click. Clicking a cover moves the mark, refreshes every row and then calls onSelected
 * with the index and the category.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RoomCategory;
import com.valletro.xkenai.databinding.ItemRoomtypeBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 房间主题列表
 */
public class RoomTypeAdapter extends CommonRecyclerAdapter<RoomCategory, RoomTypeAdapter.TypeViewHolder, ItemRoomtypeBinding, RoomTypeAdapter.OnTypeSelectListener> {
    private int selectedIndex = 0;

    public RoomTypeAdapter(Context context, OnTypeSelectListener callback) {
        super(context, callback);
    }

    @Override
    public TypeViewHolder setViewHolder(ItemRoomtypeBinding viewRoot, OnTypeSelectListener callback) {
        return new TypeViewHolder(context, viewRoot, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_roomtype;
    }

    public interface OnTypeSelectListener {
        void onSelected(int index, RoomCategory selected);
    }

    public class TypeViewHolder extends CommonRecyclerViewHolder<RoomCategory, ItemRoomtypeBinding, OnTypeSelectListener> {
        public TypeViewHolder(Context context, ItemRoomtypeBinding viewRoot, OnTypeSelectListener callback) {
            super(context, viewRoot, callback);
        }

        @Override
        public void initListener(int position, RoomCategory model) {
            // Only the cover image responds to clicks, not the whole row; the position is captured
            // at bind time.
            binding.ivCover.setOnClickListener(view -> onItemClick(position, model, view));
        }

        @Override
        public void initView(int position, RoomCategory model) {
            if (position == selectedIndex) {
                binding.ivIcon.setVisibility(View.VISIBLE);
            } else {
                binding.ivIcon.setVisibility(View.GONE);
            }

            // The default room type image serves as both the placeholder and the error image, so
            // empty or failed URLs still show a cover.
            GlideImageUtils.loadWithPlaceholderAndError(binding.ivCover.getContext(), model.getImg(), binding.ivCover, R.mipmap.ic_room_type_default);
        }

        private void onItemClick(int position, RoomCategory model, View view) {
            // Clicking the theme that is already selected is ignored, so the listener only hears
            // about changes.
            if (selectedIndex == position) {
                return;
            }
            selectedIndex = position;
            // Every row is redrawn because the icon has to disappear from the old index and appear
            // on the new one.
            notifyDataSetChanged();
            callBack.onSelected(position, model);
        }
    }
}
