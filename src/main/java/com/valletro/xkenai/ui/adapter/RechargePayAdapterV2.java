/*
 * Binds payment channels like RechargePayAdapter, but on BaseQuickAdapter with a data-binding
 * holder. A channel with is_select == 1 gets a visible check mark and the highlighted background.
 * The listener is given through setOnPayItemClickListener, and a click reports the row's layout
 * position at the moment of the click.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.databinding.ItemRechargePayNewBinding;

public class RechargePayAdapterV2
		extends BaseQuickAdapter<PayConfigBean, BaseDataBindingHolder<ItemRechargePayNewBinding>>{

	private OnPayItemClickListener listener;

	public RechargePayAdapterV2() {
		super(R.layout.item_recharge_pay_new);
	}

	@Override
	public void convert(@NonNull BaseDataBindingHolder<ItemRechargePayNewBinding> holder, PayConfigBean model) {
		ItemRechargePayNewBinding binding = holder.getDataBinding();
		// A missing binding skips the whole bind, which leaves the row without data or click
		// handling.
		if (null == binding) {
			return;
		}
		// Any show_icon other than "weixin", including null, gets the second icon.
		if ("weixin".equals(model.getShow_icon())) {
			binding.ivPayIcon.setImageResource(R.mipmap.cz_wx);
			binding.tvPayName.setText(model.getAcquirer());
		} else {
			binding.ivPayIcon.setImageResource(R.mipmap.cz_al);
			binding.tvPayName.setText(model.getAcquirer());
		}

		binding.ivSelect.setVisibility(model.getIs_select() == 1?View.VISIBLE:View.GONE);
		binding.llMain.setBackgroundResource(model.getIs_select() == 1 ?R.drawable.cz_4h_v3:R.drawable.cz_4hui_v2);

		// The click handler is replaced on every bind, so a recycled itemView reports its current
		// model.
		holder.itemView.setOnClickListener(v -> onPayItemClick(holder, model, v));
	}

	private void onPayItemClick(@NonNull BaseDataBindingHolder<ItemRechargePayNewBinding> holder, PayConfigBean model, View view) {
		// Read at click time, so the position matches where the row is now. The listener must have
		// been set by then, because there is no null check.
		listener.onPayClick(holder.getLayoutPosition(), model);
	}

	public void setOnPayItemClickListener(OnPayItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnPayItemClickListener {
		void onPayClick(int position, PayConfigBean returnType);
	}
}
