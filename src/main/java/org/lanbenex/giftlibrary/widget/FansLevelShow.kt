package org.lanbenex.giftlibrary.widget

/** The fan-club level badge of a fan-club broadcast notice: level and the club's name. */
data class FansLevelShow(val level: Int, val name: String)
