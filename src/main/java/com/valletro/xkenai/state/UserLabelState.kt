/*
 * Outcomes the user-label screen reacts to: user labels loaded, warrior labels loaded, or an
 * update done; neither list type allows null.
 */
package com.valletro.xkenai.state

import com.valletro.xkenai.bean.UserLabelBean
import com.valletro.xkenai.bean.WarriorLabelBean

/**
 * States of the user-label screen.
 */
sealed class UserLabelState {
    data class getUserLabelSuccess(val dataList: List<UserLabelBean>) : UserLabelState()
    data class getWarriorLabelSuccess(val dataList: List<WarriorLabelBean>) : UserLabelState()
    object updateSuccess : UserLabelState()
}
