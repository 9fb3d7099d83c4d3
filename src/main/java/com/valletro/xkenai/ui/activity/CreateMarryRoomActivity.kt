/*
 * Lets the user pick a room background and a privilege package, then asks the server to create a
 * spouse room with them. On start it loads the options from getCreateSpouseRoomConf into two
 * adapters. Each adapter reads the matching public selection index from this activity while
 * binding rows, and the click handlers update that index and refresh rows. Tapping create shows a
 * loading dialog and passes the result to MarryRoomCreateCallback. That callback closes the dialog
 * and either joins the new room or, for one failure code, calls back into showRechargeDialog.
 */
package com.valletro.xkenai.ui.activity

import android.app.Activity
import android.os.Bundle
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.analytics.LoadPaymentBean
import com.valletro.xkenai.analytics.MyAnalytics
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.CreateSpouseRoomConfBean
import com.valletro.xkenai.biz.PayRechargeBiz
import com.valletro.xkenai.databinding.ActivityCreateMarryRoomBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.RechargeDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.ActivityNavigator
import payment.PayCallback

/**
 *@Name:CreateMarryRoomActivity
 *@Description:创建夫妻房 Acticity
 */
class CreateMarryRoomActivity : BaseCommonActivity<ActivityCreateMarryRoomBinding>() {

    /**
     * 背景当前选择项
     */
    var mBgselectItem = 0

    /**
     * 详情图当前选择项
     */
    var mDetailsselectItem = 0

    /**
     * 特权说明adapter
     */
    private val mDetailsAdapter by lazy {
        MarryRoomDetailsAdapter(this).apply {
            // 切换选中项并刷新新旧两项
            setOnItemClickListener { _, _, position ->
                val lastItem = mDetailsselectItem
                mDetailsselectItem = position
                // The adapter's convert compares each row position with mDetailsselectItem, so
                // both the old and new rows must be rebound for the highlight to move; tapping the
                // row already selected just rebinds it twice.
                notifyItemChanged(lastItem)
                notifyItemChanged(mDetailsselectItem)
            }
        }
    }

    /**
     * 背景adapter
     */
    private val mBgAdapter by lazy {
        MarryRoomBgAdapter(this).apply {
            // 切换选中项并刷新新旧两项
            setOnItemClickListener { _, _, position ->
                val lastItem = mBgselectItem
                mBgselectItem = position
                // Same scheme as the details list, driven by mBgselectItem; moving from 0 to 2,
                // for example, rebinds rows 0 and 2 only.
                notifyItemChanged(lastItem)
                notifyItemChanged(mBgselectItem)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The lazy adapters are first used here, so they are built once the activity exists; each
        // list gets its layout manager before its adapter.
        RecyclerViewUtil.setHorizontalLayout(this, binding.rlCreateMarryRoomBg)
        binding.rlCreateMarryRoomBg.adapter = mBgAdapter
        RecyclerViewUtil.setVerticalLayout(this, binding.rlCreateMarryRoomDetails)
        binding.rlCreateMarryRoomDetails.adapter = mDetailsAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mCommonNet.getCreateSpouseRoomConf(object : ApiRequest.ApiCallback<CreateSpouseRoomConfBean?>() {
            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }

            override fun onSuccess(data: CreateSpouseRoomConfBean?) {
                // With null data both lists stay empty and both selection indices stay at 0.
                if (data != null) {
                    mBgAdapter.setList(data.roomBg)
                    mDetailsAdapter.setList(data.roomPackage)
                }

            }

        })
    }

    override fun setLayout(): Int = R.layout.activity_create_marry_room

    override fun initListener() {
        super.initListener()
        binding.stvCreateMarryRoom.setOnSingleClickListener {
            // The loading dialog stays up until MarryRoomCreateCallback dismisses it on success or
            // failure.
            LoadingDialog.showLoading(this@CreateMarryRoomActivity)
            // Both indices start at 0, so the first background and package are sent unless the
            // user picks others. A missing (none offered) or null entry or field becomes the text "null"
            // through toString(), which the server refuses.
            val bgUrl = mBgAdapter.data.getOrNull(mBgselectItem)?.url.toString()
            val roomPackageID = mDetailsAdapter.data.getOrNull(mDetailsselectItem)?.id.toString()

            // The callback keeps this activity so it can open the recharge dialog or finish after
            // joining the room.
            mCommonNet.createSpouseRoom(bgUrl, roomPackageID, MarryRoomCreateCallback(this))
        }
    }

    /**
     * 充值弹窗
     */
    fun showRechargeDialog() {
        // After a successful payment only analytics and a toast follow; nothing here resends
        // createSpouseRoom, so the user taps create again.
        RechargeDialog.show(this) { rechargeModel, payConfigBean ->
            rechargeBiz.pay(rechargeModel,payConfigBean,object : PayCallback {
                override fun onPaySuccess() {
                    val bean = LoadPaymentBean(
                        payConfigBean.id.toString(),
                        payConfigBean.title,
                        rechargeModel.count,
                        payConfigBean.pay_code,
                        rechargeModel.price
                    )
                    MyAnalytics.getInstance().uploadPayment(bean)
                    Toaster.show("充值成功")
                }

                override fun onPayFail() {
                }

                override fun onPayCancel() {
                    Toaster.show("你取消了支付")
                }
            })
        }
    }

    /**
     * Built on the first recharge, not when the activity opens.
     */
    private val rechargeBiz by lazy {
        PayRechargeBiz(this)
    }

    companion object {

        fun go(activity: Activity?) {
            // No extras are passed; the screen is opened without input.
            val bundle = Bundle()
            ActivityNavigator.startActivity(
                activity,
                CreateMarryRoomActivity::class.java,
                bundle
            )
        }
    }
}
