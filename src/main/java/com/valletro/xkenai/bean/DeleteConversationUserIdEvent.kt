/*
 * Wraps a nullable string user id in a data class compared by value.
 */
package com.valletro.xkenai.bean

data class DeleteConversationUserIdEvent(val userId: String?)
