/*
 * Wraps one ProposalBean read from the JSON key im_msg_data.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class ApplyLogBean(
    @SerializedName("im_msg_data")
    val imMsgData: ProposalBean? = null
)
