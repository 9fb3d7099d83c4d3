/*
 * Shows a full-width prompt anchored to the bottom of the screen, with the owner's avatar and
 * nickname taken from userBean, and reports the user's choice through onAction. initViews styles
 * the window and fills the header. initListener maps each tap to a dismiss followed by an action
 * code.
 */
package com.valletro.xkenai.biz.live

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.databinding.DialogFollowRoomTipsBinding
import com.valletro.xkenai.utils.GlideImageUtils
import leo.work.support.base.dialog.CommonDialog

/**
 * Prompt to follow the room's owner. onAction gets 1 for the follow button and 2 for a tap on the
 * avatar or name (open the profile); the dialog closes either way.
 */
class FollowRoomTipsDialog(
    context: Context,
    private val userBean: UserBean?,
    private val onAction: (Int) -> Unit
) : CommonDialog<DialogFollowRoomTipsBinding>(context) {

    override fun setLayout(): Int = R.layout.dialog_follow_room_tips

    override fun initViews() {
        // The transparent background and the full-width, wrap-height layout make the dialog a
        // strip across the bottom edge.
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        // With no user, the views keep their layout defaults. Only this method returns early, so
        // the listeners that initListener sets on the avatar and name still report 2.
        val user = userBean ?: return
        GlideImageUtils.loadFace(context, user.face, binding.ivHead, false)
        binding.tvName.text = user.nickname
    }

    override fun initListener() {
        binding.btnFollow.setOnClickListener {
            // dismiss runs before onAction, so the caller's handler sees the dialog already
            // closed.
            dismiss()
            onAction(1)
        }
        binding.ivHead.setOnClickListener {
            dismiss()
            onAction(2)
        }
        binding.tvName.setOnClickListener {
            dismiss()
            onAction(2)
        }
        // Tapping the outer container closes the dialog without calling onAction.
        binding.coordinator.setOnClickListener { dismiss() }
    }
}
