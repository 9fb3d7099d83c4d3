/*
 * Shows a bottom dialog of eight seat slots, keyed by sort_number 0 to 7, and lets the user pick
 * one empty seat. The seat list comes in through the companion's show call. initData wires a tap
 * handler to each seat and draws it with updateOneView, and a later list pushed through the
 * companion's updateData redraws every seat. selectIndex is the one piece of shared state: a
 * position in microList that the tap handlers, the redraw code and the confirm button all read.
 * Confirming passes the chosen seat's sort_number to function and then closes the dialog.
 */
package com.valletro.xkenai.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.databinding.DialogTempDispatchInviteBinding
import com.valletro.xkenai.databinding.ItemMarryInviteBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

import java.lang.ref.WeakReference

import leo.work.support.util.DensityUtils

class TempDispatchInviteDialog : BaseCustomFragmentDialog<DialogTempDispatchInviteBinding>() {

    /**
     * color1 colours the "不可选择" label of an occupied seat, color2 the number of a free unselected
     * seat, and color3 the number of the selected seat.
     */
    private val color1 = Color.parseColor("#33000000")
    private val color2 = Color.parseColor("#66000000")
    private val color3 = Color.parseColor("#FF53DCFF")

    /* 当前选中的下标，-1 表示未选择 */
    private var selectIndex = -1
    /**
     * Receives the chosen seat's sort_number from the confirm button, not its position in
     * microList.
     */
    var function: ((Int) -> Unit)? = null

    var microList: List<MicroPositionBean>? = null

    /**
     * Replaces the list and redraws every seat. A selection is cleared if its seat now holds a
     * user, so an occupied seat is never left selected.
     */
    private fun updateData(newList: MutableList<MicroPositionBean>?) {
        this.microList = newList

        if (selectIndex != -1 ) {
            // selectIndex is read as a position in the new list, so the check looks at whichever
            // entry now sits at that position.
            if ((microList?.get(selectIndex)?.user?.user_id ?: 0) > 0) {
                selectIndex = -1
            }
        }
        microList?.forEach {
            updateOneView(it)
        }
    }

    /**
     * Draws one seat in three states: occupied (user_id > 0) shows the blocked image and label;
     * free and selected shows the selected image with color3; any other free seat shows the plain
     * image with color2. A null entry, or a sort_number with no slot, changes nothing.
     */
    private fun updateOneView(ex: MicroPositionBean?) {
        ex ?: return

        val findOneView = findOneView(ex)
        val index = ex.sort_number
        // This local shadows the field and holds the selected seat's sort_number, or -1 when
        // nothing is selected or the position is past the list's end.
        val selectIndex = microList?.getOrNull(this.selectIndex)?.sort_number ?: -1
        val hasPerson = (ex.user?.user_id ?: 0) > 0

        // The three branches differ only in the tag image: seat 7 gets a tag, and every other seat
        // clears it by setting resource 0.
        when (index) {
            0 -> {
                findOneView?.ivTag?.setImageResource(0)

                if (hasPerson) {
                    findOneView?.ivShow?.setImageResource(R.mipmap.icon_marry_invite_not)
                    findOneView?.ivNot?.text = "不可选择"
                    findOneView?.ivNot?.setTextColor(color1)
                } else {
                    when (selectIndex) {
                        index -> {
                            findOneView?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a_select)
                            findOneView?.ivNot?.text = "$index"
                            findOneView?.ivNot?.setTextColor(color3)
                        }

                        else -> {
                            findOneView?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a)
                            findOneView?.ivNot?.text = "$index"
                            findOneView?.ivNot?.setTextColor(color2)
                        }
                    }
                }
            }

