package com.valletro.xkenai.ui.adapter

import com.valletro.xkenai.bean.response.wall.GiftItem

/**
 * Holds one group of gift-wall items. The list size is not checked here.
 */
data class FourGiftWallItem(
    val items: List<GiftItem>
)
