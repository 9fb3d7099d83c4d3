/*
 * Pairs the rich and charm entries, both mutable and required at construction.
 */
package com.valletro.xkenai.bean

import android.text.TextUtils

/**
 * description  贡献 魅力榜单
 */
data class RollRankTypeBean(var rich: SimpleFiledBean,var charm: SimpleFiledBean) {
    /**
     * True only when both faces are null or empty; any non-empty face gives false.
     */
    fun isBeanEmpty(): Boolean {
        return TextUtils.isEmpty(rich.face) && TextUtils.isEmpty(charm.face)
    }
}
