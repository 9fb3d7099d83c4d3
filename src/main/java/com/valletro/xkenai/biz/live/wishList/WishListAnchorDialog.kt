package com.valletro.xkenai.biz.live.wishList

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.WishListBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogWishListAnchorBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import java.lang.ref.WeakReference

/**
 * The anchor's own wish list: the wished gifts and how many of each arrived.
 */
class WishListAnchorDialog : BaseBottomFragmentDialog<DialogWishListAnchorBinding>() {

    companion object {
        private var instance: WeakReference<WishListAnchorDialog>? = null

        @JvmStatic
        fun showGiftDialogNew(manager: FragmentManager) {
            val dialog = WishListAnchorDialog()
            instance = WeakReference(dialog)
            dialog.show(manager, "WishListAnchorDialog")
        }

        /**
         * The dialog currently shown, or null once it is gone.
         */
        @JvmStatic
        fun getInstance(): WishListAnchorDialog? = instance?.get()?.takeIf { it.isAdded }
    }

    private val adapter = WishListAdapter(null, null)

    override fun getLayoutId() = R.layout.dialog_wish_list_anchor

    override fun initData() {
        val binding = binding ?: return
        binding.rlWishListShow.layoutManager = GridLayoutManager(context, 3)
        binding.rlWishListShow.adapter = adapter
        updateViewMode()
    }

    /**
     * Reloads the wish list, e.g. after a wished gift arrived.
     */
    fun updateViewMode() {
        PartyApi(this).getWishList(UserDao.getUserInfo().user_id, RoomManager.getInstance().liveId,
            object : ApiRequest.ApiCallback<WishListBean>() {
                override fun onSuccess(bean: WishListBean?) {
                    adapter.setList(bean?.list)
                    this@WishListAnchorDialog.binding?.etGiftListNumber?.text = (bean?.list?.size ?: 0).toString()
                }

                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                }
            })
    }
}
