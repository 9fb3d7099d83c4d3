/*
 * Holds collected and not-collected counts, each nullable and defaulting to 0.
 */
package com.valletro.xkenai.bean.response.wall

class GiftWallCollectResponse(
    val collection_num: Int? = 0,
    val not_collection_num: Int? = 0,
)
