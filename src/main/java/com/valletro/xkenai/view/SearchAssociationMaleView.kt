/*
 * A search bar that sends the user's actions to one listener as string events. Typing shows or
 * hides groupEvent depending on whether the field has text, and sends event_empty whenever the
 * text becomes empty. The clear control empties the field and then sends event_clear. The search
 * control sends event_search, and the caller then reads the query through getInputText. The text
 * watcher is added in init and removed when the view is detached.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.databinding.ViewSearchAssociationMaleBinding
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.isTrueVisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.StringUtils

/**
 * 搜索id ，相关工具
 */
class SearchAssociationMaleView(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {

    /**
     * These strings are the only values passed to SimpleListener.onCallback, so receivers compare
     * against these constants.
     */
    companion object {
        const val event_empty = "event_empty"
        const val event_clear = "event_clear"
        const val event_search = "event_search"
    }

    constructor(context: Context) : this(context, null)

    private val viewBinding: ViewSearchAssociationMaleBinding =
        ViewSearchAssociationMaleBinding.inflate(LayoutInflater.from(context), this, true)

    //添加输入框监听
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // TextUtils.isEmpty treats both null and "" as empty, so groupEvent is visible only
            // while the field has at least one character, with View.GONE given for the hidden
            // case.
            viewBinding.groupEvent.isTrueVisible(!TextUtils.isEmpty(s), View.GONE)
            if (StringUtils.isEmpty(s?.toString())) {
                listener?.onCallback(event_empty)
            }
        }
    }

    /**
     * Only one listener is held, and addListener overwrites it; until it is set, events are
     * dropped through the safe calls.
     */
    private var listener: SimpleListener<String>? = null

    init {
        viewBinding.apply {
            editNumber.addTextChangedListener(mTextWatcher)
            groupIconClear.setOnSingleClickListener {
                // setText("") runs the watcher synchronously, so the listener gets event_empty
                // before event_clear on each clear tap.
                editNumber.setText("")
                listener?.onCallback(event_clear)
            }
            groupTvSearch.setOnSingleClickListener {//搜索按钮
                listener?.onCallback(event_search)
            }
        }
    }

    fun addListener(listener: SimpleListener<String>) {
        this.listener = listener
    }

    //输入框文字
    fun getInputText(): String {
        // Whitespace is trimmed before returning, so "  1234 " yields "1234" and an all-space
        // field yields "".
        return viewBinding.editNumber.text.trim().toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This pairs with the addTextChangedListener call in init.
        viewBinding.editNumber.removeTextChangedListener(mTextWatcher)
    }

}
