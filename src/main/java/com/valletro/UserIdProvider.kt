/*
 * Returns the logged-in user's id from UserDao on each call; the result may be null.
 */
package com.valletro

import com.valletro.xkenai.dao.UserDao

object UserIdProvider : () -> String? {
    override fun invoke(): String? = UserDao.getLoginInfoId()
}
