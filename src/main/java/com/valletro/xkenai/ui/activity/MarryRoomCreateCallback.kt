/*
 * Handles the create-spouse-room reply; in both outcomes it first closes the loading dialog the
 * activity opened.
 */
package com.valletro.xkenai.ui.activity

import com.hjq.toast.Toaster
import com.valletro.xkenai.bean.response.CreateRoomBean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.LoadingDialog

/**
 *@Name:MarryRoomCreateCallback
 */
class  MarryRoomCreateCallback(private val activity: CreateMarryRoomActivity) : ApiRequest.ApiCallback<CreateRoomBean>() {
    override fun onFail(code: Int, msg: String) {
        LoadingDialog.dismissCurrent()
        // Code 3333 also opens the recharge dialog; the server message is toasted for every
        // failure.
        if (code == 3333) {
            activity.showRechargeDialog()
        }
        Toaster.show(msg)
    }

    override fun onSuccess(data: CreateRoomBean?) {
        LoadingDialog.dismissCurrent()
        // A missing room id falls back to 0 and a missing category to 4 before joining; the screen
        // then closes.
        joinRoom(data?.room_id?:0, data?.room_category?: 4)
        activity.finish()
    }
}
