/*
 * Binds each row of joined fans clubs: it sets the host nickname, the rank, the member count and
 * the avatar, with a default head image as the fallback. Clicks are sent back to the owning
 * fragment, which holds the exit dialog, the list reload and the shared network client. The
 * adapter itself keeps no state beyond that fragment reference.
 */
package com.valletro.xkenai.ui.activity.fansclub

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.fansclub.FansClubInfoResponse
import com.valletro.xkenai.bean.response.fansclub.FansClubJoinBean
import com.valletro.xkenai.databinding.ItemFansClubJoinBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.ImageLoaderExt

class FansClubJoinAdapter(private val fragment: FansClubJoinFragment) :
    BaseQuickAdapter<FansClubJoinBean, BaseDataBindingHolder<ItemFansClubJoinBinding>>(R.layout.item_fans_club_join) {

    override fun convert(holder: BaseDataBindingHolder<ItemFansClubJoinBinding>, item: FansClubJoinBean) {
        val binder = holder.dataBinding
        binder?.apply {
            tvName.text = item.host_user_nickname
            tvRank.text = "粉丝团排名 ${item.rank}"
            tvMember.text = "成员 ${item.number_of_fans}"
        }
        ImageLoaderExt.loadImageNormal(item.host_user_face, binder?.ivIcon, R.mipmap.ic_head_default)
        binder?.apply {
            // Exit goes through the fragment, so the confirm dialog and the list reload after
            // quitting stay in one place.
            btnExit.setOnSingleClickListener {
                fragment.showExitDialog(item.host_user_id?:"")
            }
            // Tapping the avatar fetches fresh club info for this host. A non-null result opens
            // the room fans club dialog in the fragment's child fragment manager, using the host
            // id taken from the response rather than from the row.
            ivIcon.setOnSingleClickListener {
                fragment.mCommonNet.getFanClubInfo(item.host_user_id.toString(),object:ApiRequest.ApiCallback<FansClubInfoResponse>(
                ){
                    override fun onFail(code: Int, msg: String) {
                        Toaster.show(msg)
                    }

                    override fun onSuccess(data: FansClubInfoResponse?) {
                        if (data==null)Toaster.show("")
                        else RoomFansClubDialog.showRoomFansClubDialog(
                            fragment.childFragmentManager,
                            data.host_user_id,
                            data
                        )
                    }

                })
            }
        }
    }
}
