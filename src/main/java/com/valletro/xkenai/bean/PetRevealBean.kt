/*
 * Holds the image URL chosen by PetInfoBean.showStatusBean; url may be null.
 */
package com.valletro.xkenai.bean

class PetRevealBean(var url:String? = null)
