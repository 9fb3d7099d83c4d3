/*
 * Loads three paged lists from PartyApi (the bill list, real-time rebates and settlement logs for
 * a request type) and publishes each page through LiveData. All three loaders share the single
 * page counter and the failure and end-of-data LiveData, so only one list should be paged at a
 * time. A caller passes isFirstRequest true to restart from page 1, then false to fetch the
 * following pages. For example, a first load requests page 1, a non-null reply moves page to 2,
 * and the next call requests page 2.
 */
package com.valletro.xkenai.ui.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.bill.bean.MyBillResponse
import com.valletro.xkenai.ui.activity.bill.bean.RealTimeReturnPointResponse
import com.valletro.xkenai.ui.activity.bill.bean.RewardAndReturnPointRequestType
import com.valletro.xkenai.ui.activity.bill.bean.RewardAndReturnPointResponse
import lifecycle.LifeControlInterface

class BillViewModel : ViewModel() {

    /**
     * 第几页
     */
    var page = 1

    /**
     * Each list has a pair of LiveData: the first page lands in the plain one and any later page
     * in the matching "more" one.
     */
    val myBillResponseLiveData by lazy { MutableLiveData<MyBillResponse>() }
    val moreMyBillResponseLiveData by lazy { MutableLiveData<MyBillResponse>() }

    val realTimeReturnPointResponseLiveData by lazy { MutableLiveData<RealTimeReturnPointResponse>() }
    val moreRealTimeReturnPointResponseLiveData by lazy { MutableLiveData<RealTimeReturnPointResponse>() }

    val rewardAndReturnPointResponseLiveData by lazy { MutableLiveData<RewardAndReturnPointResponse>() }
    val moreRewardAndReturnPointResponseLiveData by lazy { MutableLiveData<RewardAndReturnPointResponse>() }

    val requestFailLiveData by lazy { MutableLiveData<String>() }
    /**
     * Set to true once a response reports isEnd; nothing here sets it back to false, a first
     * request included.
     */
    val isRequestEnd by lazy { MutableLiveData<Boolean>() }

    fun getAll(lifeControlInterface: LifeControlInterface, isFirstRequest: Boolean) {

        // Resetting before the call means a restart ignores how far any of the three lists had
        // paged.
        if (isFirstRequest) page = 1

        PartyApi(lifeControlInterface).getMyBill(page, object : ApiRequest.ApiCallback<MyBillResponse>() {
            override fun onFail(code: Int, message: String?) {
                requestFailLiveData.value = message
            }

            override fun onSuccess(response: MyBillResponse?) {
                if (isFirstRequest) {
                    myBillResponseLiveData.value = response
                } else {
                    moreMyBillResponseLiveData.value = response
                }
                // A null response leaves page unchanged, so the same page is requested again on
                // the next call.
                response?.let {
                    page++
                    if (it.isEnd) isRequestEnd.value = true
                }
            }

        })
    }

    fun getRealTimeReturnPoint(lifeControlInterface: LifeControlInterface, isFirstRequest: Boolean) {

        if (isFirstRequest) page = 1

        PartyApi(lifeControlInterface).getRealtimeRebate(page, object : ApiRequest.ApiCallback<RealTimeReturnPointResponse>() {
            override fun onFail(code: Int, message: String?) {
                requestFailLiveData.value = message
            }

            override fun onSuccess(response: RealTimeReturnPointResponse?) {
                if (isFirstRequest) {
                    realTimeReturnPointResponseLiveData.value = response
                } else {
                    moreRealTimeReturnPointResponseLiveData.value = response
                }
                response?.let {
                    page++
                    if (it.isEnd) isRequestEnd.value = true
                }
            }
        })
    }

    fun getRewardAndReturnPoint(lifeControlInterface: LifeControlInterface, isFirstRequest: Boolean, type: RewardAndReturnPointRequestType) {

        if (isFirstRequest) page = 1

        // type.type is sent along with the shared page number, so switching types without a first
        // request continues from the previous type's page.
        PartyApi(lifeControlInterface).getSettlementLog(type.type, page, object : ApiRequest.ApiCallback<RewardAndReturnPointResponse>() {
            override fun onFail(code: Int, message: String?) {
                requestFailLiveData.value = message
            }

            override fun onSuccess(response: RewardAndReturnPointResponse?) {
                if (isFirstRequest) {
                    rewardAndReturnPointResponseLiveData.value = response
                } else {
                    moreRewardAndReturnPointResponseLiveData.value = response
                }
                response?.let {
                    page++
                    if (it.isEnd) isRequestEnd.value = true
                }
            }

        })
    }
}
