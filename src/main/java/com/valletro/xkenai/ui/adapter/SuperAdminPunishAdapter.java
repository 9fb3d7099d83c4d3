/*
 * Shows punish options as selectable text chips built from ConfigDTO items. A click reports only
 * the position to PunishSelectListener. Each chip's look follows the item's isSelect flag, and
 * this adapter never changes that flag. colorStyle, given at construction and handed to each
 * holder, picks which drawable a selected chip uses.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.PunishConfigBean;
import com.valletro.xkenai.databinding.ItemSuperadminpunishBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class SuperAdminPunishAdapter extends CommonRecyclerAdapter<PunishConfigBean.ConfigDTO,
        SuperAdminPunishAdapter.PunishViewHolder, ItemSuperadminpunishBinding,
        SuperAdminPunishAdapter.PunishSelectListener> {
    private String colorStyle;

    public SuperAdminPunishAdapter(Context context, String style, PunishSelectListener listener) {
        super(context, listener);
        this.colorStyle = style;
    }

    @Override
    public PunishViewHolder setViewHolder(ItemSuperadminpunishBinding binding, PunishSelectListener listener) {
        // Each holder gets the style so that initView can choose the selected drawable without
        // reaching back to the adapter.
        return new PunishViewHolder(context, binding, colorStyle, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_superadminpunish;
    }

    public interface PunishSelectListener {
        void onSelect(int position);
    }

    public static class PunishViewHolder extends CommonRecyclerViewHolder<PunishConfigBean.ConfigDTO,
            ItemSuperadminpunishBinding, PunishSelectListener> {
        private String colorStyle;

        public PunishViewHolder(Context context, ItemSuperadminpunishBinding binding, String style, PunishSelectListener callback) {
            super(context, binding, callback);
            this.colorStyle = style;
        }

        private void dispatchClick(int pos, View view) {
            // Only the position reaches the listener.
            callBack.onSelect(pos);
        }

        @Override
        public void initListener(int pos, PunishConfigBean.ConfigDTO configDTO) {
            // The click is bound to the text chip, not to the whole row.
            binding.tvText.setOnClickListener(v -> {
                dispatchClick(pos, v);
            });
        }

        @Override
        public void initView(int pos, PunishConfigBean.ConfigDTO configDTO) {
            // A chip that is not selected always gets the outline drawable. A selected chip gets
            // shape_7982ff_r30 when the style is "A", and shape_ff3565_r30 for any other style,
            // including null, since "A".equals(null) is false.
            binding.tvText.setBackgroundResource(configDTO.isSelect() ? "A".equals(colorStyle) ?
                    R.drawable.shape_7982ff_r30 : R.drawable.shape_ff3565_r30 : R.drawable.shape_d9d9d9_r30_line);
            // Text is white on a selected chip and color_333333 otherwise.
            binding.tvText.setTextColor(context.getResources().getColor(configDTO.isSelect() ? R.color.white :
                    R.color.color_333333));
            binding.tvText.setText(configDTO.getRemark());
        }

    }
}
