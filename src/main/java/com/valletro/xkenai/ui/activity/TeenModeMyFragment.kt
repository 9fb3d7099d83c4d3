/*
 * Shows the logged-in user's profile card in teen mode and links to settings, about, the teen-mode
 * screen and an exit-teen-mode dialog. The profile held in meBean is first read from UserDao in
 * initData and drawn by setDate during initViews. Each onResume calls getMeInfo, which fetches the
 * profile from PartyApi, fills the friend, follow, fan and visitor counters, stores the result in
 * meBean and UserDao, redraws it through setDate and posts two EventBus events. setDate and the
 * ID-copy click both read meBean, so they always reflect the latest fetched or stored profile.
 */
package com.valletro.xkenai.ui.activity

import app.config.ApiResponse
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.request.UserRqe
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.biz.ClickFilter
import com.valletro.xkenai.biz.NobleResources
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentTeenModeMyBinding
import com.valletro.xkenai.ext.playSVGAUrl
import com.valletro.xkenai.ext.setTypeFaceMiDINBold
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.ExitTeenModeDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2

import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils

import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import org.greenrobot.eventbus.EventBus


/**
 * 青少年模式 - 我
 */
class TeenModeMyFragment : CommonFragment<FragmentTeenModeMyBinding>() {

    /**
     * Profile shared by the click listeners and setDate; replaced by every successful fetch in
     * getMeInfo.
     */
    private var meBean: MeBean? = null

    companion object {
        /**
         * Returns the fragment already registered under TAG in manager, and only builds a new one
         * when manager is null, TAG is empty or nothing is found under that tag.
         */
        @JvmStatic
        fun newInstance(manager: FragmentManager?, TAG: String = "TeenModeMyFragment"): TeenModeMyFragment =
            (if (manager == null || StringUtils.isEmpty(TAG)) null else manager.findFragmentByTag(TAG) as TeenModeMyFragment?)
                ?: TeenModeMyFragment()
    }

    override fun setLayout(): Int {
        return R.layout.fragment_teen_mode_my
    }

    //初始化数据
    override fun initData(bundle: Bundle?) {
        // Runs before initViews, so setDate normally finds meBean already loaded here.
        meBean = UserDao.getUserInfo()
    }

    override fun initListener() {
        super.initListener()
        // Copies the same number the ID row shows: a pretty number above zero wins, so
        // pretty_user_number 8888 copies "8888", while 0 falls back to user_number; nothing
        // happens while meBean is null.
        binding.userInfo.llUserId.setOnClickListener {
            meBean?.let {
                //靓号
                val user_number =
                    if (it.pretty_user_number > 0) it.pretty_user_number else it.user_number
                val user_id = user_number.toString()
                AppUtils.copyToClipboard(getContext(), user_id)
                Toaster.show("已复制")
            }
        }
        binding.llSetting.setOnClickListener {
            // Drops repeated taps so the settings screen is not started twice.
            if (ClickFilter.isDoubleClick(it)) {
                return@setOnClickListener
            }
            startActivity(Intent(getActivity(), SystemSettingActivity::class.java))

        }
        binding.llGeneralKfxt.setOnClickListener {
            TeenModeActivity.start(getActivity())
        }

        binding.llGeneralAbout.setOnClickListener {
            startActivity(Intent(getActivity(), AboutNewActivity::class.java))
        }

        //退出青少年模式
        binding.userInfo.btnUser.setOnSingleClickListener {
            // The lambda runs only when the dialog confirms, and it starts TeenModeChangeActivity
            // with the argument 1.
            ExitTeenModeDialog.show(context) {
                TeenModeChangeActivity.go(activity, 1)
            }
        }
    }

