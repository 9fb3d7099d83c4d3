/*
 * Binds a list of per-player detail entries into rows showing avatar, nickname, damage dealt and
 * diamond income. The CommonRecyclerAdapter base creates holders from the item layout through
 * setViewHolder and setLayout. Each DeathDetailViewHolder fills its row in initView, while
 * initListener attaches nothing, so rows have no tap handling here.
 */
package com.valletro.xkenai.nianBeast;

import android.content.Context;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.databinding.ItemNianBeastDeathDetailsBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class NianBeastDeathDetailsAdapter extends CommonRecyclerAdapter<NianmsgBean.NianBeastDeathDetailBean,
        NianBeastDeathDetailsAdapter.DeathDetailViewHolder,
        ItemNianBeastDeathDetailsBinding,
        NianBeastDeathDetailsAdapter.ItemClickListener> {

    /**
     * This holds only the most recently created holder, because each setViewHolder call replaces
     * it.
     */
    private DeathDetailViewHolder deathDetailViewHolder;

    public NianBeastDeathDetailsAdapter(Context context, ItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public NianBeastDeathDetailsAdapter.DeathDetailViewHolder setViewHolder(ItemNianBeastDeathDetailsBinding binding, ItemClickListener callBack) {
        // The holder gets the adapter's stored callBack rather than the parameter.
        // NianBeastDeathDialog builds this adapter with a null listener.
        deathDetailViewHolder = new DeathDetailViewHolder(context, binding, this.callBack);
        return deathDetailViewHolder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_nian_beast_death_details;
    }

    public interface ItemClickListener {
        void onItemClick(int postion, NianmsgBean.NianBeastDeathDetailBean deathDetailBean);
    }

    public static class DeathDetailViewHolder extends CommonRecyclerViewHolder<NianmsgBean.NianBeastDeathDetailBean, ItemNianBeastDeathDetailsBinding, ItemClickListener> {
        public DeathDetailViewHolder(Context context, ItemNianBeastDeathDetailsBinding binding, ItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, NianmsgBean.NianBeastDeathDetailBean nianBeastDeathDetailBean) {
            GlideImageUtils.loadDefault(context,nianBeastDeathDetailBean.getFace(),binding.ciShowNianBeastDeathDetailsHead);
            binding.tvName.setText(nianBeastDeathDetailBean.getNickname());
            // The damage line reads "dealt %s points of damage", with the value inserted by
            // String.format. The income value is prefixed with the word for diamonds.
            binding.tvTime.setText(String.format("造成了%s点伤害",nianBeastDeathDetailBean.getDamage()));
            binding.tvValue.setText("钻石"+nianBeastDeathDetailBean.getIncome());
        }

        @Override
        public void initListener(int position, NianmsgBean.NianBeastDeathDetailBean nianBeastDeathDetailBean) {

        }
    }

}
