/*
 * Handles a close tap on the gift dialog. It posts a fans-dialog room action on the default
 * EventBus and then dismisses the dialog.
 */
package com.valletro.xkenai.ui.dialog

import android.view.View
import com.valletro.xkenai.bean.event.RoomActionEvent
import com.valletro.xkenai.constant.AppConstant
import org.greenrobot.eventbus.EventBus

object GiftDialogNewCloseClick : (View) -> Unit {

    override fun invoke(view: View) {
        // Room listeners get ROOM_ACTION_SHOW_FANS_DIALOG before the dialog closes.
        EventBus.getDefault().post(RoomActionEvent(AppConstant.ROOM_ACTION_SHOW_FANS_DIALOG))
        GiftDialogNew.dismissDialog()
    }
}
