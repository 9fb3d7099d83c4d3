/*
 * Fills each row of a party-room list from a PartyModel and reports row taps to a callback. The
 * adapter supplies the item_other_party layout and builds one holder per row, handing each holder
 * the adapter's context and the same callback. The holder's initView sets the cover, badges, heat,
 * lock state and a strip of up to seven seats from the model. Its initListener wires a tap on the
 * row root to the callback with that row's position and model.
 */
package com.valletro.xkenai.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.view.isVisible

import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.ItemOtherPartyBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.setTypeFaceMiDINBold
import com.valletro.xkenai.ui.holder.NewHomeListHolder
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible

import leo.work.support.base.adapter.CommonRecyclerAdapter
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.ImageLoaderExt

class OtherPartyNewAdapter : CommonRecyclerAdapter<PartyModel, OtherPartyNewAdapter.HomePartyNewAdapterHolder, ItemOtherPartyBinding, OtherPartyNewAdapter.OnHomePartyNewAdapterCallBack> {

    private var mAdapterType = 0

    constructor(context: Context?, adapterType: Int, back: OnHomePartyNewAdapterCallBack?) : super(context, back)

    constructor(context: Context?, back: OnHomePartyNewAdapterCallBack?) : super(context, back)

    /**
     * Every holder receives the callback given to the adapter's constructor, so all rows report to
     * the same listener.
     */
    override fun setViewHolder(binding: ItemOtherPartyBinding?, back: OnHomePartyNewAdapterCallBack?): HomePartyNewAdapterHolder {
        return HomePartyNewAdapterHolder(context, binding, back)
    }

    override fun setLayout(): Int {
        return R.layout.item_other_party
    }

    /**
     * Gets the bound position and model of the tapped row; the model may be null because the
     * holder is bound with a nullable model.
     */
    interface OnHomePartyNewAdapterCallBack {
        fun onItemClick(position: Int, model: PartyModel?)
    }


    class HomePartyNewAdapterHolder : CommonRecyclerViewHolder<PartyModel, ItemOtherPartyBinding, OnHomePartyNewAdapterCallBack> {

        constructor(
            context: Context?,
            binding: ItemOtherPartyBinding?,
            back: OnHomePartyNewAdapterCallBack?,
            adapterType: Int
        ) : super(context, binding, back)

        constructor(context: Context?, binding: ItemOtherPartyBinding?, back: OnHomePartyNewAdapterCallBack?) : super(context, binding, back)

        /**
         * The position and model are captured at bind time. callBack is force-unwrapped, so an
         * adapter built with a null callback throws NullPointerException when a row is tapped.
         */
        override fun initListener(position: Int, model: PartyModel?) {
            binding?.rlMain?.setOnSingleClickListener {
                callBack!!.onItemClick(position, model)
            }
        }

        /**
         * A null model returns early and leaves whatever the recycled views showed before.
         */
        override fun initView(position: Int, model: PartyModel?) {
            binding?.let { view ->
                model ?: return
                // Only admin_lock == 1 gets the tinted background and the admin lock image. Every
                // other value re-applies the builder's current settings without setting a colour
                // and uses the plain lock image.
                if (model.admin_lock == 1) {
                    view.partyTypeView.shapeDrawableBuilder
                        .setSolidColor(Color.parseColor("#1A6D8BFF"))
                        .intoBackground()
                    view.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence_admin)
                } else {
                    view.partyTypeView.shapeDrawableBuilder
                        .intoBackground()
                    view.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence)
                }
                //房间列表封面
                if (StringUtils.isEmpty(model.room_cover) && StringUtils.isOutOfRange(model.seat_list, 0)) {
                    view.mTrapezoidImageView.visibility = View.INVISIBLE
                } else {
                    view.mTrapezoidImageView.visibility = View.VISIBLE
                    ImageLoaderExt.loadImage(if (!StringUtils.isEmpty(model.room_cover)) model.room_cover else model.seat_list[0].face,
                        view.mTrapezoidImageView, R.mipmap.ic_head_default,
                        true,
                        400,
                        false,
                        false
                    )
                }
                view.ivPk.isVisible = model.pk_flag.isTrueBoolean()
                view.ivHonourIcon.gone()
                // A null or empty URL from getTypeIconUrl hides the category icon. Otherwise the
                // icon is loaded without a placeholder.
                val roomCategoryTypeIconUrl = NewHomeListHolder.getTypeIconUrl(model.room_category_id, 1)
                if (roomCategoryTypeIconUrl.isNullOrEmpty()) {
                    view.ivRoomTypeIcon.gone()
                } else {
                    view.ivRoomTypeIcon.visible()
                    ImageLoaderExt.loadImage(roomCategoryTypeIconUrl,
                        view.ivRoomTypeIcon, 0,
                        false,
                        -2,
                        false,
                        false
                    )
                }
                // A zero or negative cp_total hides the label. A cp_total of 3 shows "牵手成功：3对".
                if (model.cp_total <= 0) {
                    view.tvTimesHoldingHands.gone()
                } else {
                    view.tvTimesHoldingHands.visible()
                    view.tvTimesHoldingHands.text = "牵手成功：${model.cp_total}对"
                }
                view.tvName.text = model.room_title
                view.tvHeat.text = StringExt.withSuffix(model.hot)
                view.tvHeat.setTypeFaceMiDINBold(view.tvHeat.context.assets)
                // Only the visibility is decided here; which lock image to use was already chosen
                // from admin_lock above.
                view.ivRoomLock.isVisible = model.is_lock > 0
                view.ivBeatNianBeast.isVisible = model.has_nian > 0
                // showSeatList only decides whether the strip is shown at all; the seats drawn
                // come from seatListV2.
                if (model.showSeatList != null && model.showSeatList?.isNotEmpty() == true) {
                    // A locked room whose category name equals the str_stay string gets seven
                    // empty Seat objects instead of real occupants. Every other case takes the
                    // first seven entries of seatListV2, so a room with ten seats shows seats 0 to
                    // 6.
                    val showSeatList = if (model.is_lock.isTrueBoolean()) {
                        // The category name is compared with a string read through the seat list's
                        // context. If that context is null, the right side is null and the
                        // comparison fails.
                        val isStayType = model.room_category_name == binding?.roomUserRecyclerView?.context?.getString(R.string.str_stay)
                        if (isStayType) {
                            mutableListOf<PartyModel.Seat>().apply {
                                clear()
                                repeat(7) {
                                    add(PartyModel.Seat())
                                }
                            }
                        } else {
                            model.seatListV2.take(7).toMutableList()
                        }
                    } else {
                        model.seatListV2.take(7).toMutableList()
                    }
                    // The lock state and category name are passed along with the list, so the seat
                    // view gets the same inputs used to build it.
                    view.roomUserRecyclerView.show(model.is_lock.isTrueBoolean(), model.room_category_name, true, showSeatList, false)
                } else {
                    view.roomUserRecyclerView.gone()
                }
                view.ivRedPact.isVisible = model.red_flag.isTrueBoolean()
                // The honour icon, sex/age view and tag are hidden on every bind whatever the
                // model holds.
                view.viewSexAge.gone()
                view.tvTag.gone()
            }
        }
    }
}
