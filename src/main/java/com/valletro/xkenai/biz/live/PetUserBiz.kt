/*
 * Plays one user's pet animation in the given AllPlayView and loads that user's pet data on every
 * resume. When the data, the manor url or the animation url is missing, emptyView runs. On the
 * home screen it plays a bundled placeholder; elsewhere it stops and hides the view. Tapping the
 * view opens a pet web page built from the stored response and userId.
 */
package com.valletro.xkenai.biz.live

import android.view.View
import base.BaseBiz
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.PetInfoResponse
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.AllPlayView
import lifecycle.LifeControlInterface

class PetUserBiz(lifeControlInterface: LifeControlInterface,
                 val userId: String,
                 val playView: AllPlayView,
                 val isHome: Boolean = false) : BaseBiz(lifeControlInterface) {
    val mCommonNet = PartyApi(lifeControlInterface)

    init {
        // The listener is set at construction. Until the first successful response, getPetUrl
        // returns null and taps are ignored.
        playView.setOnSingleClickListener {
            val petUrl = getPetUrl()
            if (petUrl.isNullOrEmpty()) return@setOnSingleClickListener
            WebViewActivity.startUrl(context, petUrl)
        }
    }

    private var mPetInfoResponse: PetInfoResponse? = null
    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        queryUserPetInfo()
    }

    private fun queryUserPetInfo() {
        mCommonNet.getUserPetInfo(userId, object : ApiRequest.ApiCallback<PetInfoResponse>() {
            override fun onSuccess(response: PetInfoResponse?) {
                updatePetStatus(response)
            }

            // Failures are ignored, so the view keeps whatever it showed before.
            override fun onFail(code: Int, msg: String) {

            }
        })
    }

    fun updatePetStatus(petInfoResponse: PetInfoResponse?) {
        // A null response keeps the previous data and view.
        if (petInfoResponse == null) {
            return
        }
        mPetInfoResponse = petInfoResponse
        updateView()
    }

    fun updateView() {
        // pet_info and the manor url are both required, even though only the animation url is
        // played. For example, an empty manor url leads to the empty view.
        if (mPetInfoResponse == null || mPetInfoResponse?.pet_info == null || mPetInfoResponse?.pet_manor_url.isNullOrEmpty()) {
            emptyView()
            return
        }
        val showStatusBean = mPetInfoResponse?.pet_info?.showStatusBean
        if (showStatusBean?.url.isNullOrEmpty()) {
            emptyView()
            return
        }
        // Reset so that a later empty state plays the placeholder again.
        isCurrentEmpty = false
        playView.visibility = View.VISIBLE
        playView.run {
            playView(showStatusBean?.url, -1, false, false, true, null)
        }
    }

    /**
     * Tracks whether the placeholder is already playing. It is only read when isHome is true.
     */
    private var isCurrentEmpty: Boolean = false
        set(value) {
            field = value
        }

    fun emptyView() {
        if (isHome) {
            // Repeated empty updates on the home screen leave the running placeholder alone
            // instead of restarting it.
            if (isCurrentEmpty) return
            isCurrentEmpty = true
            playView.visibility = View.VISIBLE
            playView.run {
                playView("home/home_recreate_no_pet.svga"
                        , -1, true, false, true, null)
            }
        } else {
            // Outside the home screen the view is stopped and hidden, and isCurrentEmpty is left
            // unchanged.
            playView.run {
                stopPlay()
                visibility = View.GONE
            }
        }

    }

    /**
     * Unlike the detail dialog, this passes userId when building the web url; it returns null when
     * no response is stored.
     */
    fun getPetUrl() = mPetInfoResponse?.getPetWebUrl(userId)
}
