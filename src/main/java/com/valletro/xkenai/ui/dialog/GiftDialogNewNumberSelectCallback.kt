/*
 * Shows a chosen gift count on the dialog's number label and on the gift name label. The count is
 * not stored anywhere else; onSelectNum parses it back from the number label's text.
 */
package com.valletro.xkenai.ui.dialog

import com.valletro.xkenai.R
import com.valletro.xkenai.biz.live.GiftSender
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.StringExt
import net.syravo.common_lib.utils.PrimaryDataExt

class GiftDialogNewNumberSelectCallback(private val dialog: GiftDialogNew) : GiftSender.NumberSelectCallback {

    override fun onSelectGiftNumber(count: Int, giftName: String?, source: String?) {
        dialog.binding?.tvSls?.text = dialog.context?.getString(R.string.gift_number_text_format, count)
        if (StringExt.isNotNullOrEmpty(giftName)) {
            // Example: a nine-character name with count 3 shows its first six characters, then
            // "... x3". A seven-character name is shown whole.
            if ((giftName?.length ?: 0) > 7) {
                val name = giftName?.substring(0, 6)
                dialog.binding?.tvName?.text = "$name... x$count"
            } else {
                dialog.binding?.tvName?.text = "$giftName x$count"
            }
        }
        val details = String.format("当前修改了数量：%s", dialog.binding?.tvSls?.text)
        RecordLogUtil.d("check Gift", details)
    }

    override fun onSelectNum(): Int {
        // Depends on byStringToInt being able to read the count out of the text written through
        // the format resource.
        return PrimaryDataExt.byStringToInt(dialog.binding?.tvSls?.text)
    }
}
