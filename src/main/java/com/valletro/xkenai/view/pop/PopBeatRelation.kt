/*
 * Drop-down list for choosing a couple relation. The init block inflates the layout, sizes and
 * configures the window, then bindView attaches the lazily built adapter over the caller's list.
 * Tapping a row hands that option to function and closes the window.
 */
package com.valletro.xkenai.view.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.CpRelationOption
import com.valletro.xkenai.databinding.ItemPopBeatRelationBinding
import com.valletro.xkenai.databinding.PopBeatRelationBinding
import leo.work.support.util.DensityUtils

/**
 * 情侣关系选择
 */
class PopBeatRelation(
    context: Context,
    val list: ArrayList<CpRelationOption>,
    val function: (CpRelationOption?) -> Unit,
) : PopupWindow(context) {
    private var popBeatRelationBinding: PopBeatRelationBinding? = null
    /**
     * The adapter wraps the constructor's list directly and is first built inside bindView during
     * init. Each row reads as name, a hyphen, days and 天; for example, name A with 7 days gives
     * A-7天.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemPopBeatRelationBinding>>(
                R.layout.item_pop_beat_relation, list
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPopBeatRelationBinding>,
                item: CpRelationOption
            ) {
                holder.dataBinding?.tvName?.text = item.name+"-"+item.days +"天"
            }

        }
    }

    init {
        var view: View? = null
        popBeatRelationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_beat_relation,
            null,
            false
        )
        view = popBeatRelationBinding?.root
        // 设置弹窗内容
        contentView = view
        // 设置弹窗宽高
        width = DensityUtils.dp2px(122.75f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Being focusable and outside-touchable with a non-null background drawable lets a tap
        // outside the window, or the back key, close it.
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NEEDED
        setBackgroundDrawable(BitmapDrawable())
        bindView()
    }

    private fun bindView() {
        // getItemOrNull passes null when the position has no item, and the window closes after the
        // callback in either case.
        mAdapter.setOnItemClickListener { _, _, position ->
            function.invoke(mAdapter.getItemOrNull(position))
            dismiss()
        }
        popBeatRelationBinding?.recyclerView?.let { it.adapter = mAdapter }
    }

    /**
     * Places the window 5 dp below the anchor, horizontally offset by zero.
     */
    fun show(anchor: View) {
        // 设置 popupWindow位置
        showAsDropDown(anchor, 0, DensityUtils.dp2px(5f), Gravity.CENTER)
    }
}
