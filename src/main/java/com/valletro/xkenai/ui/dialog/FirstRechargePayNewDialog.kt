/*
 * Shows a bottom sheet for buying the first-recharge gift pack. It loads payment methods from the
 * server, lets the user pick one in a three-column grid, and passes the pack price and chosen
 * method to PayRechargeBiz. The adapter's data list is the shared selection state: loading marks
 * the first entry, a tap rewrites is_select on every entry, and the pay button reads the first
 * entry with is_select == 1. The agreement checkbox turns the pay button on and off. The companion
 * keeps a weak reference so that showing a new dialog first dismisses the previous one.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.analytics.LoadPaymentBean
import com.valletro.xkenai.analytics.MyAnalytics
import com.valletro.xkenai.bean.request.GetPayConfigReq
import com.valletro.xkenai.bean.request.WriteOrderNumberReq
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBeanItem
import com.valletro.xkenai.bean.response.PayConfigBean
import com.valletro.xkenai.bean.response.RechargeModel
import com.valletro.xkenai.biz.PayRechargeBiz
import com.valletro.xkenai.databinding.DialogNewFirstrechargepayBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.adapter.RechargePayAdapterV2
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GridSpacingItemDecoration
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import payment.PayCallback

import java.lang.ref.WeakReference

import leo.work.support.base.activity.CommonAbstractActivity
import leo.work.support.base.dialog.CommonDialog

/**
 * 首次充值礼包支付dialog新版
 */
class FirstRechargePayNewDialog(context: Context, val firstChangeGiftPackBeanItem: FirstChangeGiftPackBeanItem) :
    CommonDialog<DialogNewFirstrechargepayBinding>(context) {


    /**
     * Created lazily and shared by initViews, the pay button and the network callback, so every
     * selection change is seen by all three.
     */
    private val rechargePayAdapter: RechargePayAdapterV2 by lazy {
        RechargePayAdapterV2()
    }

    override fun initData() {
        //请求数据
        getPayList()
    }

    private fun getPayList(){
        val getPayConfigReq = GetPayConfigReq()
        getPayConfigReq.channel_type = "2"
        val apiRequest = PartyApi(this)
        // If the call fails, the server message is shown as a toast; a null or empty list leaves
        // the grid as it was.
        apiRequest.getPayConfig(getPayConfigReq, object : ApiRequest.ApiCallback<List<PayConfigBean>?>(){
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(data: List<PayConfigBean>?) {
                if(!data.isNullOrEmpty()){
                    if(data.isNotEmpty()){
                        // Preselects the first method before setList, so the pay button works
                        // without a tap; for example, three methods load as 1,0,0.
                        data[0]?.is_select = 1
                    }
                    rechargePayAdapter.setList(data)
                }
            }

        })


    }

    override fun initListener() {
        // Built once, from whatever activity is on top when the listeners are attached; that
        // activity must be a CommonAbstractActivity or the cast throws.
        val rechargeBiz = PayRechargeBiz(ActivityUtils.getTopActivity() as CommonAbstractActivity)
        binding.tvClick.setOnSingleClickListener {
            // 取第一个被选中的支付方式
            val payConfigBean: PayConfigBean? = rechargePayAdapter.data.firstOrNull { it.is_select == 1 }
            // Nothing is selected when the list has not loaded or came back empty; the user is
            // then asked to choose and no payment starts.
            if (payConfigBean == null) {
                Toaster.show("请选择充值方式")
                return@setOnSingleClickListener
            }

            val rechargeModel: RechargeModel
            // Type 1 packs carry an empty ExtendsDataBean in the model, other types use the
            // two-argument constructor; both send the price as an Int.
            if(firstChangeGiftPackBeanItem.type == 1){
                val price = firstChangeGiftPackBeanItem.price.toInt()
                val extendsDataBean = WriteOrderNumberReq.ExtendsDataBean()
                rechargeModel = RechargeModel(0, price, extendsDataBean)
            } else {
                rechargeModel = RechargeModel(0, firstChangeGiftPackBeanItem.price.toInt())
            }

            // Built before paying so the success callback reports the same method and the price as
            // a Double.
            val loadPaymentBean = LoadPaymentBean(
                payConfigBean.id.toString(),
                payConfigBean.title,
                0,
                payConfigBean.pay_code,
                firstChangeGiftPackBeanItem.price.toDouble()
            )

            rechargeBiz.pay(rechargeModel, payConfigBean, object : PayCallback {
                override fun onPaySuccess() {
                    // Analytics is uploaded only on success and only then does the dialog close;
                    // on failure or cancel it stays open for another try.
                    MyAnalytics.getInstance().uploadPayment(loadPaymentBean)
                    Toaster.show("充值成功")
                    dismiss()
                }
                override fun onPayFail() {
                }
                override fun onPayCancel() {
                    Toaster.show("你取消了支付")
                }
            })
        }


        binding.mCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.tvClick.isEnabled = isChecked
        }
        binding.tvProtocol.setOnSingleClickListener {
            // Changing isChecked also fires the checkbox listener, so both places set the button
            // to the same new state.
            binding.mCheckBox.isChecked = !binding.mCheckBox.isChecked
            binding.tvClick.isEnabled = binding.mCheckBox.isChecked
        }

    }

    override fun initViews() {
        binding.mRecyclerViewPayType.layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
        binding.mRecyclerViewPayType.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        // Single selection: the tapped position gets 1 and every other entry gets 0, then the
        // whole grid redraws; tapping index 2 of four gives 0,0,1,0.
        rechargePayAdapter.setOnPayItemClickListener { position, payConfigBean ->
            rechargePayAdapter.data.forEachIndexed { index, payConfigBean ->
                if (position == index) {
                    payConfigBean.is_select = 1
                } else {
                    payConfigBean.is_select = 0
                }
            }
            rechargePayAdapter.notifyDataSetChanged()
        }
        binding.mRecyclerViewPayType.adapter = rechargePayAdapter
        AppUtils.linkifyWithBlackColor(context, binding.tvProtocol, 7)
        // Called after the adapter is installed, so the pay button reads the adapter the grid is
        // showing.
        initListener()
    }


    /**
     * Window settings are made in onStart, once the window exists: full width, wrapped height,
     * pinned to the bottom, transparent background and 80% dim behind it.
     */
    override fun onStart() {
        super.onStart()
        //设置布局的宽和高
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        //设置背景
        //去除dialog内部布局的默认白色背景
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        window?.setDimAmount(0.8f)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    override fun setLayout(): Int {
        return R.layout.dialog_new_firstrechargepay
    }




    companion object {
        /**
         * Held weakly so this static field does not keep a dismissed dialog or its context alive.
         */
        private var instance: WeakReference<FirstRechargePayNewDialog>? = null

        /**
         * Exceptions from dismiss are swallowed, and the finally block always clears the
         * reference, so a later show starts from a clean state.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                if (instance != null) {
                    val dialog = instance!!.get()
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                if (instance != null) {
                    instance!!.clear()
                }
                instance = null
            }
        }


        /**
         * Shares the lock with dismissDialog, so only one dialog is tracked at a time: the old one
         * is dismissed before the new one is stored and shown.
         */
        @Synchronized
        fun showFirstRechargePayNewDialog(activity: Context , beanItem: FirstChangeGiftPackBeanItem) {
            dismissDialog()
            val dialog = FirstRechargePayNewDialog(activity,beanItem)
            instance = WeakReference(dialog)
            dialog.show()
        }
    }



}
