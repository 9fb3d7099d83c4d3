/*
 * A popup attached to an anchor view that shows one dispatch order (boss name, type, skill, time,
 * price, sex requirement, remark) with accept and decline actions. Callers must set
 * `latestDispatchOrderBean` and `function` before the popup is created, because `onCreate` reads
 * them only once. If `function` is null, the two action buttons keep their layout visibility and
 * get no listeners.
 */
package com.valletro.xkenai.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.LatestDispatchOrderBean
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.ext.safeToLong
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible

/**
 * 接单弹窗
 */
@SuppressLint("ViewConstructor")
class ShowDispatchPopupView(context: Context) : AttachPopupView(context) {
    var latestDispatchOrderBean: LatestDispatchOrderBean? = null
    var function: ((Boolean) -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_show_dispatch
    }


    override fun onCreate() {
        super.onCreate()
        latestDispatchOrderBean?.also { bean ->
            findViewById<TextView>(R.id.tvBossNameValue).text = bean.bossNickname
            findViewById<TextView>(R.id.tvTypeValue).text = bean.typeName
            findViewById<TextView>(R.id.tvSkillValue).text = bean.skillName
            findViewById<TextView>(R.id.tvTime).text = DateUtils.formatTodayYesterday(bean.createTime.safeToLong())
            // A positive `priceUnit` means minutes per charge; otherwise the price is per game.
            // For example, price 50 with priceUnit 30 gives "50钻石/30分钟", and priceUnit 0 gives
            // "50钻石/局".
            val unit = if (bean.priceUnit > 0) "${bean.priceUnit}分钟" else "局"
            findViewById<TextView>(R.id.tvPriceValue).text = "${bean.price}钻石/$unit"
            // Only 0, 1 and 2 are mapped; any other value clears the text.
            findViewById<TextView>(R.id.tvSexValue).text = when (bean.sex) {
                0 -> "不限"
                1 -> "男"
                2 -> "女"
                else -> null
            }
            findViewById<TextView>(R.id.tvRemarksValue).text = bean.remark
        }
        function?.also { func ->
            findViewById<TextView>(R.id.stvClick).apply { visible() }.setOnSingleClickListener {
                func(true)
            }
            findViewById<TextView>(R.id.stvChannel).apply { visible() }.setOnSingleClickListener {
                func(false)
            }
        }
    }
}
