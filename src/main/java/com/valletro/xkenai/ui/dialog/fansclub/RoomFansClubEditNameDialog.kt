/*
 * Lets the user type a new fan club name and submit it. Confirm trims the input, rejects an empty
 * result with a toast, shows a loading overlay and sends the name. Success closes the overlay and
 * the dialog and reports true. Failure closes the overlay, shows the message as a toast and keeps
 * the dialog open for another try, so the callback is never called with false.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.content.Context
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogRoomFansClubEditNameBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

/**
 * Renames the signed-in host's fan club. The callback gets true once the server took the new
 * name.
 */
class RoomFansClubEditNameDialog(context: Context, private val function: (Boolean) -> Unit) :
    CommonDialog<DialogRoomFansClubEditNameBinding>(context) {

    /**
     * Created on the first confirm.
     */
    private val mCommonNet by lazy { PartyApi(this) }

    override fun setLayout(): Int {
        return R.layout.dialog_room_fans_club_edit_name
    }

    override fun initViews() {
        binding.btnConfirm.setOnSingleClickListener {
            // Input of spaces only, such as "  ", trims to empty and is rejected.
            val name = binding.etInput.text?.toString()?.trim()
            if (name.isNullOrEmpty()) {
                Toaster.show("请输入团名")
                return@setOnSingleClickListener
            }
            LoadingDialog.showLoadingWithDim(context, 0f)
            mCommonNet.updateFanGroupName(name, object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    LoadingDialog.dismissCurrent()
                    Toaster.show(msg)
                }

                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissCurrent()
                    dismiss()
                    function.invoke(true)
                }
            })
        }
    }

    companion object {
        fun showDialog(context: Context?, function: (Boolean) -> Unit) {
            // A null context shows nothing.
            context ?: return
            RoomFansClubEditNameDialog(context, function).show()
        }
    }
}
