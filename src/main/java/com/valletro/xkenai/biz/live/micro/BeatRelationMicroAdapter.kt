/*
 * Draws the relation room's eight seats from seat data. It maps each sort_number to a seat layout
 * inside LayoutGameRoomRelationBinding and hands that seat's views to SeatMicroHelp. findSeatView
 * wraps a seat's views in a MarryViewBing, and the public updates resolve the seat through it.
 * bindSeatView and updateSeatViewAll redraw whole seats, while the narrower methods redraw one
 * part each. showHelper and showSeatHelper switch a help layer that exists only on seats 1 to 6.
 * Whether a seat's layer shows depends on RoomManager's link state and on the caller's user id
 * compared with the seated users.
 */
package com.valletro.xkenai.biz.live.micro

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.live.SeatMicroHelp
import com.valletro.xkenai.databinding.LayoutGameRoomRelationBinding
import com.valletro.xkenai.utils.ext.setVisibleOrGone

/**
 * 拍关系房间麦位: seat 0 is the host, 1 to 6 the mic seats and 7 the guest seat.
 */
class BeatRelationMicroAdapter {

    /**
     * The views of one seat, or null for a seat number outside 0 to 7.
     */
    private fun findSeatView(binding: LayoutGameRoomRelationBinding?, index: Int): MarryViewBing? {
        // A null binding returns null before the when, so no seat number reaches the layout.
        binding ?: return null
        return when (index) {
            // The arguments are positional, so their order has to match MarryViewBing's
            // constructor. The host seat passes null in the two slots where the mic seats pass
            // their state row and state icon. Every seat passes null in the ninth slot.
            0 -> binding.layoutSeatHold.run {
                MarryViewBing(
                    svgaHoldWave, ivHold, tvHoldName, svgaHoldFrame, ivHoldFrame, tvMicTimeHold, null, null,
                    null, tvValueHold, svgaSeatGiftSLS, ivLwa, svDt, svgaSeatGiftSLL, ivHoldTag
                )
            }
            1 -> binding.layoutSeat1.run {
                MarryViewBing(
                    svgaMicWave1, ivMic1, tvMicName1, svgaMicFrame1, ivMicFrame1, tvMicTime1, llMicState1, ivMicState1,
                    null, tvValue1, svgaSeatGift1, ivLwa1, svDt1, lottieSeatGift1, ivMicTag1
                )
            }
            2 -> binding.layoutSeat2.run {
                MarryViewBing(
                    svgaMicWave2, ivMic2, tvMicName2, svgaMicFrame2, ivMicFrame2, tvMicTime2, llMicState2, ivMicState2,
                    null, tvValue2, svgaSeatGift2, ivLwa2, svDt2, lottieSeatGift2, ivMicTag2
                )
            }
            3 -> binding.layoutSeat3.run {
                MarryViewBing(
                    svgaMicWave3, ivMic3, tvMicName3, svgaMicFrame3, ivMicFrame3, tvMicTime3, llMicState3, ivMicState3,
                    null, tvValue3, svgaSeatGift3, ivLwa3, svDt3, lottieSeatGift3, ivMicTag3
                )
            }
            4 -> binding.layoutSeat4.run {
                MarryViewBing(
                    svgaMicWave4, ivMic4, tvMicName4, svgaMicFrame4, ivMicFrame4, tvMicTime4, llMicState4, ivMicState4,
                    null, tvValue4, svgaSeatGift4, ivLwa4, svDt4, lottieSeatGift4, ivMicTag4
                )
            }
            5 -> binding.layoutSeat5.run {
                MarryViewBing(
                    svgaMicWave5, ivMic5, tvMicName5, svgaMicFrame5, ivMicFrame5, tvMicTime5, llMicState5, ivMicState5,
                    null, tvValue5, svgaSeatGift5, ivLwa5, svDt5, lottieSeatGift5, ivMicTag5
                )
            }
            6 -> binding.layoutSeat6.run {
                MarryViewBing(
                    svgaMicWave6, ivMic6, tvMicName6, svgaMicFrame6, ivMicFrame6, tvMicTime6, llMicState6, ivMicState6,
                    null, tvValue6, svgaSeatGift6, ivLwa6, svDt6, lottieSeatGift6, ivMicTag6
                )
            }
            // The guest seat has views for every part but no help layer, since findHelperView
            // stops at 6.
            7 -> binding.layoutSeatGuest.run {
                MarryViewBing(
                    svgaGuestWave, ivGuest, tvGuestName, svgaGuestFrame, ivGuestFrame, tvMicTimeGuest, llGuestState,
                    ivGuestState, null, tvValueGuest, svgaSeatGiftGuest, ivLwaGuest, svDtGuest, lottieSeatGiftGuest,
                    ivGuestTag
                )
            }
            else -> null
        }
    }

