/*
 * Shows another user's profile page, or the viewer's own. Launch extras set the target id, visit
 * mode and optional source page; requestUserData fetches the profile and couple link. The profile
 * goes into UserInfoVM, and the infoBean observer then builds the tab pager once and redraws the
 * header each time. Follow changes come back through changeAttentionView, which updates the follow
 * button and tells the launching list over EventBus. A collapsing app bar changes the title bar
 * colours and icons, and repeated clicks on the title info open a password-gated easter egg.
 */
package com.valletro.xkenai.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.JumpSourceBean
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.response.CouplingUserLinkBean
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.biz.ContinuousClickBiz
import com.valletro.xkenai.biz.NobleResources
import com.valletro.xkenai.biz.PayRechargeBiz
import com.valletro.xkenai.biz.live.PetUserBiz
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityUserInfoV4Binding
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.ui.adapter.UserInfoTabAdapter
import com.valletro.xkenai.ui.dialog.RoomPasswordDialog
import com.valletro.xkenai.utils.AppBarStateChangeListener
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.MediaPlayerHelper
import com.valletro.xkenai.view.UserSoundSVGView2
import com.valletro.xkenai.viewmodel.user.UserInfoVM
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.ImageLoaderExt
import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.math.min

class UserInfoActivityV3 : BaseCommonActivity<ActivityUserInfoV4Binding>() {
    /**
     * Text form of the last banner list shown, so that showBanner can skip rebuilding the banner
     * when a refresh brings the same images.
     */
    private var lastBannerKey: String? = null
    private var continuousClickBiz: ContinuousClickBiz? = null
    private var passwordDialog: RoomPasswordDialog? = null
    private lateinit var rechargeBiz: PayRechargeBiz
    /**
     * Falls back to an empty id when the extra is missing, which makes requestUserData return
     * without any network call.
     */
    private val userId by lazy {
        intent.getStringExtra("userid") ?: ""
    }
    private val type by lazy { intent.getIntExtra("type", TYPE_DEFAULT) }
    private val visitType by lazy {
        intent.getIntExtra(
            "visit_type", VISIT_TYPE_DEFAULT
        )
    }
    /**
     * Null unless the caller used the JumpSourceBean overload of go; postUpdateEvent does nothing
     * while it is null.
     */
    private val mJumpSourceBean: JumpSourceBean? by lazy {
        if (intent.hasExtra("bean")) {
            return@lazy intent.getSerializableExtra("bean") as JumpSourceBean
        }
        null
    }
    /**
     * Stops the first onResume from fetching again, since initViews already started loading
     * through the placeholder; each later resume refetches so edits made elsewhere appear.
     */
    private var isFirstRequestData = true
    private val currentUserId: String by lazy { UserDao.getLoginInfoId() }
    private val isSelf: Boolean by lazy { UserDao.isMySelf(userId) }
    private val userInfoTabAdapter by lazy {
        UserInfoTabAdapter()
    }
    private val infoViewModel by viewModels<UserInfoVM>()
    /**
     * The placeholder's loading callback is what calls requestUserData, so
     * mPlaceHolder.onLoading() in initViews starts the first fetch, and its back action closes the
     * screen.
     */
    private val mPlaceHolder by lazy {
        PlaceHolder.Builder(
            this, ""
        ).attachToActivity().setListener(object : RequestCallback.StatusCallback {
            override fun onLoading() {
                requestUserData()
            }

            override fun onError() {
            }

            override fun onSuccess() {
            }

        }).setBackListener {
            finish()
        }.placeHolder
    }

