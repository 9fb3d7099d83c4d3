/*
 * A bottom popup for a treasure-box draw. showDialog creates it, stores the gift id and the
 * per-draw price, and shows it through XPopup. onCreate binds the layout and wires the clicks,
 * then fills the screen: the record feed becomes one scrolling text line, the gift config fills
 * the image, name and price, and the wallet call refreshes the diamond total read from UserDao.
 * The chosen draw count lives only as text in tvNumValue. The number popup or the edit dialog
 * writes it, and the open button reads it back. Opening and paying are handed to
 * OnClickTreasureListener.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.LotteryRecordBean
import com.valletro.xkenai.bean.LotteryRecordListBean
import com.valletro.xkenai.bean.request.ActivityGiftReq
import com.valletro.xkenai.bean.response.ActivityGiftBean
import com.valletro.xkenai.bean.response.WalletBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogTreasureNewBinding
import com.valletro.xkenai.ext.addStartDrawable
import com.valletro.xkenai.ext.setInVisible
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.ui.adapter.TreasureLuckyAdapter
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import listener.NumberListener

class TreasureNewDialog(context: Context) : BottomPopupView(context) {

    /**
     * Read by onCreate for the record and gift requests, so showDialog must set it before the
     * popup is shown; a null id becomes 0.
     */
    private var giftId = 0
    /**
     * Per-draw price shown in tvOpenTips; it comes from the caller, not from the gift response.
     */
    private var jg = 0
    private var mBannerAdapter: TreasureLuckyAdapter? = null
    var binding: DialogTreasureNewBinding? = null
    /**
     * Mirrors the persisted ContentCacheUtils flag; true means the checked icon is drawn.
     */
    private var isCloseGiftAnimation = false
    var mOnClickTreasureListener: OnClickTreasureListener? = null
    private val mCommonNet by lazy {
        PartyApi()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_treasure_new
    }

    override fun onCreate() {
        super.onCreate()
        // Every later view access goes through binding?., so if bind returns null, listeners and
        // texts are skipped without error; initClick must come after this line or no click is
        // wired.
        binding = DataBindingUtil.bind<DialogTreasureNewBinding>(getPopupImplView())
        initClick()
        //获取钻石余额
        setBalance()

        //获取抽奖记录
        getLuckyRecord()
        //宝箱配置和宝箱价格
        getActivityGift(giftId.toString(), jg)
        //获取用户金币(金币钱包)
        getWallet()

        //宝箱动画状态
        setCloseAnimation(ContentCacheUtils.closeBagGiftAnimation)

    }

    /**
     * 获取用户金币(金币钱包)
     */
    private fun getWallet() {
        // The success callback ignores walletBean and re-reads the totals from UserDao; on failure
        // the value set earlier in onCreate stays.
        mCommonNet.getWallet(object : PartyApi.WalletCallback {
            override fun onSuccess(walletBean: WalletBean) {
                setBalance()
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    fun setBalance() {
        // Shown balance is the sum of both stored values, e.g. 120 diamonds plus 30 gain shows
        // 150.
        val diamond = UserDao.getUserDiamond() + UserDao.getUserGain()
        binding?.tvDiamond?.text = diamond.toString()
    }

    private fun getLuckyRecord() {
        // Errors are toasted; on success the list, which may be null, goes to initBannerAdapter.
        mCommonNet.getLotteryRecords(1, 50, 1, giftId.toString(),
            object : ApiRequest.ApiCallback<LotteryRecordListBean?>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                }

                override fun onSuccess(bean: LotteryRecordListBean?) {
                    initBannerAdapter(bean?.list)
                }
            })
    }

    /**
     * The jg parameter shadows the field and is only forwarded to setData.
     */
    private fun getActivityGift(id: String, jg: Int) {
        val req = ActivityGiftReq()
        req.id = id
        mCommonNet.getActivityGift(req, object : ApiRequest.ApiCallback<ActivityGiftBean?>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(bean: ActivityGiftBean?) {
                // A null body leaves the layout's default texts in place.
                if (bean == null) {
                    return
                }
                setData(bean, jg)
            }
        })
    }

    private fun setData(bean: ActivityGiftBean, jg: Int) {
        binding?.apply {
            GlideImageUtils.loadUrlWithPlaceholder(bean.gift?.gift_photo, ivGift)
            // When the gift or its name is null, the literal text "null" is shown.
            tvName.text = "有机会获得${bean.gift?.gift_name ?: "null"}"
            tvOpen.text = "开启夺宝"
            // With jg = 20 this reads "（20钻石/次）".
            tvOpenTips.text = "（%d钻石/次）".format(jg)
            tvPrice.text = "价值：${bean.gift?.gift_diamond?.toString() ?: "null"}钻石"
        }
    }

    private fun initBannerAdapter(list: List<LotteryRecordBean>?) {
        // Records are joined into one line separated by six tabs, e.g. two records give
        // "AxB\t\t\t\t\t\tCyD"; a null list sets null text.
        val str = list?.joinToString(prefix = "", separator = "\t\t\t\t\t\t", postfix = "") {
            "${it.user_number}${it.desc}"
        }
        binding?.tvLuckyInfo?.text = str
        binding?.tvLuckyInfo?.requestFocus()
        // Passes true when the list is null or empty.
        binding?.tvLuckyInfo?.setInVisible(list == null || list.isEmpty())
    }


    private fun initClick() {
        binding?.apply {
            //幸运记录查看全部
            tvLookAll.setOnSingleClickListener {
                // Both this and the banner click open the record dialog for the same gift id.
                TreasureRecordDialog.showDialog(context, giftId.toString())
            }
            //点击横幅查看全部
            tvLuckyInfo.setOnSingleClickListener {
                TreasureRecordDialog.showDialog(context, giftId.toString())
            }
            //玩法介绍
            tvDesc.setOnSingleClickListener {
                WebViewActivity.startUrlWithTitle(
                    context,
                    RetrofitClientConfig.getTreasureBoxUrl() + "?roomType=2", ""
                )
            }

            //开启夺宝
            viewOpen.setOnSingleClickListener {
                val num = tvNumValue.text?.toString()
                // Empty count text falls back to "1"; the string is passed on as is, without
                // parsing.
                mOnClickTreasureListener?.onOpenTreasure(if (num.isNullOrEmpty()) "1" else num)
            }

            //宝箱动画
            tvAnimSwitch.setOnSingleClickListener {
                // Flip, persist, then redraw, so the cache and the icon stay in step.
                val b = !isCloseGiftAnimation
                ContentCacheUtils.putCloseBagGiftAnimation(b)
                setCloseAnimation(b)
            }

            //充值
            tvPay.setOnSingleClickListener {
                mOnClickTreasureListener?.onPay()
            }
            //选择数量
            tvNumText.setOnSingleClickListener {
                showSelectNumDialog(it)
            }
        }
    }

    private fun setCloseAnimation(b: Boolean) {
        isCloseGiftAnimation = b
        binding?.tvAnimSwitch?.addStartDrawable(
            if (isCloseGiftAnimation) R.mipmap.ic_checkbox_check else
                R.mipmap.ic_checkbox_uncheck, DensityUtils.dp2px(11f), DensityUtils.dp2px(11f)
        )
    }

    private fun showSelectNumDialog(it: View) {
        // A new popup is built on every click; its current choice is seeded from tvNumValue.
        val popup = NumberPopupWindow(context, 1, false, true)
        popup.showAboveAnchor(it)
        val number = binding?.tvNumValue?.text?.toString() ?: "1"
        // Maps the shown count to its position in the hd list so the popup preselects it, e.g.
        // "10" gives 3 and getHdNumberS(3) gives 10 back; counts not in that list fall to 1.
        val hdPosition = getHdPosition(DensityUtils.parseInt(number))
        popup.selectHdNumber(hdPosition)
        popup.setNumberListener(object : NumberListener {
            override fun getHdnumber(position: Int) {
                val m = getHdNumberS(position)
                binding?.tvNumValue?.text = m.toString()
            }

            override fun getnumber(position: Int) {
                // Position 0 opens free entry; the typed number is written straight to tvNumValue.
                if (position == 0) {
                    val numberEditDialog = NumberEditDialog.showDialog(context)
                    numberEditDialog.configure("请输入抽奖次数", "夺宝次数，最多输入9999", 0)
                    numberEditDialog.setCallback(object : NumberListener {
                        override fun getnumber(i: Int) {
                            binding?.tvNumValue?.text = i.toString()
                        }

                        override fun getHdnumber(position: Int) {}
                        override fun onClickAll() {}
                    })
                } else {
                    // Positions 1–8 map to fixed counts, e.g. 3 gives 520.
                    val m = getNumberS(position)
                    binding?.tvNumValue?.text = m.toString()
                }
            }

            override fun onClickAll() {}
        })
    }

    /**
     * Inverse of getHdNumberS for the nine counts it returns: 99→1, 66→2, 10→3, 9→4, 6→5, 5→6,
     * 3→7, 2→8, 1→9; 99 and every other value land on 1 through else.
     */
    private fun getHdPosition(isVal: Int): Int {
        return when (isVal) {
            10 -> {
                return 3
            }

            66 -> {
                return 2
            }

            1 -> {
                return 9
            }

            2 -> {
                return 8
            }

            3 -> {
                return 7
            }

            5 -> {
                return 6
            }

            6 -> {
                return 5
            }

            9 -> {
                return 4
            }

            else -> {
                return 1
            }
        }
    }

    /**
     * Counts for the regular list: positions 1–8 give 1314 down to 6; position 0 is handled by the
     * caller, and anything else gives 1.
     */
    private fun getNumberS(position: Int): Int {
        return when (position) {
            1 -> {
                return 1314
            }

            2 -> {
                return 999
            }

            3 -> {
                return 520
            }

            4 -> {
                return 188
            }

            5 -> {
                return 99
            }

            6 -> {
                return 66
            }

            7 -> {
                return 10
            }

            8 -> {
                return 6
            }

            else -> {
                return 1
            }
        }
    }

    /**
     * Counts for the hd list, from 99 at position 1 to 2 at position 8; other positions give 1.
     */
    private fun getHdNumberS(position: Int): Int {
        return when (position) {
            1 -> {
                return 99
            }

            2 -> {
                return 66
            }

            3 -> {
                return 10
            }

            4 -> {
                return 9
            }

            5 -> {
                return 6
            }

            6 -> {
                return 5
            }

            7 -> {
                return 3
            }

            8 -> {
                return 2
            }

            else -> {
                return 1
            }
        }
    }


    /**
     * Implemented by the host: onOpenTreasure receives the count string from tvNumValue, onPay the
     * recharge click.
     */
    interface OnClickTreasureListener {
        fun onOpenTreasure(count: String)
        fun onPay()
    }

    companion object {
        /**
         * 显示夺宝Dialog
         */
        fun showDialog(
            context: Context?,
            id: Int?,
            j: Int?,
            listener: OnClickTreasureListener? = null
        ): TreasureNewDialog? {
            // Without a context nothing is built or shown, and callers get null.
            if (context == null) {
                return null
            }
            val dialog = TreasureNewDialog(context)
            // Fields are assigned before show() so onCreate already sees them.
            dialog.giftId = id ?: 0
            dialog.jg = j ?: 0
            dialog.mOnClickTreasureListener = listener

            // Drag to dismiss is turned off for this popup.
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(dialog)
                .show()
            return dialog
        }
    }

}
