/*
 * Loads the user label list and saves the user's "hope" field, wrapping each callback-based
 * network call in suspendCoroutine so the work runs in viewModelScope. Results reach the UI only
 * as emitted PerfectInfoState values, and failures surface only as toasts of the server message.
 */
package com.valletro.xkenai.viewmodel

import androidx.lifecycle.viewModelScope
import com.valletro.xkenai.base.BaseViewModel
import com.valletro.xkenai.bean.UserLabelBean
import com.valletro.xkenai.bean.UserLabelParentBean
import com.valletro.xkenai.ext.toast
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.state.PerfectInfoState
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class PerfectInfoViewModel : BaseViewModel<PerfectInfoState>() {

    /**
     * 获取用户标签
     * @return List<UserLabelBean>
     */
    private suspend fun getUserLabelData(): List<UserLabelBean> = suspendCoroutine { cont ->
        mCommonNet.getUserLabelList("user/userLabelList", "2", object : ApiRequest.ApiCallback<UserLabelParentBean>() {
            // Failure never resumes the continuation, so loadData stays suspended and emits no
            // state.
            override fun onFail(code: Int, message: String?) {
                message?.run {
                    toast(this)
                }
            }

            // A null entity also leaves the continuation unresumed.
            override fun onSuccess(entity: UserLabelParentBean?) {
                entity?.run {
                    cont.resume(this.list)
                }
            }
        })
    }

    /**
     * 更新用户信息
     * @param hope String
     * @return Boolean
     */
    private suspend fun postUpdateInfo(hope: String): Boolean = suspendCoroutine { cont ->
        mCommonNet.updateUserInfo("hope", hope, object : ApiRequest.ApiCallback<Any>() {
            // Resuming with false, rather than throwing, lets updateInfo just skip the emit.
            override fun onFail(code: Int, message: String?) {
                message?.run {
                    toast(this)
                }
                cont.resume(false)
            }

            override fun onSuccess(entity: Any) {
                // Success resumes with true; a failure, its message shown, with false.
                cont.resume(true)
            }
        })
    }


    override fun loadData() {
        viewModelScope.launch {

            // The list is emitted only after a successful, non-null response.
            val listData = getUserLabelData()
            emitState(PerfectInfoState.getListSuccess(listData))

        }
    }


    /**
     * The ids string is sent as the value of the "hope" field.
     */
    fun updateInfo(ids: String) {
        viewModelScope.launch {

            // Nothing is emitted on failure, because the toast in postUpdateInfo is the only
            // feedback.
            val isSuccess = postUpdateInfo(ids)
            if (isSuccess) {

                emitState(PerfectInfoState.updateSuccess)
            }

        }

    }

}
