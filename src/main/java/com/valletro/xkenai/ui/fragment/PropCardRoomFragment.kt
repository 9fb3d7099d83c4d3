/*
 * Hosts the room prop-card gift grid: it loads the gift list, tracks the selected row and posts a
 * SendGiftBean on the EventBus whenever a gift becomes current. Selection changes come from taps
 * on the grid and from outside through setPosition. Both paths assign selectPosition before they
 * refresh rows, because PropCardRoomAdapter reads that field while binding.
 * getInteractGiftReponseItem is shared with the adapter and turns a list item into the entry that
 * is both displayed and sent.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.InteractGiftReponse
import com.valletro.xkenai.bean.InteractGiftReponseItem
import com.valletro.xkenai.bean.SendGiftBean
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentPropCardRoomBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration
import leo.work.support.util.StringUtils
import org.greenrobot.eventbus.EventBus

class PropCardRoomFragment : CommonLazyFragment<FragmentPropCardRoomBinding>() {

    var selectPosition = -1
    /**
     * The value is read once on first access. A missing arguments bundle gives null, and a bundle
     * without "type" gives 0.
     */
    val showType by lazy { arguments?.getInt("type") }
    private val mAdapter by lazy { PropCardRoomAdapter(this) }

    companion object {
        /**
         * Reuses the fragment registered under TAG when a manager and a non-empty tag are given,
         * and otherwise creates a new one. Either way, the arguments are replaced with a fresh
         * bundle that holds only the type.
         */
        fun newInstance(fragmentManager: FragmentManager?, TAG: String, type: Int): PropCardRoomFragment {
            val fragment =
                (if (fragmentManager != null && !StringUtils.isEmpty(TAG)) fragmentManager.findFragmentByTag(TAG) else null) as PropCardRoomFragment?
                    ?: PropCardRoomFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoadData() {

    }

    override fun setLayout(): Int {
        return R.layout.fragment_prop_card_room
    }

    override fun initData(bundle: Bundle?) {
        queryData()
    }

    override fun initViews(bundle: Bundle?) {
        // The tapped row becomes selected before both rows are refreshed with payload 1, so both
        // rebind against the new selection and the tapped row scales. Tapping the already selected
        // row refreshes that row twice.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val oldSelect = selectPosition
            selectPosition = position
            if (oldSelect >= 0 && oldSelect < adapter.itemCount) {
                adapter.notifyItemChanged(oldSelect, 1)
            }
            adapter.notifyItemChanged(position, 1)
            val giftResponse = getInteractGiftReponseItem(adapter.getItemOrNull(position) as InteractGiftReponseItem?)
            // Only interactType 3 is posted as PROP_CARD with 4, and everything else goes out as
            // ORDINARY_GIFT with 3. A null id becomes the string "null".
            val isPropCard = giftResponse != null && giftResponse.interactType == 3
            EventBus.getDefault().post(
                SendGiftBean(
                    if (isPropCard) androidSendGiftType.PROP_CARD else androidSendGiftType.ORDINARY_GIFT,
                    giftResponse?.id.toString(),
                    if (isPropCard) 4 else 3,
                    giftName = giftResponse?.name,
                    typeId = giftResponse?.typeId,
                    amount = giftResponse?.amount,
                    position = position,
                    interact = giftResponse?.interact,
                    showIndex = giftResponse?.showIndex ?: -1,
                    isLock = giftResponse?.isLock,
                    interactType = giftResponse?.interactType,
                    giftDiamond = giftResponse?.giftDiamond ?: 0,
                    giftBanner = giftResponse?.giftBanner
                )
            )
        }
        binding.recyclerView2.adapter = mAdapter
        binding.recyclerView2.addItemDecoration(EmptySpacesItemDecoration(getDp(25)))

    }

    fun queryData() {
        val partyApi = PartyApi()
        partyApi.getInteractGift(
            if (showType != 2) RoomManager.getInstance().roomId else 0,
            object : ApiRequest.ApiCallback<InteractGiftReponse>() {
                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                }

                override fun onSuccess(reponse: InteractGiftReponse?) {
                    // A null or empty response leaves the previous list on screen.
                    if (reponse != null && reponse.isNotEmptyKt()) {
                        mAdapter.setList(reponse)
                    }
                }
            }
        )
    }

    /**
     * Selects a row from outside and announces it, storing assemble as that row's showIndex so the
     * overlay shows that interact entry. For example, setPosition(2, 1) resets the old row to -1
     * and gives row 2 showIndex 1. It then rebinds and scrolls to row 2 and posts entry 1.
     */
    fun setPosition(selectPositions: Int, assemble: Int) {
        // Exceptions such as getItem past the end of the list are swallowed. By that point
        // selectPosition has already been assigned.
        try {
            val oldPosition = selectPosition
            selectPosition = selectPositions
            if (oldPosition >= 0 && oldPosition != selectPosition && !StringUtils.isOutOfBounds(mAdapter.data, oldPosition)) {
                mAdapter.getItem(oldPosition).showIndex = -1
                mAdapter.notifyItemChanged(oldPosition, 1)
            }
            if (selectPosition >= 0) {
                mAdapter.getItem(selectPosition).showIndex = assemble
                mAdapter.notifyItemChanged(selectPosition)
                binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
            }
        } catch (e: Exception) {
        }
        // A negative or out-of-range position posts a PROP_CARD bean with id "-1" and -1 instead
        // of a gift. selectPosition keeps that value.
        if (selectPositions < 0 || StringUtils.isOutOfBounds(mAdapter.data, selectPositions)) {
            EventBus.getDefault().post(
                SendGiftBean(androidSendGiftType.PROP_CARD, "-1", -1,
                    position = selectPositions
                )
            )
            return
        }
        val giftResponse = getInteractGiftReponseItem(mAdapter.getItemOrNull(selectPositions))
        val isPropCard = giftResponse != null && giftResponse.interactType == 3
        // showIndex is sent as the requested assemble, not the overlay's value. The two differ
        // when a negative assemble on a non-prop-card item has been raised to 0.
        EventBus.getDefault().post(
            SendGiftBean(
                if (isPropCard) androidSendGiftType.PROP_CARD else androidSendGiftType.ORDINARY_GIFT,
                giftResponse?.id.toString(),
                if (isPropCard) 4 else 3,
                giftName = giftResponse?.name,
                typeId = giftResponse?.typeId,
                amount = giftResponse?.amount,
                position = selectPositions,
                interact = giftResponse?.interact,
                showIndex = assemble,
                isLock = giftResponse?.isLock,
                interactType = giftResponse?.interactType,
                giftDiamond = giftResponse?.giftDiamond ?: 0,
                giftBanner = giftResponse?.giftBanner
            )
        )
    }

    // Overlays the entry at showIndex onto the item; prop cards (type 3) are returned unchanged
    fun getInteractGiftReponseItem(item: InteractGiftReponseItem?): InteractGiftReponseItem? {
        if (item == null || item.interactType == 3) {
            return item
        }
        // The raise to 0 is written into the list item itself, so this call changes the adapter's
        // data. Whenever interact is present, it must hold an entry at showIndex.
        if (item.showIndex <= -1) {
            item.showIndex = 0
        }
        val interact = item.interact?.get(item.showIndex)
        // Each field comes from the chosen entry when that entry's value is non-null and from the
        // item otherwise. For example, an entry with a name but no photo shows its own name over
        // the item's photo. The interact list and showIndex are copied from the item.
        val interactGiftReponseItem = InteractGiftReponseItem(
            id = interact?.id ?: item.id,
            name = interact?.name ?: item.name,
            amount = interact?.amount ?: item.amount,
            photo = interact?.photo ?: item.photo,
            interactType = interact?.interactType ?: item.interactType,
            totalNums = interact?.totalNums ?: item.totalNums,
            giftDiamond = interact?.giftDiamond ?: item.giftDiamond,
            icon = interact?.icon ?: item.icon,
            str_corner_script = interact?.str_corner_script ?: item.str_corner_script,
            icon_corner_script = interact?.icon_corner_script ?: item.icon_corner_script,
            color_corner_script = interact?.color_corner_script ?: item.color_corner_script,
            isHide = interact?.isHide ?: item.isHide,
            isLock = interact?.isLock ?: item.isLock,
            lockCount = interact?.lockCount ?: item.lockCount,
            lockGiftName = interact?.lockGiftName ?: item.lockGiftName,
            giftBanner = interact?.giftBanner ?: item.giftBanner,
            interact = item.interact ,
            showIndex = item.showIndex
        )
        // The lock hint is built only when isLock is exactly 1, from lockCount and lockGiftName.
        // Otherwise it is an empty string, which the adapter passes on as the popup tag.
        interactGiftReponseItem.showSelectStr = if (interactGiftReponseItem.isLock != null && interactGiftReponseItem.isLock == 1) {
            "送出" + interactGiftReponseItem.lockCount + "个" + interactGiftReponseItem.lockGiftName + "解锁"
        } else {
            ""
        }
        return interactGiftReponseItem
    }

    private fun getShowStr(bean: GiftBean): String? {
        return if (bean.user_rank > 0) {
            "当前用户等级Lv" + UserDao.getUser_rank()
        } else if (bean.live_rank > 0) {
            "当前主播等级Lv" + UserDao.getLive_rank()
        } else {
            null
        }
    }
}
