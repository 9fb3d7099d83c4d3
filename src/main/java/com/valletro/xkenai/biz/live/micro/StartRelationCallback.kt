/*
 * Closes the loading dialog when the start-relation request completes. Only a failure also toasts
 * the message.
 */
package com.valletro.xkenai.biz.live.micro

import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.LoadingDialog

class StartRelationCallback : ApiRequest.ApiCallback<Any?>() {
    override fun onFail(code: Int, msg: String) {
        LoadingDialog.dismissCurrent()
        Toaster.show(msg)
    }

    override fun onSuccess(o: Any?) {
        LoadingDialog.dismissCurrent()
    }
}
