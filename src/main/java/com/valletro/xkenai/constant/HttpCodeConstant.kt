/*
 * Holds named numeric codes; BALANCE_NOT equals 3333.
 */
package com.valletro.xkenai.constant

class HttpCodeConstant {
    companion object {
        /**
         * 余额不足
         */
        const val BALANCE_NOT = 3333
    }
}
