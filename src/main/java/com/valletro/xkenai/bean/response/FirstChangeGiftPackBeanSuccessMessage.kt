/*
 * Wraps exactly one FirstChangeGiftPackBeanItem under the msg field, the option a success refers
 * to.
 */
package com.valletro.xkenai.bean.response

data class FirstChangeGiftPackBeanSuccessMessage(
    val msg: FirstChangeGiftPackBeanItem
)
