/*
 * Shows a popup in the game room that invites the viewer to join the room owner's fan club, at
 * most once per room id per day. checkNowState drives it: a manual call schedules an automatic
 * recheck 10 seconds later, and that recheck fetches the owner's details, filling the avatar and
 * name fields that addView then renders. Room ids already shown are kept as one comma-joined
 * string in ContentCacheUtils. Both the exit button and room update or destroy remove the popup
 * and cancel the pending recheck.
 */
package com.valletro.xkenai.biz.live

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import base.BaseBiz
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.PopwindowInviteJoinFanClubBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.GameRoomFragment
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class InviteJoinFanClubBiz(private val fragment: GameRoomFragment, private val activityGameRoomBinding: ActivityGameRoomBinding
) : BaseBiz(fragment), CoroutineScope by fragment.lifecycleScope {
    private var binding: PopwindowInviteJoinFanClubBinding? = null
    var mHomeownerAvatarPath: String? = null
    var mUserAvatarPath: String? = null
    var userName: String? = null


    private val mCommonNet: PartyApi by lazy {
        PartyApi(lifeControlInterface)
    }


    /**
     * Starts as a no-op, so the join button does nothing until setData supplies a callback.
     */
    private var function: () -> Unit = {}

    /**
     * 记录当天已显示过
     */
    private fun AddTodayIsShow(id: Int) {
        // The cached string is read before clearOtherInviteJoinFanClubListStr runs, and the new id
        // is appended to that value; for example, "3,7" plus id 9 is stored as "3,7,9".
        val inviteJoinFanClubListStr = ContentCacheUtils.inviteJoinFanClubListStr
        ContentCacheUtils.clearOtherInviteJoinFanClubListStr()
        ContentCacheUtils.putInviteJoinFanClubListStr("$inviteJoinFanClubListStr,$id")
    }

    private fun TodayIsShow(id: Int): Boolean {
        // Splitting on commas matches whole ids only, so "12,3" matches id 3 but not id 1.
        return ContentCacheUtils.inviteJoinFanClubListStr.split(",").contains(id.toString())
    }

    /**
     * A result of true means no popup. It is true when the user owns the room or the request
     * fails. Otherwise it is true only when a non-null owner bean has attention == 1.
     */
    private suspend fun getFollowState(): Boolean = suspendCancellableCoroutine { continuation ->

        val roomUserId = RoomManager.getInstance().roomUserId
        // user_id is converted to Long so it can be compared with roomUserId.
        if (roomUserId == UserDao.getUserInfo().user_id.toLong()){
            continuation.resume(true)
        }else{
            mCommonNet.getUserDetail(roomUserId.toString(),object : ApiRequest.ApiCallback<UserBean>() {
                override fun onSuccess(bean: UserBean?) {
                    // The avatars and nickname are filled in only on this success path, and
                    // addView reads them later.
                    mHomeownerAvatarPath = bean?.face
                    mUserAvatarPath = UserDao.getUserInfoFace()
                    userName = UserDao.getUserInfo().nickname
                    continuation.resume(bean != null && bean.attention == 1)
                }

                override fun onFail(code: Int, msg: String) {
                    continuation.resume(true)
                }
            })
        }
    }

    fun addView(id:Int) {
        // The id is recorded before the view is built, so any later check that day finds it and
        // skips the popup.
        AddTodayIsShow(id)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.popwindow_invite_join_fan_club, null, false
        )
        val animation = AnimationUtils.loadAnimation(context, R.anim.pop_add_show)
        binding?.root?.animation = animation
        activityGameRoomBinding.flInviteJoinFanClub.addView(binding?.root)
        ImageLoaderExt.loadImage(
            mHomeownerAvatarPath,
            binding?.ivHomeownerAvatar
        )
        ImageLoaderExt.loadImage(
            mUserAvatarPath,
            binding?.ivUserAvatar
        )
        binding?.tvUserName?.text = "@${userName}"
        binding?.stToJoin?.setOnSingleClickListener {
            function()
        }
        binding?.ivExit?.setOnSingleClickListener {
            removeViewAll(true)
        }
        // 拦截点击事件
        binding?.root?.setOnSingleClickListener {
        }
    }

    fun checkNowState(isAuto: Boolean) {
        launch {
            // Fan-related users and rooms already shown today always lead to removal, whether or
            // not the call is automatic.
            if (RoomManager.getInstance().isFanRelated || TodayIsShow(RoomManager.getInstance().roomId)) {
                removeViewAll()
            }else if (isAuto) {
                if (getFollowState()){
                    removeViewAll()
                }else{
                    addView(RoomManager.getInstance().roomId)
                }
            }else{
                // Cancelling first keeps only one recheck pending. Because it runs in the view
                // lifecycle scope, the recheck ends when the fragment's view does.
                mTimer?.cancel()
                mTimer = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // After 10000 ms, which is 10 seconds, the automatic path fetches the follow
                    // state and may show the popup.
                    delay(10000)
                    checkNowState(true)
                }

            }
        }
    }
    private var mTimer: Job? = null
    override fun onDestroy() {
        super.onDestroy()
        removeViewAll()
    }

    override fun onUpdatingRoom() {
        super.onUpdatingRoom()
        removeViewAll()
    }

    /**
     * With animation, pop_add_hide plays and the view is removed only in onAnimationEnd, while the
     * timer is cancelled straight away.
     */
    fun removeViewAll(isAnimation: Boolean = false) {
        //带动画删除，否则直接删除
        if (isAnimation) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.pop_add_hide)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    removeViewAll1()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
            binding?.root?.startAnimation(animation)
            mTimer?.cancel()
            mTimer = null
        } else {
            removeViewAll1()
        }
    }

    fun setData(function: () -> Unit) {
        this.function = function
    }

    /**
     * Clears every child of the container and unbinds, so later binding calls act on null and do
     * nothing.
     */
    fun removeViewAll1() {
        mTimer?.cancel()
        mTimer = null
        activityGameRoomBinding.flInviteJoinFanClub.removeAllViews()
        binding?.unbind()
        binding = null
    }
}
