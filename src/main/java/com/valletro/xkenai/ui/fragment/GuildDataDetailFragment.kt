/*
 * Shows one guild's data for one room type as two stacked lists, room earnings and anchor
 * earnings. Each list is inflated from its own fragment_guild_data_list binding into llLists.
 * initData copies type and guild id from the arguments. initViews builds both lists in a fixed
 * order, which is also their on-screen order. loadData fetches a single GuildDataBean and hands
 * its room and user parts to the matching list. An empty-state label appears when a list has no
 * rows.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GuildDataBean
import com.valletro.xkenai.bean.response.GuildGainArr
import com.valletro.xkenai.bean.response.GuildRoomDataBean
import com.valletro.xkenai.databinding.FragmentGuildDataBinding
import com.valletro.xkenai.databinding.FragmentGuildDataListBinding
import com.valletro.xkenai.ui.binder.GuildAnchorBinder
import com.valletro.xkenai.ui.binder.GuildRoomBinder
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.showToast
import leo.work.support.base.fragment.CommonFragment

/**
 * One tab of GuildDataActivity: a guild's data for one room type ("1" party, "2" pat, "3" dating),
 * its rooms' earnings and its anchors', each in a list of its own (fragment_guild_data_list).
 */
class GuildDataDetailFragment : CommonFragment<FragmentGuildDataBinding>() {

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_GUILD_ID = "guildId"

        fun newInstance(type: String, guildId: String): GuildDataDetailFragment {
            val fragment = GuildDataDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TYPE, type)
                putString(KEY_GUILD_ID, guildId)
            }
            return fragment
        }
    }

    /**
     * Readable from outside but only set here from the arguments; "1" is the fallback when none
     * was passed.
     */
    var type: String = "1"
        private set
    var guildId: String = ""
        private set

    /**
     * Each adapter knows only one row class, so it can only render lists of that class.
     */
    private val roomAdapter = BaseBinderAdapter().addItemBinder(GuildRoomDataBean::class.java, GuildRoomBinder())
    private val anchorAdapter = BaseBinderAdapter().addItemBinder(GuildGainArr::class.java, GuildAnchorBinder())
    /**
     * lateinit: show() reads these, so loading must not reach its callback before initViews has
     * run, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var roomList: FragmentGuildDataListBinding
    private lateinit var anchorList: FragmentGuildDataListBinding

    override fun setLayout(): Int = R.layout.fragment_guild_data

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getString(KEY_TYPE) ?: "1"
        guildId = arguments?.getString(KEY_GUILD_ID) ?: ""
    }

    override fun initViews(savedInstanceState: Bundle?) {
        roomList = addList("房间流水", roomAdapter)
        anchorList = addList("主播流水", anchorAdapter)
    }

    private fun addList(title: String, adapter: BaseBinderAdapter): FragmentGuildDataListBinding {
        // attachToRoot is true, so each call appends below the previous list in llLists.
        val list = FragmentGuildDataListBinding.inflate(layoutInflater, binding.llLists, true)
        list.tvTitle.text = title
        list.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        list.recyclerView.adapter = adapter
        return list
    }

    override fun loadData() {
        PartyApi(this).getGuildData(guildId, type, object : ApiRequest.ApiCallback<GuildDataBean>() {
            override fun onSuccess(data: GuildDataBean?) {
                // A null reply passes null to both lists, clearing them and showing their empty
                // labels.
                show(roomList, roomAdapter, data?.room)
                show(anchorList, anchorAdapter, data?.user)
            }

            override fun onFail(code: Int, error: String?) {
                error.showToast()
            }
        })
    }

    /**
     * A list shows its rows, or 暂无数据 when there are none.
     */
    private fun show(list: FragmentGuildDataListBinding, adapter: BaseBinderAdapter, rows: List<Any>?) {
        adapter.setList(rows)
        list.tvEmpty.setVisibleOrGone(rows.isNullOrEmpty())
    }
}