            7 -> {
                findOneView?.ivTag?.setImageResource(R.mipmap.icon_dispatch_invite_tag_a)

                if (hasPerson) {
                    findOneView?.ivShow?.setImageResource(R.mipmap.icon_marry_invite_not)
                    findOneView?.ivNot?.text = "不可选择"
                    findOneView?.ivNot?.setTextColor(color1)
                } else {
                    when (selectIndex) {
                        index -> {
                            findOneView?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a_select)
                            findOneView?.ivNot?.text = "$index"
                            findOneView?.ivNot?.setTextColor(color3)
                        }

                        else -> {
                            findOneView?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a)
                            findOneView?.ivNot?.text = "$index"
                            findOneView?.ivNot?.setTextColor(color2)
                        }
                    }
                }
            }

            else -> {
                findOneView?.ivTag?.setImageResource(0)

                if (hasPerson) {
                    findOneView?.ivShow?.setImageResource(R.mipmap.icon_marry_invite_not)
                    findOneView?.ivNot?.text = "不可选择"
                    findOneView?.ivNot?.setTextColor(color1)
                } else {
                    when (selectIndex) {
                        index -> {
                            findOneView?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a_select)
                            findOneView?.ivNot?.text = "$index"
                            findOneView?.ivNot?.setTextColor(color3)
                        }

                        else -> {
                            findOneView?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a)
                            findOneView?.ivNot?.text = "$index"
                            findOneView?.ivNot?.setTextColor(color2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps sort_number 0 to 7 to the matching included item binding. Any other value, or a missing
     * binding, gives null.
     */
    fun findOneView(ex: MicroPositionBean?): ItemMarryInviteBinding? {
        return when (ex?.sort_number) {
            0 -> {
                binding?.inCludeDispatch0
            }

            1 -> {
                binding?.inCludeDispatch1
            }

            2 -> {
                binding?.inCludeDispatch2
            }

            3 -> {
                binding?.inCludeDispatch3
            }

            4 -> {
                binding?.inCludeDispatch4
            }

            5 -> {
                binding?.inCludeDispatch5
            }

            6 -> {
                binding?.inCludeDispatch6
            }

            7 -> {
                binding?.inCludeDispatch7
            }

            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * Holds at most one open dialog. The weak reference means this holder does not keep a
         * closed dialog alive.
         */
        private var instance: WeakReference<TempDispatchInviteDialog>? = null

        @JvmStatic
        @Synchronized
        fun showTempDispatchInviteDialog(
            manager: FragmentManager,
            list: List<MicroPositionBean>?,
            function: ((Int) -> Unit)?,
        ) {
            // 先关闭之前的弹窗
            dismissDialog()
            // Any previous dialog is already closed, so the new one becomes the only instance the
            // companion tracks.
            val dialog = TempDispatchInviteDialog()
            dialog.microList = list
            dialog.function = function
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            // The reference is cleared whether dismiss succeeds or throws, so later updateData
            // calls do nothing until the next show.
            try {
                instance?.get()?.dismiss()
            } catch (_: Exception) {
                instance?.clear()
                instance = null
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun updateData(newList: List<MicroPositionBean>?) {
            try {
                // A list is forwarded only while the dialog is visible; otherwise it is dropped,
                // and errors are swallowed.
                if (instance?.get()?.isVisible == true) {
                    instance?.get()?.updateData(newList?.toMutableList())
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun initData() {
        // index is the seat's position in microList, captured by each click handler, while
        // findOneView locates the view by sort_number.
        microList?.forEachIndexed { index, ex ->
            val findOneView = findOneView(ex)
            findOneView?.ivShow?.setOnSingleClickListener {

                // selectIndex holds the position in microList. updateOneView maps it to that
                // seat's sort_number, so the highlight lands on the tapped seat.
                val last = selectIndex// 上一个
                // Tapping the selected seat again clears the choice. For example, with selectIndex
                // = 2, tapping position 2 sets it to -1, redraws that seat as unselected and
                // disables the button.
                if (selectIndex >= 0 && selectIndex == index) {
                    selectIndex = -1
                    if (last >= 0) {
                        updateOneView(microList?.get(last)) // 更新 上一个
                    }
                } else {
                    if (index >= 0) {
                        // An occupied seat ignores the tap, so the earlier selection stays. On a
                        // free seat, the old seat is redrawn before the new one so that only one
                        // shows as selected.
                        if ((microList?.get(index)?.user?.user_id ?: 0) <= 0) {
                            selectIndex = index
                            if (last >= 0) {
                                updateOneView(microList?.get(last)) // 更新 上一个
                            }
                            if (selectIndex >= 0) {
                                updateOneView(microList?.get(selectIndex))
                            }
                        }
                    }
                }
                // The confirm button is usable only while a seat is selected, and is dimmed to 0.4
                // otherwise.
                binding?.stCheck?.isEnabled = selectIndex > -1
                binding?.stCheck?.alpha = if (selectIndex > -1) 1.0f else 0.4f
            }

            updateOneView(ex)
        }

        binding?.ivBack?.setOnSingleClickListener {
            dismissDialog()
        }

        binding?.stCheck?.setOnSingleClickListener {
            if (selectIndex >= 0) {
                // The callback receives the selected seat's sort_number, and the dialog is closed
                // after it runs.
                function?.invoke(microList?.getOrNull(selectIndex)?.sort_number ?: return@setOnSingleClickListener)
                dismissDialog()
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_temp_dispatch_invite

    /**
     * The dialog fills the width and is 400 dp tall, converted to pixels.
     */
    override fun initWindowSize(): Pair<Int, Int> =
        Pair(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(400f))

    override fun getGravity(): Int = Gravity.BOTTOM
}
