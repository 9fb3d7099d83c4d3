/*
 * Draws the blind-date room's ten seats from seat data. It picks one of the ten seat layouts in
 * LayoutGameRoomBlindDateBinding by sort_number and hands its views to SeatMicroHelp. findSeatView
 * wraps a seat's views in a MarryViewBing. updateOneSeatView then redraws every part of that seat,
 * or only the part named by seatFrom. updateSeatListView runs the full redraw for each seat in a
 * list. No state is kept between calls, so each call works only on the binding and seat data it is
 * given.
 */
package com.valletro.xkenai.biz.live.blinddate

import android.content.Context
import android.widget.ImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.live.SeatMicroHelp
import com.valletro.xkenai.biz.live.micro.MarryViewBing
import com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding
import com.valletro.xkenai.databinding.LayoutGameRoomBlindDateBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible

/**
 * 相亲游戏房间麦位
 */
class BeatBlindDateMicroAdapter(private val context: Context) {

    /**
     * 更新主持标识: only seat 0 carries the host tag.
     */
    private fun updatePreside(model: MicroPositionBean?, presideView: ImageView?) {
        // A null model gives a null sort_number, which is not 0, so the tag is hidden.
        if (model?.sort_number == 0) {
            presideView?.visible()
            presideView?.setImageResource(R.mipmap.icon_blind_date_mic_hold)
        } else {
            presideView?.gone()
        }
    }

    /**
     * A null binding still yields a MarryViewBing, but every view in it is null, and each
     * SeatMicroHelp call then receives null views.
     */
    private fun seatView(binding: ItemSeatCommonBlindDateBinding?): MarryViewBing = MarryViewBing(
        mSVGAImageView2 = binding?.mSVGAImageView2,
        ivAvatar = binding?.ivAvatar,
        tvName = binding?.tvName,
        mSVGAImageViewAvatar = binding?.mSVGAImageViewAvatar,
        ivAvatarFrame = binding?.ivAvatarFrame,
        tvTime = binding?.tvTime,
        llState = binding?.llState,
        ivState = binding?.ivState,
        tvPresideGuibing = binding?.tvPresideGuibing,
        tvJyJg = binding?.tvJyJg,
        llJySv2 = binding?.llJySv2,
        ivLwa = binding?.ivLwa,
        svDt = binding?.svDt,
        llJyLot2 = binding?.llJyLot2,
        ivMarryTag = binding?.ivMarryTag,
    )

    /**
     * Seats 0 to 9 map onto layoutSeatBlindData0 to layoutSeatBlindData9; any other seat has no view.
     */
    fun findSeatView(binding: LayoutGameRoomBlindDateBinding?, positionModel: MicroPositionBean?): MarryViewBing? {
        // A null positionModel, or a number such as 10 or -1, falls to else, and the whole
        // function returns null. Callers therefore skip that seat.
        val seat = when (positionModel?.sort_number) {
            0 -> binding?.layoutSeatBlindData0
            1 -> binding?.layoutSeatBlindData1
            2 -> binding?.layoutSeatBlindData2
            3 -> binding?.layoutSeatBlindData3
            4 -> binding?.layoutSeatBlindData4
            5 -> binding?.layoutSeatBlindData5
            6 -> binding?.layoutSeatBlindData6
            7 -> binding?.layoutSeatBlindData7
            8 -> binding?.layoutSeatBlindData8
            9 -> binding?.layoutSeatBlindData9
            else -> return null
        }
        return seatView(seat)
    }

    /**
     * 更新某个座位; seatFrom is the UpdateMicroEvent type: 2 redraws the whole seat, the other
     * codes one part of it.
     */
    fun updateOneSeatView(binding: LayoutGameRoomBlindDateBinding?, positionModel: MicroPositionBean?, seatFrom: Int = 2) {
        // An unknown seat stops here, before any view is touched.
        val seatView = findSeatView(binding, positionModel) ?: return
        // Codes not listed, such as 5 or 10, do nothing. The full redraw at 2 covers every part
        // the single codes touch, and also the host tag, name and head image, which no single code
        // reaches.
        when (seatFrom) {
            2 -> {
                updatePreside(positionModel, seatView.tvPresideGuibing)
                SeatMicroHelp.updateName(positionModel, seatView.tvName)
                SeatMicroHelp.updateAvatarFrame(positionModel, seatView.mSVGAImageViewAvatar, seatView.ivAvatarFrame)
                SeatMicroHelp.updateHeadFace(positionModel, seatView.ivAvatar, seatView.ivMarryTag)
                SeatMicroHelp.updateGiftValue(positionModel, seatView.tvJyJg)
                SeatMicroHelp.updateAudioVolumeBgFrame(positionModel, seatView.mSVGAImageView2)
                SeatMicroHelp.updateMicStatus(positionModel, seatView.ivState, seatView.llState)
                SeatMicroHelp.updateSeatCountdown(positionModel, seatView.tvTime)
                SeatMicroHelp.updateSeatExpression(positionModel, seatView.ivLwa, seatView.svDt)
                SeatMicroHelp.updateSeatGift(positionModel, seatView.llJySv2, seatView.llJyLot2)
            }
            3 -> SeatMicroHelp.updateAudioVolumeBgFrame(positionModel, seatView.mSVGAImageView2)
            4 -> SeatMicroHelp.updateMicStatus(positionModel, seatView.ivState, seatView.llState)
            6 -> SeatMicroHelp.updateSeatExpression(positionModel, seatView.ivLwa, seatView.svDt)
            7 -> SeatMicroHelp.updateSeatGift(positionModel, seatView.llJySv2, seatView.llJyLot2)
            8 -> SeatMicroHelp.updateGiftValue(positionModel, seatView.tvJyJg)
            9 -> SeatMicroHelp.updateSeatCountdown(positionModel, seatView.tvTime)
            11 -> SeatMicroHelp.updateAvatarFrame(positionModel, seatView.mSVGAImageViewAvatar, seatView.ivAvatarFrame)
        }
    }

    /**
     * 更新麦位列表
     */
    fun updateSeatListView(binding: LayoutGameRoomBlindDateBinding?, positionList: List<MicroPositionBean>?) {
        // Each item uses the default seatFrom of 2, so every listed seat is fully redrawn, and a
        // null list does nothing. Two items with the same sort_number draw the same seat, and the
        // later item's data is what stays on screen.
        positionList?.forEach { item ->
            updateOneSeatView(binding, item)
        }
    }
}
