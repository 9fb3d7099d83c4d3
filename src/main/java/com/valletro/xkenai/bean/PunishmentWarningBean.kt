/*
 * Holds a warning's title and remark, both defaulting to empty strings.
 */
package com.valletro.xkenai.bean

data class PunishmentWarningBean(val title: String = "", val remark: String = "")
