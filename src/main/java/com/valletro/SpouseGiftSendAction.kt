/*
 * Sends one gift to the couple when seats 1 and 2 both hold a user with an id above 0. It builds a
 * RewardReq addressed to both spouses and posts it on the EventBus under code 10025, where a
 * subscriber carries out the send. If either seat fails the check, a toast is shown instead. In
 * every case it then starts the progress indicator found in the given view.
 */
package com.valletro

import android.view.View
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.request.RewardReq
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.ui.view.CircleProgressView
import com.valletro.xkenai.utils.RecordLogUtil
import app.config.ApiResponse
import org.greenrobot.eventbus.EventBus

class SpouseGiftSendAction(
    private val biz: MarryMicroBiz,
    private val giftBean: GiftBean?,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        val currentMie = biz.getMicPosition(1)?.user?.user_id ?: 0
        if (currentMie > 0) {
            val currentFeMie = biz.getMicPosition(2)?.user?.user_id ?: 0
            if (currentFeMie > 0) {
                // Asserted non-null: if the room info is missing once both seats are filled, this
                // line throws a NullPointerException.
                val spouseRoomInfo = biz.getSpouseRoomInfo()!!
                val sendGiftReq =
                    RewardReq(androidSendGiftType.ORDINARY_GIFT).apply {
                        gift_id = giftBean?.id.toString()
                        // The recipient is both spouse ids joined by a hyphen, so ids 12 and 34
                        // give "12-34".
                        user_id = "${spouseRoomInfo.maleUserInfo?.id}-${spouseRoomInfo.femaleUserInfo?.id}"
                        num = "1"
                        is_bag = "1"
                        room_number = "${RoomManager.getInstance().roomId}"
                    }
                sendGiftReq?.let {
                    RecordLogUtil.d("Gift", "MarryMicroBiz 发射了 MMEvent.SEND_GIFT")
                    EventBus.getDefault().post(ApiResponse(10025, "", sendGiftReq))
                }
            } else {
                Toaster.show("新郎新娘在麦位上才能赠送")
            }
        } else {
            Toaster.show("新郎新娘在麦位上才能赠送")
        }
        // Runs after either branch, so the progress view starts even when the send was refused.
        biz.showProgress(view.findViewById<CircleProgressView>(R.id.cpAtmosphereGift))
    }
}
