package com.valletro.xkenai.bean

/**
 * Result of opening a treasure box. An empty one is posted when the request fails.
 */
class BoxLotteryBean
