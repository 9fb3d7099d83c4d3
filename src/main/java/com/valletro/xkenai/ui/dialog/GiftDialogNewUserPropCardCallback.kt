/*
 * Handles a request result. On success it shows a toast and closes the gift dialog; on failure it
 * toasts the returned message.
 */
package com.valletro.xkenai.ui.dialog

import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest

class GiftDialogNewUserPropCardCallback : ApiRequest.ApiCallback<Any>() {

    override fun onSuccess(result: Any?) {
        Toaster.show("使用成功")
        GiftDialogNew.dismissDialog()
    }

    override fun onFail(code: Int, msg: String) {
        Toaster.show(msg)
    }
}
