/*
 * Outcomes of profile completion: a loaded label list, which may be null, or a finished update.
 */
package com.valletro.xkenai.state

import com.valletro.xkenai.bean.UserLabelBean

/**
 * States of the profile-completion steps.
 */
sealed class PerfectInfoState {
    data class getListSuccess(val dataList: List<UserLabelBean>?) : PerfectInfoState()
    object updateSuccess : PerfectInfoState()
}
