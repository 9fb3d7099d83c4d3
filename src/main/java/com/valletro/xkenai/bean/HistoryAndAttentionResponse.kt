/*
 * Pairs the user history list with the attention history list.
 */
package com.valletro.xkenai.bean

class HistoryAndAttentionResponse(
    val userHistory: List<HistoryAndAttentionBean>,
    val attentionHistory: List<HistoryAndAttentionBean>
)
