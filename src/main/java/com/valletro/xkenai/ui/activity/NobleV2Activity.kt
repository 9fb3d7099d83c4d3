/*
 * Shows a paged list of nine noble ranks above a curved horizontal name strip and a three-column
 * privilege grid, and lets the user buy or renew through Alipay or WeChat Pay. Cached user and
 * noble info from UserDao drive the first render, then getNobleUserInfo and getNobleConfigList
 * refresh it from the network. The config load fills the pager, the name strip and the grid, and
 * the pager and strip are then kept in step in both directions through syncShow and the
 * size-minus-three index mapping. The pager's selected level decides which grid icons are lit. A
 * successful payment sets isPay, refetches noble info, and after a delay reloads the user profile
 * so the pager moves to the new rank.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.analytics.LoadPaymentBean
import com.valletro.xkenai.analytics.MyAnalytics
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.NobleBannerModel
import com.valletro.xkenai.bean.NobleItemChildBean
import com.valletro.xkenai.bean.NobleItemModel
import com.valletro.xkenai.bean.NoblePriceModel
import com.valletro.xkenai.bean.request.UserRqe
import com.valletro.xkenai.bean.request.WriteOrderNumberReq
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.NobleConfigModel
import com.valletro.xkenai.bean.response.NobleUserInfoModel
import com.valletro.xkenai.bean.response.WriteOrderNumberBean
import com.valletro.xkenai.biz.NobleResources
import com.valletro.xkenai.biz.pay.AliPay
import com.valletro.xkenai.biz.pay.WeChatPay
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityNobleV2Binding
import com.valletro.xkenai.databinding.ItemNobleChildViewBinding
import com.valletro.xkenai.ext.smoothSnapToPosition
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.adapter.NobleBannerItemV2Adapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.OpenNobleDialog
import com.valletro.xkenai.ui.dialog.PurchaseDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.recyclerview.LinearSpaceItemDecoration
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.DateUtil
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import payment.PayCallback
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The pager, the name strip and the grid all share mBannerModel, bannerList and nobleNameList, so
 * any change to the level order has to keep the index mapping in getSyncPos and the strip
 * listeners correct.
 */
class NobleV2Activity : BaseCommonActivity<ActivityNobleV2Binding>() {

    /**
     * Config from loadNobleConfig; the grid reads it for each level's privilege_ids, so it must be
     * set before the grid is filled.
     */
    private var mConfigModel: NobleConfigModel?=null
    /**
     * Banner level currently shown in the pager; the grid lights an icon only when this level's
     * config lists the privilege id.
     */
    private var mBannerModel: NobleBannerModel?=null
    /**
     * The nine ranks in ascending level order; index 0 is level 1, and pager positions equal
     * indexes here.
     */
    private var bannerList: MutableList<NobleBannerModel> = ArrayList()

    private var adapter: BaseQuickAdapter<NobleItemModel, BaseDataBindingHolder<ItemNobleChildViewBinding>>?=null
    private var mNobleNameAdapter: BaseQuickAdapter<NobleBannerModel, BaseViewHolder>? = null
    private var meBean: MeBean? = null
    /**
     * Noble membership state; its end_time is in seconds and decides between the open and renew
     * labels.
     */
    var nobleUserInfoModel: NobleUserInfoModel? = null
    private var bannerItemAdapter: NobleBannerItemV2Adapter? = null
    /**
     * Set only by a payment success callback and cleared by the delayed profile reload in
     * refreshEndDate.
     */
    var isPay = false


    private val aliPayBiz: AliPay by lazy {
        AliPay(this)
    }

