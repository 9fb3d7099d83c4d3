package com.valletro.xkenai.bean

/**
 * description  用户存储地址列表数据使用
 *
 */
data class RequestDomainResponse(
    val list: RequestDomain? = null
)
