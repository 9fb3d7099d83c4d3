/*
 * Lists recommended users in pages, filtered by sex, tone and skill. The first visible load
 * fetches the filter options and page 1 of users side by side. The filter dialog is built from
 * those options, and its choice is kept in selSex, selToneIds and selSkillIds, which each list
 * request sends. Pull to refresh and any new filter reload from page 1, and pulling up asks for
 * the page after the last one loaded.
 */
package com.valletro.xkenai.ui.fragment.square

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.HipsterOptionsBean
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.bean.response.RecommendUser
import com.valletro.xkenai.databinding.FragmentMeetListBinding
import com.valletro.xkenai.ui.activity.FindTeamFriendsActivity
import com.valletro.xkenai.ui.adapter.square.MeetAdapter
import com.valletro.xkenai.ui.dialog.TracingPeopleFilterDialog
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

/**
 * 遇见：按性别、音色和技能筛选的推荐用户列表
 */
class MeetFragment : CommonLazyFragment<FragmentMeetListBinding>() {

    companion object {
        fun newInstance(): MeetFragment = MeetFragment()

        private const val PAGE_SIZE = 20
    }

    private val mCommonNet by lazy { PartyApi(this) }
    private val mAdapter by lazy { MeetAdapter() }
    /**
     * Filter choices for the dialog; null until getHipsterLabelOptions succeeds, and it stays null
     * if that request fails.
     */
    private var mOptions: HipsterOptionsBean? = null
    private var selSex = TracingPeopleFilterDialog.SEX_TYPE_ALL
    /**
     * Kept as the dialog returned them; an empty string means no filter and is sent as "0".
     */
    private var selToneIds = ""
    private var selSkillIds = ""
    /**
     * Last page loaded successfully; changed only in the success path of loadUsers.
     */
    private var page = 1

    override fun setLayout(): Int = R.layout.fragment_meet_list

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rcv.layoutManager = LinearLayoutManager(context)
        binding.rcv.adapter = mAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        mCommonNet.getHipsterLabelOptions(object : ApiRequest.ApiCallback<HipsterOptionsBean?>() {
            override fun onSuccess(bean: HipsterOptionsBean?) {
                mOptions = bean
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
        // Does not wait for the options, because the user request does not use them.
        loadUsers(1)
    }

    override fun initListener() {
        binding.smartRefresh.setOnRefreshListener { loadUsers(1) }
        binding.smartRefresh.setOnLoadMoreListener { loadUsers(page + 1) }
        binding.itScreenView.setOnSingleClickListener { showFilterDialog() }
        binding.tvFindTeams.setOnSingleClickListener {
            startActivity(Intent(activity, FindTeamFriendsActivity::class.java))
        }
    }

    /**
     * The filter applies to the next request; the list starts again from page 1.
     */
    fun showFilterDialog() {
        // If the options have not loaded yet, the dialog gets null tone and skill lists. The
        // current choice is passed in so the dialog opens on it.
        TracingPeopleFilterDialog.showDialog(
            context,
            mOptions?.tone_list?.toMutableList(),
            mOptions?.skill_list?.toMutableList(),
            selSex,
            selToneIds,
            selSkillIds
        ) { sex, tones, skills ->
            selSex = sex
            selToneIds = tones
            selSkillIds = skills
            loadUsers(1)
        }
    }

    private fun loadUsers(requestPage: Int) {
        // Example: with no tone or skill chosen, tone_id and skill_id go out as "0"; asking for
        // page 2 sends page "2" and page_size "20".
        val params = hashMapOf(
            "skill_id" to selSkillIds.ifEmpty { "0" },
            "tone_id" to selToneIds.ifEmpty { "0" },
            "sex" to selSex.toString(),
            "page" to requestPage.toString(),
            "page_size" to PAGE_SIZE.toString()
        )
        mCommonNet.getHipsterList(params, object : ApiRequest.ApiCallback<PagBean<RecommendUser>?>() {
            override fun onSuccess(bean: PagBean<RecommendUser>?) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                val list = bean?.list ?: emptyList()
                // A failed request leaves page unchanged, so the next pull up retries the same
                // page.
                page = requestPage
                // Page 1 replaces the list, so a new filter or refresh drops older results; later
                // pages are appended.
                if (requestPage == 1) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
            }

            override fun onFail(code: Int, msg: String?) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
        })
    }

    /**
     * Brings the app bar and the list to the top; needRefresh also starts a refresh, which reloads
     * page 1 with the current filter.
     */
    fun scrollerTop(needRefresh: Boolean) {
        binding.appbarLayout.scrollToTop()
        binding.rcv.scrollToTop()
        if (needRefresh) {
            binding.smartRefresh.autoRefresh()
        }
    }
}
