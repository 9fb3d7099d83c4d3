/*
 * Builds menu rows from SuperAdminBean on a view-binding base adapter. setLayout supplies the row
 * layout and setViewHolder creates holders that carry the click listener. Each holder sets the
 * icon and title in initView and forwards whole-row clicks in initListener.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SuperAdminBean;
import com.valletro.xkenai.databinding.ItemSuperAdminBinding;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class SuperAdminAdapter extends CommonRecyclerAdapter<SuperAdminBean, SuperAdminAdapter
        .SuperAdminViewHolder, ItemSuperAdminBinding, SuperAdminAdapter.ItemClickListener> {
    public SuperAdminAdapter(Context context, List<SuperAdminBean> data, ItemClickListener listener) {
        super(context, data, listener);
    }


    @Override
    public SuperAdminViewHolder setViewHolder(ItemSuperAdminBinding binding, ItemClickListener listener) {
        return new SuperAdminViewHolder(context, binding, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_super_admin;
    }

    public interface ItemClickListener {
        /**
         * Receives the row position, its bean and a view, which is always the row's icon view.
         */
        void onItemClick(int pos, SuperAdminBean superAdminBean, View view);
    }

    public static class SuperAdminViewHolder extends CommonRecyclerViewHolder<SuperAdminBean, ItemSuperAdminBinding,
            ItemClickListener> {
        public SuperAdminViewHolder(Context context, ItemSuperAdminBinding binding, ItemClickListener callBack) {
            super(context, binding, callBack);
        }

        // 回调时传入图标视图而非被点击的视图
        private void dispatchClick(int pos, SuperAdminBean superAdminBean, View view) {
            // pos and superAdminBean are the values captured when initListener ran for this row.
            callBack.onItemClick(pos, superAdminBean, binding.ivTitle);
        }

        @Override
        public void initListener(int pos, SuperAdminBean superAdminBean) {
            // The lambda captures pos and the bean at bind time, so a click reports those values
            // rather than a position looked up at click time.
            itemView.setOnClickListener(v -> {
                dispatchClick(pos, superAdminBean, v);
            });
        }

        @Override
        public void initView(int pos, SuperAdminBean superAdminBean) {
            // imgRes is used as a drawable resource id.
            binding.ivTitle.setImageResource(superAdminBean.getImgRes());
            binding.tvTitle.setText(superAdminBean.getTitle());
        }

    }
}
