/*
 * Caches a pet status integer per user, keying each value by the current user id.
 */
package com.valletro.xkenai

import com.valletro.xkenai.dao.UserDao

import net.syravo.common_lib.utils.ContentCacheUtils

object AppConfigData {

    fun getPetStatus(): Int =
        ContentCacheUtils.getValueInt("pet_status_${UserDao.getUserId()}")

    fun putPetStatus(status: Int) {
        ContentCacheUtils.putValue("pet_status_${UserDao.getUserId()}", status)
    }

}
