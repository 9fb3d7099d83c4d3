/*
 * Shows a full-width, centered XPopup that asks the user to confirm paying a penalty to leave a
 * guild, with the text filled from a ForceQuitGuildFreeBean. showDialog sets the bean and the
 * confirm callback on a new instance before showing it. onCreate reads them when it binds the
 * layout, so both must be set before show(). Confirm runs the callback and then dismisses; cancel
 * only dismisses.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.ForceQuitGuildFreeBean
import com.valletro.xkenai.databinding.DialogGuildForceQuitTipsBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class GuildForceQuitTipsDialog(context: Context) : CenterPopupView(context) {

    private var binding: DialogGuildForceQuitTipsBinding? = null
    private var mBean: ForceQuitGuildFreeBean? = null
    /**
     * Defaults to an empty lambda, so confirm still works when no action is given.
     */
    private var onAction: (() -> Unit) = {}


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guild_force_quit_tips
    }

    override fun getPopupWidth(): Int {
        return AppUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the already inflated popup content; the texts are filled here because mBean is set
        // before show.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // A null bean or a null field shows 0 in every text.
            tvTitle.text = "你需要缴纳${mBean?.fee ?: 0}钻石违约金"
            tvMoney.text = "${mBean?.total ?: 0} 金币"
            tvTips2.text =
                "2、违约金额=签约期间近${mBean?.days ?: 0}天的金币收入的${mBean?.rate ?: 0}％，最低需要缴纳${mBean?.min ?: 0}钻石，将从个人账户中扣除。"

            tvSure.setOnSingleClickListener {
                onAction.invoke()
                dismiss()
            }

            tvCancel.setOnSingleClickListener {
                dismiss()
            }
        }
    }


    companion object {

        fun showDialog(
            context: Context?,
            bean: ForceQuitGuildFreeBean?,
            onAction: () -> Unit,
        ) {
            // A null context returns without showing anything.
            context ?: return

            XPopup.Builder(context).asCustom(GuildForceQuitTipsDialog(context).apply {
                mBean = bean
                this.onAction = onAction
            }).show()
        }
    }

}
