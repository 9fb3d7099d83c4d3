/*
 * Lets a user pick labels from grouped or flat tag lists, capped at a maximum count, and saves the
 * chosen ids. initViews reads pageType and maxCount from a JSON extra, then asks the view model
 * for data. The result comes back through dispatchState to showUI (grouped lists) or showWarriorUI
 * (one flat list). Both adapters share mIdMaps, the running selection keyed by tag name, and
 * showTopText redraws the "count/max" header after each change. Save sends mIdMaps to the view
 * model, and the update-success state closes the screen.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseVMActivity
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.bean.UserLabelBean
import com.valletro.xkenai.bean.WarriorLabelBean
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityNewUserLabelBinding
import com.valletro.xkenai.databinding.ItemEditUserLabelBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.state.UserLabelState
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.ktDrawableBg
import com.valletro.xkenai.utils.ext.ktTextColor
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.tagview.FlowLayout
import com.valletro.xkenai.view.tagview.TagAdapter
import com.valletro.xkenai.view.tagview.TagFlowLayout
import com.valletro.xkenai.viewmodel.UserLabelViewModel
import org.json.JSONObject

class NewUserLabelActivity :
    BaseVMActivity<ActivityNewUserLabelBinding, UserLabelViewModel, UserLabelState>() {

    /**
     * Defaults to "TYPE_SKILL" only until initViews parses the extra. After that, a JSON without
     * "pageType" makes optString return "", so the title and header fall to their else branches.
     */
    private var pageType = "TYPE_SKILL"
    /**
     * Stays 0 unless the extra has "maxCount". With 0, the limit check size >= mMaxCount is true
     * even with nothing selected.
     */
    var mMaxCount: Int = 0
    private var mWarriorAdapter: WarriorLabelAdapter? = null
    private val mAdapter: UserLabelAdapter by lazy {
        UserLabelAdapter()
    }
    /**
     * Maps tag name to tag id for every currently selected tag, and is both the header count and
     * the save payload. Because the key is the name, two tags with the same name in different
     * groups occupy one entry, and the later id replaces the earlier.
     */
    internal val mIdMaps: MutableMap<String, Int> by lazy { mutableMapOf() }
    /**
     * Read from UserDao on first use, which happens only in showUI, to preselect the user's
     * existing labels.
     */
    private val mUserInfo: MeBean by lazy {
        UserDao.getUserInfo()
    }

    /**
     * Renders each UserLabelBean group as a title plus a TagFlowLayout of its detail tags.
     * Selection changes write through to the bean and to the activity's mIdMaps.
     */
    inner class UserLabelAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemEditUserLabelBinding>>(
        R.layout.item_edit_user_label
    ) {

        /**
         * Styles one tag view from its bean's is_select flag: a visible check icon, white text and
         * the selected background, or a hidden but space-keeping icon with the secondary colour.
         * It is used both when a view is first built and after every toggle.
         */
        internal fun initTagView(
            inflate: View,
            v: IDNameBeanV2
        ) {
            val tvTag = inflate.findViewById<TextView>(R.id.tvTag)
            val ivSel = inflate.findViewById<ImageView>(R.id.ivSel)

            if (v.is_select.isTrueBoolean()) {
                ivSel.visible()
                tvTag.ktTextColor(R.color.white)
                tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
            } else {
                ivSel.invisible()
                tvTag.ktTextColor(R.color.app_tv_second_color)
                tvTag.ktDrawableBg(R.drawable.shape_tag_label_new)
            }
            tvTag.text = v.name
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemEditUserLabelBinding>,
            item: UserLabelBean
        ) {

            (holder.dataBinding as ItemEditUserLabelBinding).run {
                tvTitle.text = item.name
                // The tag adapter is rebuilt on each bind from item.detail. Since getView reads
                // is_select from the bean, a rebound row shows the selection state written by
                // earlier clicks.
                mFlowLayout.adapter = object :
                    TagAdapter<IDNameBeanV2>(item.detail) {

                    override fun onSelected(position: Int, view: View) {
                        // getView stores the bean in view.tag, which is how these callbacks get
                        // the bean back to update it.
                        val t = view.tag as IDNameBeanV2
                        t.is_select = 1
                        initTagView(view, t)

                        // Adding by name keeps the map in step with the selection. For example,
                        // with 2 tags selected and a third chosen, the header goes from 2/max to
                        // 3/max before the layout's own handling runs.
                        mIdMaps[t.name] = t.id
                        showTopText(mIdMaps.size)
                        super.onSelected(position, view)
                    }

                    override fun unSelected(position: Int, view: View) {
                        val t = view.tag as IDNameBeanV2
                        t.is_select = 0
                        initTagView(view, t)

                        // Removes the entry by name. If another selected tag shares that name, its
                        // entry goes too, and the count drops for both.
                        if (mIdMaps.containsKey(t.name)) {
                            mIdMaps.remove(t.name)
                        }
                        showTopText(mIdMaps.size)
                        super.unSelected(position, view)
                    }

                    // Inflates with attachToRoot false so the flow layout attaches the view
                    // itself; the bean is tagged onto the view for the selection callbacks.
                    override fun getView(parent: FlowLayout?, position: Int, bean: IDNameBeanV2): View {
                        val inflate =
                            LayoutInflater.from(parent?.context).inflate(
                                R.layout.item_tag_label_view,
                                mFlowLayout, false
                            )
                        initTagView(inflate, bean)
                        inflate.tag = bean
                        return inflate
                    }

                }
                // isAllowClick reports whether the limit is already reached: with 3 of 3 selected
                // it returns true. doEvent shows the maximum-count toast.
                mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                    override fun isAllowClick(): Boolean {
                        return mIdMaps.size >= mMaxCount
                    }

                    override fun doEvent(position: Int) {
                        toast("你最多选择${mMaxCount}个标签!")
                    }
                })
                mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(
                        view: View?,
                        position: Int,
                        parent: FlowLayout?
                    ): Boolean {
                        return false
                    }

                    override fun onTagObjClick(view: View?, obj: Any?, parent: FlowLayout?): Boolean {
                        return false
                    }
                })
                mFlowLayout.setOnSelectListener { _ ->

                }

            }


        }
    }

    /**
     * Picks a prompt by pageType and appends the selected count over mMaxCount; 2 chosen with a
     * maximum of 5 ends in "2/5". Unknown types, including "TYPE_HOPE", use the last prompt.
     */
    fun showTopText(int: Int) {
        binding.tvTip.text = when (pageType) {
            "TYPE_SKILL" -> {
                "请选择符合您的标签,以便玩家更容易找到您\n${int}/${mMaxCount}"
            }
            "TYPE_PEOPLE" -> {
                "描述一下自己吧\n${int}/${mMaxCount}"
            }
            "TYPE_AUDIO_TYPE" -> {
                "请选择符合您的声音标签\n${int}/${mMaxCount}"
            }
            else -> {
                "你希望遇见怎样的人\n${int}/${mMaxCount}"
            }
        }
    }

    /**
     * Copies the list, marks tags the user already holds for the people and hope types, collects
     * every selected tag into mIdMaps, and hands the data to mAdapter. mIdMaps is not cleared
     * first, so a second call adds to the existing entries.
     */
    private fun showUI(list: List<UserLabelBean>) {
        val newData = list.toMutableList()
        // A tag counts as held when one of the user's label entries has a label_id equal to the
        // tag's id. Tags already flagged by the server stay selected either way.
        if (pageType == "TYPE_PEOPLE" && mUserInfo.label != null && mUserInfo.label.isNotEmpty()) {
            //标记用户已有的标签
            newData.forEach {
                it.detail.forEach { v ->
                    val find = mUserInfo.label.find { l ->
                        l.label_id == v.id
                    }
                    if (find != null) {
                        v.is_select = 1
                    }
                }
            }
        }

        // Same matching as above, but against the user's hope entries for the "TYPE_HOPE" page.
        if (pageType == "TYPE_HOPE" && mUserInfo.hope != null && mUserInfo.hope.isNotEmpty()) {
            //标记用户已有的标签
            newData.forEach {
                it.detail.forEach { v ->
                    val find = mUserInfo.hope.find { l ->
                        l.label_id == v.id
                    }
                    if (find != null) {
                        v.is_select = 1
                    }
                }
            }
        }

        // This runs for every page type, so tags the server sent pre-selected are counted as well
        // as those marked above.
        newData.forEach {
            it.detail.forEach { v ->
                if (v.is_select.isTrueBoolean()) {
                    mIdMaps[v.name] = v.id
                }
            }
        }
        // Counts the preselected tags so the header matches the map filled just above.
        showTopText(mIdMaps.size)
        mAdapter.setList(newData)
    }

    /**
     * Shows one flat tag list without a group title. The list is passed in the constructor, and
     * the adapter's own data is a single placeholder row, so convert runs once and draws all of
     * tagList.
     */
    inner class WarriorLabelAdapter(var tagList: List<WarriorLabelBean>) : BaseQuickAdapter<WarriorLabelBean, BaseDataBindingHolder<ItemEditUserLabelBinding>>(
        R.layout.item_edit_user_label
    ) {

        internal fun initTagView(
            inflate: View,
            v: WarriorLabelBean
        ) {
            val tvTag = inflate.findViewById<TextView>(R.id.tvTag)
            val ivSel = inflate.findViewById<ImageView>(R.id.ivSel)

            if (v.is_select.isTrueBoolean()) {
                ivSel.visible()
                tvTag.ktTextColor(R.color.white)
                tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
            } else {
                ivSel.invisible()
                tvTag.ktTextColor(R.color.app_tv_second_color)
                tvTag.ktDrawableBg(R.drawable.shape_tag_label_new)
            }
            tvTag.text = v.name
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemEditUserLabelBinding>,
            item: WarriorLabelBean
        ) {

            (holder.dataBinding as ItemEditUserLabelBinding).run {

                // The flat list has no group name, so the title view is removed from layout.
                tvTitle.gone()
                // The tag adapter uses the constructor's tagList rather than the placeholder row
                // item; its callbacks keep mIdMaps and the header in sync exactly as
                // UserLabelAdapter does.
                mFlowLayout.adapter = object :
                    TagAdapter<WarriorLabelBean>(tagList) {

                    override fun onSelected(position: Int, view: View) {
                        val t = view.tag as WarriorLabelBean
                        t.is_select = 1
                        initTagView(view, t)

                        mIdMaps[t.name] = t.id
                        showTopText(mIdMaps.size)
                        super.onSelected(position, view)
                    }

                    override fun unSelected(position: Int, view: View) {
                        val t = view.tag as WarriorLabelBean
                        t.is_select = 0
                        initTagView(view, t)

                        if (mIdMaps.containsKey(t.name)) {
                            mIdMaps.remove(t.name)
                        }
                        showTopText(mIdMaps.size)
                        super.unSelected(position, view)
                    }

                    override fun getView(parent: FlowLayout?, position: Int, bean: WarriorLabelBean): View {
                        val inflate =
                            LayoutInflater.from(parent?.context).inflate(
                                R.layout.item_tag_label_view,
                                mFlowLayout, false
                            )
                        initTagView(inflate, bean)
                        inflate.tag = bean
                        return inflate
                    }

                }
                mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                    override fun isAllowClick(): Boolean {
                        return mIdMaps.size >= mMaxCount
                    }

                    override fun doEvent(position: Int) {
                        toast("你最多选择${mMaxCount}个标签!")
                    }
                })
                mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(
                        view: View?,
                        position: Int,
                        parent: FlowLayout?
                    ): Boolean {
                        return false
                    }

                    override fun onTagObjClick(view: View?, obj: Any?, parent: FlowLayout?): Boolean {
                        return false
                    }
                })
                mFlowLayout.setOnSelectListener { _ ->

                }

            }


        }
    }

    private fun showTitle() {
        binding.titleBar.titleView.text = when (pageType) {
            "TYPE_SKILL" -> {
                "才艺标签"
            }
            "TYPE_PEOPLE" -> {
                "个性标签"
            }
            "TYPE_AUDIO_TYPE" -> {
                "音色标签"
            }
            else -> {
                "希望认识"
            }
        }
    }

    /**
     * Fills mIdMaps from the server's pre-selected flags, swaps the RecyclerView from mAdapter to
     * a new WarriorLabelAdapter, and gives it one empty bean so that exactly one row is bound.
     */
    private fun showWarriorUI(list: List<WarriorLabelBean>) {
        val newData = list.filter { w ->
            w.is_select.isTrueBoolean()
        }
        // The header count comes from the filtered list, which is computed before the map loop
        // below runs.
        showTopText(newData.size)
        list.forEach {
            if (it.is_select.isTrueBoolean()) {
                mIdMaps[it.name] = it.id
            }
        }
        // This replaces the adapter that initViews attached, so later updates for this page go
        // through mWarriorAdapter.
        mWarriorAdapter = WarriorLabelAdapter(list)
        binding.recyList.adapter = mWarriorAdapter
        mWarriorAdapter?.setList(listOf(WarriorLabelBean()))
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // If mExtraStr is null or not valid JSON, runCatching yields null, and pageType and
        // mMaxCount keep their defaults.
        mExtraStr?.runCatching {
            JSONObject(this)
        }?.getOrNull()?.let {
            if (it.has("maxCount")) {
                mMaxCount = it.optInt("maxCount")
            }
            // optString returns "" for a missing key, which replaces the "TYPE_SKILL" default.
            pageType = it.optString("pageType")
        }
        binding.recyList.layoutManager = LinearLayoutManager(this)
        binding.recyList.adapter = mAdapter
        // Runs after the extra is parsed so the request uses the final pageType. The reply arrives
        // later in dispatchState.
        viewModel.getData(pageType)
        showTitle()

        // Submits the live map, selected names to ids, exactly as it stands at the moment of the
        // click.
        binding.tvSave.setOnSingleClickListener {
            //提交数据
            viewModel.updateIds(
                mIdMaps
            )
        }

    }

    /**
     * Routes view-model states: a grouped list goes to showUI, a flat list to showWarriorUI, and a
     * successful update closes the activity.
     */
    override fun dispatchState(state: UserLabelState) {
        when (state) {
            is UserLabelState.getUserLabelSuccess -> {
                showUI(state.dataList)
            }
            is UserLabelState.getWarriorLabelSuccess -> {
                showWarriorUI(state.dataList)
            }
            is UserLabelState.updateSuccess -> {
                //保存成功
                finish()
            }
        }
    }

    override fun getViewModelClass() = UserLabelViewModel::class.java

    override fun setLayout() = R.layout.activity_new_user_label

    companion object {

        /**
         * Packs pageType and maxCount into one JSON string under the "data" extra. Those are the
         * two keys initViews looks for when parsing mExtraStr.
         */
        fun open(context: Context, pageType: String, maxCount: Int) {
            context.startActivity(Intent(context, NewUserLabelActivity::class.java).apply {
                val json = JSONObject()
                json.put("pageType", pageType)
                json.put("maxCount", maxCount)
                putExtra("data", json.toString())
            })
        }
    }
}
