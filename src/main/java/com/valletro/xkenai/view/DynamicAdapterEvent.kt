/*
 * Routes clicks from rows of a moments feed to their actions: a more menu (delete own post or
 * report someone else's), toggling follow and like, the picture viewer, chat, the details page,
 * the author's profile or room, and the list of users who liked the post. The network actions call
 * PartyApi. On success they change the AddMoments item in place, refresh its row with a payload,
 * and pass the updated item with an event key to the details callback. The adapter comes from
 * addAdapter and the callback from addDetailsPageCallback. onDestroy drops both.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.GiveUserBean
import com.valletro.xkenai.bean.JumpSourceBean
import com.valletro.xkenai.bean.event.DragShareViewEvent
import com.valletro.xkenai.bean.request.AttentionRqe
import com.valletro.xkenai.bean.request.DelMomentsReq
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.bean.response.AttentionBean
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.ext.logToJson
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity
import com.valletro.xkenai.ui.activity.ReportSpeakActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV3
import com.valletro.xkenai.ui.activity.newUI.GiveLikeActivity
import com.valletro.xkenai.ui.adapter.DynamicAdapterV2
import com.valletro.xkenai.ui.dialog.common.BottomCommonListDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.DragViewInfo
import com.valletro.xkenai.view.customxpop.XPopupHelper

import java.lang.ref.WeakReference

import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.LogUtils

import org.greenrobot.eventbus.EventBus

class DynamicAdapterEvent {

    /**
     * Held weakly so this helper does not keep the adapter alive. After clearing or collection,
     * getMAdapter returns null and the callbacks skip the list refresh.
     */
    private var weakAdapter: WeakReference<DynamicAdapterV2>? = null


    /**
     * 添加详情的监听事件
     */
    private var mDetailsBlock: ((String, AddMoments) -> Unit)? = null


    /**
     * Builds the current user's own entry for the liker list from the stored user info, with only
     * the id and avatar filled in.
     */
    private fun addMyInfoBean(): GiveUserBean {
        val userInfoBean = UserDao.getUserInfo()
        return GiveUserBean(
            user_id =userInfoBean.user_id,
            face =userInfoBean.face)
    }

    /**
     * The moments id is sent as a string. The callback runs only on success; on failure the server
     * message is shown only if it is not null.
     */
    private fun deleteDynamic(context: Context, dynamicId: Int,function: () -> Unit) {
        val req = DelMomentsReq()
        req.moments_id = dynamicId.toString()
        PartyApi().deleteMoments(req, object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(result: Any?) {
                Toaster.show("删除成功")
                function()
            }

            override fun onFail(code: Int, msg: String?) {
                msg?.let { Toaster.show(it) }
            }
        })
    }

    /**
     * The menu holds one entry, so the click handler does not check which item was tapped. It
     * branches on isMySelf, which is worked out when the menu opens.
     */
    private fun showMoreDialog(v: View, moments: AddMoments, position: Int) {
        val datas=ArrayList<BottomCommonListDialog.ItemDialogBean>()
        val isMySelf=UserDao.isMySelf(moments.user_id.toString())
        if (isMySelf){
            datas.add(
                BottomCommonListDialog.ItemDialogBean(
                    v.context.getString(R.string.str_delete),
                    R.color.color_ff4141
                )
            )
        }else{
            datas.add(
                BottomCommonListDialog.ItemDialogBean(
                    v.context.getString(R.string.str_report),-1))
        }
        BottomCommonListDialog.show(v.context,datas,{
            if (!isMySelf){
                ReportSpeakActivity.start(ActivityUtils.getTopActivity(),moments.user_id.toString())
            }else{
                // The row is removed locally only after the server confirms the deletion.
                deleteDynamic(v.context,moments.id){
                    getMAdapter()?.remove(position)
                }
            }

        }, null, null)

    }

    private fun toFollowUser(moments: AddMoments, position: Int) {
        val req = AttentionRqe()
        req.user_id = moments.user_id.toString()
        // The status sent depends on the current is_care value: 1 sends "30", any other value
        // sends "10".
        req.status = if (moments.is_care == 1) "30" else "10"
        PartyApi().attention(req, object : PartyApi.AttentionCallback {
            override fun onSuccess(response: AttentionBean) {
                // The old state is captured before it is flipped, so the toast and the new value
                // are both based on the state before the request.
                val isCare = moments.is_care
                if (isTrueBoolean(isCare)) {
                    Toaster.show("取消关注")
                } else {
                    Toaster.show("关注成功")
                }
                moments.is_care = if (isTrueBoolean(isCare)) 0 else 1
                // Rows are counted after the header views, so with one header, item 2 is refreshed
                // at adapter row 3. The payload lets the adapter rebind only part of the row.
                getMAdapter()?.notifyItemChanged(position + (getMAdapter()!!.headerLayoutCount), "payload_normal")
                mDetailsBlock?.invoke(EVENT_FOLLOW, moments)
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        })
    }

    private fun toGiveLikeDynamic(v: View, moments: AddMoments, position: Int) {
        LogUtils.e("点击", "position++${position}")
        val req = DelMomentsReq()
        req.moments_id = moments.id.toString()
        PartyApi().cumulativeLikeMoments(req, object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(result: Any?) {
                // Toggles the like using the state from before the request. For example, with
                // goods_number 5 and is_good 0, the count becomes 6, the user is put first in
                // good_user, and is_good becomes 1. Liking again brings the count back to 5 and
                // removes the user's entry.
                val isGood = moments.is_good
                if (isTrueBoolean(isGood)) {
                    // Keeps the count from going below zero.
                    if (moments.goods_number>0){
                        moments.goods_number -= 1
                    }
                    if (moments.good_user != null && moments.good_user.isNotEmpty()) {
                        // Only the first entry that matches the current user is removed.
                        val beans = moments.good_user.find { UserDao.isMySelf(it.user_id.toString()) }
                        if (beans != null) {
                            log("找到删除的对象 s:->"+moments.good_user.size)
                            moments.good_user.remove(beans)
                            log("找到删除的对象 e:->"+moments.good_user.size)
                        }
                    }
                } else {
                    moments.goods_number += 1
                    // A missing liker list is created before the user's entry is added.
                    if (moments.good_user == null) {
                        moments.good_user = ArrayList()
                        moments.good_user.add(addMyInfoBean())
                    } else {
                        moments.good_user.add(0, addMyInfoBean())
                    }
                }

                moments.is_good = if (isTrueBoolean(isGood)) 0 else 1
                logToJson( "toGiveLikeDynamic->",moments)
                getMAdapter()?.notifyItemChanged(position + (getMAdapter()!!.headerLayoutCount), "payload_good_user")
                mDetailsBlock?.invoke(EVENT_GIVE_LIKE, moments)
            }

            override fun onFail(code: Int, msg: String?) {
                msg?.let { Toaster.show(it) }
            }

        })
    }

    /**
     * When this is empty, the author's profile opens without any source-page information.
     */
    private var mDynamicType = ""

    fun setDynamicType(type: String) {
        mDynamicType = type
    }

    fun addAdapter(adapter: DynamicAdapterV2) {
        weakAdapter = WeakReference(adapter)
    }

    fun addDetailsPageCallback(block: (String, AddMoments) -> Unit) {
        mDetailsBlock = block
    }

    /**
     * Chooses the action by the id of the clicked view; any other id does nothing. Here position
     * is the index in the item data, without header rows.
     */
    fun dispatchListener(itemBean: AddMoments, v: View, position: Int) {
        when (v.id) {
            R.id.iv_gd -> {
                showMoreDialog(v, itemBean, position)
            }
            R.id.tvFollow -> {
                toFollowUser(itemBean, position)
            }
            R.id.svgLike,
            R.id.tvLikeNum,
            -> {
                toGiveLikeDynamic(v, itemBean, position)
            }
            R.id.ivVideoCover -> {
                // Opens the viewer at the first picture, passing whether the item is a video.
                XPopupHelper.openPicture(itemBean, v.findViewById<ImageView>(R.id.ivVideoCover), 0, itemBean.isVideo)
            }
            R.id.ivComment,
            R.id.tvCommentNum,
            -> {
                // When a details callback is set, the comment controls open a chat with the
                // author. Otherwise they open the details page with the keyboard shown.
                if (mDetailsBlock != null) {
                    ConversationActivity.startByUserIdWithAvatar(
                        ActivityUtils.getTopActivity(), itemBean.user_id.toLong(), itemBean.user_nickname, itemBean.face)
                } else {
                    DynamicDetailsV2Activity.launchWithKeyboard(
                        v.context, itemBean.id.toString(), position, getMAdapter()?.mPageType
                            ?: null, true)
                }
            }
            R.id.tvHi -> {
                // Clears this flag before the chat starts.
                AppConstant.INSTANCE.dynamicGoChatShowGiftDialog = false
                ConversationActivity.startByUserIdWithAvatar(
                    ActivityUtils.getTopActivity(), itemBean.user_id.toLong(), itemBean.user_nickname, itemBean.face)
            }
            R.id.iv_user_avatar -> {
                // A non-zero room_id means the avatar joins that room instead of opening the
                // profile.
                if (itemBean.room_id != 0) {
                    joinRoom(itemBean.room_id, 6)
                } else {
                    if (!StringUtils.isEmpty(mDynamicType)) {
                        // 跳转到用户首页
                        UserInfoActivityV3.go(v.context,
                            itemBean.user_id.toString(),
                            JumpSourceBean().apply {
                                this.position = position
                                srcPage = mDynamicType
                            })
                    } else {
                        // 跳转到用户首页
                        UserInfoActivityV3.go(v.context,
                            itemBean.user_id.toString(), 0)
                    }
                }
            }

            R.id.consLike -> {
                GiveLikeActivity.open(v.context,itemBean.id)
            }
        }
    }

    fun getMAdapter(): DynamicAdapterV2? {
        return weakAdapter?.get()
    }

    /**
     * After this, pending responses still change the item but no longer refresh the list or notify
     * the details callback.
     */
    fun onDestroy() {
        weakAdapter?.clear()
        mDetailsBlock = null
    }

    /**
     * Posts the view's size and its position in the window, with the status bar height taken off
     * Y. For example, a window Y of 300 and a status bar of 80 give 220. A null view posts
     * nothing.
     */
    fun updateShareViewInfo(position: Int, targetView: View?) {
        if(targetView == null) return
        val dragInfo=DragViewInfo()
        dragInfo.imageViewWidth=targetView.width
        dragInfo.imageViewHeight=targetView.height

        val location = IntArray(2)
        targetView.getLocationInWindow(location)
        dragInfo.imageViewX=location[0]
        dragInfo.imageViewY=location[1]-AppUtils.getStatusBarHeight(targetView.context)
        EventBus.getDefault().post(
            DragShareViewEvent(position,dragInfo))
    }

    /**
     * Event keys passed as the first argument of the details callback.
     */
    companion object {
        const val EVENT_GIVE_LIKE = "give_like"
        const val EVENT_FOLLOW = "follow"

        const val EVENT_COMMENT = "comment"
    }
}
