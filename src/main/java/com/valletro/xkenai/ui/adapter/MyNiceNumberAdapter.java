/*
 * Lists a user's special ID numbers in a RecyclerView with two row layouts and one shared
 * selection. An entry whose goods_end_time is -1 gets the default layout. Every other entry gets
 * the purchased layout, with a remaining-days label and use and renewal buttons. Both holders read
 * selectedPosition through selectedPositionOf to style the chosen row. A click on an unselected
 * row goes through setSelectedPosition, which redraws the list and reports the choice to
 * Callback2.onSelected, while renewal clicks go straight to Callback2.onRenewClick without
 * touching the selection.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.MyNiceNumberBean;
import com.valletro.xkenai.databinding.ItemNiceNumberBuyBinding;
import com.valletro.xkenai.databinding.ItemNiceNumberMyDefaultBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class MyNiceNumberAdapter extends CommonMultiRecyclerAdapter<MyNiceNumberBean,MyNiceNumberAdapter.Callback2> {
    public static final int TYPE_MY_DEFAULT = 0;
    public static final int TYPE_BUY = 1;
    /**
     * Index of the row in use; -1 means nothing is selected, so no row matches it in initView
     * until a valid index is set.
     */
    private int selectedPosition = -1;

    /**
     * Host callbacks: onSelected fires after a selection change made through setSelectedPosition,
     * and onRenewClick fires from a purchased row's renewal button.
     */
    public interface Callback2 {
        void onSelected(int position, MyNiceNumberBean bean);
        void onRenewClick(int position, MyNiceNumberBean bean);
    }

    public MyNiceNumberAdapter(Context context, Callback2 callback) {
        super(context, callback);
    }

    @Override
    public int viewTypeOf(int position) {
        // The sentinel end time -1 marks the default entry; any other value, including 0 or a time
        // already past, is treated as a purchased number.
        MyNiceNumberBean bean = getData().get(position);
        if (bean.getGoods_end_time() == -1) {
            return TYPE_MY_DEFAULT;
        }
        return TYPE_BUY;
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_MY_DEFAULT is inflated as a purchased row, so the two
        // constants must stay in step with viewTypeOf.
        if (viewType != TYPE_MY_DEFAULT) {
            ItemNiceNumberBuyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_nice_number_buy,parent,false);
            return new BuyHolder(context, binding,extra);
        }
        ItemNiceNumberMyDefaultBinding myDefaultBinding = DataBindingUtil.inflate(inflater, R.layout.item_nice_number_my_default,parent,false);
        return new MyDefaultHolder(context, myDefaultBinding,extra);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Indexes outside the data list are ignored, keeping the old selection and skipping the
        // callback. The full notifyDataSetChanged is needed because both the previously selected
        // row and the new one must be restyled.
        if (StringUtils.isOutOfBounds(getData(), selectedPosition)) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
        if (extra != null) {
            extra.onSelected(selectedPosition,getData().get(selectedPosition));
        }
    }

    /**
     * Same as setSelectedPosition but without calling onSelected, for setting the selection from
     * code without triggering the host's reaction.
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        if (StringUtils.isOutOfBounds(getData(), selectedPosition)) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public class MyDefaultHolder extends CommonRecyclerViewHolder<MyNiceNumberBean,ItemNiceNumberMyDefaultBinding, Callback2> {
        public MyDefaultHolder(Context context, ItemNiceNumberMyDefaultBinding binding, Callback2 callback) {
            super(context, binding, callback);
        }

        private void onCardClick(int position, View v) {
            // Clicking the row already in use does nothing; otherwise the selection changes only
            // when a callback was supplied to the holder.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position) return;
            if (callBack != null) {
                setSelectedPosition(position);
            }
        }

        @Override
        public void initListener(int position, MyNiceNumberBean item) {
            // The listener captures the bind-time position, so it relies on rows being rebound
            // after the data changes.
            binding.llContent.setOnClickListener(view -> MyDefaultHolder.this.onCardClick(position, view));
        }

        @Override
        public void initView(int position, MyNiceNumberBean item) {
            binding.tvNumber.setText(String.format("ID:%s",item.getNumber()));
            AppUtils.applyGradientTextColor(binding.tvNumber,"#CC85FF","#777FFF");
            // Both branches set the badge, the text color and the background, so a reused holder
            // never keeps the look of its previous row.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position){
                binding.llUsed.setVisibility(View.VISIBLE);
                binding.tvDefault.setTextColor(Color.parseColor("#9E6CF0"));
                ShapeUtils.setRoundBackground(binding.llContent,"#FCEBFF", DensityUtils.dp2px(15));
            }else {
                binding.llUsed.setVisibility(View.GONE);
                binding.tvDefault.setTextColor(Color.parseColor("#7b7fff"));
                ShapeUtils.setRoundBackground(binding.llContent,"#F2F2FF", DensityUtils.dp2px(15));
            }

        }

    }

    public class BuyHolder extends CommonRecyclerViewHolder<MyNiceNumberBean,ItemNiceNumberBuyBinding, Callback2> {

        public BuyHolder(Context context, ItemNiceNumberBuyBinding binding, Callback2 callback) {
            super(context, binding, callback);
        }

        private void onUseClick(int position, View v) {
            // Same guard as the default row: the use button does nothing on the selected row and
            // changes the selection only when a callback exists.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position) return;
            if (callBack != null) {
                setSelectedPosition(position);
            }
        }

        private void onRenewClick(int position, MyNiceNumberBean item,View v) {
            if (callBack != null) {
                callBack.onRenewClick(position,item);
            }
        }

        @Override
        public void initListener(int position, MyNiceNumberBean item) {
            binding.tvUse.setOnClickListener(view -> BuyHolder.this.onUseClick(position, view));
            binding.tvRenewal.setOnClickListener(view -> BuyHolder.this.onRenewClick(position, item,view));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void initView(int position, MyNiceNumberBean item) {
            binding.tvNumber.setText(item.getNumber());
            AppUtils.applyGradientTextColor(binding.tvNumber,"#CC85FF","#777FFF");
            // Whole days left, with goods_end_time taken in seconds: the seconds until the end are
            // converted to days, floored and incremented. Example: 129600 s left is 1.5 days,
            // floor gives 1, result 2. An end 43200 s in the past gives floor(-0.5) = -1, result
            // 0, which falls to the under-one-day text.
            int diffTIme = (int)(Math.floor((item.getGoods_end_time() - (System.currentTimeMillis()/1000))/24.0/60/60) + 1);
            if (diffTIme >= 1){
                binding.tvTime.setText(String.format("剩余%d天",diffTIme));
            }else {
                binding.tvTime.setText("不足一天");
            }
            // The selected purchased row labels its button as in use; all others show the plain
            // use label.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position){
                binding.tvUse.setText("使用中");
            }else {
                binding.tvUse.setText("使用");
            }
        }
    }

    /**
     * Static accessor the inner holders use to read the adapter's current selection.
     */
    public static int selectedPositionOf(MyNiceNumberAdapter adapter) {
        return adapter.selectedPosition;
    }
}
