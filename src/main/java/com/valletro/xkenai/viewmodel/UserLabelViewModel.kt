package com.valletro.xkenai.viewmodel

import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.base.BaseViewModel
import com.valletro.xkenai.bean.IDNameBean
import com.valletro.xkenai.bean.UserLabelParentBean
import com.valletro.xkenai.bean.WarriorLabelBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.state.UserLabelState
import com.valletro.xkenai.ext.EditDataActivityExt.Companion.TYPE_AUDIO_TYPE
import com.valletro.xkenai.ext.EditDataActivityExt.Companion.TYPE_PEOPLE
import com.valletro.xkenai.ext.EditDataActivityExt.Companion.TYPE_SKILL

/**
 * Label picker of the edit-profile page. Personal labels and "hope to meet" come from
 * user/userLabelList and are saved on the profile; talent and voice labels come from
 * label/warriorUserLabel and are saved through label/updateWarriorLabel.
 */
class UserLabelViewModel : BaseViewModel<UserLabelState>() {

    private var pageType = ""

    private val isWarrior get() = pageType == TYPE_SKILL || pageType == TYPE_AUDIO_TYPE

    /**
     * Field the ids are saved under: "label"/"hope" on the profile, "1"/"2" for warrior labels.
     */
    private val field
        get() = when (pageType) {
            TYPE_SKILL -> "1"
            TYPE_AUDIO_TYPE -> "2"
            TYPE_PEOPLE -> "label"
            else -> "hope"
        }

    override fun loadData() {
    }

    fun getData(type: String) {
        pageType = type
        if (isWarrior) {
            mCommonNet.getUserLabelList("label/warriorUserLabel", field, object : ApiRequest.ApiCallback<List<WarriorLabelBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                }

                override fun onSuccess(data: List<WarriorLabelBean>?) {
                    emitState(UserLabelState.getWarriorLabelSuccess(data ?: emptyList()))
                }
            })
        } else {
            val type = if (pageType == TYPE_PEOPLE) "1" else "2"
            mCommonNet.getUserLabelList("user/userLabelList", type, object : ApiRequest.ApiCallback<UserLabelParentBean>() {
                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                }

                override fun onSuccess(data: UserLabelParentBean?) {
                    emitState(UserLabelState.getUserLabelSuccess(data?.list ?: emptyList()))
                }
            })
        }
    }

    /**
     * Saves the picked labels (name to id) as comma-joined ids, then keeps them on the stored user
     * so the edit page shows them.
     */
    fun updateIds(ids: Map<String, Int>) {
        val newIds = ids.values.joinToString(",")
        val labels = ids.map { IDNameBean(it.value, it.key) }.toMutableList()
        val callback = object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.let { toast(it) }
            }

            override fun onSuccess(data: Any?) {
                UserDao.saveUserLabel(
                    when (pageType) {
                        TYPE_SKILL -> "skill_label"
                        TYPE_AUDIO_TYPE -> "sound_label"
                        else -> field
                    }, labels
                )
                emitState(UserLabelState.updateSuccess)
            }
        }
        if (isWarrior) {
            mCommonNet.updateWarriorLabel(field, newIds, callback)
        } else {
            mCommonNet.updateUserInfo(field, newIds, callback)
        }
    }
}
