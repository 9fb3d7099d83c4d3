package com.valletro.xkenai.bean.response.fansclub

/**
 * The fan club ranking and the viewer's own row in it.
 */
data class FansClubRankResponse(
    val list: List<FansClubRankBean>? = null,
    val my: FansClubRankBean = FansClubRankBean(),
)
