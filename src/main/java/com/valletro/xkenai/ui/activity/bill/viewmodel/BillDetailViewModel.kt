/*
 * Requests one settlement detail by id through PartyApi and routes the callback's result into
 * LiveData: a reply goes into billDetailResponseLiveData, a failure message into
 * requestFailLiveData.
 */
package com.valletro.xkenai.ui.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.bill.bean.BillDetailResponse
import lifecycle.LifeControlInterface

class BillDetailViewModel : ViewModel() {

    val billDetailResponseLiveData by lazy { MutableLiveData<BillDetailResponse>() }
    val requestFailLiveData by lazy { MutableLiveData<String>() }

    fun getBillDetail(lifeControlInterface: LifeControlInterface, id: Long) {
        PartyApi(lifeControlInterface).getSettlementDetail(
            id,
            object : ApiRequest.ApiCallback<BillDetailResponse>() {
                override fun onFail(code: Int, message: String?) {
                    // The message may be null, and observers then receive null as is.
                    requestFailLiveData.value = message
                }

                override fun onSuccess(response: BillDetailResponse?) {
                    // Uses setValue, so the callback must run on the main thread; a null response
                    // is published as null too.
                    billDetailResponseLiveData.value = response
                }

            })
    }
}
