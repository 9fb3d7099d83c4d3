/*
 * Lists noble privileges and shows each one's icon as granted or not, based on the noble level of
 * the current banner page. The adapter keeps the banner model and the level config. On every bind
 * it copies both into the holder before the base class runs initView, so the icon check uses the
 * latest values. Setting either model does not refresh the list by itself. Row clicks are
 * forwarded to OnItemClickListener with the bound position and item.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NobleBannerModel;
import com.valletro.xkenai.bean.NobleItemModel;
import com.valletro.xkenai.bean.response.NobleConfigModel;
import com.valletro.xkenai.databinding.ItemNobleBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class NobleItemAdapter extends CommonRecyclerAdapter<NobleItemModel, NobleItemAdapter.ItemViewHolder, ItemNobleBinding, NobleItemAdapter.OnItemClickListener> {

    /**
     * Banner page whose noble_level decides which privileges count as granted; while it is null
     * every row shows its hidden icon.
     */
    private NobleBannerModel bannerModel;

    private NobleConfigModel configModel;


    public interface OnItemClickListener{
        void onItemClick(int position, NobleItemModel model);
    }

    public NobleItemAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    public void setBannerModel(NobleBannerModel bannerModel) {
        this.bannerModel = bannerModel;
    }

    @Override
    public int setLayout() {
        return R.layout.item_noble;
    }

    @Override
    public ItemViewHolder setViewHolder(ItemNobleBinding binding, OnItemClickListener onItemClickListener) {
        return new ItemViewHolder(context, binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).setBannerModel(bannerModel);
        ((ItemViewHolder)holder).setConfigModel2(configModel);
        super.onBindViewHolder(holder, position);
    }

    public void setConfigModel(NobleConfigModel model) {
        this.configModel = model;
    }

    public static class ItemViewHolder extends CommonRecyclerViewHolder<NobleItemModel, ItemNobleBinding, OnItemClickListener> {

        private NobleBannerModel bannerModel;
        private NobleConfigModel configModel;

        public ItemViewHolder(Context context, ItemNobleBinding binding, OnItemClickListener callback) {
            super(context, binding, callback);
        }

        public void setBannerModel(NobleBannerModel bannerModel) {
            this.bannerModel = bannerModel;
        }

        public void setConfigModel2(NobleConfigModel model) {
            this.configModel = model;
        }

        @Override
        public void initListener(int position, NobleItemModel temp) {
            // The listener captures the bind-time position and item.
            binding.llMain.setOnClickListener(view -> handleItemClick(position, temp, view));
        }

        @Override
        public void initView(int position, NobleItemModel temp) {
            // Defaults to not granted when either model is missing or the config has no entry for
            // the banner's level.
            boolean list = false;
            if (configModel != null && bannerModel != null) {
                NobleConfigModel.DataDTO configDataDTO = configModel.getDataDTOById(bannerModel.getNoble_level());
                if (configDataDTO != null) {
                    // The item id is turned into a string before the lookup in privilege_ids.
                    list = configDataDTO.getPrivilege_ids().contains(temp.getId()+"");
                }
            }
            binding.ivLogo.setImageResource(list ? temp.getShowIcon() : temp.getHideIcon());
            binding.tvTitle.setText(temp.getItemTitle());
            binding.tvContent.setText(temp.getItemContent());

        }


        private void handleItemClick(int position, NobleItemModel temp, View v) {
            callBack.onItemClick(position,temp);
        }
    }
}
