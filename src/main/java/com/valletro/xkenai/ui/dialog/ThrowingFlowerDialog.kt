/*
 * Shows a single-choice list of message options and reports the choice through a callback. The
 * companion holds a weak reference to the last dialog it showed, and each show first dismisses
 * that one. Tapping a row moves selectIndex and refreshes both affected rows. Confirm passes the
 * selected item and cancel passes null, and both then close the dialog through the companion.
 */
package com.valletro.xkenai.ui.dialog

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RoomMsgConfBean
import com.valletro.xkenai.databinding.DialogThrowingFlowerBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.support.common.RecyclerViewUtil
import java.lang.ref.WeakReference
import android.view.View
import android.view.WindowManager

class ThrowingFlowerDialog(
    val roomMsgConfBeanList: MutableList<RoomMsgConfBean>? = null,
    val function: ((RoomMsgConfBean?) -> Unit)? = null,
) :
    BaseCustomFragmentDialog<DialogThrowingFlowerBinding>() {
    companion object {
        /**
         * Weak so the companion does not keep a closed dialog alive; every dismissDialog call
         * clears and nulls it.
         */
        private var instance: WeakReference<ThrowingFlowerDialog>? = null

        @Synchronized
        fun showThrowingFlowerDialog(
            manager: FragmentManager,
            roomMsgConfBeanList: MutableList<RoomMsgConfBean>?,
            function: ((RoomMsgConfBean?) -> Unit)?
        ) {
            // Closes any dialog still held, so two show calls in a row leave only the newest one
            // open.
            dismissDialog()
            val dialog = ThrowingFlowerDialog(roomMsgConfBeanList, function)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                // a failed dismissal is ignored; the reference is dropped anyway
            } finally {
                instance?.clear()
                instance = null
            }
        }

    }

    private val mAdapter by lazy { ThrowingFlowerAdapter(this) }

    /**
     * Starts at 0, so confirming without tapping returns the first item when the list is
     * non-empty.
     */
    public var selectIndex: Int = 0

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_throwing_flower
    }

    override fun initData() {
        // A dialog the system recreated has no list or callback, so it closes itself.
        if (roomMsgConfBeanList == null && function == null) {
            dismissAllowingStateLoss()
            return
        }
        // Only cancel or confirm close it, since touching outside no longer dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        RecyclerViewUtil.setVerticalLayout(context, binding?.rlContent)
        binding?.rlContent?.adapter = mAdapter
        mAdapter.setList(roomMsgConfBeanList)
    }

    override fun initListener() {
        super.initListener()
        binding?.tvCancel?.let {
            it.setOnSingleClickListener {
                // Null tells the caller the user cancelled, and the callback runs before the
                // dialog closes.
                function?.invoke(null)
                dismissDialog()
            }
        }
        binding?.tvConfirm?.let {
            it.setOnSingleClickListener {
                // getOrNull makes confirm do nothing on a null or empty list, leaving the dialog
                // open.
                roomMsgConfBeanList?.getOrNull(selectIndex)?.let { it1 ->
                    function?.invoke(it1)
                    dismissDialog()
                }
            }
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The old index is saved before it is overwritten so both the previous and the new
                // row rebind; tapping the same row just rebinds it twice.
                val selectedPosition = selectIndex
                selectIndex = position
                adapter.notifyItemChanged(selectedPosition);
                adapter.notifyItemChanged(selectIndex);


            }
        })
    }
}
