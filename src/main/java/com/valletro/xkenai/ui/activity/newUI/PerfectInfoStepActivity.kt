/*
 * Shows the user groups of selectable tags, submits the chosen tag IDs through
 * PerfectInfoViewModel, and then moves on to MainActivity. The data path is as follows:
 * dispatchState receives the label groups, and UserLabelAdapter renders each group as a
 * TagFlowLayout. Each tag view carries a TagTypeIdBean, which its selection callbacks copy into or
 * remove from mIdMaps. The Next button joins the stored IDs with commas and calls updateInfo. Only
 * a later updateSuccess state calls goHome. Skip, an empty selection or a null list go straight to
 * goHome.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseVMActivity
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.bean.TagTypeIdBean
import com.valletro.xkenai.bean.UserLabelBean
import com.valletro.xkenai.databinding.ActivityPerfectInfoStepBinding
import com.valletro.xkenai.databinding.ItemPerfectUserLabelBinding
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.state.PerfectInfoState
import com.valletro.xkenai.ui.activity.MainActivity
import com.valletro.xkenai.utils.ext.ktDrawableBg
import com.valletro.xkenai.utils.ext.ktTextColor
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.tagview.FlowLayout
import com.valletro.xkenai.view.tagview.TagAdapter
import com.valletro.xkenai.view.tagview.TagFlowLayout
import com.valletro.xkenai.viewmodel.PerfectInfoViewModel

import leo.work.support.util.StringUtils

import org.json.JSONException
import org.json.JSONObject

class PerfectInfoStepActivity :
    BaseVMActivity<ActivityPerfectInfoStepBinding, PerfectInfoViewModel, PerfectInfoState>() {
    /**
     * Created lazily on first use in initViews, then filled by showUI.
     */
    private val mAdapter by lazy { UserLabelAdapter() }

    /**
     * Fires the BuriedManager call that matches a tag type string; any other string fires nothing.
     */
    private fun reportBuried(type: String) {
        when (type) {
            TYPE_JY -> BuriedManager.registerPurposeTarget()
            TYPE_SC -> BuriedManager.registerOppositeSide()
            TYPE_XW -> BuriedManager.registerHopeMeet()
        }
    }

    /**
     * Holds the current selection, keyed by the tag id as a string. A tag id that appears in two
     * groups therefore keeps one entry, typed by whichever group was selected last. onSelected
     * writes to it, unSelected removes from it, and both the six-tag limit and Next read it.
     */
    val mIdMaps = mutableMapOf<String, TagTypeIdBean>()
    /**
     * Matches substrings of the group name in order. A name containing both phrases gets TYPE_JY,
     * because that check comes first, and an empty or unmatched name falls to TYPE_SC.
     */
    fun getTagType(tagName: String): String {
        return when {
            tagName.contains("交友") -> TYPE_JY
            tagName.contains("希望对象") -> TYPE_XW
            else -> TYPE_SC
        }
    }

    override fun getViewModelClass(): Class<PerfectInfoViewModel> {
        return PerfectInfoViewModel::class.java
    }

    override fun setLayout(): Int {
        return R.layout.activity_perfect_info_step
    }


    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyList.layoutManager = LinearLayoutManager(this)
        binding.recyList.adapter = mAdapter
    }

    override fun initListener() {
        super.initListener()
        // Both step indicators in the bottom bar are shown as selected.
        binding.inBottom.viewStep1.setSelected(true)
        binding.inBottom.viewStep2.setSelected(true)

        binding.tvSkip.setOnSingleClickListener {
            BuriedManager.registerSkip()
            goHome()
        }
        binding.inBottom.tvNext.setOnSingleClickListener {
            // With nothing chosen, Next acts like skip but does not fire the skip report.
            if (mIdMaps.isEmpty()) {
                goHome()
                return@setOnSingleClickListener
            }
            val idStr = StringBuilder()
            val typeSet = mutableSetOf<String>()
            // Iterates in insertion order, because mutableMapOf is a LinkedHashMap. For example,
            // ids 3 (zc-jy), 8 (zc-jy) and 12 (zc-sc) give "3,8,12" and fire reportBuried once for
            // zc-jy and once for zc-sc.
            mIdMaps.entries.forEach {
                val bean = it.value
                if (!typeSet.contains(bean.type)) {
                    typeSet.add(bean.type)
                    reportBuried(bean.type)
                }
                // Only the first id is appended without a leading comma.
                if (StringUtils.isEmpty(idStr.toString())) {
                    idStr.append("${bean.id}")
                } else {
                    idStr.append(",${bean.id}")
                }
            }
            if (TextUtils.isEmpty(idStr.toString())) {
                goHome()
                return@setOnSingleClickListener
            }
            // The screen stays open until dispatchState receives updateSuccess.
            viewModel.updateInfo(idStr.toString())
            typeSet.clear()
        }
    }

    private fun goHome() {
        // With an empty extra string, this returns without launching or finishing, so the user
        // stays on this screen.
        if (StringUtils.isEmpty(mExtraStr)) return
        try {
            // A missing roomNumber yields "" from optString, and checkChannelGetRoomId defaults to
            // true. If the JSON parse fails, the exception is caught, nothing is launched and the
            // activity is not finished.
            val jsonObject = JSONObject(mExtraStr!!)
            val room_number = jsonObject.optString("roomNumber")
            val checkChannelGetRoomId = jsonObject.optBoolean("checkChannelGetRoomId", true)
            MainActivity.launchWithRoomAndCheck(activity, room_number ?: "", "", null, checkChannelGetRoomId)
            // Finishing only after the launch keeps this screen out of the back stack.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showUI(data: MutableList<UserLabelBean>) {
        // Replaces the whole list, so every group is rebound through convert.
        mAdapter.setList(data)
    }


    override fun dispatchState(state: PerfectInfoState) {
        when (state) {
            is PerfectInfoState.getListSuccess -> {
                val dataList = state.dataList
                // A null list leaves nothing to choose from, so the flow continues as if skipped.
                if (dataList == null) {
                    goHome()
                    return
                }
                showUI(dataList.toMutableList())
            }

            is PerfectInfoState.updateSuccess -> {
                goHome()
            }
        }
    }


    inner class UserLabelAdapter :
        BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemPerfectUserLabelBinding>>(R.layout.item_perfect_user_label) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemPerfectUserLabelBinding>,
            item: UserLabelBean
        ) {
            val binding = holder.dataBinding as ItemPerfectUserLabelBinding
            binding.tvTitle.text = item.name
            // A new TagAdapter over item.detail is built on each bind. Selection styling is
            // therefore applied only through these callbacks.
            binding.mFlowLayout.adapter = object : TagAdapter<IDNameBeanV2>(item.detail) {
                // Reads the TagTypeIdBean stored by getView, applies the highlighted colours, and
                // records the tag in mIdMaps.
                override fun onSelected(position: Int, view: View?) {
                    (view as? TextView)?.let { tv ->
                        val bean = (tv.tag as TagTypeIdBean)
                        tv.ktTextColor(R.color.btn_primary_color)
                        tv.ktDrawableBg(R.drawable.corner28_ffb200_12)
                        mIdMaps[bean.id.toString()] =
                            TagTypeIdBean(bean.type, bean.id)
                    }
                    super.onSelected(position, view)
                }

                // Restores the default colours and drops the tag's id from mIdMaps.
                override fun unSelected(position: Int, view: View?) {
                    (view as? TextView)?.let { tv ->
                        val bean = (tv.tag as TagTypeIdBean)
                        tv.ktTextColor(R.color.textColor)
                        tv.ktDrawableBg(R.drawable.corner28_f7f7f7)
                        if (mIdMaps.containsKey(bean.id.toString())) {
                            mIdMaps.remove(bean.id.toString())
                        }
                    }
                    super.unSelected(position, view)
                }

                // Inflates one tag and uses the tag id as the view id. It stores the type derived
                // from the group name, plus the id, in the view's tag; onSelected and unSelected
                // later cast that tag back to TagTypeIdBean.
                override fun getView(parent: FlowLayout?, position: Int, t: IDNameBeanV2): View {
                    val tv = LayoutInflater.from(parent?.context)
                        .inflate(R.layout.item_tag_view, binding.mFlowLayout, false) as TextView
                    tv.text = t.name
                    tv.id = t.id
                    val bean = item
                    tv.tag = TagTypeIdBean(getTagType(bean.name ?: ""), t.id)
                    return tv
                }
            }
            // The select listener is left empty because selection state is tracked in onSelected
            // and unSelected.
            binding.mFlowLayout.setOnSelectListener {
            }
            binding.mFlowLayout.allowClickListener =
                object : TagFlowLayout.OnAllowClickListener {
                    override fun isAllowClick(): Boolean {
                        // Returns true once mIdMaps holds MAX_COUNT (6) or more entries. For
                        // example, it is false at 5 selections and true at 6.
                        return mIdMaps.size >= MAX_COUNT
                    }

                    override fun doEvent(position: Int) {
                        // Shows the toast telling the user that at most six tags can be chosen.
                        toast("你最多选择6个标签!")
                    }

                }
            // Both click callbacks return false and add no behaviour of their own.
            binding.mFlowLayout.onTagClickListener =
                object : TagFlowLayout.OnTagClickListener {
                    override fun onTagObjClick(
                        view: View?,
                        position: Any?,
                        parent: FlowLayout?
                    ): Boolean {
                        return false
                    }

                    override fun onTagClick(
                        view: View?,
                        position: Int,
                        parent: FlowLayout?
                    ): Boolean {
                        return false
                    }

                }
        }
    }

    companion object {
        const val TYPE_SC = "zc-sc"
        const val TYPE_JY = "zc-jy" //交友
        const val TYPE_XW = "zc-xw" //希望对象

        /**
         * Packs both arguments into one JSON string under the "data" extra. With org.json, putting
         * a null roomNumber removes the key, so goHome later reads it as "".
         */
        @Throws(JSONException::class)
        fun open(context: Context, roomNumber: String?, checkChannelGetRoomId: Boolean) {
            val intent = Intent(context, PerfectInfoStepActivity::class.java)
            val jsonObject = JSONObject()
            jsonObject.put("roomNumber", roomNumber)
            jsonObject.put("checkChannelGetRoomId", checkChannelGetRoomId)
            intent.putExtra("data", jsonObject.toString())
            context.startActivity(intent)
        }

        /**
         * This is the selection limit checked in isAllowClick, and it matches the number given in
         * the toast.
         */
        const val MAX_COUNT = 6
    }
}
