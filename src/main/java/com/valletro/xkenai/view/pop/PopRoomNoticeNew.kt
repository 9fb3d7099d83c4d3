/*
 * Room notice popup that shows a title and a notice body in a full-width window sized to its
 * content. It closes through the close icon or a tap outside, and show places it directly below an
 * anchor view.
 */
package com.valletro.xkenai.view.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.PopRoomNoticeNewBinding
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

/**
 * 房间公告
 */
class PopRoomNoticeNew(context: Context, title: String,
                       notice: String,) : PopupWindow(context) {
    private var popRoomNoticeBinding: PopRoomNoticeNewBinding? = null

    init {
        var view: View? = null
        popRoomNoticeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_room_notice_new,
            null,
            false
        )
        view = popRoomNoticeBinding?.root
        // 设置弹窗内容
        contentView = view
        // 设置弹窗宽高
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT

        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NEEDED
        setBackgroundDrawable(BitmapDrawable())
        // A scrolling movement method lets the notice text scroll within its view when the text is
        // longer than the view can show.
        popRoomNoticeBinding?.tvNotice?.movementMethod = ScrollingMovementMethod()
        popRoomNoticeBinding?.tvNotice?.text = notice
        popRoomNoticeBinding?.tvTitle?.text = title
        // The close icon is the only control wired here, and its listener just dismisses the
        // window.
        popRoomNoticeBinding?.ivClose?.let { it.setOnSingleClickListener() { dismiss() } }
    }

    /**
     * Shows directly below the anchor with no offset, unlike the 5 dp gap used by PopBeatRelation.
     */
    fun show(anchor: View) {
        // 设置 popupWindow位置
        showAsDropDown(anchor, 0, 0, Gravity.CENTER)
    }


}
