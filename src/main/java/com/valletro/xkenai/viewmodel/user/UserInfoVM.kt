/*
 * Backs the user profile screen: it holds the profile being shown in infoBean and exposes request
 * results (medals, gift wall, contacts, header colour, follow-state changes) as LiveData that the
 * screen observes. A MeBean must first arrive through postInfoBean, because most request and
 * navigation methods read the user id, follow state or room from infoBean. When it is empty they
 * return early or send a null or zero id. Tab titles and tab fragments come from two separate
 * methods whose order must match, and the chosen tab indexes are kept in mutable fields. Menu,
 * dialog and follow actions call PartyApi, then show a toast, update LiveData or ask the activity
 * to reload.
 */
package com.valletro.xkenai.viewmodel.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.palette.graphics.Palette
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ContactListBean
import com.valletro.xkenai.bean.DialogConfigBean
import com.valletro.xkenai.bean.RandomBean
import com.valletro.xkenai.bean.RemarkBean
import com.valletro.xkenai.bean.request.AttentionRqe
import com.valletro.xkenai.bean.request.BlackReq
import com.valletro.xkenai.bean.response.AttentionBean
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.UserContactBean
import com.valletro.xkenai.bean.response.UserMedalBeanResponse
import com.valletro.xkenai.bean.response.wall.GiftWallWeekLightResponse
import com.valletro.xkenai.biz.ClickFilter
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.manager.PermissionTipsHelper
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.AudioRecordActivity
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.CoupleSpaceActivity
import com.valletro.xkenai.ui.activity.ProposeListActivity
import com.valletro.xkenai.ui.activity.ReportSpeakActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV3
import com.valletro.xkenai.ui.activity.UserMedalActivity
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity
import com.valletro.xkenai.ui.activity.newUI.HoneyContactActivity
import com.valletro.xkenai.ui.adapter.UserInfoTabBean
import com.valletro.xkenai.ui.dialog.NewCommonCenterDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.dialog.common.CenterInputDialog
import com.valletro.xkenai.ui.fragment.UserWarriorFragment
import com.valletro.xkenai.ui.fragment.square.DynamicFragment
import com.valletro.xkenai.ui.fragment.user.UserInfoFragmentV3
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.CommonBottomDialog
import com.valletro.xkenai.utils.MicPermissionUtils
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.getUserInfoMaskBg
import com.valletro.xkenai.viewmodel.base.BaseViewModel
import net.syravo.common_lib.ImageLoader
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.ImageUrlHelper
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import org.greenrobot.eventbus.EventBus
import leo.work.support.util.DensityUtils

/**
 * UserInfoActivityV3 的 ViewModel。
 */
class UserInfoVM : BaseViewModel() {

    /**
     * Publishes one colour to paletteColor for the profile header. It prefers the server's
     * face_color and falls back to sampling the avatar bitmap when that is missing or will not
     * parse.
     */
    fun avatarPalette(ivAvatar: ImageView, bean: MeBean) {
        // 优先走接口返回的 face_color
        if (!bean.face_color.isNullOrEmpty()) {
            LogUtils.debug("====face_color get =" + bean.face_color)
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on
                // anything else. The empty catch below then drops through to the Palette path
                // instead of failing.
                val colorInt = Color.parseColor(bean.face_color)
                LogUtils.debug("====face_color get =" + bean.face_color + " , colorInt=" + colorInt)
                // postValue is used because this method can also finish from image and Palette
                // callbacks. Returning here skips the image download entirely.
                _paletteColor.postValue(colorInt)
                return
            } catch (_: Exception) {
            }
        }

