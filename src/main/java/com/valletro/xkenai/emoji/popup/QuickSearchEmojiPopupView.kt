/*
 * Shows a horizontal list of liked emojis in a popup attached to a view. The list holds at most
 * MAXSHOW beans, always followed by a LikeEmojiBean(-2) entry. setLikeEmojiBeanList only stores
 * the list, which onCreate hands to the adapter. updateLikeEmojiBeanList also pushes the new list
 * to the adapter at once. Tapping any item passes its bean to the callback and closes the popup.
 */
package com.valletro.xkenai.emoji.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lxj.xpopup.core.AttachPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.emoji.adapter.QuickSearchEmojiAdapter
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import leo.work.support.support.common.RecyclerViewUtil

/**
 *
 * @ClassName:      QuickSearchEmojiPopupView
 */
@SuppressLint("ViewConstructor")
class QuickSearchEmojiPopupView(context: Context) : AttachPopupView(context) {


    /**
     * Gives the root a black fill at 0xCC alpha and a white stroke; a null layout leaves the
     * background unchanged.
     */
    private fun initBgShow(eClBgShow: ShapeConstraintLayout?) {
        val eShapeDrawableBuilder = eClBgShow?.shapeDrawableBuilder
        eShapeDrawableBuilder?.setSolidColor(Color.parseColor("#CC000000"))
        eShapeDrawableBuilder?.setStrokeColor(-0x1)
        eShapeDrawableBuilder?.intoBackground()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_quick_search_emoji
    }
    val MAXSHOW = 10

    /**
     * Built on first access with the current showType, so setShowType has effect only before
     * onCreate or the first updateLikeEmojiBeanList call.
     */
    private val mAdapter: QuickSearchEmojiAdapter by lazy {
        QuickSearchEmojiAdapter(showType, true)
    }
    var function: ((LikeEmojiBean) -> Unit)? = null
    fun setOnClick(function: ((LikeEmojiBean) -> Unit)?) = this.apply {
        this.function = function
    }

    var dataList: List<LikeEmojiBean>? = null
    fun setLikeEmojiBeanList(inputDataList: List<LikeEmojiBean>) = this.apply {
        // Keeps the first MAXSHOW items and appends the -2 bean. For example, 15 inputs give 11
        // entries, 3 inputs give 4, and an empty list gives only the -2 bean.
        dataList = inputDataList.subList(0, inputDataList.size.coerceAtMost(MAXSHOW)) + LikeEmojiBean(-2)
    }

    fun updateLikeEmojiBeanList(inputDataList: List<LikeEmojiBean>) = this.apply {
        dataList = inputDataList.subList(0, inputDataList.size.coerceAtMost(MAXSHOW)) + LikeEmojiBean(-2)
        // toList hands the adapter its own copy of dataList.
        mAdapter.setList(dataList?.toList())   //更新显示
    }

    var showType = 0
    fun setShowType(showType: Int) = this.apply {
        this.showType = showType
    }

    override fun onCreate() {
        super.onCreate()
        val findViewById = findViewById<RecyclerView>(R.id.rlQuickSearchEmoji)
        val ClRoot = findViewById<ShapeConstraintLayout>(R.id.ClRoot)
        RecyclerViewUtil.setHorizontalLayout(context, findViewById)
        findViewById.adapter = mAdapter
        mAdapter.setList(dataList?.toList())
        // The click handler does not filter the trailing -2 entry, so it reaches function like any
        // other bean.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            function?.invoke(adapter.data[position] as LikeEmojiBean)
            dismiss()
        }
        initBgShow(ClRoot)
    }


}