    override fun initViews(bundle: Bundle?) {
        // Sizes the placeholder bar to the system status bar height so the content below starts
        // under the status bar area.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(getContext()))
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.title_layout_bg).init()
        //美化字体
        setTextTypeFace()
        //刷新用户信息
        setDate()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen without the loading dialog, so the counters and
        // profile stay current.
        getMeInfo(false)
    }

    //美化 好友、关注、粉丝、访客数 字体
    private fun setTextTypeFace() {
        binding.userInfo.tvFriendsNum.setTypeFaceMiDINBold(context.assets)
        binding.userInfo.tvAttentionNum.setTypeFaceMiDINBold(context.assets)
        binding.userInfo.tvFansNum.setTypeFaceMiDINBold(context.assets)
        binding.userInfo.tvVisitorNum.setTypeFaceMiDINBold(context.assets)
    }


    //设置数据
    private fun setDate() {
        // Falls back to the stored profile; the !! reads below need meBean to be non-null once
        // this step has run.
        if (meBean == null) {
            meBean = UserDao.getUserInfo()
        }
        //靓号的id值
        LogUtils.log("我的靓号", "setDate: meBean.getPretty_user_number() = ", meBean!!.pretty_user_number)
        // Chooses the shown number and its left icon: a pretty number above zero gets the
        // nice-number icon, otherwise user_number gets the plain number icon; both keep the copy
        // icon on the right.
        if (meBean!!.pretty_user_number > 0) {
            binding.userInfo.tvUserId.text = meBean!!.pretty_user_number.toString() + ""
            //左右两侧图标
            binding.userInfo.tvUserId.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.icon_nice_number,
                0,
                R.mipmap.icon_info_copy,
                0
            )
        } else {
            binding.userInfo.tvUserId.text = meBean!!.user_number.toString() + ""
            binding.userInfo.tvUserId.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.bg_number_user,
                0,
                R.mipmap.icon_info_copy,
                0
            )
        }
        // A flag of 0 shows the new-user badge in place of both level views; any other value hides
        // the badge and shows the user and live levels.
        if (meBean!!.new_user_flg == 0) {
            //新用户标志
            binding.userInfo.ivMX.setBackgroundResource(R.mipmap.img_text_new_user)
            binding.userInfo.ivMX.visibility = View.VISIBLE
            binding.userInfo.tvUserLevel.visibility = View.GONE
            binding.userInfo.tvLiveLevel.visibility = View.GONE
        } else {
            binding.userInfo.ivMX.visibility = View.GONE
            binding.userInfo.tvUserLevel.visibility = View.VISIBLE
            binding.userInfo.tvLiveLevel.visibility = View.VISIBLE
        }
        //是否是贵族
        if (meBean!!.user_noble != null) {
            // Only noble level 1 or higher shows the tag; a level of 0 and a missing user_noble
            // both hide it.
            if (meBean!!.user_noble.noble_level >= 1) {
                binding.userInfo.ivNoble.visibility = View.VISIBLE
                //设置贵族等级图标
                NobleResources.setTagIcon(binding.userInfo.ivNoble, meBean!!.user_noble.noble_level)
            } else {
                binding.userInfo.ivNoble.visibility = View.GONE
            }
        } else {
            binding.userInfo.ivNoble.visibility = View.GONE
        }
        //用户等级
        FanClubLevelHelper.setUserRankIcon(
            binding.userInfo.tvUserLevel,
            meBean!!.user_rank,
            meBean!!.isUser_rank_gray
        )
        //主播等级
        FanClubLevelHelper.setLiveRankIcon(
            binding.userInfo.tvLiveLevel,
            meBean!!.live_rank,
            meBean!!.isLive_rank_gray
        )
        //个人钻石值
        val diamond = UserDao.getUserDiamond()
        //个人收益
        val gain = UserDao.getUserGain()
        binding.userInfo.tvName.text = meBean!!.nickname
        //加载 头像
        GlideImageUtils.loadAvatar(
            getActivity(),
            meBean!!.face, binding.userInfo.ivUserAvatar
        )
        // At most one frame view is visible: the SVGA animation when its path is set and
        // ContentCacheUtils.showAnimation is false, else the static image when goods_image is set,
        // else neither.
        if (meBean!!.headFrame != null) {
            if (!TextUtils.isEmpty(meBean!!.headFrame.goods_animation_path) && !ContentCacheUtils.showAnimation) {
                binding.userInfo.svgaHeadWear.playSVGAUrl(meBean!!.headFrame.goods_animation_path)
                binding.userInfo.svgaHeadWear.visibility = View.VISIBLE
                binding.userInfo.ivAvatarFrame.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(meBean!!.headFrame.goods_image)) {
                    binding.userInfo.svgaHeadWear.visibility = View.GONE
                    binding.userInfo.ivAvatarFrame.visibility = View.VISIBLE
                    ImageLoaderExt.loadImage(meBean!!.headFrame.goods_image, binding.userInfo.ivAvatarFrame,
                        0, true, 0, false, false)
                } else {
                    binding.userInfo.svgaHeadWear.visibility = View.GONE
                    binding.userInfo.ivAvatarFrame.visibility = View.GONE
                }
            }
        } else {
            binding.userInfo.svgaHeadWear.visibility = View.GONE
            binding.userInfo.ivAvatarFrame.visibility = View.GONE
        }
        // Draws the sex and age view from the same profile.
        binding.userInfo.sexView.initViewV4(meBean!!.sex, meBean!!.age)
    }


    //获取用户信息
    fun getMeInfo(isLoading: Boolean) {
        // isLoading decides whether a loading dialog is shown here and dismissed in both
        // callbacks; onResume passes false.
        if (isLoading) {
            LoadingDialog.showLoading(context)
        }
        val request = UserRqe()
        // Requests the profile of the logged-in account by its stored login ID.
        request.user_id = UserDao.getLoginInfoId()
        PartyApi( this).getUserInfo(request, object : PartyApi.MeInfoCallback {
            // On failure only the message is shown; meBean and the views keep their previous
            // values.
            override fun onFail(code: Int, msg: String) {
                if (isLoading) {
                    LoadingDialog.dismissCurrent()
                }
                Toaster.show(msg)
            }

            // The four counters are set only here, from the server response, because setDate does
            // not touch them.
            override fun onSuccess(t: MeBean)  {
                if (isLoading) {
                    LoadingDialog.dismissCurrent()
                }
                // 关注数
                binding.userInfo.tvAttentionNum.text =
                    t.attention.toString() + ""
                //  粉丝数
                binding.userInfo.tvFansNum.text =
                    t.fan.toString() + ""
                // 访客数
                binding.userInfo.tvVisitorNum.text =
                    t.visitors.toString() + ""
                //好友数量
                binding.userInfo.tvFriendsNum.text =
                    t.friend_count.toString() + ""
                // Replaces the shared profile before saving and redrawing, so setDate renders the
                // fresh data instead of reloading from UserDao.
                meBean = t
                //保存用户信息
                UserDao.saveUserInfo(t)
                //设置数据
                setDate()
                // Notifies EventBus subscribers, with codes 10071 and 100169, after the profile
                // has been saved and redrawn.
                EventBus.getDefault().post(ApiResponse<Any>(10071))
                EventBus.getDefault().post(ApiResponse<Any>(100169))
            }
        })
    }

}
