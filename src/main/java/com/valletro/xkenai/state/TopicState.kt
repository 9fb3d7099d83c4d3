package com.valletro.xkenai.state

import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.response.GetMomentsListBean

/**
 * States of the topic page: its header, a page of moments (type "1" recommended, "0" newest) and
 * the end of a refresh.
 */
sealed class TopicState {
    data class topicDetails(val result: TopicItemBean) : TopicState()
    data class getTopicDetailsList(val result: GetMomentsListBean, val type: String, val isFirst: Boolean) : TopicState()
    object finishRefresh : TopicState()
}
