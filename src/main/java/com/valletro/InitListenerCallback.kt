/*
 * API callback that toasts the failure message and ignores any success result.
 */
package com.valletro

import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest

class InitListenerCallback : ApiRequest.ApiCallback<Any?>() {
    override fun onFail(i: Int, s: String?) {
        Toaster.show(s)
    }

    override fun onSuccess(o: Any?) {

    }
}
