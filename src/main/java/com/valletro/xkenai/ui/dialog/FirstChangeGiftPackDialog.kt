/*
 * Lets the user pick one option of a first-recharge gift pack, then hands that option on for
 * payment. The check flags live on the bean's config items themselves, so initData, the row click
 * and the pay button all read and write the same list. Pay closes this dialog and opens
 * FirstRechargePayNewDialog with the checked item. The companion keeps a weak reference so that a
 * new call first closes the dialog it opened before.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBean
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBeanItem
import com.valletro.xkenai.databinding.DialogFirstChangeGiftPackBinding
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import java.lang.ref.WeakReference

/**
 * The first-recharge gift packs of the room: pick one of the pack's options, then pay for it in
 * FirstRechargePayNewDialog.
 */
class FirstChangeGiftPackDialog(context: Context, val bean: FirstChangeGiftPackBean) :
    CommonDialog<DialogFirstChangeGiftPackBinding>(context) {

    /**
     * Each row's selected state mirrors item.check.
     */
    private val packAdapter = object :
        BaseQuickAdapter<FirstChangeGiftPackBeanItem, BaseViewHolder>(R.layout.item_first_change_gift_pack) {
        override fun convert(holder: BaseViewHolder, item: FirstChangeGiftPackBeanItem) {
            holder.setText(R.id.tvPackName, item.name)
            holder.setText(R.id.tvPackPrice, item.price)
            holder.itemView.isSelected = item.check
        }
    }

    override fun setLayout(): Int = R.layout.dialog_first_change_gift_pack

    override fun initData() {
        // The first option is chosen until another is tapped.
        if (bean.config.none { it.check } && bean.config.isNotEmpty()) {
            // This changes the caller's bean, so the choice stays on it after the dialog closes.
            bean.config[0].check = true
        }
        packAdapter.setList(bean.config)
    }

    override fun initViews() {
        binding.rlFirstChangeGiftPack.layoutManager = LinearLayoutManager(context)
        binding.rlFirstChangeGiftPack.adapter = packAdapter
    }

    override fun initListener() {
        // Re-marks every item so only the tapped position is checked, then redraws all rows
        // because two of them change.
        packAdapter.setOnItemClickListener { _, _, position ->
            bean.config.forEachIndexed { index, item -> item.check = index == position }
            packAdapter.notifyDataSetChanged()
        }
        binding.ivClose.setOnSingleClickListener { dismiss() }
        binding.tvCheckFirstChangeGiftPack.setOnSingleClickListener {
            // With no checked item, as with an empty config, the tap does nothing and the dialog
            // stays open.
            val selected = bean.config.firstOrNull { it.check } ?: return@setOnSingleClickListener
            // Closed before the pay dialog opens, so only the pay dialog remains.
            dismiss()
            FirstRechargePayNewDialog.showFirstRechargePayNewDialog(context, selected)
        }
    }

    companion object {

        /**
         * Weak, so this static field does not keep a closed dialog and its context alive.
         */
        private var instance: WeakReference<FirstChangeGiftPackDialog>? = null

        @Synchronized
        fun showFirstChangeGiftPackDialog(activity: Context, bean: FirstChangeGiftPackBean) {
            // Closes the dialog from the previous call, if it still exists, before the new one is
            // shown.
            instance?.get()?.dismiss()
            val dialog = FirstChangeGiftPackDialog(activity, bean)
            instance = WeakReference(dialog)
            dialog.show()
        }
    }
}
