/*
 * Feeds lottery records to a banner, one line of text per record, each drawn into an
 * item_treasure_lucky binding held by BannerViewHolder.
 */
package com.valletro.xkenai.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.LotteryRecordBean
import com.valletro.xkenai.databinding.ItemTreasureLuckyBinding
import com.youth.banner.adapter.BannerAdapter

class TreasureLuckyAdapter(list: List<LotteryRecordBean>) : BannerAdapter<LotteryRecordBean, TreasureLuckyAdapter.BannerViewHolder>(list) {

    override fun onBindView(holder: BannerViewHolder?, bean: LotteryRecordBean?, position: Int, size: Int) {
        holder?.binding?.apply {
            // The text is user_number followed directly by desc, with no separator between them.
            tvLuckyInfo.text = bean?.user_number + bean?.desc
        }
    }

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent?.context)
        }
        val binding = DataBindingUtil.inflate<ItemTreasureLuckyBinding>(
                layoutInflater!!, R.layout.item_treasure_lucky, parent, false)
        return BannerViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindView can reach tvLuckyInfo without a view lookup.
     */
    class BannerViewHolder(val binding: ItemTreasureLuckyBinding) : RecyclerView.ViewHolder(binding.root)
}
