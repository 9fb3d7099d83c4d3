/*
 * Provides string-joining helpers over lists through caller-supplied lambdas. It also splits
 * conversation lists by whether a conversation's userId is one of four fixed IDs. Both list
 * helpers rely on the userId overload of isHeadConversation, so together they partition the input.
 */
package com.valletro.xkenai.utils

import com.valletro.xkenai.bean.ConversationModel

object OtherUtil {
    var isNeedDeleteOldAccount = true

    /**
     * 拼接筛选出的对象，以逗号分隔
     */
    fun <T> getFilterJoinToString(
        list: List<T>?,
        filterBack: ((item: T) -> Boolean),
        strBack: ((item: T) -> String)
    ): String? {
        // Null only when list is null; if nothing passes the filter the result is "".
        return list?.filter {
            filterBack(it)
        }?.joinToString(separator = ",") {
            strBack(it)
        }
    }

    /**
     * 拼接
     */
    fun <T> getJoinToString(
        list: List<T>?,
        strBack: ((item: T) -> String),
        separator: String = ","
    ): String? {
        // For example, ["a","b"] with an identity strBack and separator "-" gives "a-b".
        return list?.joinToString(separator = separator) {
            strBack(it)
        }
    }

    /**
     * 拼接对应的对象id，以逗号分隔
     */
    fun <T> getJoinToString(
        list: List<T>?,
        strBack: ((item: T) -> String)
    ): String? {
        return list?.joinToString(separator = ",") {
            strBack(it)
        }
    }

    /**
     * 过滤头部会话
     */
    fun filterHeadConversationList(list: List<ConversationModel>?): List<ConversationModel> {
        // A null list gives an empty list, unlike the join helpers, which return null.
        if (list == null) {
            return listOf()
        }
        // This and getHeadConversationList use the same predicate, so their outputs together cover
        // the input exactly once.
        return list.filterNot {
            isHeadConversation(it)
        }
    }

    /**
     * 获取头部会话
     */
    fun getHeadConversationList(list: List<ConversationModel>?): List<ConversationModel> {
        if (list == null) {
            return listOf()
        }
        return list.filter {
            isHeadConversation(it)
        }
    }

    /**
     * 是否是头部会话
     */
    fun isHeadConversation(model: ConversationModel?): Boolean {
        // The return inside the elvis makes a null model or null userId give false.
        return isHeadConversation(model?.userId ?: return false)
    }

    /**
     * 是否是头部会话
     */
    fun isHeadConversation(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) {
            return false;
        }
        // Exact, case-sensitive matches; two of the IDs come from SystemMessageUtils constants
        // turned into text.
        return (userId == "conversation_group_say_hi" ||
                userId == SystemMessageUtils.typeFirst.toString() ||
                userId == "113488" ||
                userId == SystemMessageUtils.typeThird.toString())
    }

}
