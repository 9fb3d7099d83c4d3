/*
 * Shows a paged, filterable list of recommended users with audio preview, chat, room joining and
 * ordering actions. Pages come from PartyApi.getHipsterList, built from the current sex, tone and
 * skill filters, and flow into TracingPeopleAdapter and the PlaceHolder state view.
 * Pull-to-refresh restarts at page 1, and load-more requests the stored next page. Filter options
 * are fetched once, cached with an "all" entry added at the front, and a changed dialog selection
 * reloads page 1. Adapter callbacks route to user detail, room join, chat, the ordering dialog or
 * playback, and audio stops on refresh and in onPause.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.HipsterOptionsBean
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.bean.response.RecommendUser
import com.valletro.xkenai.biz.MediaPlayerBiz
import com.valletro.xkenai.databinding.ActivityFindTeamFriendsBinding
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.adapter.TracingPeopleAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.OrderingConnectionDialog
import com.valletro.xkenai.ui.dialog.TracingPeopleFilterDialog
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.getContext
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.MediaPlayerHelper
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.LogUtils

class FindTeamFriendsActivity : BaseCommonActivity<ActivityFindTeamFriendsBinding>(), TracingPeopleAdapter.TracingClickListener {

    /**
     * Created on first access, with this activity as the click listener for every row action
     * below.
     */
    internal val adapter by lazy {
        TracingPeopleAdapter(activity, this)
    }
    var placeHolder: PlaceHolder? = null
    /**
     * Holds the next page to request. It is reset to 1 on refresh and filter changes, and advanced
     * in getData after each non-empty page.
     */
    var page = 1
    private val pageSize = 10

    // 筛选相关
    var sel_sex: Int = 0           // 选中的性别
    /**
     * An empty string means no filter; getData sends it as "0".
     */
    var selToneIds: String = ""    // 选中的音色标签ID
    var selSkillIds: String = ""   // 选中的技能标签ID

    /**
     * Null until the first successful getHipsterLabelOptions call; after that every filter dialog
     * reuses it without another request.
     */
    private var mHipsterOptionsBean: HipsterOptionsBean? = null
    private var selectType: Int = 0

    override fun setLayout(): Int {
        return R.layout.activity_find_team_friends
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        binding.ivFilter.setOnSingleClickListener {
            showFilterDialog()
        }

        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerView)
        binding.mRecyclerView.adapter = adapter
        // With no item animator, the notifyItemChanged calls made during playback rebind rows
        // without a change animation.
        binding.mRecyclerView.itemAnimator = null
        placeHolder = PlaceHolder.Builder(activity, "place_holder/placeholder_party.svga")
                .attachTo(binding.smartRefresh)
                .setListener(object : RequestCallback.StatusCallback {
                    // The placeholder's loading state is wired to refreshData, so the onLoading
                    // call below is tied to the first page load.
                    override fun onLoading() {
                        refreshData()
                    }

                    override fun onError() {

                    }

                    override fun onSuccess() {

                    }

                }).placeHolder
        placeHolder!!.onLoading()

        binding.smartRefresh.setOnRefreshListener {
            refreshData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // Uses the page already incremented by the last successful getData, so it asks for the
            // following page.
            getData(selSkillIds, page, false)
        }

    }

    /**
     * Resets the page, the adapter's play index and the player before requesting, so no audio
     * keeps running for rows that are about to be replaced.
     */
    fun refreshData() {
        page = 1
        adapter.setCurrentPlayIndex(-1)
        MediaPlayerHelper.getInstance().stop()
        getData(selSkillIds, page, false) // 初始加载不显示toast
    }

    private fun getData(skillId: String, requestPage: Int, isShowToast: Boolean) {
        LogUtils.error("MaxCheck-getData", "getData    requestPage = ", requestPage)

        val params: MutableMap<String, String> = HashMap()

        // 接口参数：skill_id、tone_id、sex、page、page_size、from
        params["skill_id"] = if (TextUtils.isEmpty(skillId)) "0" else skillId
        params["tone_id"] = if (!TextUtils.isEmpty(selToneIds)) selToneIds else "0"
        params["sex"] = sel_sex.toString()
        params["page"] = requestPage.toString()
        params["page_size"] = pageSize.toString()
        params["from"] = "god"

        val api = PartyApi()
        api.getHipsterList(params, object : ApiRequest.ApiCallback<PagBean<RecommendUser>?>() {
            override fun onFail(i: Int, s: String) {
                LogUtils.i("MaxCheck-getData", "error:$s")
                // Both spinners are finished on failure as well as success, so neither refresh nor
                // load-more stays stuck.
                placeHolder!!.onError()
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }

            override fun onSuccess(bean: PagBean<RecommendUser>?) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()

                // A null body returns after the spinners stop, leaving the list and placeholder as
                // they were.
                bean ?: return

                val list = bean.list
                // Drops a non-empty response whose filters no longer match the current fields. For
                // example, a request sent with tone_id "0" is discarded if the user picked tone
                // "3" before it returned. Empty responses skip this check.
                if (null != list && list.isNotEmpty()) {
                    val currentToneIds = if (TextUtils.isEmpty(selToneIds)) "0" else selToneIds
                    if (!TextUtils.equals(currentToneIds, params["tone_id"])) return
                    val currentSkillId = if (!TextUtils.isEmpty(selSkillIds)) selSkillIds else "0"
                    if (!TextUtils.equals(currentSkillId, params["skill_id"])) return
                }
                // A server page of 0 falls back to requestPage. For example, a reply for page 2
                // with 10 items sets page to 2, and page++ below makes the next load-more ask for
                // 3.
                page = if (bean.page == 0) requestPage else bean.page
                setData(bean.list, page)
                if (null != bean.list && bean.list.size > 0) {
                    binding.smartRefresh.setEnableLoadMore(true)
                    page++
                } else {
                    // An empty page marks the end, so load-more stops until setData clears the
                    // no-more-data flag on a later page-1 result.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }

                // 判断adapter中的data是否为空
                if (adapter.data.size > 0) {
                    placeHolder!!.onSuccess()
                    // 只有当isShowToast为true时才显示toast（筛选操作时显示）
                    if (isShowToast) {
                        val inflater = getLayoutInflater()
                        val layout: View = inflater.inflate(R.layout.view_toast_custom, null)

                        val text = layout.findViewById<TextView>(R.id.toast_text)
                        text.setText("已为你展示想找的人")

                        val toast = Toast(getContext())
                        toast.setDuration(Toast.LENGTH_SHORT)
                        toast.setView(layout)
                        // Centered on screen with a y offset of -200, which moves the toast above
                        // center.
                        toast.setGravity(Gravity.CENTER, 0, -200)
                        toast.show()
                    }
                } else {
                    placeHolder!!.onMessage("暂无数据")
                }

            }
        })
    }

    /**
     * Branches on the field page, which getData has just set from the response. A non-empty page 1
     * replaces the data, and later pages append. An empty page 1 clears the list, while an empty
     * later page leaves it unchanged.
     */
    fun setData(list: List<RecommendUser>?, requestPage: Int) {
        if (null != list && list.isNotEmpty()) {
            if (page == 1) {
                // Clears the end-of-data flag left by an earlier exhausted list, so load-more
                // works again after a refresh or filter change.
                binding.smartRefresh.setNoMoreData(false)
                adapter.setData(list, true)
                binding.mRecyclerView.scrollToPosition(0)
            } else {
                adapter.addData(list, true)
            }
        } else if (requestPage == 1) {
            adapter.setData(ArrayList())
        }
    }

    override fun onUserinfo(userId: String?) {
        BuriedManager.homeMasterClick()
        // The click is tracked before the check, so a null or empty id still counts but opens
        // nothing.
        if (userId == null || userId.isEmpty()) {
            return
        }
        UserInfoActivityV3.go(this, userId)
    }

    override fun onJoinRoomOrUser(bean: RecommendUser) {
        BuriedManager.homeMasterClick()
        RoomJoinHelper.joinRoomSimple(activity, bean.room_id, 0, 0, null)
    }

    /**
     * 打开筛选弹窗 showFilterDialog
     */
    private fun showFilterDialog() {
        // Without cached options, it fetches them first; the fetch callback calls this method
        // again. If the fetch fails, no dialog appears.
        val optionsBean = mHipsterOptionsBean
        if (optionsBean == null) {
            getHipsterList()
        } else {
            val toneList: MutableList<IDNameBeanV2> = optionsBean.tone_list.toMutableList()
            val skillList: MutableList<IDNameBeanV2> = optionsBean.skill_list.toMutableList()

            TracingPeopleFilterDialog.showDialog(
                    activity,
                    toneList,
                    skillList,
                    sel_sex,
                    selToneIds,
                    selSkillIds
            ) { sex: Int, toneIds: String, skillIds: String ->
                if (sel_sex != sex || selToneIds != toneIds || selSkillIds != skillIds) {
                    // 使用 TracingPeopleFilterDialog 回调的参数更新筛选条件
                    this.sel_sex = sex
                    this.selToneIds = toneIds
                    this.selSkillIds = skillIds
                    refresh(sel_sex, selToneIds, selSkillIds, true) // 筛选操作时显示toast
                }
            }
        }
    }

    /**
     * The fields are written before getData because the stale-response check there compares the
     * reply against these fields.
     */
    fun refresh(sel_sex: Int, selToneIds: String, selSkillIds: String, isShowToast: Boolean) {
        this.sel_sex = sel_sex
        this.selToneIds = selToneIds
        this.selSkillIds = selSkillIds
        page = 1
        getData(selSkillIds, page, isShowToast) // 使用传入的isShowToast参数
    }

    private fun getHipsterList() {
        LoadingDialog.showLoading(activity)
        val mCommonNet = this.mCommonNet
        mCommonNet.getHipsterLabelOptions(object : ApiRequest.ApiCallback<HipsterOptionsBean?>() {
            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissCurrent()
            }

            override fun onSuccess(bean: HipsterOptionsBean?) {
                LoadingDialog.dismissCurrent()
                if (null != bean) {
                    // The "all" entry with id 0 is added at the front only when the list has
                    // items, so an empty list stays empty.
                    if (!bean.tone_list.isEmpty()) {
                        val newList = bean.tone_list.toMutableList()
                        newList.add(0, IDNameBeanV2(0, "全部", 1, 0))
                        bean.tone_list = newList.toList()
                    }
                    if (!bean.skill_list.isEmpty()) {
                        val newList = bean.skill_list.toMutableList()
                        newList.add(0, IDNameBeanV2(0, "全部", 1, 0))
                        bean.skill_list = newList.toList()
                    }
                    mHipsterOptionsBean = bean
                    // Runs again now that options are cached, so this time it opens the dialog.
                    showFilterDialog()
                }
            }
        })

    }

    override fun onToOrder(master: String?) {
        // A null master throws here because of the non-null assertion.
        OrderingConnectionDialog.showOrderingConnectionDialog(supportFragmentManager, master!!, "0")
    }

    override fun onClickPlay(position: Int, bean: RecommendUser) {
        // 播放
        BuriedManager.homeMasterClick()
        // When isPay is 1 it stops any current audio and plays this row's sound. Otherwise it only
        // stops playback.
        if (bean.isPay == 1) {
            stopPlay()
            startPlay(position, bean.sound)
        } else {
            stopPlay()
        }
    }

    /**
     * Negative positions are ignored. The listener then sets the row's isPay to 1 when playback
     * starts and back to 0 when it completes or fails.
     */
    private fun startPlay(position: Int, audioUrl: String) {
        if (position < 0) {
            return
        }
        MediaPlayerBiz.getInstance().play(audioUrl, object : MediaPlayerBiz.PlaybackListener {
            override fun onPlay() {
                // The data may have been replaced by a refresh while audio loaded, so out-of-range
                // positions are ignored instead of indexing past the end.
                if (position >= adapter.data.size) return
                val bean: RecommendUser? = adapter.data[position] as RecommendUser?
                if (null != bean) {
                    bean.isPay = 1
                }
                adapter.notifyItemChanged(position)
            }

            override fun onComplete() {
                if (position >= adapter.data.size) return
                (adapter.data[position] as RecommendUser).isPay = 0
                adapter.notifyItemChanged(position)
            }

            override fun onError() {
                if (position >= adapter.data.size) return
                (adapter.data[position] as RecommendUser).isPay = 0
                adapter.notifyItemChanged(position)
            }

        })
    }

    /**
     * Stops the player and resets the adapter's row views, so no row keeps showing a playing
     * state.
     */
    fun stopPlay() {
        MediaPlayerHelper.getInstance().stop()
        if (adapter != null && adapter.data != null) {
            adapter.resetView()
        }
    }

    override fun onClickChat(position: Int, bean: RecommendUser) {
        BuriedManager.homeMasterClick()
        ConversationActivity.startByUserIdWithAvatar(activity, bean.getId(), bean.nickname, bean.face)
    }

    /**
     * Audio stops whenever the screen loses the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopPlay()
    }

}
