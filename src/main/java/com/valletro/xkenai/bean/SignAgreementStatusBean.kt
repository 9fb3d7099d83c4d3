/*
 * Integer agreement flags plus an optional URL; isAnchorAgreement is true only when
 * anchor_agreement equals exactly 1.
 */
package com.valletro.xkenai.bean

data class SignAgreementStatusBean(
    val anchor_agreement: Int,
    val company_agreement: Int,
    val guild_agreement: Int,
    val anchor_agreement_url: String? = ""
) {

    fun isAnchorAgreement(): Boolean {
        return anchor_agreement == 1
    }

}
