/*
 * Shows one contact pairing, passed in through the intent, and lets the user end it. initData
 * fills the title, both user panels and the time fields from the serialized ContactListBean. The
 * unlock button opens a bottom sheet in which each option's list index is used as the unlock type.
 * Applying sends the request straight away. Forcing first opens a confirm dialog, held through a
 * weak reference, so that the success callback can close it before the activity returns RESULT_OK
 * and finishes.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.app.Dialog
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ContactListBean
import com.valletro.xkenai.databinding.ActivityHoneyContactItemBinding
import com.valletro.xkenai.databinding.DialogContactUnlockBinding
import com.valletro.xkenai.databinding.DialogForceUnlockContactBinding
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.qmui.UIBaseBottomDialog
import com.valletro.xkenai.qmui.UIBaseDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.activity.CommonActivity
import java.lang.ref.WeakReference

class HoneyContactItemActivity : CommonActivity<ActivityHoneyContactItemBinding>() {

    companion object {
        const val DATA_BEAN = "bean"
        const val DATA_TITLE = "title"
        const val TYPE_APPLY_UNLOCK = 0
        const val TYPE_FORCE_UNLOCK = 1
    }

    private val mStrTitle by lazy { intent.getStringExtra(DATA_TITLE) ?: "" }
    /**
     * Read once, on first access. The intent must carry a ContactListBean under DATA_BEAN, or this
     * cast fails.
     */
    private val mBean by lazy { (intent.getSerializableExtra(DATA_BEAN)) as ContactListBean }

    private val mCommonNet by lazy { PartyApi() }

    /**
     * Held weakly, so the activity keeps no strong hold on the dialog. A repeated force tap can
     * reuse the same dialog, and a successful force request can dismiss it.
     */
    private var mDialogWeakReference: WeakReference<Dialog>? = null

    override fun initData(saveInstanceState: Bundle?) {
        // White status bar with dark font
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        binding.apply {
            titleBar.setTitle(mStrTitle)
            tvUnLock.setOnSingleClickListener {
                showBottomDialog()
            }
            viewTopBg.setBackgroundResource(R.mipmap.img_honey_card_details_final)
            // A null user returns from initData, so the right panel and the time fields are never
            // filled.
            val leftUser = mBean.user ?: return
            ivLeftAvatar.loadImage(leftUser.face)
            tvLeftName.text = leftUser.nickname
            ivLeftSex.gone()


            // A null link_user likewise leaves the time fields below unset.
            val rightUser = mBean.link_user ?: return
            ivRightAvatar.loadImage(rightUser.face)
            tvRightName.text = rightUser.nickname
            ivRightSex.gone()

            tvResetTime.text = mBean.showDuration
            tvStartTime.text = mBean.getStartTimeStr()
            tvEndTime.text = mBean.getEndTimeStr()


        }

    }

    override fun setLayout() = R.layout.activity_honey_contact_item

    override fun initViews(bundle: Bundle?) {

    }

    private fun showBottomDialog() {
        object : UIBaseBottomDialog<DialogContactUnlockBinding>(
            this,
            R.layout.dialog_contact_unlock
        ) {
            override fun loadData() {
                // The list order gives each option's type: index 0 is TYPE_APPLY_UNLOCK, index 1
                // is TYPE_FORCE_UNLOCK, and cancel (index 2) only closes the sheet.
                listOf(mBinding.tvApplyUnLock, mBinding.tvForceUnLock, mBinding.tvCancel).forEachIndexed { index, textView ->
                    textView.setOnSingleClickListener {
                        if (textView.id != R.id.tvCancel) {
                            onClickOptionListener(index)
                        }
                        // The sheet closes after any choice, before any network result arrives.
                        dismiss()
                    }
                }
            }

        }.show()
    }

    /**
     * 申请解除 or 强制解除
     * @param position Int
     */
    private fun onClickOptionListener(position: Int) {
        // Any position other than the two constants does nothing.
        when (position) {
            TYPE_APPLY_UNLOCK -> {
                //申请解除
                postUnLockNet(TYPE_APPLY_UNLOCK)
            }

            TYPE_FORCE_UNLOCK -> {
                //强制解除 弹框
                showForceUnLockDialog()
            }

            else -> {}
        }
    }

    private fun postUnLockNet(type: Int) {
        // Sends the link id and the left user's id together with the chosen type.
        mCommonNet.relieveCouplingLink(
            mBean.link_id,
            mBean.user?.id!!,
            type,
            object : ApiRequest.ApiCallback<Any>() {
                // Failures show the server message, if there is one, and leave any open dialog as
                // it is.
                override fun onFail(code: Int, message: String?) {
                    message?.let {
                        toast(it)
                    }
                }

                override fun onSuccess(data: Any?) {
                    // Picks the toast text by type: apply gets one success message, and force gets
                    // the other.
                    val str = getString(if (type == TYPE_APPLY_UNLOCK) R.string.str_apply_success else R.string.str_unlock_success)
                    toast(str)
                    if (type == TYPE_FORCE_UNLOCK) {
                        //强制解除成功，需要关闭此页面以及弹框
                        mDialogWeakReference?.get()?.dismiss()
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        )
    }

    private fun showForceUnLockDialog() {

        // If an earlier dialog can still be reached, it is shown again instead of building a
        // second one.
        if (mDialogWeakReference?.get() != null) {
            mDialogWeakReference?.get()!!.show()
            return
        }

        val dialog =
            object : UIBaseDialog<DialogForceUnlockContactBinding>(this, R.layout.dialog_force_unlock_contact) {

                override fun initView() {
                    mBinding.apply {
                        ivClose.setOnSingleClickListener {
                            dismiss()
                        }
                        tvConfirm.setOnSingleClickListener {
                            // The dialog stays open while the request runs. Only a successful
                            // force request closes it, through the weak reference.
                            postUnLockNet(TYPE_FORCE_UNLOCK)
                        }
                        // The label embeds cp_price after toInt, between fixed text.
                        tvConfirm.text =
                            "强制解除（" + mBean.cp_price.toInt() + "钻石）"
                        // Fills the included card with the same bean through
                        // HoneyContactActivity.showItemView.
                        HoneyContactActivity.showItemView(included, mBean)
                    }
                }
            }

        mDialogWeakReference = WeakReference(dialog)

        dialog.show()


    }
}