    /**
     * Shared with the banner adapter, which is handed this same list; showBanner refills it in
     * place before any new adapter is set.
     */
    private val bannerList = ArrayList<String>()


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        findViewById<View>(android.R.id.content).setBackgroundColor(Color.parseColor("#FFFFFF"))
        MediaPlayerHelper.getInstance().stop()
        lifecycle.addObserver(UserSoundSVGView2(this))
        rechargeBiz = PayRechargeBiz(this)
        // Starts the first data request through the placeholder listener, not by calling
        // requestUserData directly.
        mPlaceHolder.onLoading()
        showEasterEggActivity()
        // 初始化宠物配置
        PetUserBiz(this, userId, binding.svgaPet,false)

    }

    override fun onResume() {
        super.onResume()
        if (!isFirstRequestData) {
            requestUserData()
        }
        isFirstRequestData = false
    }

    fun requestUserData() {
        if (userId.isEmpty()) return
        // Starts two independent requests; neither waits for the other. A deregistered account
        // keeps the placeholder up with a message and a title bar and never reaches the view
        // model, so the header and tabs stay unbuilt.
        PartyApi(this).getUserCenterV2(userId, visitType, object : ApiRequest.ApiCallback<MeBean>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
                mPlaceHolder.onError()
            }

            override fun onSuccess(data: MeBean?) {
                if (data?.isLogoff == true) {
                    mPlaceHolder.onMessage("该用户已注销")
                    mPlaceHolder.addTitleBar("该用户已注销")
                } else {
                    mPlaceHolder.onSuccess()
                    // Posting to the view model, not drawing here, sends the data through the
                    // infoBean observer set up in initListener.
                    infoViewModel.postInfoBean(data)
                }
            }
        })
        //获取cp关系
        PartyApi(this).getCouplingUserLink(userId, object : ApiRequest.ApiCallback<CouplingUserLinkBean>() {
            override fun onSuccess(data: CouplingUserLinkBean?) {
                val partUser = data?.linkUser
                val otherCpIcon = partUser?.face
                //其他人的头像
                ImageLoaderExt.loadImage(otherCpIcon, binding.ivOtherAvatar, 0, true)
                //cp图标
                ImageLoaderExt.loadImage(data?.cpIcon, binding.ivOtherAvatarShow, 0)
                binding.ivOtherAvatarShow?.let { avatarShow ->
                    avatarShow.setOnSingleClickListener() {
                        // A missing response or missing cpType becomes -1 and the click does
                        // nothing; type 2 opens the marriage background and any other type opens
                        // the honey contact page.
                        when (data?.cpType ?: -1) {
                            2 -> infoViewModel.clickMarryBg(activity)
                            -1 -> {}
                            else -> infoViewModel.goHoneyContactActivity(activity)
                        }
                    }
                }
            }

            override fun onFail(code: Int, msg: String) {
            }

        })

    }

    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo(data: MeBean?) {
        // Hides the owner's edit button for visitors and shows chat, follow and the bottom bar;
        // the owner sees the reverse, and only visitors need the follow button state.
        if (data == null) return
        if (isSelf) {
            binding.ivEditor.visible()
            binding.ivMenu.gone()
            binding.chatContainer.gone()
            binding.followContainer.gone()
            binding.bottomLineView.gone()
            binding.flowBottom.gone()
        } else {
            binding.ivMenu.visible()
            binding.chatContainer.visible()
            binding.followContainer.visible()
            binding.bottomLineView.visible()
            binding.flowBottom.visible()
            binding.ivEditor.gone()
            changeFollowState()
        }
        //name
        if (data.user_remarks.isNullOrEmpty()) {
            binding.tvName.text = data.nickname
            binding.tvRemarks.gone()
        } else {
            binding.tvName.text = data.user_remarks
            binding.tvRemarks.text = "昵称：" + data.nickname1
            binding.tvRemarks.visible()
        }
        binding.tvTitleBarName.text = data.nickname
        ImageLoaderExt.loadImageNormalAvatar(data.face, binding.ivTitleBarAvatar)
        showBanner(data)
        // id
        if (data.pretty_user_number > 0) {
            binding.tvId.text = data.pretty_user_number.toString()
            binding.tvId.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.icon_nice_number, 0, R.mipmap.icon_info_copy, 0
            )
        } else {
            binding.tvId.text = data.user_number.toString()
            binding.tvId.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.bg_number_user, 0, R.mipmap.icon_info_copy, 0
            )
        }
        //在线 离线 已封号 tvDesc
        val tvDesc: String?
        if (data.is_banned == 1) {
            binding.vOnline.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this, R.color.red))
            binding.vOnline.shapeDrawableBuilder.intoBackground()
            binding.vOnline.visibility = View.VISIBLE
            tvDesc = "已封号"
        } else {
            binding.vOnline.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(this, R.color.color_62fa00)
            )
            binding.vOnline.shapeDrawableBuilder.intoBackground()
            binding.vOnline.visibility =
                if ((data.is_line == "在线" && !data.isHideLine)) View.VISIBLE else View.GONE
            tvDesc = if (data.isHideLine) "" else data.is_line
        }
        binding.tvDesc.text = tvDesc

        //贵族等级 ivNoble
        if (data.noble_level > 1) {
            binding.ivNoble.visibility = View.VISIBLE
            NobleResources.setTagImage(binding.ivNoble, data.noble_level)
        } else {
            binding.ivNoble.visibility = View.GONE
        }
        // 新用户标签
        if (data.new_user_flg == 0) {
            binding.ivNewUser.visibility = View.VISIBLE
            binding.tvDj.visibility = View.GONE
            binding.tvTx.visibility = View.GONE
        } else {
            binding.ivNewUser.visibility = View.GONE
            binding.tvDj.visibility = View.VISIBLE
            binding.tvTx.visibility = View.VISIBLE
        }
        // 用户等级 live_rank tvTx
        FanClubLevelHelper.showLiveRank(binding.tvTx, data.live_rank, data.isLive_rank_gray)
        // 财富等级user_rank  tvDj
        FanClubLevelHelper.showUserRank(binding.tvDj, data.user_rank, data.isUser_rank_gray)
        // 公会标签 guild_info = {guild_nickname:""} ivGuildTag
        binding.ivGuildTag.visibility =
            if (TextUtils.isEmpty(data.guild_info?.guild_nickname)) View.GONE else View.VISIBLE
        binding.ivOfficial.visibility = if (data.official_tag == 1) View.VISIBLE else View.GONE

        // 音色标签 sound_name tvTone
        if (data.sound_name.isNullOrEmpty()) {
            binding.llToneLabel.gone()
        } else {
            binding.llToneLabel.visible()
            binding.tvTone.text = data.sound_name
            binding.tvTone.paint.isFakeBoldText = true
        }
        //语音播放  sound soundView  tvRecord ivAudioRecordView
        if (data.sound.isNullOrEmpty() || data.sound_time <= 0) {
            if (isSelf) {
                binding.flSound.visible()
                binding.soundView.gone()
                binding.tvRecord.visible()
                binding.ivAudioRecordView.visible()
            } else {
                binding.flSound.gone()
            }
        } else {
            binding.flSound.visible()
            binding.soundView.visible()
            binding.tvRecord.gone()
            binding.ivAudioRecordView.gone()
            binding.soundView.initView(data.sound, data.sound_time, true)
        }
        //sex age
        binding.sexView.initViewV5(data.sex, data.age)
    }

    /**
     *  关注状态切换
     */
    private fun changeFollowState() {
        // Once followed, the same button turns into a gift action, which fits sendGifOrFollow
        // being bound to its container.
        if (infoViewModel.isFollowUser()) {//已关注
            binding.tvFollow.text = "送礼"
            binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.img_details_send_gift, 0, 0, 0
            )
        } else {//未关注
            binding.tvFollow.text = "关注"
            binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.img_details_follow_yellow, 0, 0, 0
            )
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0//默认
        const val TYPE_CHAT = 1
        const val VISIT_TYPE_DEFAULT = 0
        const val VISIT_TYPE_1 = 1
        const val SELECT_DYNAMIC = "动态"
        const val SELECT_ABOUT = "关于"
        const val SELECT_USER_WARRIOR = "达人"

        /**
         * 跳转的时候需要查看的页面
         */
        const val SELECT_PAGE = "page"

        /**
         * Each overload returns without starting anything while teen mode is on. The extra keys
         * must match the lazy readers at the top of the class.
         */
        @JvmStatic
        fun go(context: Context, userId: String) {
            go(context, userId, VISIT_TYPE_DEFAULT, TYPE_DEFAULT)
        }

        @JvmStatic
        fun go(context: Context, userId: String, visitType: Int) {
            go(context, userId, visitType, TYPE_DEFAULT)
        }

        @JvmStatic
        fun go(context: Context, userId: String, visitType: Int = VISIT_TYPE_DEFAULT, type: Int = TYPE_DEFAULT) {
            if (UserDao.isTeenMode()) return
            val intent = Intent(context, UserInfoActivityV3::class.java)
            intent.putExtra("userid", userId)
            intent.putExtra("visit_type", visitType)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun go(context: Context, userId: String, bean: JumpSourceBean) {
            if (UserDao.isTeenMode()) return
            val intent = Intent(context, UserInfoActivityV3::class.java)
            intent.putExtra("userid", userId)
            intent.putExtra("visit_type", VISIT_TYPE_DEFAULT)
            intent.putExtra("type", TYPE_DEFAULT)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }

        @JvmStatic
        fun go(context: Context, userId: String, selectPage: String) {
            if (UserDao.isTeenMode()) return
            val intent = Intent(context, UserInfoActivityV3::class.java)
            intent.putExtra("userid", userId)
            intent.putExtra("visit_type", VISIT_TYPE_DEFAULT)
            intent.putExtra("type", TYPE_DEFAULT)
            intent.putExtra(SELECT_PAGE, selectPage)
            context.startActivity(intent)
        }
    }

    private fun lateInitFragments(bean: MeBean?) {
        // Runs at most once per screen: after the pager has an adapter, later profile refreshes
        // only redraw the header, so tabs stay as first built even if guild status changes.
        if (binding.viewPager.adapter != null) return
        val guildId = bean?.guild_info?.guild_id ?: 0
        val isJoinFamily = guildId != 0
        val isHasSkillList = !bean?.skill_list.isNullOrEmpty()
        val tabData = infoViewModel.getUserInfoTabs(isJoinFamily, isSelf)
        //选中的tab位置 达人 关于 动态
        val selectPage = intent.getStringExtra(SELECT_PAGE)
        // Example: with no page extra, guild_id 12 and a non-empty skill_list, the talent tab
        // opens first; with guild_id 0 the about tab opens, even if skills exist.
        val selectPosition: Int = when (selectPage) {
            SELECT_DYNAMIC -> {
                infoViewModel.tabPositionDynamic
            }

            SELECT_ABOUT -> {
                infoViewModel.tabPositionAbout
            }

            SELECT_USER_WARRIOR -> {
                infoViewModel.tabPositionWarrior
            }

            else -> {
                //加入了公会且有技能的用户先展示达人tab，否则展示关于tab
                if (isJoinFamily && isHasSkillList) {
                    infoViewModel.tabPositionWarrior
                } else {
                    infoViewModel.tabPositionAbout
                }
            }
        }
        binding.rcvTab.adapter = userInfoTabAdapter
        userInfoTabAdapter.setList(tabData)
        userInfoTabAdapter.setNowSelect(selectPosition)
        val portrait = bean?.face ?: ""
        val nickname = bean?.nickname ?: ""
        val fragmentList = infoViewModel.getFragmentList(
            isJoinFamily, supportFragmentManager, currentUserId, userId, portrait, nickname
        )
        binding.viewPager.adapter = (MyFragmentPagerAdapter(supportFragmentManager, fragmentList))
        // A limit equal to the page count keeps every fragment alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        binding.viewPager.currentItem = selectPosition

        // The tab strip gets one grid column per fragment, so every tab fits in a single row.
        RecyclerViewUtil.setGridLayout(this, binding.rcvTab, fragmentList.size)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                //当页面滑动时调用
            }

            // Pager swipes and tab clicks update each other, which keeps the tab highlight and the
            // page in step either way.
            override fun onPageSelected(position: Int) {
                userInfoTabAdapter.setNowSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                //当页面滚动状态改变时调用
            }
        })
        userInfoTabAdapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.currentItem = position
        }
    }

    /**
     *  发送关注状态更新事件
     */
    private fun postUpdateEvent() {
        // Only screens opened from a list with a source bean get the event; it carries that list's
        // page type and item position so the list can update the matching row, with attention 1
        // for followed and 0 otherwise.
        if (mJumpSourceBean == null) return
        val event = DynamicEvent()
        event.actionId = 1
        event.pageType = mJumpSourceBean!!.srcPage
        event.position = mJumpSourceBean!!.position
        event.attention = if (infoViewModel.isFollowUser()) {
            1
        } else {
            0
        }
        EventBus.getDefault().post(event)
    }

    override fun initListener() {
        super.initListener()
        binding.ivEditor.setOnSingleClickListener() {
            startActivity(Intent(this, NewEditDateActivity::class.java))
            BuriedManager.mineSpaceEdit()
        }
        binding.ivMenu.setOnSingleClickListener() {
            infoViewModel.reportShieldDialog(this)
        }
        binding.tvId.setOnSingleClickListener() {
            infoViewModel.copyUserNumber(this@UserInfoActivityV3, binding.tvId.text.toString())
        }
        binding.chatContainer.setOnSingleClickListener() {
            infoViewModel.toChat(this@UserInfoActivityV3, type)
        }
        binding.followContainer.setOnSingleClickListener() {
            infoViewModel.sendGifOrFollow(this@UserInfoActivityV3)
        }
        binding.tvRecord.setOnSingleClickListener() {
            infoViewModel.goAudioRecord(this@UserInfoActivityV3)
        }
        binding.ivAudioRecordView.setOnSingleClickListener() {
            infoViewModel.goAudioRecord(this@UserInfoActivityV3)
        }
        // Null values are skipped; otherwise fragments are built before the header so the pager
        // exists on the first valid profile.
        infoViewModel.infoBean.observe(this) {
            if (it != null) {
                lateInitFragments(it)
                refreshUserInfo(it)
            }
        }
        infoViewModel.changeAttentionView.observe(this) {
            changeFollowState()
            postUpdateEvent()
        }
        binding.appbarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                val totalScrollRange = appBarLayout.totalScrollRange
                // Turns collapse progress into scrim opacity: an offset of -300 with a range of
                // 600 gives 0.5, a half-opaque white; min caps the value at 1.0.
                val percentage =
                    abs(verticalOffset.toDouble()).toFloat() / totalScrollRange
                val alpha = ColorUtils.setAlphaComponent(
                    resources.getColor(R.color.white), min(percentage.toDouble(), 1.0)
                        .toFloat()
                )
                binding.collapseLayout.setContentScrimColor(alpha)
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                // Collapsed means a white bar: dark back icon, black title and dark status bar
                // text, with the compact avatar and name shown. Expanded reverses all of these.
                // The menu icon only changes when a logged-in viewer is looking at someone else.
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    //Collapsed
                    binding.titleBar.setBackImg(R.mipmap.us_fhhs)
                    binding.llTitleBarInfo.visible()
                    binding.tvTitleBarName.setTextColor(
                        ContextCompat.getColor(
                            activity, R.color.black
                        )
                    )
                    if (!TextUtils.isEmpty(currentUserId) && currentUserId != userId) {
                        binding.ivMenu.setImageResource(R.mipmap.mg_gd_new)
                    }
                    ImmersionBar.with(this@UserInfoActivityV3).transparentStatusBar().statusBarDarkFont(true).init()
                } else {
                    binding.titleBar.setBackImg(R.mipmap.us_fhbs)
                    binding.llTitleBarInfo.gone()
                    binding.tvTitleBarName.setTextColor(
                        ContextCompat.getColor(
                            activity, R.color.white
                        )
                    )
                    if (!TextUtils.isEmpty(currentUserId) && currentUserId != userId) {
                        binding.ivMenu.setImageResource(R.mipmap.icon_more_menu_white_horizontal)
                    }
                    ImmersionBar.with(this@UserInfoActivityV3).transparentStatusBar().statusBarDarkFont(false).init()
                }
            }
        })

    }

    override fun setLayout(): Int {
        return R.layout.activity_user_info_v4
    }


    private fun showEasterEggActivity() {
        // The dialog is created on the first trigger and reused after that; each time it is shown,
        // its input is cleared and its title reset.
        continuousClickBiz = ContinuousClickBiz(5, 500) {
            if (passwordDialog == null) {
                passwordDialog = RoomPasswordDialog(this@UserInfoActivityV3).apply {
                    setConfirmListener {
                        // Compares the MD5 of the typed text against a fixed digest; a match opens
                        // the easter egg page for this profile's id, and any other input just
                        // closes the dialog.
                        if (AppUtils.md5(it) == "ae55392c12be4f9c134c4dbfa6e17dbc") {
                            EasterEggActivity.go(this@UserInfoActivityV3, userId.toInt())
                            passwordDialog?.dismiss()
                        } else {
                            passwordDialog?.dismiss()
                        }
                    }
                }
            }
            passwordDialog?.show()
            passwordDialog?.clearInput()
            passwordDialog?.setTitleText("开启彩蛋")
        }
        // Clicks on the compact title info feed the counter; this listener only shows that view
        // while the app bar is collapsed.
        binding.llTitleBarInfo.setOnClickListener {
            continuousClickBiz?.recordClick()
        }
    }

    private fun showBanner(data: MeBean) {
        // The avatar always comes first, followed by album photos whose status is 1 and whose
        // picture is not empty, in album order.
        bannerList.clear()
        bannerList.add(data.face)
        data.photo?.forEach {
            if (it.status == 1 && !TextUtils.isEmpty(it.pic)) {
                bannerList.add(it.pic)
            }
        }
        //检查数据是否是重复的
        if (bannerList.toString() == lastBannerKey) {
            return
        }
        lastBannerKey = bannerList.toString()
        binding.banner.setAdapter(object : BannerImageAdapter<String>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder, data: String?, position: Int, size: Int
            ) {
                GlideImageUtils.loadDefault(
                    this@UserInfoActivityV3, data, holder.imageView
                )
            }

        }).setIndicator(CircleIndicator(this)).start()
    }
}
