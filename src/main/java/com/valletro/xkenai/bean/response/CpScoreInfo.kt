package com.valletro.xkenai.bean.response

/**
 * Love values of the three seat pairs; a negative value hides the pair's value.
 */
data class CpScoreInfo(
    var link1: Double = 0.0,
    var link2: Double = 0.0,
    var link3: Double = 0.0
)
