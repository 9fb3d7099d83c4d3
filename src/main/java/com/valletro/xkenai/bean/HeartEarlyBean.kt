/*
 * Wraps a single user info bean in a field named list.
 */
package com.valletro.xkenai.bean

class HeartEarlyBean(
    var list: UserSimpleInfoBean
)
