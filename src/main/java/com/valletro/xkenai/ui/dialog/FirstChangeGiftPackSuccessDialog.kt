/*
 * Lists the goods of a bought first-recharge pack option, one row per GiftDetail in item.content.
 * Row views are built in code on the first bind, inside the item layout's root LinearLayout, and
 * reused on later binds. A tap on the root closes the dialog. The companion replaces any earlier
 * dialog through a weak reference.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBeanItem
import com.valletro.xkenai.bean.response.GiftDetail
import com.valletro.xkenai.databinding.DialogFirstChangeGiftPackSuccessBinding
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.loadImage
import java.lang.ref.WeakReference

/**
 * Shown after a first-recharge pack was bought: the goods the pack brought.
 */
class FirstChangeGiftPackSuccessDialog(context: Context, val item: FirstChangeGiftPackBeanItem) :
    CommonDialog<DialogFirstChangeGiftPackSuccessBinding>(context) {

    private val goodsAdapter = object :
        BaseQuickAdapter<GiftDetail, BaseViewHolder>(R.layout.item_first_change_gift_pack_child) {
        override fun convert(holder: BaseViewHolder, item: GiftDetail) {
            // The item layout's root must be a LinearLayout, or this cast throws.
            val row = holder.itemView as LinearLayout
            // Children are added only to a new row. A recycled row already has the image at index
            // 0 and the text at index 1, and the lines below rely on that order.
            if (row.childCount == 0) {
                row.orientation = LinearLayout.HORIZONTAL
                row.gravity = Gravity.CENTER_VERTICAL
                // A 40 dp square, converted to pixels.
                val size = DensityUtils.dp2px(40f)
                row.addView(ImageView(row.context), LinearLayout.LayoutParams(size, size))
                row.addView(TextView(row.context))
            }
            // Runs on every bind, recycled rows included. A day of "7" with name N shows "N x7",
            // and a null or empty day shows the name alone.
            loadImage(item.goods_image, row.getChildAt(0) as ImageView, false)
            (row.getChildAt(1) as TextView).text =
                if (item.day.isNullOrEmpty()) item.goods_name else "${item.goods_name} x${item.day}"
        }
    }

    override fun setLayout(): Int = R.layout.dialog_first_change_gift_pack_success

    override fun initViews() {
        binding.rlFirstChangeGiftPack.layoutManager = LinearLayoutManager(context)
        binding.rlFirstChangeGiftPack.adapter = goodsAdapter
        // A tap on the root area closes the dialog.
        binding.root.setOnClickListener { dismiss() }
    }

    override fun initData() {
        goodsAdapter.setList(item.content)
    }

    companion object {

        private var instance: WeakReference<FirstChangeGiftPackSuccessDialog>? = null

        @Synchronized
        fun showFirstChangeGiftPackSuccessDialog(context: Context, item: FirstChangeGiftPackBeanItem) {
            // Closes the dialog from the previous call, if it still exists, before the new one is
            // shown.
            instance?.get()?.dismiss()
            val dialog = FirstChangeGiftPackSuccessDialog(context, item)
            instance = WeakReference(dialog)
            dialog.show()
        }
    }
}
