/*
 * Keeps the gift dialog's list of selected recipient ids in step with taps on seat items. A tap
 * toggles the seated user's id, recomputes select-all, refreshes the select button and redraws
 * only that item through a payload.
 */
package com.valletro.xkenai.ui.dialog

import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.ui.adapter.GameGiftUserNewAdapter

class GiftDialogNewGiftUserListener(private val dialog: GiftDialogNew) : GameGiftUserNewAdapter.SeatCallBack {

    override fun onSelectUser(): List<String>? {
        // Returns a new list, so callers can't change the dialog's own list.
        return dialog.selectUserList?.toList()
    }

    override fun onClickItem(position: Int, bean: MicroPositionBean?) {
        if (null == bean) {
            return
        }
        val user = bean.user ?: return
        val selectId = user.user_id.toString()
        dialog.selectUserList?.run {
            if (contains(selectId)) {
                remove(selectId)
            } else {
                add(selectId)
            }
        }
        // selectAll is true only when isSameCount returns true; a null biz object leaves it false.
        dialog.selectAll = dialog.giftKnapsackBiz?.isSameCount(dialog.giftUserAdapter.data, dialog.selectUserList) == true
        dialog.updateSelectBtn()
        dialog.giftUserAdapter.notifyItemChanged(position, "payloadNotifySel")
    }
}
