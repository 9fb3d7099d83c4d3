/*
 * Shows a bottom-sheet dialog for a host's fan club, in one of two layouts depending on whether
 * the logged-in user is that host. The static show method packs the host id and a JSON copy of a
 * FansClubInfoResponse into the arguments, and the lazy fields read them back. For a visitor,
 * initData builds the task, rank and level tabs at once and binds the passed response. For the
 * host, it requests the user's own club info and builds the tabs only once that request succeeds.
 * A weak reference in the companion object keeps at most one dialog open through the show method.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.fansclub.FansClubInfoResponse
import com.valletro.xkenai.bean.response.fansclub.FansClubMyResponse
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogRoomFansClubBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.fansclub.FansClubMemberFragment
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.RetrofitClientConfig
import java.lang.ref.WeakReference
import java.util.Date

class RoomFansClubDialog : BaseBottomFragmentDialog<DialogRoomFansClubBinding>() {
    /**
     * Falls back to "0" when the argument is missing, so isMy is then true only if the login id is
     * also "0".
     */
    private val hostUserId by lazy { arguments?.getString("hostUserId") ?: "0" }

    /**
     * Rebuilt from the JSON string that showRoomFansClubDialog stored, so the dialog works from
     * this copy and not from the caller's object.
     */
    val response: FansClubInfoResponse by lazy {
        JsonUtils.fromJson(arguments?.getString("response") ?: "", FansClubInfoResponse::class.java)
    }

    /**
     * Decides both the tab titles and which of the two initData paths runs.
     */
    val isMy by lazy { UserDao.getLoginInfoId() == hostUserId }

    private val mCommonNet by lazy { PartyApi(this) }

    private val mTaskFragment by lazy {
        RoomFansClubTaskFragment.newInstance(childFragmentManager, response, "RoomFansClubTaskFragment")
    }

    private val mRankFragment by lazy {
        RoomFansClubRankFragment.newInstance(
            childFragmentManager,
            hostUserId,
            "RoomFansClubRankFragment",
        )
    }

    private val mLevelFragment by lazy {
        RoomFansClubLevelFragment.newInstance(childFragmentManager, response.fans_level?.level ?: 0, "RoomFansClubLevelFragment")
    }

    /**
     * The two arrays are expected to hold one title per fragment that the matching path adds to
     * mFragments.
     */
    private val mTitles by lazy { if (isMy) resources.getStringArray(R.array.tab_my_fans_club) else resources.getStringArray(R.array.tab_fans_club) }

    /**
     * Filled either by initTab or by bindMyDataView, never by both in one initData call; the tab
     * strip is handed this list afterwards.
     */
    private val mFragments = arrayListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club
    }

    override fun initData() {
        binding?.btnRule?.setOnSingleClickListener {
            RoomFansClubRuleDialog.showRoomFansClubRuleDialog(
                childFragmentManager,
                RetrofitClientConfig.getFansExplainWebUrl(),
            )
        }
        binding?.btnFansMember?.setOnSingleClickListener {
            RoomFansClubMemberDialog.showRoomFansClubMemberDialog(childFragmentManager, hostUserId)
        }
        // The host path sets up its tabs later, in the network callback, so the pager stays empty
        // until getMyFansClubInfo succeeds.
        if (isMy) {
            getMyFansClubInfo()
        } else {
            initTab()
            bindDataView(response)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Visitor layout: shows the fan-level label, view1 and the rule button, and hides the club
     * level, progress row and name editor that the host layout uses.
     */
    private fun bindDataView(info: FansClubInfoResponse?) {
        if (info == null) return
        binding?.tvFansLevel?.visible()
        binding?.view1?.visible()
        binding?.btnRule?.visible()
        binding?.tvFansClubLevel?.gone()
        binding?.rlLevel?.gone()
        binding?.tvEditName?.gone()
        binding?.tvFansLevel?.text = info.fan_group_level?.tab_name
        binding?.tvName?.text = truncateString(info.host_user_nickname + "的粉丝团")
        binding?.tvFansNumber?.text = info.number_of_fans.toString()
        binding?.tvFansRanking?.text = info.fan_group_ranking
        ImageLoaderExt.loadImageNormalAvatar(info.host_user_face, binding?.ivHead)
    }

    /**
     * Host layout, and the mirror image of bindDataView's visibility changes; a null result
     * returns before any tab is added.
     */
    @SuppressLint("SetTextI18n")
    private fun bindMyDataView(myInfo: FansClubMyResponse?) {
        if (myInfo == null) return
        mFragments.add(mTaskFragment)
        mFragments.add(mRankFragment)
        mFragments.add(
            FansClubMemberFragment.newInstance(
                childFragmentManager,
                myInfo.host_user_id,
                "FansClubMemberFragment",
            ),
        )
        binding?.tab?.setShadColor(false)
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, childFragmentManager, mFragments)
        binding?.tvFansLevel?.gone()
        binding?.view1?.gone()
        binding?.btnRule?.gone()

        binding?.tvFansClubLevel?.visible()
        binding?.rlLevel?.visible()
        binding?.tvEditName?.visible()

        binding?.tvName?.text = truncateString("我的粉丝团")
        // The group name comes from the response argument, while the other fields come from
        // myInfo.
        binding?.tvEditName?.text = response.group_name
        ImageLoaderExt.loadImageNormalAvatar(myInfo.host_user_face, binding?.ivHead)
        binding?.tvFansRanking?.text = myInfo.fan_group_ranking
        binding?.tvFansNumber?.text = myInfo.number_of_fans.toString()
        binding?.tvFansClubLevel?.text = myInfo.fan_group_level?.tab_name

        setLevel(myInfo.number_of_fans, myInfo.fan_group_level?.upgrade_fans ?: 0)

        binding?.tvEditName?.setOnSingleClickListener {
            // update_group_time is in seconds, so the current time is divided by 1000 before
            // subtracting; a negative lastTime means that moment has passed.
            val lastTime = response.update_group_time - System.currentTimeMillis() / 1000
            if (response.update_group_time == 0L || lastTime < 0) {
                RoomFansClubEditNameDialog.showDialog(context) { isRefresh ->
                    if (isRefresh) {
                        // A rename that asks for a refresh closes this dialog through the
                        // companion, which clears the stored instance.
                        dismissDialog()
                    }
                }
            } else {
                // Multiplied by 1000 because Date expects milliseconds.
                val timeStr = DateUtils.formatDate(Date(response.update_group_time * 1000), "yyyy年M月d日")
                Toaster.show("$timeStr" + "零点才可以再次修改团名哦～")
            }
        }
    }

    private fun getMyFansClubInfo() {
        // Asks for the logged-in user's own club with an empty id argument.
        mCommonNet.getMyFanClub(
            "",
            object : ApiRequest.ApiCallback<FansClubMyResponse>() {
                override fun onSuccess(result: FansClubMyResponse?) {
                    bindMyDataView(result)
                }

                override fun onFail(
                    code: Int,
                    errorMsg: String?,
                ) {
                    errorMsg?.let { StringExt.showToast(it) }
                }
            },
        )
    }

    /**
     * Visitor tabs; the level tab gets fans_level.level, or 0 when it is absent.
     */
    private fun initTab() {
        mFragments.add(mTaskFragment)
        mFragments.add(mRankFragment)
        mFragments.add(mLevelFragment)
        binding?.tab?.setShadColor(false)
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, childFragmentManager, mFragments)
    }

    /**
     * Re-fetches the club by hostUserId and redraws it with the visitor layout.
     */
    private fun queryFansClubInfo() {
        mCommonNet.getFanClubInfo(
            hostUserId,
            object : ApiRequest.ApiCallback<FansClubInfoResponse>() {
                override fun onSuccess(result: FansClubInfoResponse?) {
                    bindDataView(result)
                }

                override fun onFail(
                    code: Int,
                    errorMsg: String?,
                ) {
                    errorMsg?.let { StringExt.showToast(it) }
                }
            },
        )
    }

    /**
     * @param count 当前粉丝数
     * @param needCount 当前等级总粉丝数
     */
    private fun setLevel(count: Int, needCount: Int) {
        // Full width of the progress track in pixels; the filled part is a share of it.
        val viewWidth: Int = DensityUtils.dp2px(131.52f)
        // Fill = width × count / needCount, and 0 when needCount is 0 or less. If viewWidth were
        // 260 px with 30 of 120 fans, lvWidth = 260 × 0.25 = 65.
        val lvWidth: Int = if (needCount > 0) (viewWidth * (count * 1.0 / needCount)).toInt() else 0
        binding?.viewLevel?.visibility = View.VISIBLE
        val layoutParams = binding?.viewLevel?.layoutParams as RelativeLayout.LayoutParams
        // The bar is shortened from the right by the unfilled part, 260 − 65 = 195 in that
        // example, so needCount 0 gives an empty bar.
        layoutParams.rightMargin = viewWidth - lvWidth
        binding?.viewLevel?.layoutParams = layoutParams

        binding?.tvLevelNumber?.text = "$count/${needCount}人"
    }

    companion object {
        /**
         * Weak, so the static field does not keep a dismissed dialog's fragment in memory.
         */
        private var instance: WeakReference<RoomFansClubDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // The reference is cleared whether dismiss succeeds or throws, so a later show never
            // acts on a stale dialog.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                instance?.clear()
                instance = null
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @JvmStatic
        @Synchronized
        fun showRoomFansClubDialog(
            manager: FragmentManager,
            hostUserId: String,
            response: FansClubInfoResponse,
        ) {
            // Closes any dialog opened by an earlier call first, so only the newest one stays on
            // screen.
            dismissDialog()
            val dialog = RoomFansClubDialog()
            instance = WeakReference(dialog)
            val bundle =
                Bundle().apply {
                    putString("hostUserId", hostUserId)
                    // Stored as a JSON string so the response can travel in the Bundle and be
                    // parsed back by the lazy response field.
                    putString("response", JsonUtils.toJson(response))
                }
            dialog.arguments = bundle
            dialog.show(manager, "")
        }
    }

    private fun truncateString(input: String): String {
        // Strings of 9 or more characters keep the first 5 and last 4 around "...". "ABCDEFGHIJ"
        // becomes "ABCDE...GHIJ", and the 5-character "我的粉丝团" is returned unchanged.
        return if (input.length >= 9) {
            val firstPart = input.substring(0, 5)
            val lastPart = input.substring(input.length - 4)
            "$firstPart...$lastPart"
        } else {
            input
        }
    }
}
