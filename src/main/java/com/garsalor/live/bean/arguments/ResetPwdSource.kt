/*
 * Source codes for a password change: 0 forgotten password, 1 login page.
 */
package com.garsalor.live.bean.arguments

/**
 * 修改密码来源
 */
class ResetPwdSource {

    companion object{
        /**
         * 忘记密码
         */
        const val SOURCE_FORGET = 0

        /**
         * 登录
         */
        const val SOURCE_LOGIN = 1
    }
}