        // 兜底：Palette 取色
        val avatar: String = DomainUtils.checkDomainAndAdd(bean.face)
        // The avatar is first given a domain if it lacks one, then requested as a thumbnail sized
        // with the value 180, so sampling works on a small bitmap.
        val url = ImageUrlHelper.buildThumbnailUrl(ivAvatar, avatar, 180)
        // submit() loads into a future target with no view attached. The bitmap is therefore only
        // seen in the listener below.
        ImageLoader.with(ivAvatar.context)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                // Palette.generate runs asynchronously, so the colour arrives after this callback
                // has returned.
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // getUserInfoMaskBg derives the colour from the palette. A null palette yields
                    // null, which is still posted, so observers must accept a null colour.
                    Palette.from(resource).generate { palette ->
                        val bgColor = palette?.getUserInfoMaskBg()
                        LogUtils.debug("====face_color palette  =" + bgColor)
                        _paletteColor.postValue(bgColor)
                        // Clears the load through the application context after sampling so the
                        // bitmap is released. The activity's context may no longer be usable by
                        // then.
                        ImageLoader.with(ivAvatar.context.applicationContext).clear(target)
                    }
                    // Returning false lets Glide go on to deliver the resource to the target as
                    // usual.
                    return false
                }

                // On failure nothing is posted, so paletteColor keeps its previous value, which is
                // null if nothing was ever set.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false
            }).submit()
    }


    /**
     * Written only by avatarPalette. It is null when the palette could not produce a colour.
     */
    private val _paletteColor = MutableLiveData<Int?>()
    val paletteColor: LiveData<Int?> = _paletteColor

    /**
     * These defaults (about 1, warrior 0, dynamic 2) hold only until getUserInfoTabs sets them.
     * Read them after building the tabs.
     */
    var tabPositionAbout: Int = 1
    var tabPositionWarrior: Int = 0
    var tabPositionDynamic: Int = 2

    /**
     * Builds the pager pages in the same order as getUserInfoTabs: about page, then the warrior
     * page only when warriorShow is true, then the dynamic feed. Both methods must get the same
     * warriorShow value or titles and pages will be misaligned.
     */
    fun getFragmentList(
        warriorShow: Boolean,
        supportFragmentManager: FragmentManager,
        currentUserId: String,
        userId: String,
        userFace: String,
        userName: String
    )= mutableListOf<Fragment>().apply {
        add(UserInfoFragmentV3.newInstance(userId))
        if (warriorShow) {
            add(
                UserWarriorFragment.newInstance(
                    supportFragmentManager,
                    "UserWarriorFragment",
                    currentUserId,
                    userId,
                    userFace,
                    userName
                )
            )
        }
        // The DynamicFragment is created with the fixed first argument 2 plus the profile's user
        // id.
        add(
            DynamicFragment.newInstance(
                2,
                userId,
            )
        )
    }

    /**
     * 初始化 Tab 数据，warriorShow 决定是否显示“达人标签”。
     */
    fun getUserInfoTabs(warriorShow: Boolean,isSelf: Boolean): MutableList<UserInfoTabBean> {
        // Titles switch between first-person and third-person wording depending on isSelf.
        val list = mutableListOf<UserInfoTabBean>()
        list.add(
            UserInfoTabBean(
                R.mipmap.icon_userinfo_about_select,
                R.mipmap.icon_userinfo_about,
                if(isSelf)"关于我"else "关于Ta"
            )
        )
        if (warriorShow) {
            // With the warrior tab, the indexes are about 0, warrior 1, dynamic 2. Without it they
            // are about 0, dynamic 1, and warrior is also 0, so warrior points at the about tab.
            tabPositionAbout = 0
            tabPositionWarrior = 1
            tabPositionDynamic = 2
            list.add(
                UserInfoTabBean(
                    R.mipmap.icon_userinfo_warrior_select,
                    R.mipmap.icon_userinfo_warrior,
                    "达人标签"
                )
            )
        } else {
            tabPositionAbout = 0
            tabPositionWarrior = 0
            tabPositionDynamic = 1
        }
        list.add(
            UserInfoTabBean(
                R.mipmap.icon_userinfo_dynamic_select,
                R.mipmap.icon_userinfo_dynamic,
                if(isSelf)"我的动态"else "Ta的动态"
            )
        )
        return list
    }


    /**
     * Filled by getGiftWallList and may hold null when the call succeeds with no body.
     */
    private val _giftWallResponse = MutableLiveData<GiftWallWeekLightResponse?>()
    val giftWallResponse: LiveData<GiftWallWeekLightResponse?> = _giftWallResponse

    /**
     * Filled by getMedalData, which may likewise post null.
     */
    private val _medalBeanResponse = MutableLiveData<UserMedalBeanResponse?>()
    val medalBeanResponse: LiveData<UserMedalBeanResponse?> = _medalBeanResponse

    /**
     * Sends a follow or unfollow request for the shown user. An attention value of 1 sends status
     * "10"; any other value sends "30". On success the local attention flag is set without waiting
     * for a reload, and changeAttentionView tells the screen to redraw the button.
     */
    private fun attention(act: UserInfoActivityV3) {
        if (infoBean.value == null) return
        val status = if (infoBean.value?.attention == 1) "10" else "30"

        val attentionRqe = AttentionRqe().apply {
            user_id = infoBean.value?.user_id.toString()
            this.status = status
        }
        PartyApi(act).attention(attentionRqe, object : PartyApi.AttentionCallback {
            override fun onFail(code: Int, errorMsg: String) {
                Toaster.show(errorMsg)
            }

            override fun onSuccess(result: AttentionBean) {
                // The "30" branch sets attention to 1, posts a RemarkBean with null on EventBus,
                // and asks the activity to reload the user data. The other branch only sets
                // attention to 2.
                if ("30" == status) {
                    Toaster.show("取消关注")
                    infoBean.value?.attention = 1
                    EventBus.getDefault().post(RemarkBean(null))
                    act.requestUserData()
                } else {
                    Toaster.show("关注成功")
                    infoBean.value?.attention = 2
                }
                _changeAttentionView.postValue(true)
            }
        })
    }


    /**
     * Sends the block request with the given status and user id. Only a toast reports the result;
     * no LiveData or local state changes.
     */
    private fun black(act: UserInfoActivityV3, status: String, userId: String) {
        val req = BlackReq().apply {
            this.status = status
            user_id = userId
        }
        PartyApi(act).blackUser(req, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, errorMsg: String) {
                Toaster.show(errorMsg)
            }

            override fun onSuccess(bean: Any?) {
                Toaster.show("拉黑成功")
            }
        })
    }

    /**
     * 随机进房。
     */
    private fun goRandomRoom(activity: Activity) {
        // Asks for a random room using the fixed argument 3. Both a failed call and a result whose
        // room_id is 0 show the same empty-room toast.
        val mApi = PartyApi()
        mApi.getRandomRoom(3, object : ApiRequest.ApiCallback<RandomBean?>() {
            override fun onFail(code: Int, errorMsg: String?) {
                Toaster.show(activity.getString(R.string.str_empty_random_room))
            }

            override fun onSuccess(bean: RandomBean?) {
                if (bean == null || bean.room_id == 0) {
                    Toaster.show(activity.getString(R.string.str_empty_random_room))
                    return
                }
                // Joins with zeros for the two numeric options and null for the last argument.
                RoomJoinHelper.joinRoomSimple(activity, bean.room_id, 0, 0, null)
            }
        })
    }

    /**
     * 设置备注对话框。
     */
    private fun remarksDialog(
        act: UserInfoActivityV3,
        remark: String,
        targetUserId: String
    ) {
        // confirmClickDismiss is false, so the dialog stays open after confirm and closes only on
        // success via hideDialog. After a failure the user can edit and retry.
        val dialog = CenterInputDialog.BuilderDialog()
            .apply {
                this.title = "设置备注"
                inputHintContent = "备注最多支持输入5个字符"
                cancelText = "取消"
                confirmText = "确定"
                confirmClickDismiss = false
                // LengthFilter stops input beyond 5 characters, matching the hint text.
                inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            }

        CenterInputDialog.show(act.supportFragmentManager, dialog, { content ->
            val mApi = PartyApi(act)
            mApi.addUserRemark(targetUserId, content, object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(code: Int, errorMsg: String?) {
                    Toaster.show(errorMsg)
                }

                override fun onSuccess(bean: Any?) {
                    Toaster.show("已更改备注")
                    CenterInputDialog.hideDialog()
                    // The new remark is broadcast on EventBus before the activity reloads the
                    // profile.
                    EventBus.getDefault().post(RemarkBean(content))
                    act.requestUserData()
                }
            })
        }, null)
    }

    /**
     * 拉黑确认对话框。
     */
    private fun xzBlackDialog(
        act: UserInfoActivityV3,
        status: String,
        userId: String
    ) {
        // Touching outside cannot close this dialog; only the two buttons can. Only the confirm
        // button triggers black.
        val dialog = CenterCommonDialog.BuilderDialog()
            .apply {
                this.content = "拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定"
                this.cancelText = "取消拉黑"
                this.confirmText = "确定拉黑"
                isDismissOnTouchOutside = false
            }
        CenterCommonDialog.show(act, dialog, { black(act, status, userId) }, null)
    }

    /**
     * Receives true after each successful follow change. The value itself carries no follow state,
     * which must be read from infoBean.
     */
    private val _changeAttentionView = MutableLiveData<Boolean?>()
    val changeAttentionView: LiveData<Boolean?> = _changeAttentionView

    /**
     * Holds the contact list with a placeholder entry added at index 0, or null.
     */
    private val _userContactBean = MutableLiveData<UserContactBean?>()
    val userContactBean: LiveData<UserContactBean?> = _userContactBean


    /**
     * Requests medals for the current profile. If infoBean is empty, the user id passed is null.
     */
    fun getMedalData() {
        val api = PartyApi()
        api.getUserMedal(
            this.infoBean.value?.user_id?.toString(),
            object : ApiRequest.ApiCallback<UserMedalBeanResponse>() {
                override fun onFail(code: Int, errorMsg: String?) {
                    Toaster.show(errorMsg)
                }

                override fun onSuccess(bean: UserMedalBeanResponse?) {
                    _medalBeanResponse.postValue(bean)
                }
            })
    }


    /**
     * Requests gift wall data the same way as getMedalData and posts the result even when it is
     * null.
     */
    fun getGiftWallList() {
        val api = PartyApi()
        api.getGiftWallLight(
            this.infoBean.value?.user_id?.toString(),
            object : ApiRequest.ApiCallback<GiftWallWeekLightResponse>() {
                override fun onFail(code: Int, errorMsg: String?) {
                    Toaster.show(errorMsg)
                }

                override fun onSuccess(bean: GiftWallWeekLightResponse?) {
                    _giftWallResponse.postValue(bean)
                }
            })
    }

    /**
     * Loads the contact list, falling back to user id 0 when no profile is set.
     */
    fun getUserContactData() {
        val api = PartyApi()
        api.getCouplingLinkList(
            this.infoBean.value?.user_id ?: 0, object :
                ApiRequest.ApiCallback<UserContactBean>() {
                override fun onFail(code: Int, errorMsg: String?) {
                    Toaster.show(errorMsg)
                }

                override fun onSuccess(bean: UserContactBean?) {
                    // Always inserts an empty ContactListBean at position 0 so the list has a
                    // leading entry that contactItemClick treats specially. For example, two
                    // server items become three, with the placeholder first.
                    var listBean: MutableList<ContactListBean?>? = bean?.list
                    if (listBean.isNullOrEmpty()) {
                        listBean = mutableListOf()
                    }
                    listBean.add(
                        0, ContactListBean()
                    )
                    // When the response itself is null, the placeholder list is built but never
                    // attached, and null is posted.
                    bean?.apply {
                        bean.list = listBean
                    }
                    _userContactBean.postValue(bean)
                }
            })
    }



    /**
     * Only sex == 1 gives the first label. Any other value, including a missing profile, gives the
     * second.
     */
    fun getGenderText(): String {
        return if (infoBean.value?.sex == 1) "男" else "女"
    }

    /**
     * Index 0 is the placeholder inserted by getUserContactData and opens a prompt whose confirm
     * button joins a random room. Every other index opens the contact page for the shown user.
     */
    fun contactItemClick(context: Activity, index: Int) {
        if (index == 0) {
            val poptipBean = DialogConfigBean().apply {
                content = "去派对拍一拍房间和你熟悉的人\n一起去获得有趣的关系认证称号吧!"
                cancelText = "我知道了"
                confirmText = "拍一拍"
                confirmBgDrawable = R.drawable.dialog_confirm_bg_c54ae4
                cancelBgDrawable = R.drawable.dialog_cancel_bg_ff3565
                contentSize = 18
                showTitle = false
                // The pair is the content's vertical margins in dp.
                contentMarginVerticalDp = Pair(35, 41)
                isBoldContent = true
                confirmEvent = { goRandomRoom(context) }
            }

            val popTipDialog = NewCommonCenterDialog(context)
            popTipDialog.initBean(poptipBean)
            popTipDialog.show()
        } else {
            goHoneyContactActivity(context)
        }
    }

    /**
     * Null or empty numbers are ignored, so nothing is copied and no toast appears.
     */
    fun copyUserNumber(context: Context, userNumber: String?) {
        if (userNumber.isNullOrEmpty()) return
        AppUtils.copyToClipboard(context, userNumber)
        Toaster.show("已复制")
    }

    /**
     * Does nothing until a profile has been posted.
     */
    fun goHoneyContactActivity(context: Context) {
        val bean = _infoBean.value
        if (bean != null) {
            HoneyContactActivity.open(context, bean.user_id)
        }
    }

    /**
     * Passes the user id as a string, plus the face and nickname, from the current profile.
     */
    fun goUserMedalActivity(act: Activity) {
        val bean = _infoBean.value
        bean?.let {
            UserMedalActivity.launch(act, it.user_id.toString(), it.face, it.nickname)
        }
    }

    /**
     * Reads birthday as a string whose first four characters are month then day, and strips a
     * leading zero from each. For example, "0315" gives month "3" and day "15", and "1105" gives
     * month "11" and day "5". Returns an empty string when there is no birthday.
     */
    fun getConstellationPrefix(): String {
        val birthday = this.infoBean.value?.birthday
        if (birthday.isNullOrEmpty()) return ""
        var month: String
        if (birthday.startsWith("0")) {
            month = birthday.substring(1, 2)
        } else {
            month = birthday.substring(0, 2)
        }
        var day: String
        val mDay = birthday.substring(2, 4)
        if (mDay.startsWith("0")) {
            day = birthday.substring(3, 4)
        } else {
            day = birthday.substring(2, 4)
        }
        // Both parts are converted to Int by DensityUtils.toInt before the constellation is looked
        // up. The leading " / " lets the caller append the result straight after other text.
        return " / " + FanClubLevelHelper.getConstellation(
            DensityUtils.toInt(month),
            DensityUtils.toInt(day)
        )
    }
    /**
     * A non-null relation_user_info opens the couple space for this user, with 0 as the second
     * argument. Otherwise it opens the proposal list.
     */
    fun clickMarryBg(activity: Activity) {
        if (this.infoBean.value?.relation_user_info != null) {
            CoupleSpaceActivity.go(activity, 0, infoBean.value?.user_id?.toString())

        } else {
            ProposeListActivity.go(activity)
        }
    }

    /**
     * The double-click filter runs before anything else, so rapid taps cannot start two joins.
     */
    fun joinRoom(act: Activity, viewJoinRoom: View) {
        if (ClickFilter.isDoubleClick(viewJoinRoom)) return
        if (infoBean.value == null) return
        infoBean.value?.apply {
            // A room_id of 0 means no open room, so the toast is shown and no join is attempted.
            if (room_id == 0) {
                Toaster.show("主播还未开播哦！")
                return
            }
            // Joins with the fixed source value 11 and passes the user_number string converted to
            // Int.
            RoomJoinHelper.joinRoomSimple(act, room_id, 11, user_number.toInt(), null)
        }

    }

    /**
     * 跳转到录音页
     */
    fun goAudioRecord(context: Context) {
        // Shows the explanation dialog for RECORD_AUDIO first. The system permission request
        // starts only from its confirm action.
        PermissionTipsHelper.showPermissionDialog(
            context,
            mutableListOf("android.permission.RECORD_AUDIO").toTypedArray(),
            PermissionTipsHelper.getRecordStr(),
            {
                XXPermissions.with(context).permission("android.permission.RECORD_AUDIO")
                    .request(object : OnPermissionCallback {
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            // Any denial, whether or not it is permanent, shows the microphone
                            // permission dialog.
                            MicPermissionUtils.showMicPermissionDialog(context)
                        }

                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // Opens the recorder with an empty string and 0 as arguments.
                            AudioRecordActivity.go(context, "", 0)
                        }
                    })
            },
            null
        )
    }

    /**
     * The receiving activity must read these exact keys, including their casing and the Long type
     * of "userid".
     */
    fun goGiftWallActivity(context: Context) {
        val bean = _infoBean.value
        if (bean != null) {
            val intent = Intent(context, GiftPavilionActivity::class.java).apply {
                putExtra("userid", bean.user_id.toLong())
                putExtra("userName", bean.nickname)
                putExtra("UserFace", bean.face)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Builds the overflow menu from the current follow state. The remark item appears when either
     * side follows (attention or other_attention equals 2). It is followed by a follow or unfollow
     * label, report and block.
     */
    fun reportShieldDialog(act: UserInfoActivityV3) {
        if (infoBean.value == null) return
        val reportShield = mutableListOf<String>()
        if (infoBean.value?.attention == 2) {
            reportShield.add("设置备注")
        } else if (infoBean.value?.other_attention == 2) {
            reportShield.add("设置备注")
        }
        // An attention value of 1 shows the follow label and any other value shows the unfollow
        // label. This matches the status choice in attention().
        reportShield.add(if (infoBean.value?.attention == 1) "关注" else "取消关注")
        reportShield.add("举报")
        reportShield.add("拉黑")
        CommonBottomDialog.showList(act, reportShield) { position, item ->
            CommonBottomDialog.dismissCurrent()
            // Clicks are dispatched by item text, not position, because the list length varies.
            // The labels above must match these branches exactly.
            when (item) {
                "设置备注" -> remarksDialog(
                    act,
                    (infoBean.value?.user_remarks).toString(),
                    infoBean.value?.user_id.toString()
                )

                "关注", "取消关注" -> attention(act)
                "举报" -> {
                    // The profile is checked again here because the menu may be tapped after
                    // infoBean changed.
                    val meBean = infoBean.value
                    if (meBean == null) return@showList
                    ReportSpeakActivity.start(act, meBean.user_id.toLong())
                }

                "拉黑" -> xzBlackDialog(act, "1", infoBean.value?.user_id.toString())
                else -> {}
            }
        }
    }

    /**
     * When already following, this sets the AppConstant flag so the chat screen shows the gift
     * dialog, then opens chat from the topmost activity. Otherwise it sends a follow request.
     * Nothing happens when no profile is loaded.
     */
    fun sendGifOrFollow(mLifeControlInterface: UserInfoActivityV3) {
        infoBean.value?.apply {
            if (isFollowUser()) {
                AppConstant.INSTANCE.setDynamicGoChatShowGiftDialog(true)
                ConversationActivity.startByUserIdWithAvatar(
                    ActivityUtils.getTopActivity(), user_id.toLong(),
                    nickname, face
                )
            } else {
                attention(mLifeControlInterface)
            }
        }
    }

    /**
     * 私聊 / 跳转聊天页。
     */
    fun toChat(act: UserInfoActivityV3, liveTransfer: Int) {
        // A liveTransfer value of 1 only finishes this screen and opens no new chat.
        if (liveTransfer == 1) {
            act.finish()
        } else {
            val bean = infoBean.value ?: return
            ConversationActivity.startByUserIdWithAvatar(
                act, bean.user_id.toLong(),
                bean.nickname, bean.face
            )
        }
    }

    /**
     * postValue updates infoBean asynchronously on the main thread. Code that reads infoBean.value
     * right after this call may still see the previous profile.
     */
    fun postInfoBean(it: MeBean?) {
        _infoBean.postValue(it)
    }

    /**
     * Treats only attention == 2 as following, and false when no profile is loaded.
     */
    fun isFollowUser(): Boolean {
        return infoBean.value != null && infoBean.value?.attention == 2
    }

    /**
     * The shared profile state that almost every method here reads. It is written only through
     * postInfoBean.
     */
    private val _infoBean = MutableLiveData<MeBean>()
    val infoBean: LiveData<MeBean> = _infoBean




}
