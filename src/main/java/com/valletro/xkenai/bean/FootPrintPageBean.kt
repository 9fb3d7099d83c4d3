/*
 * Holds one page of footprint records plus its paging counters.
 */
package com.valletro.xkenai.bean

data class FootPrintPageBean(
    var next_page: Int = 0,
    var count: Int = 0,
    var page: Int = 0,
    var pagesize: Int = 0,
    var list: List<FootPrintBean>? = null
)