    private val weChatPayBiz: WeChatPay by lazy {
        WeChatPay(this)
    }
    /**
     * Main-looper handler used for the delayed pager positioning and the profile reload after
     * payment.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Builds the privilege grid; each cell is redrawn whenever mBannerModel changes through
     * notifyDataSetChanged.
     */
    private fun initRecyclerView() {

        // GridLayoutManager 三列
        RecyclerViewUtil.setGridLayout(
            activity as Context?,
            binding.mRecyclerView,
            3
        )

        adapter = object : BaseQuickAdapter<NobleItemModel, BaseDataBindingHolder<ItemNobleChildViewBinding>>(
            R.layout.item_noble_child_view
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemNobleChildViewBinding>, item: NobleItemModel) {
                // An icon stays in its dimmed state unless the config and a selected banner both
                // exist and that level's privilege_ids holds this item's id as a string.
                var isSelect = false
                if (mConfigModel != null && mBannerModel != null) {
                    // Looks up the level's config entry by noble_level; no entry, or empty
                    // privilege_ids, leaves every cell dimmed.
                    val dataDTOById = mConfigModel!!.getDataDTOById(mBannerModel!!.noble_level)
                    if (dataDTOById != null && !dataDTOById.privilege_ids.isNullOrEmpty()) {
                        if (dataDTOById.privilege_ids.contains(item.id.toString())) {
                            isSelect = true
                        }
                    }
                }
                holder.setImageResource(
                    R.id.ivLogo, if(isSelect) {
                        item.showIcon
                    }else{
                        item.hideIcon
                    })

                // Unowned privileges use 0.4 alpha on both text lines so the whole cell reads as
                // inactive.
                holder.getView<View>(R.id.tvTitle).alpha = if(isSelect) {1f}else{0.4f}
                holder.getView<View>(R.id.tvContent).alpha = if(isSelect) {1f}else{0.4f}

                holder.setText(R.id.tvTitle, item.itemTitle)
                holder.setText(R.id.tvContent, item.itemContent)

            }
        }

