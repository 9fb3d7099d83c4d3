/*
 * Shows a pet animation inside the game room's dvPetView container and keeps it in step with pet
 * data from two sources: a network query on every resume and PetInfoResponse events posted on the
 * EventBus. Both sources store the response in mPetInfoResponse and then call updateView.
 * updateView either removes the pet view or inflates the pet layout once and plays the status
 * animation, and it makes the container draggable only after playback starts. Tapping the pet
 * queries again and then opens PetRoomDetailDialog, whose close callback calls updateView so a
 * changed hide setting takes effect. Destroying or switching the room clears the stored data and
 * the view.
 */
package com.valletro.xkenai.biz.live

import android.view.View
import androidx.databinding.DataBindingUtil
import base.BaseBiz
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.AppConfigData
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.PetInfoResponse
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutRoomPetBinding
import com.valletro.xkenai.utils.ext.OnSingleClickListener
import com.valletro.xkenai.view.AllPlayViewState
import lifecycle.LifeControlInterface
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.valletro.app.net.ApiRequest

class PetRoomBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) : BaseBiz(lifeControlInterface) {
    /**
     * Client for the room pet query, built from the same lifecycle interface that is passed to the
     * base class.
     */
    val mCommonNet = PartyApi(lifeControlInterface)

    init {
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private var mPetInfoResponse: PetInfoResponse? = null

    private var mRoomPetBinding: LayoutRoomPetBinding? = null
    /**
     * Unregisters so no further pet events reach this object, then stops the animation and clears
     * the container before the base teardown.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removePet()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because updatePetStatus changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPetEvent(response: PetInfoResponse) {
        updatePetStatus(response)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes silently on every resume; the dialog opens only for taps.
        queryRoomPetInfo(false)
    }

    /**
     * 房间切换了
     */
    override fun onUpdatingRoom() {
        super.onUpdatingRoom()
        // Drops the previous room's pet, so nothing is shown until new data arrives from a query
        // or an event.
        removePet()
    }

    /**
     * isShowDialog is true only for taps on the pet. The dialog opens even when the query fails,
     * and then shows whatever response was stored before.
     */
    private fun queryRoomPetInfo(isShowDialog: Boolean) {
        mCommonNet.getRoomPetInfo(RoomManager.getInstance().roomId, object : ApiRequest.ApiCallback<PetInfoResponse>() {
            override fun onSuccess(response: PetInfoResponse?) {
                updatePetStatus(response)
                if (isShowDialog) {
                    showPetDetailDialog()
                }
            }

            override fun onFail(code: Int, msg: String) {
                if (isShowDialog) {
                    showPetDetailDialog()
                }
            }
        })
    }

    fun showPetDetailDialog() {
        // The callback ignores the switch value it receives, because updateView reads the saved
        // setting again from AppConfigData.
        val petRoomDetailDialog = PetRoomDetailDialog(context, mPetInfoResponse) {
            updateView()
        }
        petRoomDetailDialog.show()
    }

    fun updatePetStatus(petInfoResponse: PetInfoResponse?) {
        // A null response leaves the stored data and the current view unchanged. Clearing them is
        // the job of removePet.
        if (petInfoResponse == null) {
            return
        }
        mPetInfoResponse = petInfoResponse
        updateView()
    }

    /**
     * 移除宠物
     */
    private fun removePet() {
        // When no pet layout exists, this returns before mPetInfoResponse is cleared.
        if (mRoomPetBinding == null) {
            return
        }
        mPetInfoResponse = null
        removePetView()
    }

    /**
     * 移除view
     */
    private fun removePetView() {
        // Dragging is switched off even when no layout exists, so the container is never left
        // draggable without a pet.
        binding.dvPetView.setDrag(false)
        if (mRoomPetBinding == null) {
            return
        }
        // Stops the animation before the views are detached. Setting the binding to null lets the
        // next updateView inflate a fresh layout.
        mRoomPetBinding?.svgaPet?.stopPlay()
        binding.dvPetView.removeAllViews()
        mRoomPetBinding = null
    }

    /**
     * The view is removed in three cases: there is no status bean, the animation or manor url is
     * empty, or the saved setting is 1. For example, with both urls present and getPetStatus()
     * returning 0, the layout is inflated if it is missing and the animation plays.
     */
    private fun updateView() {
        val showStatusBean = mPetInfoResponse?.pet_info?.showStatusBean
        if (showStatusBean == null) {
            removePetView()
            return
        }
        if (showStatusBean.url.isNullOrEmpty() || mPetInfoResponse?.pet_manor_url.isNullOrEmpty()) {
            removePetView()
            return
        }
        if (AppConfigData.getPetStatus() == 1) {
            //隐藏
            removePetView()
            return
        }
        // The layout is inflated only once; later calls restart playback in the existing view.
        if (mRoomPetBinding == null) {
            addLayout()
        }
        // Dragging is enabled only on the START state, so the container cannot be dragged before
        // the animation is running.
        mRoomPetBinding?.svgaPet?.playView(showStatusBean.url, -1, false, false, true) { state, _ ->
            if (state == AllPlayViewState.START) {
                binding.dvPetView.setDrag(true)
            }
        }
    }

    fun addLayout() {
        // Inflated without a parent and added to dvPetView by hand below.
        mRoomPetBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.layout_room_pet, null,
                false)
        mRoomPetBinding?.let {
            // 绑定到界面
            binding.dvPetView.addView(it.root)
            // The listener is on the container, not on the inflated view. Each tap fetches fresh
            // data and then opens the detail dialog.
            binding.dvPetView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    queryRoomPetInfo(true)
                }
            })
        }
    }

    /**
     * Returns null before any data arrives and after removePet has cleared the response.
     */
    fun getPetUrl() = mPetInfoResponse?.pet_manor_url
}
