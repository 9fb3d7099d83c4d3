/*
 * Turns a link-info reply into UI. Success opens the relation beat dialog over the biz activity in
 * click-display mode. Failure toasts the message.
 */
package com.valletro.xkenai.biz.live.micro

import com.hjq.toast.Toaster
import com.valletro.xkenai.bean.response.CpLinkInfo
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.RoomRelationBeatDialog

class RelationBeatAltCallback(private val biz: BeatRelationMicroBiz) : ApiRequest.ApiCallback<CpLinkInfo>() {
    override fun onFail(code: Int, msg: String) {
        Toaster.show(msg)
        // Only the failure path calls setConnect(true) here.
        biz.setConnect(true)
    }

    override fun onSuccess(t: CpLinkInfo) {
        RoomRelationBeatDialog.showRoomRelationBeatDialog(
            biz.activity,
            t,
            RoomRelationBeatDialog.RoomRelationBeatType.CLICK_DISPLAY,
        )
    }
}
