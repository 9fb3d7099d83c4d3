/*
 * Wraps a single integer res, with data class equality and copy.
 */
package com.valletro.xkenai.bean

data class NobleItemChildBean(val res: Int) {
}
