/*
 * Lists SuperPunishBean options as selectable text tiles in single or multi mode, keeping the
 * chosen beans in one list owned by the adapter. A row tap calls toggleSelection, which edits that
 * list, rebinds every row with notifyDataSetChanged and then hands the list to the
 * SelectionListener. Each bind reads the list back through the static getters to choose the tile's
 * selected state, background and text colour, so that list holds the whole selection.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SuperPunishBean;
import com.valletro.xkenai.databinding.ItemSuperadminpunishUserBinding;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

/**
 * 单选或多选列表适配器
 * 可自定义选中背景
 */

public class PunishUserAdapter extends CommonRecyclerAdapter<
        SuperPunishBean,
        PunishUserAdapter.PunishViewHolder,
        ItemSuperadminpunishUserBinding,
        PunishUserAdapter.SelectionListener> {

    public static final String TAG = "PunishUserAdapter";

    /**
     * 选择模式：单选
     */
    public static final int MODE_SINGLE = 1;

    /**
     * 选择模式：多选
     */
    public static final int MODE_MULTI = 2;

    // 选择模式
    private int selectMode = MODE_SINGLE;

    // 选中状态的背景资源ID
    private int selectedBackground;

    /**
     * 选择改变监听器
     */
    public interface SelectionListener {
        void onSelectionChanged(int position, List<SuperPunishBean> items);
    }

    /**
     * Holds bean references matched with contains and remove, so selection follows the beans'
     * equals. The listener receives this same list instance, not a copy, so it sees any later
     * changes.
     */
    private List<SuperPunishBean> selectedBeans = new ArrayList<>();

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param selectedBackground 选中状态的背景资源ID
     * @param selectMode 选择模式（单选或多选）
     * @param callback 选择改变回调
     */
    public PunishUserAdapter(Context context, int selectedBackground, int selectMode, SelectionListener callback) {
        super(context, callback);
        // Any value other than MODE_SINGLE acts as multi select in toggleSelection.
        this.selectMode = selectMode;
        this.selectedBackground = selectedBackground;
    }

    /**
     * Static accessors that take the adapter as an argument; the holder calls them with
     * PunishUserAdapter.this.
     */
    public static List<SuperPunishBean> getSelectedBeans(PunishUserAdapter adapter) {
        return adapter.selectedBeans;
    }

    public static int getSelectedBackground(PunishUserAdapter adapter) {
        return adapter.selectedBackground;
    }

    /**
     * 切换指定位置项目的选中状态
     *
     * @param position 项目位置
     */
    public void toggleSelection(int position) {
        SuperPunishBean model = getData().get(position);
        if (StringUtils.isIndexInvalid(getData(), position) || model == null) {
            return;
        }

        // Single mode replaces the selection, so tapping A then B leaves [B]. Multi mode toggles,
        // so tapping A, then B, then A again leaves [B].
        if (selectMode == MODE_SINGLE) {
            selectedBeans.clear();
            selectedBeans.add(model);
        } else {
            if (selectedBeans.contains(model)) {
                selectedBeans.remove(model);
            } else {
                selectedBeans.add(model);
            }
        }
        // Rebinds every row, because in single mode the row selected before also changes its look.
        notifyDataSetChanged();

        // 通知回调
        if (callBack != null) {
            callBack.onSelectionChanged(position, selectedBeans);
        }
    }


    @Override
    public PunishUserAdapter.PunishViewHolder setViewHolder(
            ItemSuperadminpunishUserBinding binding,
            SelectionListener callback
    ) {
        return new PunishUserAdapter.PunishViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_superadminpunish_user;
    }


    /**
     * 选择列表项ViewHolder
     */
    public class PunishViewHolder extends CommonRecyclerViewHolder<
            SuperPunishBean,
            ItemSuperadminpunishUserBinding,
            SelectionListener> {

        public PunishViewHolder(Context context, ItemSuperadminpunishUserBinding mBinding, SelectionListener callback) {
            super(context, mBinding, callback);
        }

        @Override
        public void initView(int position, SuperPunishBean mData) {
            context.getResources();
            binding.tvRadio.setSelected(getSelectedBeans(PunishUserAdapter.this).contains(mData));
            // Both branches set background and text colour, so a recycled tile never keeps the
            // previous row's look. Selected tiles use the background passed to the constructor
            // with white text.
            if (getSelectedBeans(PunishUserAdapter.this).contains(mData)) {
                binding.tvRadio.setBackgroundResource(getSelectedBackground(PunishUserAdapter.this));
                binding.tvRadio.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else{
                binding.tvRadio.setBackgroundResource(R.drawable.bg_d9d9d9_stroke_1_radius);
                binding.tvRadio.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
            }
            binding.tvRadio.setText(mData.getName());
        }

        @Override
        public void initListener(int position, SuperPunishBean mData) {
            binding.getRoot().setOnClickListener(v -> onRootClicked(position, v));
        }

        private void onRootClicked(int position, View v) {
            // Goes through the enclosing adapter, which this holder can reach because it is an
            // inner, non-static class.
            PunishUserAdapter.this.toggleSelection(position);
        }


    }
}
