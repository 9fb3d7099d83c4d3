/*
 * Holds a label's text, drawable icon and optional background colour marker.
 */
package com.valletro.xkenai.ui.adapter.square

import androidx.annotation.DrawableRes

class MeetLabel(val label: String, @DrawableRes val icon: Int, val bgColor: Int? = null)
