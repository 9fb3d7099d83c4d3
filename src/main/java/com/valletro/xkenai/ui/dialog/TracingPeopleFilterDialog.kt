/*
 * Shows a bottom sheet where the user filters people by sex, tone and skill, then passes the
 * chosen values back through a callback. showDialog stores the preset sex, the two lists and the
 * comma-separated preset ids on a new dialog before showing it. loadData wires the buttons and
 * grids, marks items selected from the preset ids and fills both grids. The tone grid shows only
 * tones matching the chosen sex, while the skill grid shows the whole skill list. The lists and
 * the adapters hold the same item objects, so tapping a cell changes the is_select flag that the
 * confirm button later reads.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.databinding.DialogTracingPeopleFilterBinding
import com.valletro.xkenai.ext.init
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.qmui.UIBaseBottomDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import leo.work.support.util.toast.ToastHelper

/**
 * 寻人筛选
 */
class TracingPeopleFilterDialog (
    context: Context
) : UIBaseBottomDialog<DialogTracingPeopleFilterBinding>(context, R.layout.dialog_tracing_people_filter) {

    /**
     * Tone grid adapter. It is assigned inside initRecycleView, and setSelectSex leaves the grid
     * untouched until then.
     */
    private var mAdapter: BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>? = null
    /**
     * Full tone list. The grid shows a sex-filtered subset of these same item objects.
     */
    private var mToneList: MutableList<IDNameBeanV2>? = null //音色数据

    private var mSelSexType: Int = TracingPeopleFilterDialog.SEX_TYPE_ALL
    /**
     * Comma-separated preset ids, split into mSelToneIdList in loadData.
     */
    private var mSelToneIdS: String? = null//已选择id
    private val mSelToneIdList = mutableListOf<String>()

    private var mSkillList: MutableList<IDNameBeanV2>? = null //技能数据

    private var mSelSkillIdS: String? = null//已选择id
    private val mSelSkillIdList = mutableListOf<String>()

    /**
     * Receives the sex type and the comma-separated tone and skill ids on confirm. It does nothing
     * unless showDialog replaces it.
     */
    private var onAction: (sex_stype: Int, voice_type: String, skills: String) -> Unit = { _, _, _ -> }

    private val mSkillAdapter by lazy {
        object : BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>(R.layout.item_tracing_people_voice) {
            override fun convert(holder: BaseViewHolder, item: IDNameBeanV2) {
                // The view's selected flag is the inverse of is_select, the same inverse that
                // setSelectSex uses for the sex tabs.
                val isSelect = !item.is_select.isTrueBoolean()
                holder.getView<View>(R.id.tvVoiceType).isSelected = isSelect
                holder.setText(R.id.tvVoiceType, item.name)
            }
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data as? MutableList<IDNameBeanV2>
                if (data.isNullOrEmpty() || position >= data.size) return@setOnItemClickListener

                val itemBean = data[position]
                // Toggles the tapped item first. The loops below then keep id 0 exclusive of every
                // other id.
                itemBean.is_select = if (!itemBean.is_select.isTrueBoolean()) 1 else 0

                var haveChanged = false
                // Example: with id 0 selected, tapping id 7 selects 7 and clears 0, so haveChanged
                // is true and the whole grid redraws. Tapping id 5 next clears nothing else, so
                // only that cell redraws.
                if (itemBean.id == 0) {//设置其他标签不选中
                    data.forEach {
                        if (it.id != 0 && it.is_select.isTrueBoolean()) {
                            it.is_select = 0
                            haveChanged = true
                        }
                    }
                } else {//取消id为0的选项
                    data.forEach {
                        if (it.id == 0 && it.is_select.isTrueBoolean()) {
                            it.is_select = 0
                            haveChanged = true
                        }
                    }
                }

                if (haveChanged) notifyDataSetChanged() else notifyItemChanged(position)
            }
        }
    }


    private fun initClick() {
        mBinding.tvSure.setOnSingleClickListener {
            // Selected tone ids joined with commas, so ids 3 and 5 give "3,5". A null list gives
            // an empty string.
            val toneIds = mToneList?.filter { it.is_select.isTrueBoolean() }?.map {
                "${it.id}"
            }?.joinToString(",") ?: ""

            // If no tone is chosen, the dialog stays open and the callback is not called. The same
            // holds for skills below.
            if (toneIds.isEmpty()) {
                ToastHelper.showToast("请选择音色")
                return@setOnSingleClickListener
            }

            val skillIds = mSkillList?.filter { it.is_select.isTrueBoolean() }?.map {
                "${it.id}"
            }?.joinToString(",") ?: ""

            if (skillIds.isEmpty()) {
                ToastHelper.showToast("请选择技能")
                return@setOnSingleClickListener
            }
            // The sex type, tone ids and skill ids go out together, then the dialog closes.
            onAction(mSelSexType, toneIds, skillIds)
            this.dismiss()
        }

        mBinding.tvSexAll.setOnSingleClickListener {
            // Tapping the tab that is already chosen is ignored, so the tone selection is not
            // reset.
            if (mSelSexType == SEX_TYPE_ALL) return@setOnSingleClickListener
            setSelectSex(SEX_TYPE_ALL)
        }

        mBinding.tvSexBody.setOnSingleClickListener {
            if (mSelSexType == SEX_TYPE_MAN) return@setOnSingleClickListener
            setSelectSex(SEX_TYPE_MAN)
        }

        mBinding.tvSexGirl.setOnSingleClickListener {
            if (mSelSexType == SEX_TYPE_WOMAN) return@setOnSingleClickListener
            setSelectSex(SEX_TYPE_WOMAN)
        }
    }

    private fun initRecycleView() {
        mBinding.recyOption.addItemDecoration(GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(mBinding.recyOption.context, 13), false))
        // Four-column grid with 13dp spacing. Its item click handler works the same way as the one
        // in mSkillAdapter.
        mBinding.recyOption.init(GridLayoutManager(mBinding.recyOption.context, 4), object : BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>(R.layout.item_tracing_people_voice) {
            override fun convert(holder: BaseViewHolder, item: IDNameBeanV2) {
                val isSelect = !item.is_select.isTrueBoolean()
                holder.getView<View>(R.id.tvVoiceType).isSelected = isSelect
                holder.setText(R.id.tvVoiceType, item.name)

            }
        }.apply {
            mAdapter = this
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data as? MutableList<IDNameBeanV2>
                if (data.isNullOrEmpty() || position >= data.size) return@setOnItemClickListener

                val itemBean = data[position]
                itemBean.is_select = if (!itemBean.is_select.isTrueBoolean()) 1 else 0

                var haveChanged = false
                if (itemBean.id == 0) {//设置其他标签不选中
                    data.forEach {
                        if (it.id != 0 && it.is_select.isTrueBoolean()) {
                            it.is_select = 0
                            haveChanged = true
                        }
                    }
                } else {//取消id为0的选项
                    data.forEach {
                        if (it.id == 0 && it.is_select.isTrueBoolean()) {
                            it.is_select = 0
                            haveChanged = true
                        }
                    }
                }

                if (haveChanged) notifyDataSetChanged() else notifyItemChanged(position)
            }
        })

        mBinding.recySkill.addItemDecoration(GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(mBinding.recySkill.context, 13), false))
        mBinding.recySkill.init(GridLayoutManager(mBinding.recySkill.context, 4), mSkillAdapter)
    }


    private fun setSelectSex(selSexType: Int, isRawData: Boolean = false) {
        mSelSexType = selSexType
        // Each tab's selected flag is set on every tab except the chosen one.
        mBinding.tvSexAll.isSelected = selSexType != SEX_TYPE_ALL
        mBinding.tvSexBody.isSelected = selSexType != SEX_TYPE_MAN
        mBinding.tvSexGirl.isSelected = selSexType != SEX_TYPE_WOMAN

        val filterList = mToneList?.mapNotNull {
            // Unless isRawData is true, every tone is reset so that only id 0 is selected,
            // including tones about to be hidden.
            if (!isRawData) it.is_select = if (it.id == 0) 1 else 0

            when (selSexType) {
                // The id 0 item always stays visible. Example: for SEX_TYPE_WOMAN a tone with sex
                // 1 is dropped and one with sex 2 is kept. For SEX_TYPE_ALL or any other value,
                // every tone is kept.
                SEX_TYPE_MAN -> if (it.id == 0 || it.sex == 1) it else null
                SEX_TYPE_WOMAN -> if (it.id != 0 && it.sex != 2) null else it
                else -> it
            }
        }

        mAdapter?.setList(filterList)
    }

    override fun loadData() {
        // initRecycleView must run before setSelectSex below, because it assigns mAdapter.
        initClick()
        initRecycleView()

        // "3,5" splits into "3" and "5", which are later matched against each item's id written as
        // text.
        mSelToneIdS?.split(",")?.let {
            for (id in it) mSelToneIdList.add(id)
        }

        mSelSkillIdS?.split(",")?.let {
            for (id in it) mSelSkillIdList.add(id)
        }

        // With no preset ids, only the id 0 item starts selected. Otherwise an item is selected
        // exactly when its id is in the preset list.
        mToneList?.forEach {
            if (mSelToneIdS.isNullOrEmpty()) {
                it.is_select = if (it.id == 0) 1 else 0//默认没有
            } else {
                it.is_select = if (mSelToneIdList.contains("${it.id}")) 1 else 0
            }

        }

        mSkillList?.forEach {
            if (mSelSkillIdS.isNullOrEmpty()) {
                it.is_select = if (it.id == 0) 1 else 0//默认没有
            } else {
                it.is_select = if (mSelSkillIdList.contains("${it.id}")) 1 else 0
            }
        }

        // The skill grid gets the whole list with no sex filter.
        mSkillAdapter.setList(mSkillList)

        // isRawData set to true keeps the selections just restored instead of resetting them to id
        // 0.
        setSelectSex(mSelSexType, true)
    }

    companion object {
        const val SEX_TYPE_ALL = 0 //全部
        const val SEX_TYPE_MAN = 1 //男
        const val SEX_TYPE_WOMAN = 2 //女


        const val MAX_SEL_NUM = 3

        fun showDialog(context: Context?,
                       toneList: MutableList<IDNameBeanV2>? = null,
                       skillList: MutableList<IDNameBeanV2>? = null,
                       selSexType: Int = SEX_TYPE_ALL,
                       selToneIdS: String? = null,
                       selSkillIdS: String? = null,
                       onAction: (sex_type: Int, voice_type: String, skills: String) -> Unit) {
            // A null context returns without showing anything.
            context ?: return
            // All state is set on the new dialog before show() is called.
            TracingPeopleFilterDialog(context).apply {
                this.mSelSexType = selSexType
                this.mToneList = toneList
                this.mSkillList = skillList
                this.mSelToneIdS = selToneIdS
                this.mSelSkillIdS = selSkillIdS
                this.onAction = onAction
                this.show()
            }
        }
    }
}
