/*
 * Single-field wrapper around a non-null URL string named actorSignTaskEmbedUrl.
 */
package com.valletro.xkenai.bean

data class SignAgreementUrlBean(
    val actorSignTaskEmbedUrl: String
)