    /**
     * Seats 0 and 7, and any other number, give null, so help layers never touch the host or guest
     * seat.
     */
    private fun findHelperView(binding: LayoutGameRoomRelationBinding?, index: Int): View? {
        return when (index) {
            1 -> binding?.layoutSeat1?.layerHelper1
            2 -> binding?.layoutSeat2?.layerHelper2
            3 -> binding?.layoutSeat3?.layerHelper3
            4 -> binding?.layoutSeat4?.layerHelper4
            5 -> binding?.layoutSeat5?.layerHelper5
            6 -> binding?.layoutSeat6?.layerHelper6
            else -> null
        }
    }

    /**
     * 刷新整个麦位
     */
    fun bindSeatView(binding: LayoutGameRoomRelationBinding?, position: MicroPositionBean?) {
        position ?: return
        val seatView = findSeatView(binding, position.sort_number) ?: return
        // showSeatUser resolves the seat a second time and draws the name, head image and frame.
        // The calls below draw the remaining parts.
        showSeatUser(binding, position)
        SeatMicroHelp.updateGiftValue(position, seatView.tvJyJg)
        SeatMicroHelp.updateAudioVolumeBgFrame(position, seatView.mSVGAImageView2)
        SeatMicroHelp.updateMicStatus(position, seatView.ivState, seatView.llState)
        SeatMicroHelp.updateSeatCountdown(position, seatView.tvTime)
        SeatMicroHelp.updateSeatExpression(position, seatView.ivLwa, seatView.svDt)
        SeatMicroHelp.updateSeatGift(position, seatView.llJySv2, seatView.llJyLot2)
    }

    /**
     * A null list does nothing. Each item is drawn on its own, so an item whose sort_number is
     * outside 0 to 7 skips only itself.
     */
    fun updateSeatViewAll(binding: LayoutGameRoomRelationBinding?, list: List<MicroPositionBean>?) {
        list?.forEach { bindSeatView(binding, it) }
    }

    /**
     * Name, head image and avatar frame of the seat's user; an empty seat shows the empty or locked
     * image.
     */
    fun showSeatUser(binding: LayoutGameRoomRelationBinding?, position: MicroPositionBean?) {
        position ?: return
        val seatView = findSeatView(binding, position.sort_number) ?: return
        SeatMicroHelp.updateName(position, seatView.tvName)
        // Besides the data and views, this passes three image resources: the locked image, then
        // the relation default image twice.
        SeatMicroHelp.updateHeadFace(
            position, seatView.ivAvatar, seatView.ivMarryTag,
            R.mipmap.icon_micro_locked, R.mipmap.icon_relation_mic_default, R.mipmap.icon_relation_mic_default
        )
        SeatMicroHelp.updateAvatarFrame(position, seatView.mSVGAImageViewAvatar, seatView.ivAvatarFrame)
    }

    /**
     * 麦位倒计时
     */
    fun updateSeatDown(binding: LayoutGameRoomRelationBinding?, position: MicroPositionBean?) {
        position ?: return
        // Unlike bindSeatView, this does not return early for a seat outside 0 to 7. SeatMicroHelp
        // receives a null view instead, and the same holds for updateSeatValue and
        // showAudioVolumeBgFrame.
        SeatMicroHelp.updateSeatCountdown(position, findSeatView(binding, position.sort_number)?.tvTime)
    }

