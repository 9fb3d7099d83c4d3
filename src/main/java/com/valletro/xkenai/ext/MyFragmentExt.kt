/*
 * Builds and runs the two four-column grids of menu entries on MyFragment's page, along with
 * helpers for the room, gift wall and pet entries. initViews must run first. It holds the fragment
 * weakly and creates the PartyApi used by the pet config and gift wall requests. When the fragment
 * has a meBean, it then fills the options grid and the service grid from string-array resources.
 * Each entry's display name is also the key its click handler matches on, so renaming an entry
 * changes the branch it takes. Later, the pet config response adds or removes the pet entry, and
 * updateGod relabels the god entry at the index saved during the build.
 */
package com.valletro.xkenai.ext

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.MyRoomBean
import com.valletro.xkenai.bean.OptionsBean
import com.valletro.xkenai.bean.PetInfoResponse
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.wall.GiftWallWeekLightResponse
import com.valletro.xkenai.biz.ClickFilter
import com.valletro.xkenai.constant.ArrayConstant
import com.valletro.xkenai.dao.AppConfigDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.suspend.getMyRoom
import com.valletro.xkenai.ui.activity.AboutNewActivity
import com.valletro.xkenai.ui.activity.CreateLiveActivity
import com.valletro.xkenai.ui.activity.DecorationShopActivity
import com.valletro.xkenai.ui.activity.IntimateFriendActivity
import com.valletro.xkenai.ui.activity.KnapsackActivity
import com.valletro.xkenai.ui.activity.MarryActivity
import com.valletro.xkenai.ui.activity.NiceNumberShopActivity
import com.valletro.xkenai.ui.activity.NobleActivity
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity
import com.valletro.xkenai.ui.activity.SkillCertificationFirstActivity
import com.valletro.xkenai.ui.activity.UserGradeActivity
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.ui.activity.fansclub.FansClubActivity
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity
import com.valletro.xkenai.ui.activity.newUI.MyFootPrintActivity
import com.valletro.xkenai.ui.adapter.FourGiftWallItemNewAdapter
import com.valletro.xkenai.ui.adapter.MyOptionsAdapter
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.fragment.MyFragment
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.ktGetStringArrays
import com.qmuiteam.qmui.kotlin.dip
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.utils.RetrofitClientConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFragmentExt {

    /**
     * Weak, so this helper never keeps the fragment alive. Every access goes through getMFragment,
     * which returns null before initViews has run or once the fragment has been collected.
     */
    private var mFragmentWeak: WeakReference<MyFragment>? = null

    /** 萌宠庄园页面地址（pet_manor_url） */
    private var petInfoUrl: String? = null

    /**
     * Adapter for the options grid (recyList). isExitOption and queryPetConfig read and change its
     * data directly.
     */
    private val mOptionsAdapter by lazy {
        MyOptionsAdapter()
    }

    /**
     * Adapter for the service grid (recySetting). updateGod changes one of its items in place by
     * index.
     */
    private val mServiceAdapter by lazy {
        MyOptionsAdapter()
    }

    /**
     * Backing list for the options grid. It is cleared and refilled on each initOptionsList call
     * and then handed to setList.
     */
    private val mOptionsArrays by lazy {
        mutableListOf<OptionsBean>()
    }

    private val mServiceArrays by lazy {
        mutableListOf<OptionsBean>()
    }

    /**
     * Clicking any item in this gift wall adapter opens the gift wall screen through
     * goGiftWallActivity.
     */
    private val mUserGiftAdapter by lazy {
        FourGiftWallItemNewAdapter(ArrayList(), false) {
            goGiftWallActivity()
        }
    }

    /**
     * Created in initViews. Until then it is null, and the safe calls in queryPetConfig and
     * getGiftWallList send no request.
     */
    var mCommonNet: PartyApi? = null
    fun getMFragment(): MyFragment? {
        return mFragmentWeak?.get()
    }

    /**
     * 检查我的房间：正在直播则进入房间，否则需实名后创建房间
     */
    private fun checkMyRoom() {
        try {
            // The loading dialog is shown before the coroutine starts. Every path inside the
            // coroutine, including the catch, dismisses it, so it does not stay on screen when the
            // request throws.
            LoadingDialog.showLoading(getMFragment()?.context)
            // The loading dialog is dismissed once the room request has finished.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                val bean: MyRoomBean? =
                    getMyRoom()
                LoadingDialog.dismissCurrent()
                // A null room result stops here quietly. The loading dialog has already been
                // dismissed, and no dialog or screen follows.
                if (bean == null) {
                    return@launch
                }
                val isLive = bean.is_live.isTrueBoolean()
                if (isLive) {
                    //正在直播中
                    joinRoom(bean.room_id)
                }else{
                    //判断是否已实名
                    if (!UserDao.isVerified()){
                        showAuthDialog()
                        return@launch
                    }
                    CreateLiveActivity.go(getMFragment()?.requireActivity())
                }
                } catch (e: java.lang.Exception) {
                    LoadingDialog.dismissCurrent()
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 实名弹框
     */
    private fun showAuthDialog() {
        // Dialog whose confirm action opens the real-name verification screen. No cancel callback
        // is passed.
        val data = CenterCommonDialog.BuilderDialog().apply {
            title = "创建房间需实名认证"
            cancelText = ""
            confirmText = "去认证"
        }
        CenterCommonDialog.show(
            getMFragment()?.requireContext(),
            data,
            {
                RealNameVerifiedActivity.start(getMFragment()?.requireActivity())
            },
            null,
        )
    }

    /**
     * Keeps the pet entry in line with the server config. A non-empty pet_manor_url adds the entry
     * once, and a null or empty one removes it. For example, with data [A, B, 萌宠庄园] and an empty
     * url, isExitOption gives (true, 2), so item 2 is removed and mPetOptionBean is cleared.
     */
    private fun queryPetConfig() {
        mCommonNet?.getPetConfig(object : ApiRequest.ApiCallback<PetInfoResponse?>() {
            override fun onSuccess(response: PetInfoResponse?) {
                petInfoUrl = response?.pet_manor_url
                val emptyFlag = TextUtils.isEmpty(petInfoUrl ?: "")
                val isExit = isExitOption("萌宠庄园")
                // When the entry is already present and the url is non-empty, nothing changes, so
                // repeated calls never add a second pet entry.
                if (isExit.first) {
                    // 删除操作
                    if (emptyFlag) {
                        mOptionsAdapter.removeAt(isExit.second)
                        mPetOptionBean = null
                    }
                    return
                }
                // 添加萌宠庄园
                if (emptyFlag) {
                    return
                }
                mPetOptionBean = OptionsBean(
                    R.mipmap.icon_pet_main,
                    "萌宠庄园"
                )
                mOptionsAdapter.addData(mPetOptionBean!!)
            }

            override fun onFail(i: Int, msg: String) {}
        })
    }

    /**
     * Remembers the pet entry between rebuilds. initOptionsList appends it to the fresh list
     * before queryPetConfig runs again, so the entry stays visible while the new response is
     * pending.
     */
    private var mPetOptionBean: OptionsBean? = null

    /**
     * Requests the gift wall data for the current user id. Failures show the server message as a
     * toast, and a response is passed to updateGiftWall.
     */
    fun getGiftWallList() {
        //拉取礼物墙数据
        mCommonNet?.getGiftWallLight(
            UserDao.getUserId().toString(),
            object : ApiRequest.ApiCallback<GiftWallWeekLightResponse?>() {
                override fun onFail(i: Int, s: String?) {
                    Toaster.show(s)
                }

                override fun onSuccess(response: GiftWallWeekLightResponse?) {
                    updateGiftWall(response)
                }
            },
        )
    }

    fun updateGiftWall(response: GiftWallWeekLightResponse?) {
    }

    fun goGiftWallActivity() {
        // Does nothing when no user info is stored. user_id is converted to Long before it is put
        // in the extras.
        UserDao.getUserInfo()?.let { user ->
            Intent(getMFragment()?.context, GiftPavilionActivity::class.java).apply {
                putExtra("userid", user.user_id.toLong())
                putExtra("userName", user.nickname)
                putExtra("UserFace", user.face)
                getMFragment()?.context?.startActivity(this)
            }
        }
    }

    /**
     * 进行选项列表初始化
     */
    fun initOptionsList(meBean: MeBean) {
        // Without a live fragment nothing is built, and the pet config request is not sent either.
        if (getMFragment() == null){
            return
        }
        val mMyAnchorIcons = MyApplication.getAppContext()
            .ktGetStringArrays(R.array.my_anchor_icons)

        mOptionsArrays.clear()
        // Entries keep the order of the string array. Every name needs an entry in MY_ICONS_ARRAY,
        // otherwise the cast to Int fails.
        mMyAnchorIcons.forEach {
            val mOption = AppConfigDao.getAppConfigBean()
            // Every name passes except 靓号商城. That entry is kept only when no app config is stored
            // or when show_pretty_mall reads as true through isTrueBoolean.
            if (it != "靓号商城" || mOption == null || mOption.show_pretty_mall.isTrueBoolean()) {
                val mIcon: Int = ArrayConstant.MY_ICONS_ARRAY[it] as Int
                val mBean = OptionsBean(mIcon, it)
                if (it == "我的公会") {
                    // The guild tip shows only when guild_user_id equals the user's own user_id
                    // and either is_apply or is_msg is 1.
                    mBean.showTip = (meBean.guild_user_id == meBean.user_id) &&
                            (meBean.is_apply == 1 || meBean.is_msg == 1)
                }
                mOptionsArrays.add(mBean)
            }
        }
        mPetOptionBean?.let { mOptionsArrays.add(it) }
        getMFragment()?.let {
            // Layout manager, spacing decoration and adapter are set only the first time. A
            // repeated call would otherwise add another GridSpacingItemDecoration on top of the
            // existing one.
            if (it.binding.recyList.adapter == null) {
                it.binding.recyList.layoutManager = GridLayoutManager(it.requireContext(), 4)
                it.binding.recyList.addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        it.dip(12.06F), true
                    )
                )
                it.binding.recyList.adapter = mOptionsAdapter
            }

            mOptionsAdapter.setList(mOptionsArrays)
            // The listener is replaced on every call and captures the fragment from this call as
            // it. Items are matched by display name, so a name with no branch does nothing when
            // clicked.
            mOptionsAdapter.setOnItemClickListener { adapter, view, position ->
                val mBean = adapter.getItem(position) as OptionsBean
                when (mBean.name) {
                    "结婚" -> {
                        ActivityNavigator.startActivity(getMFragment()?.requireActivity(), MarryActivity::class.java)
                    }
                    "密友" -> ActivityNavigator.startActivity(
                        getMFragment()?.requireActivity(),
                        IntimateFriendActivity::class.java
                    )
                    "导出日志" -> {
                        // The export result may arrive on another thread. Each callback checks
                        // that the activity exists and is not destroyed, then shows its dialog on
                        // the UI thread.
                        RecordLogUtil.outPutLogBy24H(object :
                            RecordLogUtil.OnOutPutLogCallBack {
                            override fun onSuccess(filePath: String?) {
                                if (it.activity != null && !it.activity!!.isDestroyed) {
                                    it.activity!!.runOnUiThread(Runnable {
                                        var builder = CenterCommonDialog.BuilderDialog()
                                        builder.title = String.format("日志导出成功。%s", filePath)
                                        builder.cancelText = ""
                                        builder.confirmText = "复制到粘贴板"
                                        // The confirm button copies the exported file path to the
                                        // clipboard through the application context.
                                        CenterCommonDialog.show(it.getContext(),
                                            builder,
                                            View.OnClickListener {
                                                AppUtils.copyToClipboard(
                                                    MyApplication.getAppContext(),
                                                    filePath
                                                )
                                            },
                                            null)

                                    })
                                }
                            }

                            override fun onFail(content: String?) {
                                if (it.activity != null && !it.activity!!.isDestroyed) {
                                    it.activity!!.runOnUiThread(Runnable {
                                        var builder = CenterCommonDialog.BuilderDialog()
                                        builder.title = String.format("日志导出失败。%s", content)
                                        builder.cancelText = ""
                                        builder.confirmText = "确定"
                                        CenterCommonDialog.show(it.getContext(), builder, null, null)
                                    })
                                }
                            }
                        })
                    }
                    "我的房间" -> {
                        checkMyRoom()
                    }
                    "我的公会" -> {
                        // The fragment's pendingAssociation flag is set before getMeInfo(true) is
                        // called, so the flag is already in place when that call runs.
                        getMFragment()?.pendingAssociation = true
                        getMFragment()?.getMeInfo(true)
                    }
                    "我的足迹" ->{
                        MyFootPrintActivity.go(it.requireContext())
                    }
                    "粉丝团" -> {
                        ActivityNavigator.startActivity(getMFragment()?.requireActivity(), FansClubActivity::class.java)
                    }
                    "我的等级" -> {
                        UserGradeActivity.start(getMFragment()?.requireActivity())
                    }
                    "贵族" -> {
                        NobleActivity.start(getMFragment()?.requireActivity())
                    }
                    "萌宠庄园" -> {
                        WebViewActivity.startUrlWithTitle(view.context, petInfoUrl, "萌宠庄园")
                    }

                    "推广系统" -> {
                        WebViewActivity.startUrl(
                            view.context,
                            RetrofitClientConfig.getInviteWebUrl()
                        )
                    }
                    "我的背包" -> {
                        KnapsackActivity.start(getMFragment()?.requireActivity())
                    }
                    "装扮商城" -> {
                        view.context.openIntentByBundle(DecorationShopActivity::class.java)
                    }
                    "靓号商城" -> {
                        // Only this entry filters double taps. A repeated tap on the same view
                        // returns before the shop opens again.
                        if (ClickFilter.isDoubleClick(view)) return@setOnItemClickListener
                        NiceNumberShopActivity.start(getMFragment()?.requireActivity())
                    }
                }
            }
        }

        // Runs after the grid is filled, so its add or remove acts on the list that was just set.
        queryPetConfig()
    }

    fun initServiceList(meBean: MeBean) {
        if (getMFragment() == null){
            return
        }
        val mMyServiceIcons = MyApplication.getAppContext()
            .ktGetStringArrays(R.array.my_service_icons)
        mServiceArrays.clear()
        // index counts every entry, so mGodPosition is the adapter position of 成为大神. For example,
        // as the third name it becomes 2. When the name is missing, mGodPosition keeps its earlier
        // value.
        var index = 0
        mMyServiceIcons.forEach {
            val mIcon: Int = ArrayConstant.SERVICE_ICONS_ARRAY[it] as Int
            val mBean = OptionsBean(mIcon, it)
            if (it == "成为大神") {
                mGodPosition = index
            }
            mServiceArrays.add(mBean)
            index++
        }
        getMFragment()?.let {
            if (it.binding.recySetting.adapter == null) {
                it.binding.recySetting.layoutManager = GridLayoutManager(it.requireContext(), 4)
                it.binding.recySetting.addItemDecoration(GridSpacingItemDecoration(4,
                    it.dip(12.06F), true))
                it.binding.recySetting.adapter = mServiceAdapter
            }

            mServiceAdapter.setList(mServiceArrays)
            // meBean is captured when the listener is set, so the guild_id check uses the data
            // from the latest initServiceList call.
            mServiceAdapter.setOnItemClickListener { adapter, view, position ->
                val mBean = adapter.getItem(position) as OptionsBean
                when (mBean.name) {
                    "成为大神", "大神" -> {
                        // A positive guild_id opens the skill certification screen. Otherwise the
                        // become-god web page is opened.
                        if (meBean.guild_id > 0) {
                            ActivityNavigator.startActivity(
                                it.activity,
                                SkillCertificationFirstActivity::class.java
                            )
                        } else {
                            WebViewActivity.startUrl(
                                it.context,
                                RetrofitClientConfig.getBecomeGodWebUrl()
                            )
                        }
                    }

                    "公会列表" -> {
                        getMFragment()?.reloadMeInfoForAssociation()
                    }

                    "关于我们" -> {
                        ActivityNavigator.startActivity(it.activity, AboutNewActivity::class.java)
                    }

                    "客服反馈" -> {
                        getMFragment()?.contactCustomerService()
                    }

                    "推广系统" -> {
                        // Unlike the same-named entry in the options grid, this one logs a buried
                        // event before opening the invite page.
                        BuriedManager.mineExtensionSystem()
                        WebViewActivity.startUrl(
                            getMFragment()?.context,
                            RetrofitClientConfig.getInviteWebUrl()
                        )
                    }
                }
            }


        }
    }

    /**
     * Relabels the god entry after the user's data changes. is_god equal to 1 shows 大神, and any
     * other value shows 成为大神. Only that one position is refreshed.
     */
    fun updateGod(meBean: MeBean?) {
        meBean ?: return
        // -1 means the service list never recorded the god entry, so there is nothing to relabel.
        if (mGodPosition < 0) {
            return
        }
        // getItemOrNull returns null for an index outside the current data, and then nothing is
        // changed or refreshed.
        mServiceAdapter.getItemOrNull(mGodPosition)?.let {
            it.name = if (meBean.is_god == 1) {
                "大神"
            } else {
                "成为大神"
            }
            mServiceAdapter.notifyItemChanged(mGodPosition)
        }
    }

    /**
     * Returns whether an entry with this exact name is in the options adapter, and its index. The
     * return inside the inline any exits this method at the first match, so the trailing let runs
     * only when nothing matched and gives (false, -1).
     */
    fun isExitOption(name: String): Pair<Boolean, Int> {
        return if (mOptionsAdapter.data.isEmpty()) {
            Pair(false, -1)
        } else mOptionsAdapter.data.withIndex().any { (index, value) ->
            if (value.name == name) {
                return Pair(true, index)
            }
            false
        }.let { Pair(false, -1) }
    }

    /**
     * 大神功能所在位置
     */
    private var mGodPosition = -1
    /**
     * Must be called before any other method here, because all of them reach the fragment and the
     * network helper through the fields set in this method.
     */
    fun initViews(fragment: MyFragment) {
        mFragmentWeak = WeakReference(fragment)
        this.mCommonNet =  PartyApi(getMFragment())

        //用户信息存在时，设置用户信息
        getMFragment()?.meBean ?: return
        // The options grid is built before the service grid, and each reads the same meBean from
        // the fragment.
        initOptionsList(getMFragment()!!.meBean)

        initServiceList(getMFragment()!!.meBean)

    }
}
