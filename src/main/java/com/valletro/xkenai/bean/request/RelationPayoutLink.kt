/*
 * All three integer ids are non-null and have no defaults, so callers must supply each one.
 */
package com.valletro.xkenai.bean.request

data class RelationPayoutLink(
    val user_id: Int,         //上一级用户ID，非cp用0
    val cp_conf_id: Int,            //cp关系或仇恨：礼物ID
    val link_user_id: Int,         //用户b的用户ID
)
