/*
 * Event whose isGoneRandomView flag defaults to true when built without arguments.
 */
package com.valletro.xkenai.bean

data class RandomPKEvent(val isGoneRandomView: Boolean = true)
