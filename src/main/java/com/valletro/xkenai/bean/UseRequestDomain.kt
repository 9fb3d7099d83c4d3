/*
 * Groups nullable server, H5 and resource domain strings with a nullable flag; no defaults.
 */
package com.valletro.xkenai.bean

data class UseRequestDomain(
    var serverDomain: String?,
    var h5Domain: String?,
    var resDomain: String?,
    var getRequestDomain: Boolean?
)
