package com.valletro.xkenai.utils

/**
 * Order of the gift pavilion's lists.
 */
enum class GiftSortType {
    DEFAULT,
    PRICE_ASCENDING,
    PRICE_DESCENDING,
    ILLUMINATE_ASCENDING,
    ILLUMINATE_DESCENDING
}
