/*
 * Pairs an optional TxFaceIdModel with an optional list of AccountsBean entries.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.TxFaceIdModel

data class BindAccountBean(
    val face_result: TxFaceIdModel? = null,
    val accounts: List<AccountsBean>? = null
)
