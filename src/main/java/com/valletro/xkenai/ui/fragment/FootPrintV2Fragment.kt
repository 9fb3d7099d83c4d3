/*
 * Shows the user's history from "v2/history/myHistory" as a paged list in one of two modes, picked
 * by an int argument: footprint rows (rooms) or recently viewed rows (people). Each loaded page
 * passes through completed. It puts a date header row before each item whose day label differs
 * from the item before it. mTimeStr carries the last label across pages and is reset on refresh.
 * setPageItemConvert binds header or normal rows, and taps join a room or open a profile or
 * conversation. The follow button calls attention, which wraps a callback API in a suspend call.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseListFragment
import com.valletro.xkenai.databinding.BaseListRefreshBinding
import com.valletro.xkenai.base.BaseListHolder
import com.valletro.xkenai.bean.FootPrintBean
import com.valletro.xkenai.bean.ListTypeBean
import com.valletro.xkenai.bean.request.AttentionRqe
import com.valletro.xkenai.bean.response.AttentionBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ItemFootPrintTimeBinding
import com.valletro.xkenai.databinding.ItemFootprintNormalBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.loadImage
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.UserInfoActivity
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 操作足记 - 最近浏览
 */
class FootPrintV2Fragment : BaseListFragment<FootPrintBean, BaseListRefreshBinding>() {
    /**
     * Day label of the last item added to the list. Because it is kept between pages, a page that
     * starts on the same day as the previous page ended gets no extra header.
     */
    var mTimeStr = ""
    /**
     * Empties the adapter and shows the empty-state message. mTimeStr is left as it is; only a
     * refresh in completed clears it.
     */
    fun clearList() {
        mAdapter.setList(null)
        mPlaceHolder?.onMessage("暂无数据")
    }

    companion object {
        /**
         * Reuses a fragment already registered under the page type as its tag, for example "1" for
         * PAGE_RECENTLY; otherwise it makes one with the page type in its arguments. A reused
         * fragment keeps its own arguments.
         */
        fun create(manager: FragmentManager?, pageType: Int = PAGE_FOOT_PRINT): FootPrintV2Fragment {
            var fragment = manager?.findFragmentByTag("$pageType") as FootPrintV2Fragment?
            if (fragment == null) {
                fragment = FootPrintV2Fragment()
                val bundle = Bundle()
                bundle.putInt(EXTRA_DATA, pageType)
                fragment.arguments = bundle
            }
            return fragment!!
        }

        const val EXTRA_DATA = "data"
        const val PAGE_FOOT_PRINT = 0  // 足记
        const val PAGE_RECENTLY = 1// 最近浏览

        /**
         * Item type for date header rows; normal rows use type 0, as mapped in getItemLayout.
         */
        const val ITEM_TYPE_TIME = 1
    }

    override fun getItemClass(): Class<FootPrintBean> = FootPrintBean::class.java

    override fun getItemLayout(): Array<ListTypeBean> {
        return arrayOf(
            ListTypeBean(ITEM_TYPE_TIME, R.layout.item_foot_print_time),
            ListTypeBean(
                0,
                R.layout.item_footprint_normal
            )
        )
    }

    /**
     * Read once on first use; if there are no arguments, it falls back to PAGE_FOOT_PRINT.
     */
    private val mPageType by lazy { arguments?.getInt(EXTRA_DATA, 0) ?: 0 }

    /**
     * Only taps on the avatar view are sent to setOnPageItemChildClick.
     */
    override fun isClickChildViewIds(): Array<Int> {
        return arrayOf(R.id.mIvAvatar)
    }

    override fun setQueryParams(params: MutableMap<String, String>, refresh: Boolean) {
        // PAGE_RECENTLY sends "1"; every other page type sends "2".
        params["history_type"] = if (mPageType== PAGE_RECENTLY) "1" else "2"
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        (mPlaceHolder as PlaceHolder).setLayoutStyle(2)
    }

    /**
     * A non-zero room_id joins that room. Otherwise it opens the other party's profile: if to_id
     * is the current user, it uses from_id, else to_id. For example, with to_id 5 being me and
     * from_id 9, profile 9 opens.
     */
    override fun setOnPageItemChildClick(view: View, itemBean: FootPrintBean, position: Int) {
        if (itemBean.room_id != 0) {
            joinRoom(itemBean.room_id, 0)
        } else {
            val id = if (UserDao.isMySelf(itemBean.to_id.toString())) {
                itemBean.from_id
            } else {
                itemBean.to_id
            }
            UserInfoActivity.go(view.context, id.toString(), 0)
        }
    }

