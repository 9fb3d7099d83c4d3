/*
 * Pairs a required name with a relation integer defaulting to 0.
 */
package com.valletro.xkenai.bean

data class RelationBeatTypeBean(val name: String, val relation: Int = 0)
