package com.valletro.xkenai.bean

/**
 * 调音台标签类型
 */
data class TagTypeIdBean(var type: String = "", var id: Int = 0) {
}
