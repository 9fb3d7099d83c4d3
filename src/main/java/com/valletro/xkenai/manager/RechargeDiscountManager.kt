/*
 * Decides once per reset whether to show the recharge discount dialog. checkRechargeDiscount asks
 * the server only while is_recharge_callback is "-1", stores the returned flag, and shows
 * RechargeDiscountDialog when that flag is "1". resetTag sets the flag back to "-1", so the next
 * check queries the server again.
 */
package com.valletro.xkenai.manager

import android.content.Context
import android.text.TextUtils
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.RechargeDiscountDialog
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * @Description: 充值优惠弹窗逻辑
 */
object RechargeDiscountManager {


    /**
     * This flag is shared across callers: "-1" means not yet checked and "1" means show the
     * dialog. Any other server value stops further checks and shows nothing until resetTag.
     */
    var is_recharge_callback = "-1"


    @JvmStatic
    fun checkRechargeDiscount(
        context: Context?,
    ) {
        if (!isCheckRechargeDiscount) {
            return //非未检测状态，直接不检查
        }
        PartyApi().checkRecharge(object : ApiRequest.ApiCallback<Map<String, String>?>(){
            override fun onSuccess(map: Map<String, String>?) {
                //把检测结果标记写入单例中
                var is_recharge_callback = map?.get("is_recharge_callback") ?: ""
                // A missing or empty value is stored as "-1", so the next call queries the server
                // again.
                if (TextUtils.isEmpty(is_recharge_callback)) {
                    is_recharge_callback = "-1"
                }
                RechargeDiscountManager.is_recharge_callback = is_recharge_callback
                //弹窗逻辑
                showRechargeDiscountDialog(context)
            }

            // On failure the flag stays "-1", so a later call retries.
            override fun onFail(code: Int, msg: String) {
            }

        })
    }


    /**
     * 是否需要检测充值优惠的标签
     * -1未检测 1需要弹充值优惠弹窗
     */
    val isCheckRechargeDiscount: Boolean
        get() = TextUtils.equals(is_recharge_callback, "-1")

    /**
     * 是否要弹充值优惠弹窗
     */
    val isShowRechargeDiscountDialog: Boolean
        get() = TextUtils.equals(is_recharge_callback, "1")

    /**
     * 显示充值优惠弹窗
     */
    private fun showRechargeDiscountDialog(
        context: Context?
    ) {
        if (context == null) {
            return
        }
        if (!RechargeDiscountManager.isShowRechargeDiscountDialog) {
            return
        }
        if (!ImageLoaderExt.isContextActive(context)) {
            return //Activity已销毁
        }
        RechargeDiscountDialog(context).apply { show() }
    }



    /**
     * 重置标记
     */
    @JvmStatic
    fun resetTag(){
        is_recharge_callback = "-1"
    }

}
