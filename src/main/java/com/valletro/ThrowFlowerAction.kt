/*
 * Throws a flower for the current room using the selected message content. On success it hides the
 * bridal bouquet view; on failure it toasts the server message.
 */
package com.valletro

import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.bean.RoomMsgConfBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.utils.ext.gone

class ThrowFlowerAction(private val biz: MarryMicroBiz) : (RoomMsgConfBean?) -> Unit {
    override fun invoke(adapterData: RoomMsgConfBean?) {
        // A null selection does nothing, and no request is made.
        adapterData?.run {
            biz.mCommonNet.throwFlower(
                RoomManager.getInstance().roomId,
                content,
                object : ApiRequest.ApiCallback<Any?>() {
                    override fun onFail(i: Int, s: String?) {
                        Toaster.show(s)
                    }

                    override fun onSuccess(t: Any?) {
                        biz.mMarryIconBinding?.clBridalBouquet?.let { it.gone() }
                    }
                })
        }
    }
}
