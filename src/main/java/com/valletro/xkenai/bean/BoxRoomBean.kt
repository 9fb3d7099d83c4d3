package com.valletro.xkenai.bean

/**
 * The room a treasure box was dropped in.
 */
class BoxRoomBean
