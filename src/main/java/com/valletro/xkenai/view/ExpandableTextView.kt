package com.valletro.xkenai.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valletro.xkenai.bean.response.TopicIDTitleBean
import com.valletro.xkenai.ui.activity.TopicDetailsActivity

/**
 * A moment's text followed by its topics (" #title "), folded to [collapsedLines] lines with a
 * "全文" link when longer; tapping it unfolds the text and shows "收起" to fold it again. The folded
 * state of each list row is kept in the shared SparseBooleanArray keyed by row position, so
 * recycled rows come back the way the user left them. A topic tag opens that topic's page, except
 * the topic whose page the list is already on.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    var collapsedLines = 4
    var topicColor = Color.parseColor("#7B6DFF")
    var toggleColor = Color.parseColor("#7B6DFF")

    private var full: CharSequence = ""
    private var states: SparseBooleanArray? = null
    private var position = 0

    init {
        movementMethod = LinkMovementMethod.getInstance()
        // The movement method makes the view clickable and takes every touch on the text; only
        // the topic tags and the fold toggle take theirs (onTouchEvent), a tap beside them is the
        // row's.
        isClickable = false
        isLongClickable = false
        highlightColor = Color.TRANSPARENT
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val l = layout ?: return false
        val line = l.getLineForVertical(event.y.toInt() - totalPaddingTop + scrollY)
        val offset = l.getOffsetForHorizontal(line, event.x - totalPaddingLeft + scrollX)
        val onLink = (text as? Spanned)?.getSpans(offset, offset, ClickableSpan::class.java)?.isNotEmpty() == true
        return onLink && super.onTouchEvent(event)
    }

    fun bindContent(
        content: String?, topics: List<TopicIDTitleBean>?, states: SparseBooleanArray,
        position: Int, currentTopicId: Int
    ) {
        this.states = states
        this.position = position
        val sb = SpannableStringBuilder(content.orEmpty())
        topics.orEmpty().filter { it.title.isNotEmpty() }.forEach { topic ->
            sb.append(" ")
            val start = sb.length
            sb.append("#").append(topic.title)
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (topic.id != currentTopicId) TopicDetailsActivity.open(widget.context, topic.id)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = topicColor
                    ds.isUnderlineText = false
                }
            }, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(" ")
        }
        full = sb
        maxLines = Int.MAX_VALUE
        text = full
        post { applyFold() }
    }

    private fun isExpanded() = states?.get(position, false) ?: false

    private fun applyFold() {
        val l = layout ?: return
        if (l.lineCount <= collapsedLines) return
        if (isExpanded()) {
            text = SpannableStringBuilder(full).append(" ").append(toggle("收起", false))
            return
        }
        val end = l.getLineEnd(collapsedLines - 1)
        val more = "…全文"
        var cut = end
        // make room for the link on the last visible line
        while (cut > 0 && paint.measureText(full, l.getLineStart(collapsedLines - 1), cut) +
            paint.measureText(more) > l.width) cut--
        val sb = SpannableStringBuilder(full.subSequence(0, cut).trimEnd('\n'))
        sb.append(toggle(more, true))
        text = sb
    }

    private fun toggle(label: String, expand: Boolean): CharSequence {
        val sb = SpannableStringBuilder(label)
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                states?.put(position, expand)
                text = full
                post { applyFold() }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = toggleColor
                ds.isUnderlineText = false
            }
        }, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }
}
