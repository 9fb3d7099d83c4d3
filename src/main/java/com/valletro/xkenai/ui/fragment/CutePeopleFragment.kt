/*
 * Shows a list of recommended users that is refreshed from the server each time a server-supplied
 * end time passes, with a per-second countdown label until the next refresh. onResume calls
 * dispatchDelayEvent, which either fetches through getMemberList or starts the countdown, and
 * onPause and onDestroy cancel that countdown. getMemberList shows the list or an empty view,
 * stores the end time in mEndTime and starts startDelayJob, which calls getMemberList again when
 * the countdown reaches zero. Every end-time comparison converts seconds to milliseconds and adds
 * the "serverTimeDifference" value from SharedPrefs. The inner adapter binds each user row and
 * lets the user greet them, join their live room or open their profile.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.binding.setViewBackground
import com.valletro.xkenai.databinding.FragmentCutePeopleBinding
import com.valletro.xkenai.databinding.ItemCutePeopleBinding
import com.valletro.xkenai.databinding.ItemTagCutePeopleBinding
import com.valletro.xkenai.ext.getUserRandomLabels
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.log
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.suspend.getCutePeopleList
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.UserInfoActivity
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.ktGetColorId
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.showTextAndColor
import com.valletro.xkenai.utils.ext.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import leo.work.support.base.fragment.CommonFragment
import net.syravo.common_lib.utils.SP.SharedPrefs

class CutePeopleFragment : CommonFragment<FragmentCutePeopleBinding>() {
    /**
     * Created lazily and shared by initViews, which attaches it, and by greetUser, which refreshes
     * a row after a successful greeting.
     */
    private val mAdapter by lazy<CutePeopleFragment.CutePeopleAdapter> { CutePeopleAdapter() }

    companion object {
        fun newInstance(): Fragment = CutePeopleFragment()
    }


    private val mCommentNet by lazy { PartyApi(this) }
    /**
     * Milliseconds left until mEndTime plus the server offset, recomputed on every startDelayJob
     * call.
     */
    private var mDelayTime = 0L
    /**
     * Server end time in seconds; 0 means no list has been loaded yet.
     */
    private var mEndTime = 0L
    /**
     * The single countdown coroutine; it is cancelled before being replaced and in onPause and
     * onDestroy, so at most one countdown ticks.
     */
    private var mDelayJob: Job? = null
    override fun setLayout(): Int = R.layout.fragment_cute_people

    override fun initViews(savedInstanceState: Bundle?) {
        val recyclerview =binding.recyclerview
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        recyclerview.adapter = mAdapter

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        mDelayJob?.cancel()
        mDelayJob = null
    }

    override fun onPause() {
        super.onPause()
        // The countdown is dropped rather than paused; onResume recomputes the remaining time from
        // mEndTime.
        mDelayJob?.cancel()
        mDelayJob = null
    }

    override fun onResume() {
        super.onResume()
        dispatchDelayEvent()
    }


    private fun dispatchDelayEvent() {
        when {
            // mEndTime 为 0 时尚未加载过数据，需要访问接口
            mEndTime == 0L -> {
                getMemberList(true)
            }

            else -> {
                var currentTimeMillis = System.currentTimeMillis()
                // Example: mEndTime 1000 with an offset of 0 gives 1,000,000 ms; if the current
                // time has reached that value, the list is fetched, otherwise the countdown
                // restarts.
                var existTime = mEndTime * 1000L
                var beiJingTime =
                    existTime + SharedPrefs.getInstance().getLong("serverTimeDifference", 0)
                if (currentTimeMillis >= beiJingTime) {
                    getMemberList()
                } else {
                    startDelayJob()
                }
            }
        }
    }

    private fun getMemberList(isShowLoading: Boolean = true) {
        // Runs in the view lifecycle scope, so the request is abandoned with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // 数据需要更新
            val memberList = getCutePeopleList()
            // A null result shows the failure view (type 1) and returns early, so mEndTime stays
            // unchanged and no countdown is started.
            if (memberList == null) {
                binding.tvRefreshTime.gone()
               LoadingDialog.dismissCurrent()
                setEmptyDateView(1)
                return@launch
            }
            LoadingDialog.dismissCurrent()
            // An empty list still falls through, so its end time is stored and the countdown is
            // started.
            if (memberList.list.isEmpty()) {
                // 用户加载为空
                setEmptyDateView(0)
            } else {
                var currentTimeMillis = DateUtils.currentMillis()
                // The list is shown only if the end time plus 500 ms and the offset is still ahead
                // of now; for example, end 1000 with offset 0 needs a current time below 1,000,500
                // ms.
                var existTime = memberList.end * 1000L + 500L
                var beiJingTime =
                    existTime + SharedPrefs.getInstance().getLong("serverTimeDifference", 0)
                if (beiJingTime > currentTimeMillis) {
                    showListView(memberList.list)
                } else {
                    // Otherwise it waits 5 s and fetches again; that call launches its own
                    // coroutine, so this one continues to store the end time and start the
                    // countdown.
                    delay(5000L)
                    getMemberList()
                }

            }
            mEndTime = memberList.end
            startDelayJob()
        }
    }

    // 显示刷新时间
    private fun showDelayTxt(delayTime: Long) {
        // Formats the remaining milliseconds with DateUtils and shows "recommend again after" that
        // time.
        var formatTime = DateUtils.formatMinutesSeconds(delayTime)
        binding.apply {
            this.tvRefreshTime.showText("${formatTime}后再次推荐")
        }
    }

    // 显示新人界面
    private fun showListView(datum: List<UserBean>) {
        binding.included.llDate.gone()
        binding.recyclerview.visible()
        mAdapter.setList(datum)

    }

    /**
     * 给用户打招呼，已打过招呼则直接进入会话
     */
    private fun greetUser(userBean: UserBean, position: Int) {
        // A true status means the user was already greeted, so the conversation opens without
        // another request.
        if (userBean.status.isTrueBoolean()) {
            ConversationActivity.startByUserIdWithAvatar(requireActivity(), userBean.user_id, userBean.nickname, userBean.face)
            return
        }
        mCommentNet.saveGreet(userBean.user_id.toString(), object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // The local status is set to 1 and the row is redrawn, so a later tap takes the
                // direct path above.
                userBean.status = 1
                mAdapter.notifyItemChanged(position)
                ConversationActivity.startByUserIdWithAvatar(requireActivity(), userBean.user_id, userBean.nickname, userBean.face)
            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }
        })
    }

    private fun startDelayJob() {
        binding.apply {
            tvRefreshTime.invisible()
        }

        // Example: 3500 ms remaining gives i = 3 and 4 iterations, which show 3000, 2000 and 1000
        // ms one second apart and then refetch when i reaches 0. At -500 ms, i is 0 and the fetch
        // runs at once. At -2000 ms, the repeat count is -1, so the loop body does not run.
        mDelayTime = (mEndTime * 1000L + SharedPrefs.getInstance()
            .getLong("serverTimeDifference", 0)) - System.currentTimeMillis()
        log("startDelayJob:开始->${mDelayTime}")
        showDelayTxt(mDelayTime)
        mDelayJob?.cancel()
        mDelayJob = viewLifecycleOwner.lifecycleScope.launch {
            var i = mDelayTime / 1000
            repeat((mDelayTime / 1000).toInt() + 1) {
                log("startDelayJob:mDelayTime->${mDelayTime},i->${i}")
                if (i == 0L) {
                    getMemberList(false)
                    // Stops this countdown after the fetch is launched; the fetch runs in its own
                    // coroutine and is not cancelled with it.
                    this.cancel()
                } else {
                    showDelayTxt(i * 1000L)
                    delay(1_000L)
                }
                i -= 1L
            }
        }
    }


    /**
     * An inner class, so row clicks can call the fragment's greetUser and reach its context.
     */
    inner class CutePeopleAdapter :
        BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemCutePeopleBinding>>(
            R.layout.item_cute_people, null
        ) {

        init {
            // Only the avatar is a child-click target; taps anywhere else on the row greet the
            // user.
            addChildClickViewIds(R.id.mTrapezoidImageView)
            setOnItemClickListener { adapter, view, position ->
                greetUser(getItem(position), position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                val userBean = getItem(position)
                when (view.id) {
                    R.id.mTrapezoidImageView -> {
                        // A positive room_id marks a live user, so the tap joins the room;
                        // otherwise it opens the profile.
                        if (userBean.room_id > 0) {
                            joinRoom(userBean.room_id, 0)
                        } else {
                            UserInfoActivity.go(view.context, userBean.user_id.toString(), 0)
                        }

                    }
                }
            }
        }

        /**
         * 打招呼UI
         */
        private fun initGreetView(status: Int, view: TextView) {
            // Status 1 gets the muted colours; any other value gets the accent colours. The text
            // is the same in both branches.
            when (status) {
                1 -> {
                    val greetStr = view.context.getString(R.string.str_greet)
                    view.showTextAndColor(greetStr, R.color.color_B3FFFFFF)
                    view.setViewBackground(solidColor = view.context.ktGetColorId(R.color.color_0AFFFFFF), cornerRadius = 50f)
                }

                else -> {
                    val greetStr = view.context.getString(R.string.str_greet)
                    view.showTextAndColor(greetStr, colorId = R.color.white)
                    view.setViewBackground(solidColor = view.context.ktGetColorId(R.color.color_D05DFF), cornerRadius = 50f)
                }
            }
        }

        /**
         * TAG
         */
        private fun initTagView(rvTag: RecyclerView, tagsList: List<String>) {
            val layoutManager = LinearLayoutManager(rvTag.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvTag.layoutManager = layoutManager
            // A fresh mutable copy is handed to a new tag adapter each time the row is bound.
            val list = tagsList.toMutableList()
            rvTag.adapter = object :
                BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagCutePeopleBinding>>(
                    R.layout.item_tag_cute_people,
                    list
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemTagCutePeopleBinding>,
                    item: String
                ) {
                    if (holder.dataBinding != null) {
                        holder.dataBinding?.tvTag?.text = item
                    }
                }

            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemCutePeopleBinding>,
            item: UserBean
        ) {
            holder.dataBinding?.apply {
                GlideImageUtils.loadAnimated(
                    mTrapezoidImageView.context,
                    item.face,
                    mTrapezoidImageView
                )

                tvName.text = item.nickname
                // 性别 年龄
                viewSexAge.initView(item.sex, item.age)
                //是否直播
                if (item.room_id > 0) {
                    svgIsLiving.visible()
                    svgIsLiving.startAnimation()
                    svgIsLiving.visible()
                } else {
                    if (svgIsLiving.isAnimating) {
                        svgIsLiving.stopAnimation()
                        svgIsLiving.gone()
                    }
                    svgIsLiving.gone()
                }
                // TAG
                val itemLabelList = getUserRandomLabels(item.hope_label_list)
                if (itemLabelList.isNotEmpty()) {
                    viewTag.visible()
                    initTagView(viewTag, itemLabelList)
                } else {
                    viewTag.gone()

                }
            }

        }
    }

    /**
     * 空界面显示
     * @param type 0-没数据 1-加载失败 2-网络连接失败
     */
    fun setEmptyDateView(type: Int) {
        binding.recyclerview.invisible()
        binding.included.apply {
            this.llDate.visible()
            if (type == 0) {
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                tvKongNr.text = "未找到新人用户哦～"
                btnRetry.visibility = View.GONE
            } else if (type == 1) {
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                tvKongNr.text = "加载失败，请稍后再试!"
                btnRetry.visibility = View.VISIBLE
            } else if (type == 2) {
                tvKongNr.text = "网络连接失败，请检查网络设置！"
                btnRetry.visibility = View.VISIBLE
            }
            // The handler is reassigned on each call. Retry shows the loading dialog, which
            // getMemberList dismisses when its result arrives.
            btnRetry.setOnSingleClickListener {
                LoadingDialog.showLoading(context)
                getMemberList()
            }
        }
    }


}
