/*
 * Binds each row of the room prop-card gift grid from the entry that the fragment's
 * getInteractGiftReponseItem overlays onto the list item, not from the raw item. Selection lives
 * in the fragment's selectPosition, which every bind reads, so the fragment must update that field
 * before it notifies a row. A full bind fills text, images, badge, count, selection popup, text
 * colours and background. The payload-1 bind does the same work except the text colours, and it
 * also scales the selected row. Both binds write showIndex back into the list item.
 */
package com.valletro.xkenai.ui.fragment

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.InteractGiftReponseItem
import com.valletro.xkenai.databinding.ItemGiftNewBjBinding
import com.valletro.xkenai.ui.adapter.GiftNewAdapter
import com.valletro.xkenai.ui.dialog.GiftPopWindowHelp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.scaleGift
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class PropCardRoomAdapter(private val fragment: PropCardRoomFragment) :
    BaseQuickAdapter<InteractGiftReponseItem, BaseDataBindingHolder<ItemGiftNewBjBinding>>(
        R.layout.item_gift_new_bj
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>, interactGiftReponseItem: InteractGiftReponseItem) {
        val dataBinding = holder.dataBinding ?: return
        val position = holder.layoutPosition
        // Unselected rows drop to -1 and the selected row is raised to at least 0. For a
        // non-prop-card item, getInteractGiftReponseItem then raises -1 to 0, so an unselected row
        // shows its first interact entry. A prop card (type 3) keeps -1.
        if (fragment.selectPosition != position) {
            interactGiftReponseItem.showIndex = -1
        } else if (interactGiftReponseItem.showIndex < 0) {
            interactGiftReponseItem.showIndex = 0
        }
        val giftResponse = fragment.getInteractGiftReponseItem(interactGiftReponseItem)
        dataBinding.tvName.text = giftResponse?.name
        // A null giftDiamond writes the text "null", but the next check treats null as 0 and hides
        // it. INVISIBLE keeps the price's layout space, unlike the GONE used for the count.
        dataBinding.tvJg.text = giftResponse?.giftDiamond.toString()
        // The tag holds the unlock hint, which is empty unless isLock is 1. For the selected row
        // it is handed to GiftPopWindowHelp.showXPopup further down.
        dataBinding.isSelect.tag = giftResponse?.showSelectStr
        ImageLoaderExt.loadImage(giftResponse?.photo, dataBinding.ivLw, 0, false, -1, false, false)
        dataBinding.tvJg.visibility = if ((giftResponse?.giftDiamond ?: 0) > 0) View.VISIBLE else View.INVISIBLE
        ImageLoaderExt.loadImage(giftResponse?.icon, dataBinding.ivGiftLabel, 0, false, -1, false, false)
        dataBinding.ivGiftLabel.visibility = if (StringUtils.isEmpty(giftResponse?.icon)) View.GONE else View.VISIBLE
        // The corner badge appears only when str_corner_script is non-null. Its icon and colour
        // are optional.
        if (giftResponse != null && giftResponse.str_corner_script != null) {
            ImageLoaderExt.loadImage(
                giftResponse.icon_corner_script, dataBinding.ivGiftNewName,
                0, true, -1, false, false
            )
            dataBinding.clGiftNewName.visibility = View.VISIBLE
            dataBinding.tvGiftNewName.text = giftResponse.str_corner_script
            dataBinding.tvGiftNewName.visibility = View.VISIBLE
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. That
            // exception is swallowed here, so the label keeps whatever text colour the view
            // already had.
            try {
                val colorScript = giftResponse.color_corner_script
                if (!colorScript.isNullOrBlank()) {
                    dataBinding.tvGiftNewName.setTextColor(Color.parseColor(colorScript))
                }
            } catch (e: Exception) {
            }
        } else {
            dataBinding.clGiftNewName.visibility = View.GONE
        }
        // As with the price, a null totalNums gives "null" text that the next line hides. A count
        // of 0 is hidden too.
        dataBinding.tvNumber.text = giftResponse?.totalNums.toString()
        dataBinding.tvNumber.visibility = if ((giftResponse?.totalNums ?: 0) > 0) View.VISIBLE else View.GONE
        if (fragment.selectPosition == position) {
            dataBinding.isSelect.visible()
            GiftPopWindowHelp.showXPopup(dataBinding.isSelect, dataBinding.isSelect.tag)
        } else {
            // Stops a scale that the payload bind started from running on a row that is no longer
            // selected.
            dataBinding.ivLw.clearAnimation()
            dataBinding.isSelect.gone()
        }
        // showType 1 gives white text, and null or any other value gives black.
        val textColor = when (fragment.showType) {
            1 -> Color.WHITE
            else -> Color.BLACK
        }
        dataBinding.tvName.setTextColor(textColor)
        dataBinding.tvJg.setTextColor(textColor)
        // A null showType is checked as 0. A selected row gets gift4 for special types and gift2
        // otherwise, and every unselected row gets gift1.
        if (GiftNewAdapter.isSpecialGiftType(fragment.showType ?: 0)) {
            dataBinding.llQb.setBackgroundResource(
                if (position == fragment.selectPosition) R.drawable.gift4 else R.drawable.gift1
            )
        } else {
            dataBinding.llQb.setBackgroundResource(
                if (position == fragment.selectPosition) R.drawable.gift2 else R.drawable.gift1
            )
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftNewBjBinding>,
        interactGiftReponseItem: InteractGiftReponseItem,
        payloads: List<Any>
    ) {
        // Payload 1 is posted by selection changes. It rebinds the same fields and also plays the
        // scale animation on the selected row. Text colours stay as the full bind set them, and
        // the background follows the same selection drawables as the full bind.
        if (payloads.isNotEmpty() && payloads.contains(1)) {
            val dataBinding = holder.dataBinding ?: return
            val position = holder.layoutPosition
            if (fragment.selectPosition != position) {
                interactGiftReponseItem.showIndex = -1
            } else if (interactGiftReponseItem.showIndex < 0) {
                interactGiftReponseItem.showIndex = 0
            }
            val giftResponse = fragment.getInteractGiftReponseItem(interactGiftReponseItem)
            dataBinding.tvName.text = giftResponse?.name
            dataBinding.tvJg.text = giftResponse?.giftDiamond.toString()
            dataBinding.isSelect.tag = giftResponse?.showSelectStr
            ImageLoaderExt.loadImage(giftResponse?.photo, dataBinding.ivLw, 0, false, -1, false, false)
            dataBinding.tvJg.visibility = if ((giftResponse?.giftDiamond ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            ImageLoaderExt.loadImage(giftResponse?.icon, dataBinding.ivGiftLabel, 0, false, -1, false, false)
            dataBinding.ivGiftLabel.visibility = if (StringUtils.isEmpty(giftResponse?.icon)) View.GONE else View.VISIBLE
            if (giftResponse != null && giftResponse.str_corner_script != null) {
                ImageLoaderExt.loadImage(
                    giftResponse.icon_corner_script, dataBinding.ivGiftNewName,
                    0, true, -1, false, false
                )
                dataBinding.clGiftNewName.visibility = View.VISIBLE
                dataBinding.tvGiftNewName.text = giftResponse.str_corner_script
                dataBinding.tvGiftNewName.visibility = View.VISIBLE
                try {
                    val colorScript = giftResponse.color_corner_script
                    if (!colorScript.isNullOrBlank()) {
                        dataBinding.tvGiftNewName.setTextColor(Color.parseColor(colorScript))
                    }
                } catch (e: Exception) {
                }
            } else {
                dataBinding.clGiftNewName.visibility = View.GONE
            }
            dataBinding.tvNumber.text = giftResponse?.totalNums.toString()
            dataBinding.tvNumber.visibility = if ((giftResponse?.totalNums ?: 0) > 0) View.VISIBLE else View.GONE
            if (fragment.selectPosition == position) {
                // Only this path animates. setPosition refreshes its new row without a payload, so
                // that row shows as selected without scaling.
                scaleGiftNum(dataBinding.ivLw)
                dataBinding.isSelect.visible()
                GiftPopWindowHelp.showXPopup(dataBinding.isSelect, dataBinding.isSelect.tag)
            } else {
                dataBinding.ivLw.clearAnimation()
                dataBinding.isSelect.gone()
            }
            // Picks the same drawables as the full bind in one expression: gift1 when unselected,
            // otherwise gift4 or gift2 depending on the special-type check.
            dataBinding.llQb.setBackgroundResource(
                if (position != fragment.selectPosition) R.drawable.gift1
                else if (GiftNewAdapter.isSpecialGiftType(fragment.showType ?: 0)) R.drawable.gift4
                else R.drawable.gift2
            )
        } else {
            // Any payload list without 1 goes to the base class unchanged.
            super.convert(holder, interactGiftReponseItem, payloads)
        }
    }

    /**
     * A null view is ignored, and the animation itself comes from the scaleGift extension.
     */
    private fun scaleGiftNum(view: View?) {
        view?.scaleGift()
    }
}
