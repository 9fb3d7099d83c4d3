/*
 * Carries just one non-null room id, exposed to Java as a field.
 */
package com.valletro.xkenai.bean

import kotlin.jvm.JvmField

data class RoomNoticeRoomBean(
    @JvmField val id: String
)
