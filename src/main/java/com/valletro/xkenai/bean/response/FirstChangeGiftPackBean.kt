/*
 * Describes a gift pack by id, name and photo, with its purchasable options in config.
 */
package com.valletro.xkenai.bean.response

import java.util.ArrayList

data class FirstChangeGiftPackBean(
    val id: String,
    val name: String,
    val photo: String,
    val config: ArrayList<FirstChangeGiftPackBeanItem>
)
