/*
 * Groups relation data whose fields are all nullable and default to null, so callers must handle
 * any part being absent.
 */
package com.valletro.xkenai.bean.response

data class RelationInfoBean(
    /**
     * 关系信息
     */
    var cpInfo: CpInfo? = null,
    var linkInfo: List<CpLinkInfo>? = null,
    /**
     * cp 结果
     */
    var linkResultInfo: CpLinkResultInfo? = null,
    /**
     * cp 分数信息
     */
    var scoreInfo: CpScoreInfo? = null,
    var minVal: Int? = null
)
