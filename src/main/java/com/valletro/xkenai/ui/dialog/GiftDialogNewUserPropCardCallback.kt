package com.valletro.xkenai.ui.dialog

import com.hjq.toast.p_2
import com.valletro.app.net.ApiRequest

class GiftDialogNewUserPropCardCallback : ApiRequest.ApiCallback<Any>() {

    /**
     * The dialog closes only on success. A failure just shows the message.
     */
    override fun onSuccess(result: Any?) {
        p_2.B("使用成功")
        GiftDialogNew.dismissDialog()
    }

    override fun onFail(code: Int, msg: String) {
        p_2.B(msg)
    }
}
