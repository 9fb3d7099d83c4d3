/*
 * Holds the skill option list and the tone option list, both made of id-name beans.
 */
package com.valletro.xkenai.bean

data class HipsterOptionsBean(
    var skill_list: List<IDNameBeanV2>,
    var tone_list: List<IDNameBeanV2>,
)
