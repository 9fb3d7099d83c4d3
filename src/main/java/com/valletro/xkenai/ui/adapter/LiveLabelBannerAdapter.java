/*
 * Supplies label pages to a Banner carousel. onCreateHolder inflates item_livelablebanner through
 * data binding, and onBindView passes each model to the holder's bind. bind sets the background,
 * the icon and the content text.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.LiveLableBannerModel;
import com.valletro.xkenai.databinding.ItemLivelablebannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

public class LiveLabelBannerAdapter extends BannerAdapter<LiveLableBannerModel, LiveLabelBannerAdapter.BannerViewHolder> {
    public LiveLabelBannerAdapter(List<LiveLableBannerModel> datas) {
        super(datas);
    }

    /**
     * Created on the first onCreateHolder from that parent's context and reused for all later
     * holders.
     */
    public LayoutInflater inflater;

    @Override
    public void onBindView(BannerViewHolder holder, LiveLableBannerModel data, int position, int size) {
        LogUtils.log("onBindView():", data);
        holder.bind(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the carousel's RecyclerView attaches the item view itself.
        ItemLivelablebannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_livelablebanner, parent, false);

        BannerViewHolder viewHolder = new BannerViewHolder(binding);
        return viewHolder;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ItemLivelablebannerBinding binding;

        public BannerViewHolder(@NonNull ItemLivelablebannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveLableBannerModel data) {
            // getBg and getIcon return resource ids, which are applied directly as the background
            // and the image.
            binding.llMain.setBackgroundResource(data.getBg());
            binding.ivIcon.setImageResource(data.getIcon());
            binding.tvContent.setText(data.getContent());

            LogUtils.log("initView():", data);
        }
    }
}
