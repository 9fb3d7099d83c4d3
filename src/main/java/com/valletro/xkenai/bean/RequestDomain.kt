/*
 * Groups four string lists (api, activity, photo, cdn), each empty by default.
 */
package com.valletro.xkenai.bean

data class RequestDomain(
    val api: List<String> = emptyList(),
    val activity: List<String> = emptyList(),
    val photo: List<String> = emptyList(),
    val cdn: List<String> = emptyList()
)
