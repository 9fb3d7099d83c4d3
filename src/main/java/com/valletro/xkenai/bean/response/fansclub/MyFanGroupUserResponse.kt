/*
 * Gson-mapped fan group with its member list, name and fan count; every parameter has a default,
 * so missing keys keep them.
 */
package com.valletro.xkenai.bean.response.fansclub

import com.google.gson.annotations.SerializedName

data class MyFanGroupUserResponse(
    @SerializedName("fans_list")
    val myFanGroupUserBeanList: List<MyFanGroupUserBean> = emptyList(),
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("number_of_fans")
    val numberOfFans: Int = 0,
)
