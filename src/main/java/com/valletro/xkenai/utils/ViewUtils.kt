/*
 * Holds two view helpers: one wraps a debounced click listener around a callback interface, and
 * the other turns the first occurrence of a phrase in a TextView into a clickable link.
 */
package com.valletro.xkenai.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

object ViewUtils {
    @JvmStatic
    @JvmOverloads
    fun noRepeatClick(
        view: View,
        duration: Int = 500,
        click: SingleClickCallback
    ) {
        view.setOnSingleClickListener(duration) {
            click.onSingleClick(
                view
            )
        }
    }
    fun setNotShowTextView(textView: TextView,fullText:String,linkText:String,click: ClickableSpan){
        textView.text = fullText
        val spannableStr = SpannableStringBuilder(fullText)
        val start = fullText.indexOf(linkText)
        // If linkText is not found, the TextView keeps the plain fullText with no span and no
        // movement method.
        if (start < 0) {
            return
        }
        spannableStr.setSpan(click, start, start + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableStr
        // LinkMovementMethod sends taps to the ClickableSpan; without it the span is drawn but
        // does not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
