package com.valletro.xkenai.ui.dialog

import android.view.View
import com.valletro.xkenai.bean.event.RoomActionEvent
import org.greenrobot.eventbus.EventBus

object GiftDialogNewCloseClick : (View) -> Unit {

    override fun invoke(view: View) {
        // Room listeners get action 4 before the dialog closes.
        val event = RoomActionEvent(4)
        EventBus.getDefault().post(event)
        GiftDialogNew.dismissDialog()
    }
}
