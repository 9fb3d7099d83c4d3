/*
 * Carries two nullable notice texts, one labelled to and one from.
 */
package com.valletro.xkenai.bean

class MarryNoticeTipBean(
    val to_content: String? = null,
    val from_content: String? = null
)
