package com.valletro

import com.hjq.toast.p_2
import com.valletro.app.net.ApiRequest

class InitListenerCallback : ApiRequest.ApiCallback<Any?>() {
    /**
     * Only failures are passed on; a success result is ignored.
     */
    override fun onFail(i: Int, s: String?) {
        p_2.B(s)
    }

    override fun onSuccess(o: Any?) {

    }
}