    /**
     * The action depends on the page type, not on room_id: a footprint page joins the row's room,
     * and any other page opens a conversation with the other party.
     */
    override fun setOnPageItemClick(view: View, itemBean: FootPrintBean, position: Int) {
        super.setOnPageItemClick(view, itemBean, position)
        if (mPageType == PAGE_FOOT_PRINT) {
            joinRoom(itemBean.room_id, 0)
        } else {
            val id = if (UserDao.isMySelf(itemBean.to_id.toString())) {
                itemBean.from_id
            } else {
                itemBean.to_id
            }
            ConversationActivity.launchWithAvatar(
                activity,
                id.toString(),
                itemBean.nickname,
                itemBean.face
            )
        }
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: FootPrintBean) {
        // Header rows only show the precomputed groupTime.
        if (item.itemType == ITEM_TYPE_TIME) {
            (holder.dataBinding as ItemFootPrintTimeBinding).tvTime.text = item.groupTime
        } else {
            (holder.dataBinding as ItemFootprintNormalBinding).apply {
                // Holders are reused, so every view a branch may show is hidden first and each
                // branch shows only its own views.
                ivOnLine.gone()
                svgIsLiving.gone()
                svgIsLiving.stopAnimation()
                mIvRoom.gone()
                mIvAvatar.gone()

                // Footprint rows show the room cover, or the face if there is no cover, plus a
                // category tag only when a category name exists.
                if (mPageType == PAGE_FOOT_PRINT) {
                    tvEditTime.gone()
                    mIvRoom.visible()
                    //历史记录显示房间封面
                    if (!TextUtils.isEmpty(item.room_cover)) {
                        mIvRoom.loadImage(item.room_cover)
                    } else if (!TextUtils.isEmpty(item.face)) {
                        mIvRoom.loadImage(item.face)
                    }
                    tvFollow.gone()
                    tvRoomTypeNew.apply {
                        if (!TextUtils.isEmpty(item.room_category_name)) {
                            visible()
                            tvRoomTypeNew.text = item.room_category_name
                        } else {
                            gone()
                        }
                    }
                } else {
                    // update_time is in seconds, so it is multiplied by 1000 to get the
                    // milliseconds Date expects.
                    tvRoomTypeNew.gone()
                    mIvAvatar.visible()
                    //最近浏览-显示动态头像
                    if (!TextUtils.isEmpty(item.room_cover)) {
                        mIvAvatar.setBorderWidth(1f)
                        mIvAvatar.loadImage(item.room_cover)
                    } else if (!TextUtils.isEmpty(item.face)) {
                        mIvAvatar.setBorderWidth(1f)
                        mIvAvatar.loadImage(item.face)
                    }
                    tvName.text = item.nickname
                    tvEditTime.text = DateUtils.formatRelativeTime(Date(item.update_time * 1000L))
                    // The follow button shows only when isTrueBoolean is true for is_attention.
                    tvFollow.isVisible = item.is_attention.isTrueBoolean()
                    // Hides the button at once and shows it again only if attention returns false.
                    // The launch is tied to viewLifecycleOwner, so it is cancelled when the view
                    // is destroyed.
                    tvFollow.setOnSingleClickListener {
                        tvFollow.isVisible = false
                        viewLifecycleOwner.lifecycleScope.launch {
                            var rqe = AttentionRqe()
                            rqe!!.user_id = item.lookUserId
                            rqe.status = "10"
                            if (!attention(rqe)) {
                                tvFollow.isVisible = true
                            }
                        }
                    }
                    // A room_id of 0 shows the online dot; otherwise it shows and starts the
                    // living animation.
                    if (item.room_id == 0) {
                        //在线离线
                        ivOnLine.isVisible = item.is_online.isTrueBoolean()
                        svgIsLiving.stopAnimation()
                        svgIsLiving.gone()
                    } else {
                        //直播svga
                        ivOnLine.isVisible = false
                        svgIsLiving.visible()
                        svgIsLiving.startAnimation()
                    }
                }
                //最近浏览昵称为对方备注
                if (item.history_type == 1) {
                    tvName.text =
                        if (!TextUtils.isEmpty(item.user_remarks)) item.user_remarks!! else item.nickname
                } else {
                    tvName.text = item.room_name
                }
            }
        }
    }

    override fun getPageURL(): String {
        return "v2/history/myHistory"
    }

    /**
     * Returns the adapter's data list itself, header rows included, not a count.
     */
    fun getSize(): MutableList<FootPrintBean> {
        return mAdapter.data
    }

    /**
     * Example: items dated today, today and yesterday, with mTimeStr empty, become header today,
     * item, item, header yesterday, item. A null list skips super.completed entirely.
     */
    override fun completed(refresh: Boolean, list: List<FootPrintBean>?) {
        list?.let { list ->
            val tempList = arrayListOf<FootPrintBean>()
            if (refresh) {
                mTimeStr=""
            }
            for (i in list) {
                val date = DateUtils.formatYesterdayOrDayMonth(Date(i.update_time * 1000L))
                if (mTimeStr != date) {
                    tempList.add(FootPrintBean(itemType = ITEM_TYPE_TIME, groupTime = date))
                }
                tempList.add(i)
                mTimeStr = DateUtils.formatYesterdayOrDayMonth(Date(i.update_time * 1000L))
            }
            super.completed(refresh, tempList)
        }
    }
    /**
     * Turns the callback into a Boolean: true on onSuccess and false on onFail, with a toast
     * either way. If neither callback runs, the coroutine stays suspended until its scope is
     * cancelled.
     */
    private suspend fun attention(rqe: AttentionRqe): Boolean =
        suspendCoroutine { continuation ->
            val callback = object : PartyApi.AttentionCallback {
                override fun onSuccess(attentionBean: AttentionBean) {
                    Toaster.show("\u5173\u6ce8\u6210\u529f")
                    continuation.resume(true)
                }

                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                    continuation.resume(false)
                }
            }
            PartyApi().attention(rqe, callback)
        }
}
