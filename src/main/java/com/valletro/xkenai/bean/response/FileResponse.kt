/*
 * Holds a result's status code, md5, message, name and url, with success derived from the code.
 */
package com.valletro.xkenai.bean.response

data class FileResponse(
    val code: Int,
    val md5: String,
    val msg: String,
    val name: String,
    val url: String
) {
    /**
     * Only code 0 counts as success; any other value, such as 1 or -1, gives false.
     */
    val isSuccess get() = code == 0
}