        // Opens the purchase dialog for the tapped privilege, passing the pager's current index as
        // the level context.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            // 点击事件
            if (adapter.data.size <= position) {
                return@setOnItemClickListener
            }
            val item = adapter.data[position]
            // Rows that are not NobleItemModel are ignored rather than failing the cast.
            val any = item as? NobleItemModel?: return@setOnItemClickListener
            PurchaseDialog.show(activity, any, binding.mBannerViewPager.currentItem, null)
        }

        binding.mRecyclerView.setAdapter(adapter)

    }

    /**
     * Creates the banner adapter with whatever cached user and noble info exist at that moment;
     * later updates go through its setter methods.
     */
    private fun initBannerAdapter() {
        bannerItemAdapter = NobleBannerItemV2Adapter(meBean, nobleUserInfoModel)
        // Looping and auto-play are off, so pager positions map one-to-one to bannerList indexes,
        // which the strip mapping depends on.
        binding.mBannerViewPager.registerLifecycleObserver(this.lifecycle)
            .setAdapter(bannerItemAdapter)
            .setIndicatorVisibility(View.GONE)
            .setAutoPlay(false)
            .setCanLoop(false)
            .create()
    }


    /**
     * Order matters: cached info is read before the banner adapter is built from it, and both
     * adapters exist before any network callback can fill them.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        meBean = UserDao.getUserInfo()
        nobleUserInfoModel = UserDao.getNobleUserInfo()
        initRecyclerView()

        initBannerAdapter()
        initNobleNameRecyclerView()
        // The first fetch shows no loading dialog; only fetches after a payment pass true.
        getNobleUserInfo(false)
        // Renders labels from the cached noble info right away, before the network reply.
        refreshEndDate()
    }

    override fun setLayout(): Int {
        return R.layout.activity_noble_v2
    }

    /**
     * The config request is started here; until it returns, the pager, strip and grid are empty.
     */
    override fun loadData() {
        super.loadData()
        getNobleConfigList()
    }

    override fun initListener() {
        super.initListener()
        // Opens the noble description page in a web view.
        binding.titleBar.rightBtn.setOnSingleClickListener {
            WebViewActivity.startUrlWithTitle(activity as Context?, RetrofitClientConfig.getNobleDescriptionUrl(), "贵族说明")
        }


        // The open/renew button opens the price dialog; its choice flows into writeOrderNumber.
        binding.llOpen.setOnSingleClickListener {
            showOpenNobleDialog()
        }



        // banner 页码改变回调
        binding.mBannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            var lastPosition = 0
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                lastPosition = position
            }

            // When the user picks a page, the strip is snapped to match and the grid is
            // re-highlighted for the new level.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bannerItemAdapter?.notifyItemChanged(position)
                // For example, with 11 strip rows, page 0 maps to first visible row 8, which puts
                // the lowest rank in the middle slot.
                syncShow(getSyncPos(position))
                // The page's model is read back from the pager's data, so an out-of-range or
                // non-banner entry leaves mBannerModel unchanged.
                val list = binding.mBannerViewPager.data ?: return
                if (list.size > position) {
                    val item = list[position]
                    val any = item as? NobleBannerModel ?: return
                    mBannerModel = any
                    adapter?.notifyDataSetChanged()
                }

            }
        })
    }


    /**
     * end_time is in seconds, so it is scaled by 1000 before being compared with the current time
     * in milliseconds. A missing or expired membership shows the open label and hides the date;
     * otherwise the renew label and the expiry day are shown.
     */
    fun refreshEndDate(){
        if (nobleUserInfoModel != null) {
            if (System.currentTimeMillis()>nobleUserInfoModel!!.end_time*1000) {
                binding.tvOpen.text = "立即开通贵族特权"
                binding.tvDate.visibility = View.GONE
            }else{
                binding.tvOpen.text = "立即续费"
                binding.tvDate.visibility = View.VISIBLE
                binding.tvDate.text = String.format("将于%s到期", DateUtil.formatTime(nobleUserInfoModel!!.end_time * 1000, "yyyy-MM-dd"))
            }
        } else {
            binding.tvOpen.text = "立即开通贵族特权"
            binding.tvDate.visibility = View.GONE
        }

        // Passes the latest noble info to the banner pages so they render the same membership
        // state.
        bannerItemAdapter?.setNobleUserInfoModelData(nobleUserInfoModel)

        //刷新支付
        if (bannerItemAdapter != null && isPay && mHandler != null&& nobleUserInfoModel != null) {
            mHandler.postDelayed({
                isPay = false
                getMeInfo()
            }, 500L)
        }
    }

    /**
     * The dialog returns the chosen price entry and a pay code, which start the order request.
     */
    private fun showOpenNobleDialog(){
        OpenNobleDialog.showDialog(activity, nobleUserInfoModel){ item: NoblePriceModel, payCode: String ->
            writeOrderNumber(item,payCode)
        }
    }

    /**
     * Creates a server order and then hands its payload to the matching pay SDK; meBean must be
     * non-null here because user_number is read with a non-null assertion.
     */
    private fun writeOrderNumber(item: NoblePriceModel, payCode: String){
        LoadingDialog.showLoadingDeprecated(activity,"正在发起支付...")
        val req = WriteOrderNumberReq()
        req.user_number = meBean!!.user_number.toString()

        // The discount price wins whenever it parses above zero; otherwise the original price is
        // charged.
        val discount_price = DensityUtils.parseFloat(item.discount_price)
        val original_price = DensityUtils.parseFloat(item.original_price)
        // 单位为分
        val price = (if (discount_price > 0) discount_price else original_price) * 100
        req.amount = "$price"
        // Any pay code other than "alipay_app" is sent to the server with the WeChat pay_code and
        // pay_type.
        req.pay_code = if (StringUtils.isEqual("alipay_app", payCode)) "pay_zfb" else "pay_wx"
        req.pay_type = if (StringUtils.isEqual("alipay_app", payCode)) "zfb_app" else "wx_app"
        req.noble_price_id = item.id.toString()
        req.auto_renewal = item.auto_renewal.toString()
        PartyApi(this).writeOrderNumber(
            req,
            object : ApiRequest.ApiCallback<WriteOrderNumberBean>(){
                // Both dialogs are closed before the SDK starts. Only "alipay_app" and "wxpay_app"
                // start a payment; any other code closes the dialogs without paying.
                override fun onSuccess(data: WriteOrderNumberBean) {
                    LoadingDialog.dismissCurrent()
                    OpenNobleDialog.dismissCurrent()
                    // Analytics payload holding the item, the pay type and the same yuan price
                    // used for the order.
                    val bean = LoadPaymentBean(
                        item.id.toString(), item.title,
                        1, req.pay_type, if (discount_price > 0) discount_price else original_price
                    )
                    if(payCode == "alipay_app") {
                        alipay(data.body, bean)
                    }else if(payCode == "wxpay_app"){
                        weChatPay(data, bean)
                    }
                }

                // On failure both dialogs are closed and the server message is shown; no payment
                // is started.
                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissCurrent()
                    OpenNobleDialog.dismissCurrent()
                    Toaster.show(msg)
                }
            }
        )
    }


    /**
     * Every outcome refetches noble info with a loading dialog, so the labels reflect the server
     * state even after a cancel or a failure.
     */
    fun alipay(orderInfo: String, bean: LoadPaymentBean?){
        aliPayBiz.pay(orderInfo, object : PayCallback {
            override fun onPaySuccess() {
                // Only success records analytics and sets isPay, which later triggers the profile
                // reload in refreshEndDate.
                MyAnalytics.getInstance().uploadPayment(bean)
                isPay = true
                getNobleUserInfo(true)
            }

            override fun onPayCancel() {
                getNobleUserInfo(true)
            }

            override fun onPayFail() {
                getNobleUserInfo(true)
            }
        })
    }

    /**
     * Same outcome handling as alipay, but the WeChat SDK receives the whole order response rather
     * than only its body.
     */
    fun weChatPay(orderInfo: WriteOrderNumberBean, bean: LoadPaymentBean?){
        weChatPayBiz.payWithOrder(orderInfo, object : PayCallback {

            override fun onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(bean)
                isPay = true
                getNobleUserInfo(true)
            }

            override fun onPayCancel() {
                getNobleUserInfo(true)
            }

            override fun onPayFail() {
                getNobleUserInfo(true)
            }
        })
    }

    /**
     * 贵族底部滚动
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null // 使用 LinearLayoutManager
    /**
     * Strip rows: the nine ranks reversed, with an empty placeholder at each end so the first and
     * last rank can sit in the middle slot.
     */
    private val nobleNameList: MutableList<NobleBannerModel> = ArrayList<NobleBannerModel>() // logo 与贵族名称的列表

    /**
     * 贵族底部滚动 end
     */
    /**
     * 初始化 栏目列表
     */

    private fun initNobleNameRecyclerView() {
        // Builds the horizontal rank strip; three 60dp items fill the screen, and the middle one
        // is raised and fully opaque to give a curved look.
        mLinearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.mNobleNameRecyclerView.setLayoutManager(mLinearLayoutManager)

        // 使用 BaseQuickAdapter 填充每个item数据到 RecyclerView
        mNobleNameAdapter = object : BaseQuickAdapter<NobleBannerModel, BaseViewHolder>(R.layout.item_noble_name) {
            override fun convert(holder: BaseViewHolder, item: NobleBannerModel) {
                // Padding is applied on the row's root RelativeLayout, so a row's content moves
                // with its offset from firstVisiblePosition.
                val layout = holder.itemView as RelativeLayout
                val pos = holder.adapterPosition
                val marginTop = getMarginTop(pos)
                layout.setPadding(0, 0, 0, marginTop)
                holder.setText(R.id.tvNobleName, item.title)
                // Placeholder rows have an empty title, so their image is hidden and they show as
                // blank space.
                holder.setVisible(R.id.ivImg, !item.title.isNullOrEmpty())
            }
        }

        // 给每个 item 添加点击事件，点击可视区域两端的 item 后滚动到中间位置
        mNobleNameAdapter!!.setOnItemClickListener { adapter, view, position ->
            val preItemPadding = 1
            // The two placeholder rows at each end do nothing when tapped.
            if (position <= 0) {
                return@setOnItemClickListener
            }
            if (position >= (mNobleNameAdapter?.data?.size ?: 0) - 1) {
                return@setOnItemClickListener
            }

            val first = mLinearLayoutManager?.findFirstVisibleItemPosition()
            val last = mLinearLayoutManager?.findLastVisibleItemPosition()
            // 如果是点击可视区域的
            if (first != null && position == first || last != null && position == last) {
                // Making first visible one less than the tapped row moves the tapped row into the
                // middle slot.
                syncShow(position - preItemPadding)
                // Maps the new first visible row to a pager index; with 11 rows, tapping row 9
                // gives first visible 8 and pager index 0.
                val position1 = nobleNameList.size - 3 - (position - preItemPadding)
                if (position1 < 0 || position1 >= binding.mBannerViewPager.data.size) {
                    return@setOnItemClickListener
                }
                binding.mBannerViewPager.setCurrentItem(position1)
            }
        }
        binding.mNobleNameRecyclerView.setAdapter(mNobleNameAdapter)

        // The gap puts three items per screen width; for example, 1080 px with 180 px items gives
        // a 270 px gap.
        val screenWidth = AppUtils.getScreenWidth(activity)
        val itemWidth = DensityUtils.dp2px(60f)
        val itemGap = (screenWidth - itemWidth * 3) / 2
        binding.mNobleNameRecyclerView?.addItemDecoration(LinearSpaceItemDecoration(itemGap, 0, false))

        // 一个滑动监听器，当我们的列表发生滑动时，我们动态改变它们的透明度和底部间距（实现3D效果）
        binding.mNobleNameRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set on a drag and cleared when scrolling stops, so programmatic snaps from syncShow
            // do not move the pager back.
            var isManualScroll = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (isManualScroll) {
                            val firstVisibleItemPosition =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            // After a user drag settles, the strip snaps to its first visible row
                            // and the pager follows by the same size-minus-three mapping; an
                            // out-of-range result leaves the pager as it is.
                            syncShow(firstVisibleItemPosition)
                            val position = nobleNameList.size - 3 - firstVisibleItemPosition
                            if (position < 0 || position >= binding.mBannerViewPager.data.size) {
                                isManualScroll = false
                                return
                            }
                            binding.mBannerViewPager.setCurrentItem(position)
                        }
                        isManualScroll = false
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> isManualScroll = true
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                }
            }

            // On every scroll each attached child is dimmed except the one at child index 1, and
            // its bottom padding is recomputed from its current left edge.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                for (i in 0 until recyclerView.childCount) {
                    val childAt = recyclerView.getChildAt(i)
                    if (childAt != null) {
                        childAt.alpha = if (i == 1) 1f else 0.6f
                        childAt.setPadding(0, 0, 0, calculateMargin(childAt.left))
                    }
                }
            }
        })
    }

    /**
     * 根据 item 左边位置与中心点的距离，计算底部间距
     */
    private fun calculateMargin(left: Int): Int {
        // Treats the strip as an arc of a circle with radius twice the screen width: the padding
        // is the arc's drop at a horizontal distance x from the screen center. x is the distance
        // of the item's center (left plus 30dp, half its width) from the screen center, plus a
        // 20dp bias. With a 1080 px screen and 20dp as 60 px, a centered item gives 2160 -
        // sqrt(2160² - 60²), which is 0, while an item 360 px off center gives about 41.
        val screenWidth = AppUtils.getScreenWidth(activity).toDouble()
        val centerPoint = screenWidth / 2
        val itemWidthCenter = DensityUtils.dp2px(30f).toDouble() + left.toDouble()
        val x = abs(centerPoint - itemWidthCenter) + DensityUtils.dp2px(20f).toDouble()
        val radius = screenWidth * 2
        return (radius - sqrt(radius.pow(2.0) - x.pow(2.0))).toInt()
    }

    /**
     * Same arc formula as calculateMargin, but for a fixed slot index instead of a measured
     * position. The slot center is the gaps and widths before it plus half a width; with 1080 px
     * and 180 px items, slots 0, 1, 2 and 3 have centers 90, 540, 990 and 1440 and paddings of
     * about 61, 0, 61 and 225.
     */
    private fun calculateMarginTop(index: Int): Int {
        val screenWidth = AppUtils.getScreenWidth(activity).toDouble()
        val itemWidth = DensityUtils.dp2px(60f)

        val centerPoint = screenWidth / 2 // 中心点

        val animPoint = (screenWidth - itemWidth * 3) / 2 * index + index * itemWidth + itemWidth / 2
        val x = abs(centerPoint - animPoint) + DensityUtils.dp2px(20f).toDouble()

        val radius = screenWidth * 2
        return (radius - sqrt(radius.pow(2) - x.pow(2))).toInt()
    }

    /**
     * First visible strip row as last set by syncShow; rows are padded by their offset from it
     * when they bind.
     */
    private var firstVisiblePosition = 0

    /**
     * 获取对应 item 与 中心点落差，从而当做 paddingBottom 值达到中心点凸出效果
     * @param pos int
     */
    private fun getMarginTop(pos: Int): Int {
        // Rows within three of the first visible row get their slot padding; any other row,
        // including rows before it, gets slot 3, the deepest drop.
        val diffPosition = pos - firstVisiblePosition
        return when (diffPosition) {
            0, 1, 2 -> calculateMarginTop(pos - firstVisiblePosition)
            else ->
                // 默认显示不突出（无需绘制个中心点坐标轴偏移量）
                calculateMarginTop(3)
        }
    }

    /**
     * 同步下方列表和上方列表位置
     */
    private fun syncShow(firstVisibleItemPosition: Int) {
        // Positions outside the strip's rows are ignored, which also covers an empty strip before
        // the config has loaded.
        val size = mNobleNameAdapter?.data?.size ?: 0
        if (firstVisibleItemPosition in 0 until size) {
            binding.mNobleNameRecyclerView.smoothSnapToPosition(firstVisibleItemPosition)
            this.firstVisiblePosition = firstVisibleItemPosition
        }
    }

    /**
     * 获取同步下方列表和上方列表的位置值
     */
    private fun getSyncPos(position: Int): Int {
        // Converts a pager index to the strip's first visible row: size minus index minus three.
        // Negative results are clamped to 0.
        val bottomNobleName = (mNobleNameAdapter?.data?.size ?: 0) - position - 3
        return if (bottomNobleName >= 0) {
            bottomNobleName
        } else 0
    }

    // 获取贵族配置
    private fun getNobleConfigList(){
        // Builds all page content when the config arrives; nothing in the pager, strip or grid is
        // filled on failure, which only shows a toast.
        NobleResources().loadNobleConfig(object : PartyApi.NobleConfigCallback {
            override fun onSuccess(data: NobleConfigModel) {
                // The banner adapter gets the config before the pager is refreshed with data.
                bannerItemAdapter?.setConfigModel(data)
                // Clearing first keeps the list at nine ranks if the config is loaded more than
                // once.
                bannerList.clear()
                bannerList.add(
                    NobleBannerModel(
                        "游侠",
                        "svga_noble_0.svga",
                        1,
                        R.mipmap.ic_noble_level_name_0
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "骑士",
                        "svga_noble_1.svga",
                        2,
                        R.mipmap.ic_noble_level_name_1
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "子爵",
                        "svga_noble_2.svga",
                        3,
                        R.mipmap.ic_noble_level_name_2
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "伯爵",
                        "svga_noble_3.svga",
                        4,
                        R.mipmap.ic_noble_level_name_3
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "公爵",
                        "svga_noble_4.svga",
                        5,
                        R.mipmap.ic_noble_level_name_4
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "亲王",
                        "svga_noble_5.svga",
                        6,
                        R.mipmap.ic_noble_level_name_5
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "国王",
                        "svga_noble_6.svga",
                        7,
                        R.mipmap.ic_noble_level_name_6
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "皇帝",
                        "svga_noble_7.svga",
                        8,
                        R.mipmap.ic_noble_level_name_7
                    )
                )
                bannerList.add(
                    NobleBannerModel(
                        "神",
                        "svga_noble_8.svga",
                        9,
                        R.mipmap.ic_noble_level_name_8
                    )
                )

                // The pager is filled before setNobleNameList, which builds the strip from
                // bannerList.
                binding.mBannerViewPager.refreshData(bannerList)
                setNobleNameList()

                // Delayed so the pager and strip have laid out before they are positioned; the
                // user's current level is selected, or index 0 when no level matches.
                mHandler.postDelayed({
                    var pos = 0
                    for ((index,item) in bannerList.withIndex()){
                        if(item.noble_level == meBean?.user_noble?.noble_level){
                            pos = index
                        }
                    }
                    // Jumps without animation so the page opens already on the user's rank.
                    binding.mBannerViewPager.setCurrentItem(pos, false)
                    syncShow(getSyncPos(pos))

                    val curPos = pos
                    // mBannerModel is set directly here because selecting the page the pager
                    // already shows, such as index 0, may not report a page change to the
                    // callback.
                    if ((binding.mBannerViewPager.data?.size ?: 0) > curPos) {
                        mBannerModel = binding.mBannerViewPager.data!![curPos] as NobleBannerModel
                        adapter?.notifyDataSetChanged()
                    }
                }, 200)


                // Privilege grid rows in display order; highlighting comes from the config's
                // privilege_ids by id, not from the level number passed to each row.
                val datas: MutableList<NobleItemModel> = ArrayList()
                datas.add(
                    NobleItemModel(
                        1, R.mipmap.ic_noble_0_show, R.mipmap.ic_noble_0_hide,
                        "贵族勋章", "专属身份勋章",
                        1, R.mipmap.image_noble_item_1, "贵族勋章", "房间消息、房间名片、个人页面等位置。均会佩戴对应贵族勋章",
                        "游侠及以上贵族特权", getNobleItem1()
                    )
                )

                datas.add(
                    NobleItemModel(
                        2, R.mipmap.ic_noble_1_show, R.mipmap.ic_noble_1_hide,
                        "入场特效", "贵族专属特效",
                        1, R.mipmap.image_noble_item_2, "入场特效", "入场特效拥有专属特效展示，让你进场更受关注",
                        "游侠及以上贵族特权", getNobleItem2()
                    )
                )
                datas.add(
                    NobleItemModel(
                        3, R.mipmap.ic_noble_2_show, R.mipmap.ic_noble_2_hide,
                        "入场横幅", "贵族专属横幅",
                        1, R.mipmap.image_noble_item_3, "入场横幅", "入场横幅拥有专属的展示区域，让你进场更受关注",
                        "游侠及以上贵族特权", getNobleItem3()
                    )
                )

                datas.add(
                    NobleItemModel(
                        4, R.mipmap.ic_noble_3_show, R.mipmap.ic_noble_3_hide,
                        "个性名片", "彰显专属身份",
                        2, R.mipmap.image_noble_item_4, "个性名片", "输入你的专属爵位资料卡，尽显尊贵！",
                        "子爵及以上贵族特权", getNobleItem4()
                    )
                )

                datas.add(
                    NobleItemModel(
                        5, R.mipmap.ic_noble_4_show, R.mipmap.ic_noble_4_hide,
                        "专属礼物", "排面十足",
                        2, R.mipmap.image_noble_item_5, "专属礼物", "专属于你的牌面！",
                        "公爵及以上贵族特权", getNobleItem5()
                    )
                )

                datas.add(
                    NobleItemModel(
                        6, R.mipmap.ic_noble_5_show, R.mipmap.ic_noble_5_hide,
                        "贵族装扮", "商城专属装扮",
                        3, R.mipmap.image_noble_item_6, "贵族装扮", "商城专属装扮",
                        "公爵及以上贵族特权", getNobleItem6()
                    )
                )
                datas.add(
                    NobleItemModel(
                        25, R.mipmap.ic_noble_17_show, R.mipmap.ic_noble_17_hide,
                        "IP隐身", "来去无踪影",
                        6, R.mipmap.image_noble_item_17, "IP隐身", "开启后任何人无法查看你的IP所在地",
                        "亲王及以上贵族特权", null
                    )
                )
                datas.add(
                    NobleItemModel(
                        10, R.mipmap.ic_noble_9_show, R.mipmap.ic_noble_9_hide,
                        "防骚扰", "为您保驾护航",
                        6, R.mipmap.image_noble_item_10, "防骚扰", "陌生用户无法私聊打扰",
                        "国王及以上贵族特权", null
                    )
                )
                datas.add(
                    NobleItemModel(
                        11, R.mipmap.ic_noble_10_show, R.mipmap.ic_noble_10_hide,
                        "状态隐身", "低调的神秘贵族",
                        7, R.mipmap.image_noble_item_11, "状态隐身", "任何人无法得知你的在线状态",
                        "国王及以上贵族特权", null
                    )
                )
                datas.add(
                    NobleItemModel(
                        12, R.mipmap.ic_noble_11_show, R.mipmap.ic_noble_11_hide,
                        "进房隐身", "低调进房玩耍",
                        7, R.mipmap.image_noble_item_12, "进房隐身", "可以选择隐身进房，任何人无法得知你的信息",
                        "国王及以上贵族特权", null
                    )
                )


                datas.add(
                    NobleItemModel(
                        16, R.mipmap.ic_noble_16_show, R.mipmap.ic_noble_16_hide,
                        "动态头像", "光彩夺目",
                        8, R.mipmap.image_noble_item_16, "动态头像", "可以上传动态头像，欢乐派对动起来",
                        "皇帝及以上贵族特权", null
                    )
                )
                datas.add(
                    NobleItemModel(
                        13, R.mipmap.ic_noble_13_show, R.mipmap.ic_noble_13_hide,
                        "榜单隐身", "低调的神秘人",
                        8, R.mipmap.image_noble_item_13, "榜单隐身", "开启后在任何榜单显示为神秘人",
                        "皇帝及以上贵族特权", null
                    )
                )

                datas.add(
                    NobleItemModel(
                        14, R.mipmap.ic_noble_14_show, R.mipmap.ic_noble_14_hide,
                        "防禁言", "我有话语权",
                        9, R.mipmap.image_noble_item_14, "防禁言", "无法被禁言，但要注意言行",
                        "神及以上贵族特权", null
                    )
                )
                datas.add(
                    NobleItemModel(
                        15, R.mipmap.ic_noble_14_show, R.mipmap.ic_noble_14_hide,
                        "防被踢", "进出房间无障碍",
                        9, R.mipmap.image_noble_item_15, "防被踢", "无法被房管踢出房间，进房畅通无阻",
                        "神及以上贵族特权", null
                    )
                )

                // Stored before setList so the grid's first bind can already read the level's
                // privilege ids.
                mConfigModel = data
                adapter?.setList(datas)
            }

            override fun onFail(errorCode: Int, msg: String) {
                Toaster.show(msg)
            }

        })
    }
    
    
    /**
     * Rebuilds the strip as placeholder, nine ranks, placeholder, then reverses it, so the highest
     * rank is at row 1 and the lowest at row 9 of 11.
     */
    private fun setNobleNameList() {
        nobleNameList.clear()
        nobleNameList.add(NobleBannerModel("","", 0))
        for (bannerModel in bannerList) {
            nobleNameList.add(bannerModel)
        }
        nobleNameList.add(NobleBannerModel("","", 0))
        nobleNameList.reverse()

        mNobleNameAdapter?.setList(nobleNameList)

        // Scrolls to row size - 3, row 8 with 11 rows, which is the first visible row that centers
        // the lowest rank; the delayed syncShow then sets the user's rank.
        binding.mNobleNameRecyclerView.scrollToPosition((mNobleNameAdapter?.data?.size ?: 0) - 3)
    }

    /**
     * Each getNobleItem helper returns a fixed list of nine child image entries for one
     * privilege's detail view.
     */
    private fun getNobleItem1(): ArrayList<NobleItemChildBean> {
        val models = ArrayList<NobleItemChildBean>()
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_3))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_5))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_6))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_7))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_8))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_1_9))
        return models
    }

    private fun getNobleItem2(): ArrayList<NobleItemChildBean> {
        val models = ArrayList<NobleItemChildBean>()
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_3))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_5))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_6))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_7))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_8))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_2_9))
        return models
    }

    private fun getNobleItem3(): ArrayList<NobleItemChildBean> {
        val models = ArrayList<NobleItemChildBean>()
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_3))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_5))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_6))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_7))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_8))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_3_9))
        return models
    }

    private fun getNobleItem4(): ArrayList<NobleItemChildBean> {
        val models = ArrayList<NobleItemChildBean>()
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_3))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_5))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_6))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_7))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_4_8))
        return models
    }

    private fun getNobleItem5(): ArrayList<NobleItemChildBean> {
        val models = ArrayList<NobleItemChildBean>()
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_1))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_2))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_3))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_5_5))
        return models
    }

    private fun getNobleItem6(): ArrayList<NobleItemChildBean> {
        val models = ArrayList<NobleItemChildBean>()
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_4))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_5))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_6))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_7))
        models.add(NobleItemChildBean(R.mipmap.image_noble_item_6_8))
        return models
    }

    /**
     * Reloads the user profile after a payment so the pages and strip reflect the new rank; a null
     * reply or a failure leaves the screen unchanged.
     */
    private fun getMeInfo() {
        val rqe = UserRqe()
        rqe.user_id = UserDao.getLoginInfoId()
        mCommonNet.getUserInfo(rqe, object : PartyApi.MeInfoCallback {
            override fun onSuccess(data: MeBean?) {
                if (data == null) {
                    return
                }
                meBean = data
                // The banner adapter gets the new profile before the pager data is refreshed.
                bannerItemAdapter?.setMeBeanData(meBean)
                binding.mBannerViewPager.refreshData(bannerList)
                setNobleNameList()

                // After 100 ms the pager moves to the new rank's index, and the strip snaps to
                // match; mBannerModel is left for onPageSelected to update.
                mHandler.postDelayed({
                    var pos = 0
                    for ((index,item) in bannerList.withIndex()){
                        if(item.noble_level == meBean?.user_noble?.noble_level){
                            pos = index
                        }
                    }
                    binding.mBannerViewPager?.setCurrentItem(pos)
                    syncShow(getSyncPos(pos))
                }, 100)
            }

            override fun onFail(code: Int, msg: String) {
            }

        })
    }

    /**
     * Fetches noble membership info and re-renders the labels through refreshEndDate, which also
     * starts the profile reload after a payment.
     */
    fun getNobleUserInfo(isShowLoading: Boolean){
        if (isShowLoading) {
            LoadingDialog.showLoadingDeprecated(activity, "获取贵族信息...")
        }
        PartyApi(this).getNobleUserInfo(
            object : PartyApi.NobleUserCallback {
                override fun onSuccess(model: NobleUserInfoModel) {
                    // The dialog is dismissed only if this call showed it, so a silent refresh
                    // does not close a dialog owned by another flow.
                    if (isShowLoading) {
                        LoadingDialog.dismissCurrent()
                    }
                    this@NobleV2Activity.nobleUserInfoModel = model
                    refreshEndDate()
                }

                override fun onFail(errorCode: Int, msg: String) {
                    if (isShowLoading) {
                        LoadingDialog.dismissCurrent()
                    }
                    Toaster.show(msg)
                }
            }
        )
    }

    override fun isStatusDarkFont(): Boolean {
        return false
    }

    override fun navigationColor(): Int {
        return R.color.transp
    }

    companion object {
        /**
         * A null context is ignored; otherwise the page starts with no extras.
         */
        fun startAct(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, NobleV2Activity::class.java)
            context.startActivity(intent)
        }
    }

}
