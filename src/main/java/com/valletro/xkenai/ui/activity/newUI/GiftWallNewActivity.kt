/*
 * Shows a three-tab gift wall for one user and lets the viewer send that user gifts through a gift
 * dialog. initViews registers with EventBus, builds three GiftWallFragment pages for mUserId,
 * links the ViewPager and tab bar both ways, then loads the gift catalogue into giftBeans from
 * GiftDao or the network. When an event carrying a gift id arrives, showGiftDialog opens
 * MessageGiftDialog and, after a short delay, pushes the catalogue, the wallet and the backpack
 * into it. The dialog's callbacks lead to sendGift for a reward, to sendGift1 for a lucky draw
 * followed by an MP4 or SVGA animation, or to the recharge dialog. giftBeans and rucksackgiftBeans
 * are shared lists changed by network replies, events and upGiftDate.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.analytics.LoadPaymentBean
import com.valletro.xkenai.analytics.MyAnalytics
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.request.LuckyDrawReq
import com.valletro.xkenai.bean.request.RewardReq
import com.valletro.xkenai.bean.response.DrawMyBagBean
import com.valletro.xkenai.bean.response.GiftBagBean
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.bean.response.LuckyDrawBean
import com.valletro.xkenai.bean.response.NewRewardBean
import com.valletro.xkenai.bean.response.WalletBean
import com.valletro.xkenai.biz.PayRechargeBiz
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.GiftDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGiftWallNewBinding
import com.valletro.xkenai.ui.activity.FriendlyActivity
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.ui.dialog.GiftShowDialog
import com.valletro.xkenai.ui.dialog.MessageGiftDialog
import com.valletro.xkenai.ui.dialog.RechargeDialog
import com.valletro.xkenai.ui.fragment.GiftWallFragment
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.RecordLogUtil
import net.syravo.common_lib.utils.PrimaryDataExt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.Mp4AnimPlayView
import com.tencent.qgame.animplayer.util.ScaleType
import net.syravo.common_lib.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.config.ApiResponse
import payment.PayCallback

class GiftWallNewActivity : BaseCommonActivity<ActivityGiftWallNewBinding>() {
    /**
     * Read lazily from resources; mTabEntities reads indexes 0 to 2, so the array needs at least
     * three entries.
     */
    private val mTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_gift_wall) }

    /**
     * Empty string when the intent has no "userid"; it is the gift receiver and is also passed to
     * every fragment and to FriendlyActivity.
     */
    private val mUserId: String by lazy {
        intent?.getStringExtra("userid") ?: ""
    }

    private val mGiftName: String by lazy {
        intent?.getStringExtra("giftName") ?: ""
    }

    private val rechargeBiz: PayRechargeBiz by lazy { PayRechargeBiz(this) }
    /**
     * Catalogue handed to the gift dialog; each refill clears it first, and upGiftDate changes
     * bag_num on its entries in place.
     */
    private val giftBeans = ArrayList<GiftBean>()
    /**
     * Backpack gifts; myBag clears this before its request, so it stays empty until the reply
     * arrives.
     */
    private val rucksackgiftBeans: MutableList<GiftBean> = ArrayList()

    /**
     * One tab per title, in the same order as the fragments built with types 1, 2 and 3, so a tab
     * index equals a page index.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        val items = ArrayList<CustomTabEntity>()
        items.add(RecreateBean(mTitles[0]))
        items.add(RecreateBean(mTitles[1]))
        items.add(RecreateBean(mTitles[2]))
        items
    }

    //页面
    private val mFragmentList: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    /**
     * Cached GiftDao data is used unless an update is due or the cache is null or empty; the
     * network path fills giftBeans later, so it can still be empty right after this returns.
     */
    private fun getGift() {
        if (GiftDao.isNeedUpdateGiftList()) {
            netGetGift()
        } else {
            val data = GiftDao.getGiftData()
            if (data.isNullOrEmpty()) {
                netGetGift()
            } else {
                giftBeans.clear()
                giftBeans.addAll(data)
            }
        }
    }

    private fun getWallet() {
        // The WalletBean is not read here; success only refreshes a showing dialog, and failure is
        // ignored.
        mCommonNet.getWallet(object : PartyApi.WalletCallback {
            override fun onSuccess(bean: WalletBean?) {
                MessageGiftDialog.getShowingInstance()?.setDate()
            }

            override fun onFail(code: Int, s: String?) {
            }
        })

    }

    /**
     * Must run before initTab, which builds the adapter from mFragmentList; a second call would
     * add three more pages against the same three tabs.
     */
    private fun initFragments() {
        mFragmentList.add(GiftWallFragment.newInstance(mUserId, 1, mGiftName))
        mFragmentList.add(GiftWallFragment.newInstance(mUserId, 2, mGiftName))
        mFragmentList.add(GiftWallFragment.newInstance(mUserId, 3, mGiftName))
    }
    private fun initTab() {
        binding.ctlTab.setTextSelectColor(Color.parseColor("#000000"))
        binding.ctlTab.setTextUnselectColor(Color.parseColor("#80000000"))
        binding.ctlTab.setTabData(mTabEntities)
        binding.viewPager.setCurrentItem(0)
        val myFragmentPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        binding.viewPager.adapter = myFragmentPagerAdapter
        // Together with the tab listener below, this mirrors the selection each way, so swiping
        // moves the tab and tapping a tab moves the page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.ctlTab.currentTab = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {}
        })
        binding.viewPager.currentItem = 0
        binding.ctbTitle.rightBtn.setOnSingleClickListener {
            FriendlyActivity.startWithUserId(this@GiftWallNewActivity, mUserId)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Needed for onEvent to receive anything; onDestroy undoes it.
        EventBus.getDefault().register(this)
        initFragments()
        initTab()
        getGift()
    }

    override fun onDestroy() {
        // Unregistering before super stops events reaching the activity while it is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun myBag() {
        rucksackgiftBeans.clear()
        // On success, bag_num is set from number on each item, so a backpack item with number 3
        // shows 3 in the same field the catalogue uses; a null list leaves the backpack empty and
        // the dialog untouched, and failure is ignored.
        PartyApi(this).getMyBag(object : ApiRequest.ApiCallback<DrawMyBagBean>() {
            override fun onSuccess(drawMyBagBean: DrawMyBagBean?) {
                if (drawMyBagBean?.list != null) {
                    for (item in drawMyBagBean.list!!) {
                        item.bag_num = item.number
                    }
                    rucksackgiftBeans.addAll(drawMyBagBean.list!!)
                    MessageGiftDialog.getShowingInstance()?.setRucksackGiftDate(rucksackgiftBeans)
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    private fun netGetGift() {
        // A null list leaves giftBeans as it was; a failure only shows the server message.
        mCommonNet.getGiftList(object : PartyApi.GiftListCallback {
            override fun onSuccess(data: List<GiftBean>?) {
                if (data != null) {
                    giftBeans.clear()
                    giftBeans.addAll(data)
                }
            }

            override fun onFail(code: Int, s: String?) {
                ToastUtils.show(s)
            }
        })
    }

    /**
     * Only the two-argument onSuccess has a body: it toasts the message, sets the rank flag, posts
     * a 10052 event and closes the dialog even when data is null, and only then, with data
     * present, updates GiftDao and the local counts from gift_bag.
     */
    fun sendGift(mrewardReq: RewardReq?) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 1")

        PartyApi(this).sendGiftRewardV2(mrewardReq, object : ApiRequest.ApiCallback<NewRewardBean>() {
            override fun onSuccess(s: String?, data: NewRewardBean?) {
                ToastUtils.show(s)
                UserDao.updateUserRankGray(true)
                EventBus.getDefault().post(ApiResponse<Any>(10052))
                MessageGiftDialog.dismissDialog()
                if (data == null) {
                    return
                }
                GiftDao.sendGiftSuccess(data.gift_bag)
                LogUtils.e("礼物", "-赠送成-" + data.gift_bag)
                upGiftDate(data.gift_bag)
            }

            override fun onSuccess(data: NewRewardBean?) {
            }

            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }
        })
    }

    /**
     * The first request carries the private-chat scene, this user and room "0"; the click
     * callbacks below then fill the request the dialog hands back.
     */
    fun showGiftDialog(giftId: Int) {
        val mScene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT)
        val req = RewardReq()
        req.scene = mScene
        req.user_id = mUserId
        req.room_id = "0"

        MessageGiftDialog.showInstance(
            this,
            supportFragmentManager,
            req,
            object : MessageGiftDialog.GiftActionListener {
                override fun onClickListener(mrewardReq: RewardReq) {
                    // These fields go on the dialog's request, not on req: scene "2", batter "1"
                    // and this page's user id.
                    mrewardReq.scene = "2"
                    mrewardReq.batter = "" + 1
                    //uuid  id1-id2
                    mrewardReq.user_id = mUserId

                    // create_time is whole seconds, so 1234567 ms gives "1234", and random is the
                    // value from generateRandom7Digit.
                    val currentTimeMillis = System.currentTimeMillis()
                    val randomValue = AppUtils.generateRandom7Digit()
                    mrewardReq.create_time = "" + (currentTimeMillis / 1000)
                    mrewardReq.random = "" + randomValue
                    // room_number is always "0", while room_id below takes the RoomManager room id
                    // when it is zero or more, so 15 gives "15" and -1 gives "0".
                    mrewardReq.room_number = "0"
                    //房间id
                    mrewardReq.room_id =
                        if (RoomManager.getInstance().roomId >= 0) "" + RoomManager.getInstance().roomId else "0"

                    sendGift(mrewardReq)
                }

                // The lucky-draw path uses the private-chat scene and room "0", and passes the
                // animation path on to sendGift1.
                override fun onClickListener2(bean: RewardReq, gitPath: String) {
                    bean.scene = mScene
                    bean.user_id = mUserId
                    bean.room_id = "0"
                    sendGift1(bean, gitPath)
                }

                override fun onClickRecharge() {
                    showRechargeMoneyDialog()
                }
            })

        // The setters run 200 ms later on ivTop's message queue; each goes through
        // getShowingInstance, so nothing is pushed if the dialog is already gone, and the wallet
        // and backpack requests start only then.
        binding.ivTop.postDelayed({
            MessageGiftDialog.getShowingInstance()?.setGiftDate(giftBeans)
            MessageGiftDialog.getShowingInstance()?.setDate()
            MessageGiftDialog.getShowingInstance()?.setGiftId(giftId)
            getWallet()
            myBag()
        }, 200)
    }

    private fun showRechargeMoneyDialog() {
        // The dialog hands back the chosen model and payment, which rechargeBiz.pay charges.
        RechargeDialog.show(this) { model, payment ->
            rechargeBiz.pay(
                model, payment,
                object : PayCallback {
                    override fun onPayCancel() {
                        ToastUtils.show("你取消了支付")
                    }

                    override fun onPaySuccess() {
                        // An analytics record is uploaded only on success, built from the payment
                        // id, title, pay code and the model's count and price; cancel only shows a
                        // toast and failure does nothing.
                        val data = LoadPaymentBean(
                            payment.id.toString(),
                            payment.title,
                            model.count,
                            payment.pay_code,
                            model.price
                        )
                        MyAnalytics.getInstance().uploadPayment(data)
                        ToastUtils.show("充值成功")
                    }

                    override fun onPayFail() {

                    }
                })
        }
    }

    /**
     * Runs on the main thread, so it can touch views and the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: ApiResponse<*>) {
        // For 100159 the catalogue is replaced only when GiftDao holds a non-empty list, while the
        // backpack is always cleared and refilled, left empty if GiftDao returns null, and both
        // lists are pushed to a showing dialog.
        if (mmEvent.statusCode == 100159) {
            var data = GiftDao.getGiftData()
            if (data != null && !data.isEmpty()) {
                giftBeans.clear()
                giftBeans.addAll(data)
                MessageGiftDialog.getShowingInstance()?.setGiftDate(giftBeans)
            }
            rucksackgiftBeans.clear()
            data = GiftDao.getUserBagData()
            if (data != null) {
                rucksackgiftBeans.addAll(data)
            }
            MessageGiftDialog.getShowingInstance()?.setRucksackGiftDate(rucksackgiftBeans)
        } else if (mmEvent.statusCode == 100171) {
            // For 100171 the event message is read as the gift id to preselect in the dialog.
            val message = mmEvent.message
            showGiftDialog(message.toInt())
        }
    }

    /**
     * On success the rank flag is set even when data is null; with data, diamond and gain are
     * stored as longs via safeStrTODoubleToLong, a 10033 event is posted, the dialog closes and an
     * animation plays, MP4 for GIFT_BOX requests and SVGA otherwise.
     */
    private fun sendGift1(req: RewardReq, gitPath: String) {
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 1")

        mCommonNet.sendLuckyDraw(req, object : ApiRequest.ApiCallback<LuckyDrawBean?>() {
            override fun onSuccess(data: LuckyDrawBean?) {

                UserDao.updateUserRankGray(true)
                if (data == null) {
                    return
                }
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(data.diamond))
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(data.gain))
                EventBus.getDefault().post(ApiResponse<Any>(10033))
                MessageGiftDialog.dismissDialog()
                if (req.androidType == androidSendGiftType.GIFT_BOX) {
                    // The MP4 view is shown only between startAction and onComplete.
                    binding.mp4AnimView.playMp4Animation(
                        gitPath,
                        ScaleType.CENTER_CROP,
                        object : Mp4AnimPlayView.MP4IPlayerAction {
                            override fun startAction() {
                                binding.mp4AnimView.visibility = View.VISIBLE
                            }

                            override fun onComplete(completed: Boolean) {
                                binding.mp4AnimView.visibility = View.GONE
                            }
                        })
                } else {
                    binding.svGift1.visibility = View.VISIBLE
                    val animationManage = SvgaParserBiz()
                    animationManage.loadUrlAnimation(gitPath, object : SvgaParserBiz.AnimationCallback {
                        // stepToFrame with true starts playback from frame 1 once the parsed
                        // animation is attached.
                        override fun onComplete(mVideoItem: SVGAVideoEntity) {
                            binding?.svGift1?.let {
                                it.videoItem = mVideoItem
                                it.stepToFrame(1, true)
                            }
                        }

                        override fun onError() {

                        }
                    })

                    // The callback is set right after the load starts, before it completes, so
                    // onFinished is in place when playback ends.
                    binding.svGift1.callback = object : SVGACallback {
                        override fun onRepeat() {

                        }

                        override fun onFinished() {
                            // The view is hidden first; result dialogs appear only when toUserGet
                            // holds entries.
                            binding.svGift1.visibility = View.GONE
                            if (data.toUserGet == null || data.toUserGet!!.isEmpty()) {
                                return
                            }
                            // user_id may hold several ids joined by "-", e.g. "12-34" gives
                            // ["12", "34"], and each id is looked up in toUserGet. An id with no
                            // entry is skipped, so ids after it still get their dialog.
                            val uuids = req.user_id.split("-".toRegex()).toTypedArray()

                            for (uuid in uuids) {
                                val bean = data.toUserGet!![uuid] ?: continue
                                GiftShowDialog.showGiftShowDialogOfLuckyDraw(
                                    this@GiftWallNewActivity,
                                    bean,
                                    0
                                )
                            }
                        }

                        override fun onPause() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    }
                }
            }

            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }
        })
    }

    /**
     * For each list, the first entry with is_activity 0 and the returned gift_id takes the server
     * count; for gift_id 7 with num 2, that entry's bag_num becomes 2, and entries with any other
     * is_activity are never changed.
     */
    private fun upGiftDate(giftBag: GiftBagBean?) {
        if (giftBag == null) {
            return
        }
        for (giftBean in giftBeans) {
            LogUtils.e("礼物", "giftBean--$giftBean")
            if (giftBean.is_activity == 0 && giftBean.id == giftBag.gift_id) {
                LogUtils.logValue("礼物", "次数--", giftBag.num)
                giftBean.bag_num = giftBag.num
                break
            }
        }

        for (giftBean in rucksackgiftBeans) {
            if (giftBean.is_activity == 0 && giftBean.id == giftBag.gift_id) {
                LogUtils.logValue("礼物", "次22数--", giftBag.num)
                giftBean.bag_num = giftBag.num
                break
            }
        }
    }

    /**
     * Layout resource inflated for this activity's binding.
     */
    override fun setLayout(): Int {
        return R.layout.activity_gift_wall_new
    }
}
