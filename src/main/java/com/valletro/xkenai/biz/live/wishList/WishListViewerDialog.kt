package com.valletro.xkenai.biz.live.wishList

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogWishListViewerBinding
import com.valletro.xkenai.databinding.ItemWishViewerListBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.GlideImageUtils
import java.lang.ref.WeakReference

/**
 * The anchor's wish list as a viewer sees it: each wished gift with how many of it arrived.
 */
class WishListViewerDialog : BaseBottomFragmentDialog<DialogWishListViewerBinding>() {

    companion object {
        private var instance: WeakReference<WishListViewerDialog>? = null

        @JvmStatic
        fun showDialogNew(manager: FragmentManager) {
            val dialog = WishListViewerDialog()
            instance = WeakReference(dialog)
            dialog.show(manager, "WishListViewerDialog")
        }

        /**
         * The dialog currently shown, or null once it is gone.
         */
        @JvmStatic
        fun getInstance(): WishListViewerDialog? = instance?.get()?.takeIf { it.isAdded }
    }

    private val adapter = WishViewerAdapter()

    override fun getLayoutId() = R.layout.dialog_wish_list_viewer

    override fun initData() {
        val binding = binding ?: return
        binding.rvWishViewer.layoutManager = LinearLayoutManager(context)
        binding.rvWishViewer.adapter = adapter
        updateData()
    }

    /**
     * Reloads the list, e.g. after a wished gift arrived.
     */
    fun updateData() {
        PartyApi(this).requestWishList(UserDao.getUserInfo().user_id, RoomManager.getInstance().liveId,
            object : ApiRequest.ApiCallback<WishViewerListBean>() {
                override fun onSuccess(bean: WishViewerListBean?) {
                    adapter.setList(bean?.list)
                }

                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                }
            })
    }

    /**
     * One wished gift: picture, name and a bar of received over wished.
     */
    private class WishViewerAdapter :
        BaseQuickAdapter<WishViewerListBean.WishViewerBean, BaseDataBindingHolder<ItemWishViewerListBinding>>(R.layout.item_wish_viewer_list) {
        override fun convert(holder: BaseDataBindingHolder<ItemWishViewerListBinding>, item: WishViewerListBean.WishViewerBean) {
            val binding = holder.dataBinding ?: return
            GlideImageUtils.loadDefault(context, item.gift_photo, binding.ivItemWishListImage)
            binding.ivItemWishListTitle.text = item.gift_name
            binding.progressBar.max = item.wish_num
            binding.progressBar.progress = item.real_num
            binding.tvWishViewerCurrentNum.text = item.real_num.toString()
            binding.tvWishViewerExpectedNum.text = item.wish_num.toString()
        }
    }
}
