/*
 * Shows a bottom-anchored detail sheet for one prop card and sends both of its buttons into
 * PropCardInputDialog. initViews calls bindView, which fills the sheet from bean and wires the
 * buttons, and onStart styles the window. The callback passed to the input dialog runs function
 * and then closes this sheet.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.PropCardBean
import com.valletro.xkenai.databinding.DialogPropCardBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

/**
 * When bean is null the sheet still opens, but nothing is filled in and neither button gets a
 * listener.
 */
class PropCardDialog(context: Context, val bean: PropCardBean?, val function: () -> Unit) :
    CommonDialog<DialogPropCardBinding>(context) {
    override fun initData() {
    }

    private fun bindView() {
        bean?.let { propCard ->
            binding.tvTitle.text = propCard.name
            binding.tvContent.text = propCard.content
            GlideImageUtils.loadAnimated(context, propCard.big_img, binding.ivImage)
            // A type_id of 1 or 2 only shows a toast and never opens the input dialog, while
            // giving away has no such check.
            binding.btnUse.setOnSingleClickListener() {
                // Card types 1 and 2 can only be used inside a room
                if (1 == propCard.type_id || 2 == propCard.type_id) {
                    Toaster.show("大小喇叭卡只能在房间使用")
                } else {
                    showInputDialog(PropCardInputDialog.INPUT_TYPE_USE)
                }
            }
            binding.btnGiveAway.setOnSingleClickListener() {
                showInputDialog(PropCardInputDialog.INPUT_TYPE_GIVE_AWAY)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_prop_card
    }

    override fun initViews() {
        bindView()
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
        window?.apply {
            setWindowAnimations(R.style.dialog_bottom_animation)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Zero padding and a transparent background let the layout reach both screen edges,
            // because the width is MATCH_PARENT.
            decorView.setPadding(0, 0, 0, 0)
            decorView.setClipToOutline(false)
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = params
        }
    }

    /**
     * bean?.id may be null here, and the input dialog then returns before sending any request,
     * without telling the user.
     */
    fun showInputDialog(type: Int) {
        PropCardInputDialog(context, bean?.id, bean?.tips, type) {
            function()
            dismiss()
        }.show()
    }
}
