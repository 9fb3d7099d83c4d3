/*
 * Binds wish-list entries into item_wish_list rows. A null entry is drawn as an empty slot with
 * its own background and hidden fields, while a real entry shows its gift image, name and
 * progress. A tap on any row, empty or not, is passed to the listener with the row position and
 * the entry.
 */
package com.valletro.xkenai.biz.live.wishList;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.WishListBean;
import com.valletro.xkenai.databinding.ItemWishListBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class WishListAdapter extends BaseQuickAdapter<WishListBean.WishBean, BaseDataBindingHolder<ItemWishListBinding>> {


    public WishListOnClickListener mListener;


    public WishListAdapter(@Nullable List<WishListBean.WishBean> data, WishListOnClickListener listener) {
        super(R.layout.item_wish_list, data);
        this.mListener = listener;
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWishListBinding> holder, WishListBean.WishBean item) {
        ItemWishListBinding binding = holder.getDataBinding();
        if (item == null) {
            binding.clItemWishList.setBackgroundResource(R.mipmap.background_wish_list_empty);
        } else {
            binding.clItemWishList.setBackgroundResource(R.mipmap.background_wish_list);

            GlideImageUtils.loadDefault(getContext(), item.getGift_photo(), binding.ivItemWishListImage);
            binding.ivItemWishListTitle.setText(item.getGift_name());

            // Shows received count over wished count, e.g. 3 of 10 as "3/10".
            binding.ivItemWishListNumber.setText(String.format("%d/%d",item.getReal_num(),item.getWish_num()));
        }
        // INVISIBLE rather than GONE keeps the layout space, so an empty slot keeps the same shape
        // as a filled one.
        binding.ivItemWishListTitle.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        binding.ivItemWishListImage.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        binding.ivItemWishListNumber.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);

        // The position is read when the tap happens, so a moved row reports its current place,
        // while the entry, possibly null, is the one bound here.
        binding.clItemWishList.setOnClickListener(v ->{
            if (mListener != null) {
                mListener.onClick(holder.getBindingAdapterPosition(), item);
            }
        });
    }

    public interface WishListOnClickListener {
        void onClick(int position, WishListBean.WishBean item);
    }
}
