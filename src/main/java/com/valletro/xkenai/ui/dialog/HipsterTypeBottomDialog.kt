/*
 * Bottom dialog that fills one RecyclerView with either two sex options or a grid of tone tags,
 * and reports the tapped item through a listener. A caller registers a SimpleListener with
 * addListener and then calls initSexList(sex) or initToneList(list, toneId). Each of these
 * installs its own layout manager, decoration and adapter on recyOption, so the last call decides
 * what is shown. Tapping an item invokes the listener and then dismisses the dialog, while the
 * cancel button only dismisses.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.databinding.DialogHipsterBottomOptionBinding
import com.valletro.xkenai.databinding.ItemPeopleSexBinding
import com.valletro.xkenai.databinding.ItemPeopleTagViewBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.qmui.UIBaseBottomDialog
import com.valletro.xkenai.utils.GridSpacingItemDecoration
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.ktDrawableBg
import com.valletro.xkenai.utils.ext.ktTextColor
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.RecycleViewDivider

/**
 * 性别/音色选择
 */
class HipsterTypeBottomDialog(context: Context) :
    UIBaseBottomDialog<DialogHipsterBottomOptionBinding>(context,R.layout.dialog_hipster_bottom_option) {
    /**
     * Receives the chosen item; if it was never set, taps still dismiss but report nothing.
     */
    private var mListener: SimpleListener<IDNameBeanV2>? = null
    private var mSexAdapter: BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleSexBinding>>? = null
    private var mToneAdapter: BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleTagViewBinding>>? = null


    /**
     * Only wires the cancel button; the list content comes from initSexList or initToneList.
     */
    override fun loadData() {
        mBinding.tvCancel.setOnSingleClickListener {
            dismiss()
        }
    }
    fun addListener(listener: SimpleListener<IDNameBeanV2>) {
        this.mListener = listener
    }
    private fun initSexList() {
        mBinding.recyOption.apply {
            layoutManager = LinearLayoutManager(context)
            this.addItemDecoration(RecycleViewDivider(context, 1,1, ContextCompat.getColor(context,R.color.color_111111_115)))
        }
        mSexAdapter = object :
            BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleSexBinding>>(R.layout.item_people_sex) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPeopleSexBinding>,
                item: IDNameBeanV2
            ) {
                holder.dataBinding?.run {
                    this.tvContent.text = item.name
                }
            }
        }
        mBinding.recyOption.adapter = mSexAdapter
        // Position i indexes the adapter's current list, which holds the two entries set in
        // initSexList(sex).
        mSexAdapter?.setOnItemClickListener { _, _, i ->
            val bean = mSexAdapter?.getItem(i) as IDNameBeanV2
            mListener?.onCallback(bean)
            dismiss()
        }
    }
    private fun initToneRecyList() {
        mBinding.recyOption.apply {
            layoutManager = GridLayoutManager(context,4)
            this.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    20,
                    true
                )
            )
        }
        mToneAdapter = object :
            BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleTagViewBinding>>(R.layout.item_people_tag_view) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPeopleTagViewBinding>,
                item: IDNameBeanV2
            ) {
                holder.dataBinding?.run {
                    // The is_select flag written by initToneList picks the style: selected tags
                    // get the selected background and white text, and the others get the normal
                    // background and text color.
                    if (item.is_select.isTrueBoolean()) {
                        tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
                        tvTag.ktTextColor(R.color.white)
                    } else {
                        tvTag.ktDrawableBg(R.drawable.shape_tag_normal)
                        tvTag.ktTextColor(R.color.color_888888)
                    }
                    tvTag.text = item.name
                }
            }
        }
        mBinding.recyOption.adapter = mToneAdapter
        mToneAdapter?.setOnItemClickListener { _, _, i ->
            val bean = mToneAdapter?.getItem(i) as IDNameBeanV2
            // An item with id -1 closes the dialog without notifying the listener. Every other
            // item, including the prepended id 0 entry, is reported.
            if (bean.id!= -1){
                mListener?.onCallback(bean)
            }
            dismiss() }
    }
    fun initSexList(sex: Int) {
        initSexList()
        val dataList = listOf<IDNameBeanV2>(
            IDNameBeanV2(1, "男"),
            IDNameBeanV2(2, "女")
        )
        // The spacer view is hidden only in sex mode.
        mBinding.space.gone()
        // Marks the entry whose id equals sex (1 or 2); any other value leaves both entries
        // unmarked.
        dataList.find { it.id == sex }?.apply {
            is_select = 1
        }
        mSexAdapter?.setList(dataList)
    }

    fun initToneList(dataList: List<IDNameBeanV2>, toneId: Int) {
        initToneRecyList()
        val mutableList = mutableListOf<IDNameBeanV2>()
        // A catch-all entry with id 0 is placed ahead of the supplied tones.
        mutableList.add(IDNameBeanV2(0,"全部"))
        mutableList.addAll(dataList)
        // Rewrites every flag, so only entries whose id equals toneId end up selected. For
        // example, toneId 0 highlights the first entry, and an unknown id highlights none. The
        // flags are written on the caller's own objects.
        mutableList.forEach { it.apply {
            is_select = if (id == toneId) 1 else 0
        }  }
        mToneAdapter?.setList(mutableList)
    }
}