    fun updateSeatValue(binding: LayoutGameRoomRelationBinding?, position: MicroPositionBean?) {
        position ?: return
        SeatMicroHelp.updateGiftValue(position, findSeatView(binding, position.sort_number)?.tvJyJg)
    }

    /**
     * These single-part methods take the seat data first and the binding second, the reverse of
     * bindSeatView.
     */
    fun showSeatGift(position: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        position ?: return
        val seatView = findSeatView(binding, position.sort_number) ?: return
        SeatMicroHelp.updateSeatGift(position, seatView.llJySv2, seatView.llJyLot2)
    }

    fun showSeatExpression(position: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        position ?: return
        val seatView = findSeatView(binding, position.sort_number) ?: return
        SeatMicroHelp.updateSeatExpression(position, seatView.ivLwa, seatView.svDt)
    }

    fun updateSeatMicroStatus(position: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        position ?: return
        val seatView = findSeatView(binding, position.sort_number) ?: return
        SeatMicroHelp.updateMicStatus(position, seatView.ivState, seatView.llState)
    }

    fun showAudioVolumeBgFrame(position: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        position ?: return
        SeatMicroHelp.updateAudioVolumeBgFrame(position, findSeatView(binding, position.sort_number)?.mSVGAImageView2)
    }

    /**
     * The head image of a seat, the target of gift effects.
     */
    fun getSeatAvatarView(binding: LayoutGameRoomRelationBinding?, position: Int): View? {
        // This takes a raw seat number rather than seat data, so 0 returns the host's head image
        // and 8 or above returns null.
        return findSeatView(binding, position)?.ivAvatar
    }

    fun playSVGA(url: String, isLoop: Boolean, view: SVGAImageView?) {
        // The call passes straight through, so callers need no direct reference to SeatMicroHelp.
        SeatMicroHelp.playSVGA(url, isLoop, view)
    }

    /**
     * Shows or hides the help layers of seats 1 to 6 together.
     */
    fun showHelper(binding: LayoutGameRoomRelationBinding?, visible: Boolean) {
        // Seats 0 and 7 lie outside this range, matching the seats findHelperView covers.
        for (index in 1..6) {
            findHelperView(binding, index)?.setVisibleOrGone(visible)
        }
    }

    fun showSeatHelper(binding: LayoutGameRoomRelationBinding?, userId: String, list: List<MicroPositionBean>?) {
        // The whole list goes to each check, so each check can tell whether the caller already
        // sits on a mic seat. With eight seats, that means eight scans of eight items.
        list?.forEach { showSeatHelperSingle(binding, userId, it, list) }
    }

    /**
     * While a pair is linked, a listener who does not sit on seats 1 to 6 can help a seated user:
     * the help layer shows on every occupied mic seat but the user's own.
     */
    fun showSeatHelperSingle(
        binding: LayoutGameRoomRelationBinding?,
        userId: String,
        position: MicroPositionBean?,
        list: List<MicroPositionBean>?
    ) {
        position ?: return
        // The host seat, the guest seat and unknown seats end here, because they have no help
        // layer.
        val helperView = findHelperView(binding, position.sort_number) ?: return
        // The ids are compared as strings, with user_id converted through toString. For a null
        // list, selfOnMic stays false.
        val selfOnMic = list?.any {
            it.sort_number in 1..6 && it.user != null && it.user.user_id.toString() == userId
        } ?: false
        val user = position.user
        // Example: with the caller seated on seat 3, selfOnMic is true and every layer hides. With
        // the caller in the audience and users on seats 2 and 5, only those two layers show, and
        // only while isCpLinked is true.
        helperView.setVisibleOrGone(
            RoomManager.getInstance().isCpLinked() && !selfOnMic && user != null && user.user_id.toString() != userId
        )
    }
}
