/*
 * Keeps the latest MeBean in memory for readers of this ViewModel; it is null until updateInfo
 * runs.
 */
package com.valletro.xkenai.viewmodel

import androidx.lifecycle.ViewModel
import com.valletro.xkenai.bean.response.MeBean

class UserInfoVModel : ViewModel() {

    private var mUserInfo: MeBean? = null;

    public fun getMUserInfo(): MeBean? {
        return mUserInfo
    }

    /**
     * 更新个人信息
     */
    fun updateInfo(meBean: MeBean) {
        mUserInfo = meBean;
    }

}
