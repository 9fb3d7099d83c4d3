/*
 * Matches each seat model of the matchmaking room to a seat layout in
 * LayoutMarryRoomCententBinding by its sort_number, 0 to 10, and redraws that seat.
 * updateSeatListView redraws every seat in full. updateOneSeatView redraws one seat either in full
 * or, for a given seatFrom code, only one part of it. findSeatView looks the layout up again on
 * each call, so no seat state is kept between calls.
 */
package com.valletro.xkenai.biz.live.micro

import android.widget.ImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.live.SeatMicroHelp
import com.valletro.xkenai.databinding.LayoutMarryRoomCententBinding
import com.valletro.xkenai.utils.ext.visible

/**
 * 相亲直播间
 */
class BeatMarryMicroAdapter {

    private val TAG = "BeatMarryMicroAdapter"

    /**
     * 更新主持
     * @param model MicroPositionBean?
     * @param presideView ImageView?
     */
    private fun updatePreside(model: MicroPositionBean?, presideView: ImageView?) {
        // The view is made visible before the icon is chosen, so it shows for every model, even a
        // null one.
        presideView?.visible()
        // The icon depends only on sort_number. For example, 0 picks icon_marry_mic_hold, 7 picks
        // icon_marry_best_man and 9 picks icon_marry_best_maids. A null model or any other number
        // reaches else and passes 0 as the resource id.
        presideView?.setImageResource(when(model?.sort_number){
            0 -> {
                R.mipmap.icon_marry_mic_hold
            }
            1 ->{
                R.mipmap.icon_marry_groom
            }
            2 ->{
                R.mipmap.icon_marry_bride
            }
            3 ,4 ,7 ,8 ->{
                R.mipmap.icon_marry_best_man
            }
            5 ,6 ,9 ,10 ->{
                R.mipmap.icon_marry_best_maids
            }
            else -> 0
        })
    }

    /**
     * 相亲直播间内容视图
     * @param binding LayoutMarryRoomCententBinding
     * @param positionModel MicroPositionBean
     * @return MarryViewBing?
     */
    fun findSeatView(binding: LayoutMarryRoomCententBinding?, positionModel: MicroPositionBean?): MarryViewBing? {
        // A fixed table maps sort_number to layoutMarryData0 through layoutMarryData10. A null
        // model or a number outside 0 to 10 returns null. A null binding still yields a
        // MarryViewBing that wraps a null layout.
        return when (positionModel?.sort_number) {
            0 ->
                MarryViewBing(binding?.layoutMarryData0)
            1 ->
                MarryViewBing(binding?.layoutMarryData1)
            2 ->
                MarryViewBing(binding?.layoutMarryData2)
            3 ->
                MarryViewBing(binding?.layoutMarryData3)
            4 ->
                MarryViewBing(binding?.layoutMarryData4)
            5 ->
                MarryViewBing(binding?.layoutMarryData5)
            6 ->
                MarryViewBing(binding?.layoutMarryData6)
            7 ->
                MarryViewBing(binding?.layoutMarryData7)
            8 ->
                MarryViewBing(binding?.layoutMarryData8)
            9 ->
                MarryViewBing(binding?.layoutMarryData9)
            10 ->
                MarryViewBing(binding?.layoutMarryData10)
            else -> {
                null
            }
        }
    }

    /**
     * 更新某个座位
     * @param binding LayoutMarryRoomCententBinding?
     * @param positionModel MicroPositionBean?
     * @param seatFrom Int
     */
    fun updateOneSeatView(binding: LayoutMarryRoomCententBinding?, positionModel: MicroPositionBean?, seatFrom: Int = 2) {
        // seatView may be null. All views below are read through ?., so the helpers then receive
        // null views.
        val seatView = findSeatView(binding, positionModel)

        // seatFrom sets how much is redrawn. 2, the default, runs every helper in turn. 3, 4, 6,
        // 7, 8, 9 and 11 each rerun a single helper; for example, 8 refreshes only tvJyJg through
        // updateGiftValue. Any other value, such as 5, matches no branch and changes nothing.
        when (seatFrom) {
            2 -> {
                updatePreside(positionModel, seatView?.tvPresideGuibing)
                SeatMicroHelp.updateName(positionModel, seatView?.tvName)
                SeatMicroHelp.updateAvatarFrame(
                    positionModel,
                    seatView?.mSVGAImageViewAvatar,
                    seatView?.ivAvatarFrame)
                // The three resource ids passed here are icon_marry_locked, then
                // icon_marry_default twice.
                SeatMicroHelp.updateHeadFace(
                    positionModel, seatView?.ivAvatar, seatView?.ivMarryTag,
                    R.mipmap.icon_marry_locked, R.mipmap.icon_marry_default, R.mipmap.icon_marry_default
                )
                SeatMicroHelp.updateGiftValue(positionModel, seatView?.tvJyJg)
                SeatMicroHelp.updateAudioVolumeBgFrame(positionModel, seatView?.mSVGAImageView2)
                SeatMicroHelp.updateMicStatus(positionModel, seatView?.ivState, seatView?.llState)
                SeatMicroHelp.updateSeatCountdown(positionModel, seatView?.tvTime)
                SeatMicroHelp.updateSeatExpression(positionModel, seatView?.ivLwa, seatView?.svDt)
                SeatMicroHelp.updateSeatGift(positionModel, seatView?.llJySv2, seatView?.llJyLot2)
            }
            3 ->{
                SeatMicroHelp.updateAudioVolumeBgFrame(positionModel, seatView?.mSVGAImageView2)
            }
            4 ->{
                SeatMicroHelp.updateMicStatus(positionModel, seatView?.ivState, seatView?.llState)
            }
            6 ->{
                SeatMicroHelp.updateSeatExpression(positionModel, seatView?.ivLwa, seatView?.svDt)
            }
            7 ->{
                SeatMicroHelp.updateSeatGift(positionModel, seatView?.llJySv2, seatView?.llJyLot2)
            }
            8 ->{
                SeatMicroHelp.updateGiftValue(positionModel, seatView?.tvJyJg)
            }
            9 ->{
                SeatMicroHelp.updateSeatCountdown(positionModel, seatView?.tvTime)
            }
            11 ->{
                SeatMicroHelp.updateAvatarFrame(
                    positionModel,
                    seatView?.mSVGAImageViewAvatar,
                    seatView?.ivAvatarFrame
                )
            }

        }
    }

    /**
     * 更新麦位列表
     * @param binding LayoutMarryRoomCententBinding?
     * @param positionList List<MicroPositionBean>?
     */
    fun updateSeatListView(binding: LayoutMarryRoomCententBinding?, positionList: List<MicroPositionBean>?) {
        // A null list does nothing. Each item is redrawn with the default seatFrom of 2. Two items
        // with the same sort_number update the same layout, so the later one wins.
        positionList?.forEach { item ->
            updateOneSeatView(binding, item)
        }
    }

}
