/*
 * Returns the logged-in user's id, read from UserDao again on every call.
 */
package com.valletro.xkenai.biz.live.micro

import com.valletro.xkenai.dao.UserDao

internal object LoginUserIdProvider : () -> String {
    override fun invoke(): String = UserDao.getLoginInfoId()
}
