package com.valletro.xkenai.ui.dialog

import android.content.Context
import com.valletro.xkenai.base.BaseDialogFragment
import com.valletro.xkenai.databinding.DialogBoxLuckyRecordBinding

/**
 * 宝箱抽中卡牌列表, opened by the web page with the award data it sends.
 */
class RoomBoxLuckyRecordDialog : BaseDialogFragment<DialogBoxLuckyRecordBinding>() {

    companion object {
        private val TAG = RoomBoxLuckyRecordDialog::class.java.simpleName

        /**
         * Does nothing when context is null or the page sent no data.
         */
        fun show(context: Context?, data: String?) {
            if (context == null || data.isNullOrEmpty()) return
            RoomBoxLuckyRecordDialog().show(context, TAG)
        }
    }
}
