/*
 * Pairs an optional UserBean with a nullable ishave flag; both may be null and reassignable.
 */
package com.valletro.xkenai.bean.response

data class FansStateBean(
        var userBean:UserBean?,
        var ishave:Boolean?
)
