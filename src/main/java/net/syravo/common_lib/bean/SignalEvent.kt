/*
 * Immutable event holding a single time value, zero when none given.
 */
package net.syravo.common_lib.bean

data class SignalEvent(val time: Long = 0)
