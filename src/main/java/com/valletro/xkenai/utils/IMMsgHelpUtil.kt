/*
 * Flags messages as violating so the display layer can handle them specially.
 * handIsMySendMsgValidMsgList scans a batch of C2C messages. For each one, findIsMySendMsgValid
 * pulls the msgID out of the attach JSON of type-20 payloads, and the result goes into a map
 * shared across the companion. putUnValidMsgId adds an ID directly, and clearMap empties the map.
 * isUnValidMsgId matches only the text after the last hyphen of the queried ID, so stored keys
 * need to be in that bare form.
 */
package com.valletro.xkenai.utils

import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.TencentIMBaseData
import net.syravo.common_lib.utils.LogUtils
import org.json.JSONObject

class IMMsgHelpUtil private constructor() {
    companion object {
        //记录无效的消息Idmap,用于process消息时，判断当前消息是否需要针对显示处理
        //违规消息(引导性话术消息)id集合
        private val unValidMsgIdMap = mutableMapOf<String, Boolean>()

        /**
         * Returns the text after the last '-'. With no hyphen, lastIndexOf gives -1 and so index
         * 0, returning the whole ID; "86-xxx-1720509872029" gives "1720509872029".
         */
        private fun getLastId(id: String?): String {
            if (id.isNullOrEmpty()) {
                return ""
            }
            val lastIndex = id.lastIndexOf("-") + 1
            if (lastIndex > id.length) {
                return ""
            }
            return id.substring(lastIndex)
        }

        fun clearMap() {
            unValidMsgIdMap.clear()
        }

        fun findIsMySendMsgValid(message: C2CMessage?): String? {
            var msgId: String? = null
            try {
                // msgId is only assigned at the last step, so any exception caught below leaves it
                // null.
                val baseData = TencentIMBaseData.create(message) ?: return null
                val data = baseData.data ?: return null
//        "data": {
//            "type": 20,
//            "attach": "{\"msgID\": 1686121212121021,\"reason\":\"........\"...}"
//        }
                if (20 == data.type) {
                    val attach = data.attach
                    if (attach.isNullOrEmpty()) {
                        return null
                    }
                    //msgID
                    msgId = JSONObject(attach).get("msgID")?.toString()
                    LogUtils.log("-----违规消息msgId: $msgId")
                }

            } catch (e: Exception) {
            }
            return msgId
        }

        /**
         * 过滤违规消息
         */
        fun handIsMySendMsgValidMsgList(list: List<C2CMessage>?) {
            // A null or empty batch leaves the map unchanged.
            if (list.isNullOrEmpty()) {
                return
            }
            try {
                list.forEach {
                    val invalidMsgId = findIsMySendMsgValid(it)
                    if (!invalidMsgId.isNullOrEmpty()) {
                        LogUtils.log("-----违规消息msgId: $invalidMsgId")
                        // A repeated ID just rewrites the same true entry.
                        unValidMsgIdMap[invalidMsgId] = true
                    }
                }
            } catch (e: Throwable) {
            }
        }

        /**
         * 是否无效的msgId处理,兼容格式为"86-xxx-1720509872029"
         */
        fun isUnValidMsgId(msgId: String?): Boolean {
            // When nothing is flagged, this returns early and skips the suffix parsing.
            if (msgId.isNullOrEmpty() || unValidMsgIdMap.isEmpty()) {
                return false
            }
            val lastId = getLastId(msgId)
            return unValidMsgIdMap[lastId] ?: false
        }

        fun putUnValidMsgId(msgId: String?) {
            if (msgId.isNullOrEmpty()) {
                return
            }
            // The key is stored verbatim, while lookups compare only the post-hyphen segment.
            unValidMsgIdMap[msgId] = true
        }

        /**
         * 对比是否是同一个消息
         *  兼容格式为"86-xxx-1720509872029"
         */
        fun isUnValidMsgId(msgId: String?, targetId: String?): Boolean {
            if (msgId.isNullOrEmpty() || targetId.isNullOrEmpty()) {
                return false
            }
            // Only msgId is trimmed to its suffix; targetId is compared exactly as passed.
            val lastId = getLastId(msgId)
            return lastId == targetId
        }
    }
}
