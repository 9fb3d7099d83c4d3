/*
 * Shows the host's avatar, the club name and the fan count in a fixed window of 296 by 300dp, with
 * a join button that only calls onJoin. The companion keeps the shown dialog in a weak reference,
 * and each show first closes the previous one.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.fansclub.FansClubInfoResponse
import com.valletro.xkenai.databinding.DialogInviteJoinFanGroupBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

/**
 * Invites a viewer who is not yet a member to join the host's fan club; the join button hands
 * over to the room, which starts the paid join.
 */
class RoomFansInviteJoinFanGroupDialog(val bean: FansClubInfoResponse? = null, val onJoin: (() -> Unit)? = null) :
    BaseCustomFragmentDialog<DialogInviteJoinFanGroupBinding>() {

    override fun initData() {
        // A dialog the system recreated has no club or join callback, so it closes itself.
        if (bean == null && onJoin == null) {
            dismissAllowingStateLoss()
            return
        }
        // Without a view binding, nothing is filled in.
        val root = binding?.root ?: return
        GlideImageUtils.loadDefault(context, bean?.host_user_face, root.findViewById<ImageView>(R.id.ivFanGroupHost))
        root.findViewById<TextView>(R.id.tvFanGroupName).text = bean?.group_name
        // A missing club or a missing count shows 0.
        root.findViewById<TextView>(R.id.tvFanGroupCount).text = (bean?.number_of_fans ?: 0).toString()
        // Joining does not close the dialog; the caller or dismissDialog must close it.
        root.findViewById<TextView>(R.id.btnJoinFanGroup).setOnSingleClickListener {
            onJoin?.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_join_fan_group
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // These are sizes in pixels: 888 by 900 at density 3.
        return Pair(DensityUtils.dpToPx(296F), DensityUtils.dpToPx(300F))
    }

    companion object {

        private var instance: WeakReference<RoomFansInviteJoinFanGroupDialog>? = null

        @JvmStatic
        @Synchronized
        fun showInviteJoinFanGroup(manager: FragmentManager, bean: FansClubInfoResponse?, onJoin: (() -> Unit)?) {
            dismissDialog()
            val dialog = RoomFansInviteJoinFanGroupDialog(bean, onJoin)
            instance = WeakReference(dialog)
            // The dialog is shown under an empty tag, and dismissDialog reaches it through the
            // weak reference.
            dialog.show(manager, "")
        }

        @JvmStatic
        @Synchronized
        fun dismissDialog() {
            // Errors from dismissing are dropped, such as the error raised when the manager has
            // already saved its state. The reference is cleared either way.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
