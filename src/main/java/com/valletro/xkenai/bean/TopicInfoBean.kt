/*
 * Wraps one TopicItemBean, declared non-null, under the field info.
 */
package com.valletro.xkenai.bean

data class TopicInfoBean(var info: TopicItemBean)
