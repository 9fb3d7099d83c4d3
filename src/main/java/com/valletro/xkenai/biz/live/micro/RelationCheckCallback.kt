/*
 * Handles the relation-check reply. Success opens the check dialog, whose result either ends the
 * relation or leads to a confirm prompt about quitting. Both paths end by calling
 * setConnect(true).
 */
package com.valletro.xkenai.biz.live.micro

import com.hjq.toast.Toaster
import com.valletro.xkenai.bean.response.CpLinkInfo
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.RoomRelationCheckDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog

class RelationCheckCallback(private val biz: BeatRelationMicroBiz) : ApiRequest.ApiCallback<CpLinkInfo>() {

    override fun onFail(code: Int, msg: String) {
        Toaster.show(msg)
        biz.setConnect(true)
    }

    override fun onSuccess(t: CpLinkInfo) {
        t.mic1
        t.mic2
        // A true result from the dialog calls endRelation and stops there.
        RoomRelationCheckDialog.showRoomRelationCheckDialog(biz.activity, t) { success ->
            if (success) {
                biz.endRelation()
                return@showRoomRelationCheckDialog
            }
            // Any other result shows a prompt that cannot be dismissed by touching outside it. Its
            // trailing lambda calls quitRelation.
            CenterCommonDialog.show(
                biz.context,
                CenterCommonDialog.BuilderDialog().apply {
                    title = "结束本次拍关系"
                    content = "当前没有达到可拍的关系，结束后需要重新进入流程，是否确定结束"
                    confirmText = "继续拍"
                    cancelText = "确认"
                    isDismissOnTouchOutside = false
                },
                null,
            ) {
                biz.quitRelation()
            }
        }
        // This runs as soon as the dialog is shown, without waiting for the user's choice.
        biz.setConnect(true)
    }
}
