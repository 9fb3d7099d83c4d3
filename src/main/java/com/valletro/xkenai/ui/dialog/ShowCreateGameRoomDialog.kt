/*
 * A bottom-sheet dialog that lets the user pick one game from a list passed in as JSON, then
 * either creates or joins a room for it and enters that room. The companion
 * `showRoomInviteTipsDialog` dismisses any open instance, packs the list, start index and mode
 * into the fragment arguments, and keeps a weak reference so `dismissDialog` can close it from
 * anywhere. The adapter highlights the row whose position equals `selectIndex`, and the confirm
 * button sends the selected row's `gameId` to `PartyApi`. On success, `RoomJoinHelper` opens the
 * returned room and the dialog closes.
 */
package com.valletro.xkenai.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.CreateRoomResponse
import com.valletro.xkenai.bean.HomeGameRoomList
import com.valletro.xkenai.bean.HomeGameRoomListItem
import com.valletro.xkenai.databinding.DialogShowCreateGameBinding
import com.valletro.xkenai.databinding.ItemShowCreateGameBinding
import com.valletro.xkenai.utils.CommonBottomSheetFragmentDialog
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrInvisible
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import net.syravo.common_lib.utils.loadImage
import java.lang.ref.WeakReference

/**
 * 展示创建的游戏活动提示弹窗
 */
class ShowCreateGameRoomDialog :
    CommonBottomSheetFragmentDialog<DialogShowCreateGameBinding>() {
    private val homeGameRoomList by lazy {
        // Falls back to an empty list when the argument is absent or the JSON parse returns null,
        // so later indexing and `setList` always have a list to work on.
        JsonUtils.fromJson(arguments?.getString("homeGameRoomList"), HomeGameRoomList::class.java) ?: HomeGameRoomList()
    }
    private val index by lazy {
        // Defaults to 1 only when the key is absent; `showRoomInviteTipsDialog` always writes it,
        // turning a null index into 1.
        arguments?.getInt("index", 1) ?: 1
    }
    private val isCreateRoom by lazy {
        // Defaults to true only when the key is absent; `showRoomInviteTipsDialog` always writes
        // it, turning a null flag into false.
        arguments?.getBoolean("isCreateRoom", true) ?: true
    }
    /**
     * Shared between the click handler and `convert`: the row whose position equals this value
     * shows its highlight frame.
     */
    private var selectIndex = 0
    override fun getSheetView(): View = binding.shareView
    override fun setLayout(): Int {
        return R.layout.dialog_show_create_game
    }

    override fun initViews() {
        binding?.tvToCreate?.text = if (isCreateRoom) "招募队友" else "加入游戏"
        mBannerAdapter.setOnItemClickListener { _, _, position ->
            val selectIndex1 = selectIndex
            // Both the old and the new row are rebound, so the old one hides its frame and the new
            // one shows it. For example, tapping row 3 while 1 is selected rebinds rows 1 and 3.
            selectIndex = position
            mBannerAdapter.notifyItemChanged(selectIndex1)
            mBannerAdapter.notifyItemChanged(selectIndex)
        }
        binding?.recyclerView?.adapter = mBannerAdapter
        binding?.recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                21.9f.dp.toInt(),
                8.77f.dp.toInt(),
                true
            ).apply {
                setIncludeVerticalEdge(false)
            }
        )
        mBannerAdapter.setList(homeGameRoomList)
    }

    override fun initData() {
        selectIndex = index
    }

    override fun initListener() {
        super.initListener()
        binding?.ivClose?.setOnSingleClickListener {
            dismissDialog()
        }
        binding?.tvToCreate?.setOnSingleClickListener {
            // Guards the lookup by selectIndex below, which would fail on an empty list or an index past its end.
            if (selectIndex !in homeGameRoomList.indices) return@setOnSingleClickListener
            LoadingDialog.showLoadingDimmed(context, true)
            // The second argument is "1" when creating a room and "0" when joining one.
            mCommonNet.createGameRoom(homeGameRoomList[selectIndex].gameId, if (isCreateRoom) "1" else "0", object :
                ApiRequest.ApiCallback<CreateRoomResponse?>() {
                override fun onSuccess(response: CreateRoomResponse?) {
                    LoadingDialog.dismissCurrent()
                    RoomJoinHelper.joinRoomSimple(
                        activity,
                        response?.roomId ?: 0,
                        0,
                        0,
                        null
                    )
                    // The dialog closes only on success; on failure it stays open so the user can
                    // retry.
                    dismissDialog()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils.show(message)
                    LoadingDialog.dismissCurrent()
                }
            })
        }
    }

    private val mCommonNet by lazy { PartyApi() }
    private val mBannerAdapter by lazy {
        object : BaseQuickAdapter<HomeGameRoomListItem, BaseDataBindingHolder<ItemShowCreateGameBinding>>(R.layout.item_show_create_game) {
            override fun convert(holder: BaseDataBindingHolder<ItemShowCreateGameBinding>, item: HomeGameRoomListItem) {
                val dataBinding = holder.dataBinding
                loadImage(item.gamePic, dataBinding?.ivShow, 0)
                dataBinding?.let { binding ->
                    binding.tvShow.text = item.gameName
                    // Uses invisible rather than gone, so the frame keeps its space and rows do
                    // not shift when the selection moves.
                    binding.frameShow.setVisibleOrInvisible(selectIndex == holder.position)
                }

            }
        }
    }

    override fun dismiss() {
        // Tears down the request helper whenever the dialog is dismissed, including through
        // `dismissDialog`.
        mCommonNet.onDestroy()
        super.dismiss()
    }

    companion object {
        private var instance: WeakReference<ShowCreateGameRoomDialog>? = null
        @Synchronized
        fun dismissDialog() {
            // Any exception thrown by `dismiss` is ignored, and the reference is cleared in
            // `finally` regardless, so the next show starts with no stale instance.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
        /**
         * 展示创建的游戏活动提示弹窗
         *
         * @param isCreateRoom 是否开房间
         */
        @Synchronized
        fun showRoomInviteTipsDialog(
            manager: FragmentManager, homeGameRoomList: HomeGameRoomList?,
            index: Int?, isCreateRoom: Boolean?
        ) {
            // Closes any dialog still held before creating the new one, so at most one instance is
            // tracked at a time. Both companion methods lock on the companion object.
            dismissDialog()
            val dialog = ShowCreateGameRoomDialog()
            instance = WeakReference(dialog)
            val bundle = Bundle()
            bundle.putString("homeGameRoomList", JsonUtils.toJson(homeGameRoomList))
            bundle.putInt("index", index ?: 1)
            bundle.putBoolean("isCreateRoom", isCreateRoom == true)
            dialog.arguments = bundle
            // The empty tag means the fragment is not looked up by tag; it is tracked only through
            // `instance`.
            dialog.show(manager, "")
        }
    }
}
