/*
 * Groups constants: KEY_ARGS as a string key, plus account type codes 0 and 1.
 */
package com.garsalor.live.bean.arguments

/**
 * 账号类型
 */
class AccountType {

    companion object{

        const val KEY_ARGS = "key_args"

        /**
         * 手机号
         */
        const val TYPE_PHONE = 0

        /**
         * 邮箱
         */
        const val TYPE_EMAIL = 1
    }
}
