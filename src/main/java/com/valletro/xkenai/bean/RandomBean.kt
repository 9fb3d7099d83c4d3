/*
 * Carries a single required room_id integer with no default value.
 */
package com.valletro.xkenai.bean

data class RandomBean(val room_id: Int)
