/*
 * Replies to an add-time request by always closing the current loading dialog and then showing a
 * toast.
 */
package com.valletro.xkenai.biz.live.micro

import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.LoadingDialog

class AddTimeCallback : ApiRequest.ApiCallback<Any?>() {
    override fun onFail(code: Int, msg: String) {
        LoadingDialog.dismissCurrent()
        Toaster.show(msg)
    }

    override fun onSuccess(o: Any?) {
        LoadingDialog.dismissCurrent()
        // The text is fixed, and the response body is ignored.
        Toaster.show("心动表白加时 10分钟")
    }
}
