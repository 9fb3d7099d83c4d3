/*
 * Shows a bottom-sheet picker of up to ten seats and reports the one chosen through a callback.
 * Each MicroPositionBean is drawn into the included item view that matches its sort_number. The
 * dialog keeps a single selected list index, and clicks, data refreshes and the confirm button all
 * read and update it. Seat 0 and seat 9 can be picked whenever they are empty; any other seat also
 * needs isHaveAA to be true. The companion keeps one weakly held dialog, so show, update and
 * dismiss all act on the most recent one.
 */
package com.valletro.xkenai.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.databinding.DialogDispatchInviteBinding
import com.valletro.xkenai.databinding.ItemMarryInviteBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

class DispatchInviteDialog : BaseCustomFragmentDialog<DialogDispatchInviteBinding>() {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_dispatch_invite
    }

    /**
     * Fills the screen width at a fixed height of 400dp, converted to pixels for the current
     * screen density.
     */
    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(400f))
    }

    /**
     * Set by showDispatchInviteDialog before show() and replaced by updateData; the click handlers
     * read it when a click happens, so they see the newest list.
     */
    var microList: List<MicroPositionBean>? = null
    var isHaveAA: Boolean? = null
    /**
     * Receives the encoded seat number when the confirm button is pressed with a seat selected.
     */
    var function: ((Int) -> Unit)? = null

    /**
     * Replaces the list and redraws every seat, dropping the selection first if that seat has
     * since been taken by a user.
     */
    private fun updateData(_microList: MutableList<MicroPositionBean>?) {
        microList = _microList
        // For example, if selectIndex is 3 and the new item at index 3 has user_id 42, the
        // selection is cleared so the redraw no longer shows it highlighted.
        if (selectIndex != -1 && (microList?.get(selectIndex)?.user?.user_id
                ?: 0) > 0
        ) {//已选了child，要刷新child
            selectIndex = -1
        }
        microList?.forEach {
            updateOneView(it)
        }
    }

    private val color1 = Color.parseColor("#33000000")
    private val color2 = Color.parseColor("#66000000")
    private val color3 = Color.parseColor("#FF53DCFF")

    /**
     * Index into microList, or -1 when nothing is selected; a seat is drawn as selected only when
     * its sort_number equals this value.
     */
    private var selectIndex: Int = -1
    /**
     * Each seat is shown in one of three states: taken or not allowed (grey "不可选择"), free (number
     * in a darker grey), or selected (highlight icon and accent colour).
     */
    private fun updateOneView(microPositionBean: MicroPositionBean?) {
        microPositionBean ?: return
        val binding = findOneView(microPositionBean)
        val sortNumber = microPositionBean.sort_number
        val childId = microPositionBean.user?.user_id ?: 0
        when (sortNumber) {
            // Seats 0 and 9 are selectable whenever they are empty, whatever isHaveAA is; only
            // seat 9 gets the tag icon, and seat 0 has its tag image cleared.
            0, 9 -> {
                if (sortNumber == 9) {
                    binding?.ivTag?.setImageResource(R.mipmap.icon_dispatch_invite_tag_a)
                } else {
                    binding?.ivTag?.setImageResource(0)
                }
                if (childId > 0) {//这个位置里已有user了
                    binding?.ivShow?.setImageResource(R.mipmap.icon_marry_invite_not)
                    binding?.ivNot?.text = "不可选择"
                    binding?.ivNot?.setTextColor(color1)
                } else {
                    if (selectIndex == sortNumber) {
                        binding?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a_select)
                        binding?.ivNot?.text = sortNumber.toString()
                        binding?.ivNot?.setTextColor(color3)
                    } else {
                        binding?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a)
                        binding?.ivNot?.text = sortNumber.toString()
                        binding?.ivNot?.setTextColor(color2)
                    }
                }
            }

            else -> {
                binding?.ivTag?.setImageResource(0)
                // Other seats are selectable only when isHaveAA is exactly true and the seat has
                // no user, so a null isHaveAA counts as false.
                if (isHaveAA == true && childId <= 0) {
                    if (selectIndex == sortNumber) {
                        binding?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a_select)
                        binding?.ivNot?.text = sortNumber.toString()
                        binding?.ivNot?.setTextColor(color3)
                    } else {
                        binding?.ivShow?.setImageResource(R.mipmap.icon_dispatch_invite_a)
                        binding?.ivNot?.text = sortNumber.toString()
                        binding?.ivNot?.setTextColor(color2)
                    }
                } else {
                    binding?.ivShow?.setImageResource(R.mipmap.icon_marry_invite_not)
                    binding?.ivNot?.text = "不可选择"
                    binding?.ivNot?.setTextColor(color1)
                }
            }
        }
    }

    /**
     * Maps sort_number 0 to 9 onto the ten included item bindings; it returns null for any other
     * number, a null bean, or when the dialog binding is null.
     */
    fun findOneView(microPositionBean: MicroPositionBean?): ItemMarryInviteBinding? {
        var binding: ItemMarryInviteBinding? = null
        when (microPositionBean?.sort_number) {
            0 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch0
            }

            1 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch1
            }

            2 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch2
            }

            3 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch3
            }

            4 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch4
            }

            5 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch5
            }

            6 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch6
            }

            7 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch7
            }

            8 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch8
            }

            9 -> {
                binding = this@DispatchInviteDialog.binding?.inCludeDispatch9
            }
        }
        return binding
    }

    override fun initData() {
        // Registers one click listener per list item on the view matched by its sort_number; the
        // index captured here is the list position used for selection.
        microList?.forEachIndexed { index, it ->
            findOneView(it)?.ivShow?.setOnSingleClickListener {
                val oldIndex = selectIndex
                // Tapping the seat that is already selected clears the selection and redraws only
                // that seat.
                if (selectIndex >= 0 && selectIndex == index) {
                    selectIndex = -1
                    if (oldIndex >= 0) {
                        updateOneView(microList?.get(oldIndex))
                    }
                } else if (index >= 0) {
                    // A tap on a taken seat, or on a seat the rules do not allow, changes nothing;
                    // a valid tap redraws the old seat first and then the new one, so only one
                    // stays highlighted.
                    var childId = microList?.get(index)?.user?.user_id ?: 0
                    if (isHaveAA == true) {
                        if (childId <= 0) {
                            selectIndex = index
                            if (oldIndex >= 0) {
                                updateOneView(microList?.get(oldIndex))
                            }
                            if (selectIndex >= 0) {
                                updateOneView(microList?.get(selectIndex))
                            }
                        }
                    } else {
                        if ((index == 0 || index == 9) && childId <= 0) {
                            selectIndex = index
                            if (oldIndex >= 0) {
                                updateOneView(microList?.get(oldIndex))
                            }
                            if (selectIndex >= 0) {
                                updateOneView(microList?.get(selectIndex))
                            }
                        }
                    }
                }
            }
        }
        this@DispatchInviteDialog.binding?.ivBack?.setOnSingleClickListener {
            dismissDialog()
        }
        this@DispatchInviteDialog.binding?.stCheck?.setOnSingleClickListener {
            if (selectIndex >= 0) {
                // Index 0 is sent as 0 and every other index is shifted by two; for example, index
                // 1 is sent as 3 and index 9 as 11.
                function?.invoke(if (selectIndex == 0) selectIndex else selectIndex + 2)
                dismissDialog()
            }
        }
    }

    companion object {
        /**
         * Held weakly so this static field does not keep a dismissed dialog in memory.
         */
        private var instance: WeakReference<DispatchInviteDialog>? = null

        /**
         * Errors from dismiss are ignored, and the reference is cleared in every case.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @JvmStatic
        @Synchronized
        fun showDispatchInviteDialog(
            manager: FragmentManager,
            data: List<MicroPositionBean>?,
            isHaveAA: Boolean,
            check: ((Int) -> Unit)?
        ) {
            // Closes any dialog that is still open, so at most one is referenced at a time.
            dismissDialog()
            val dialog = DispatchInviteDialog()
            instance = WeakReference(dialog)
            // The fields are set before show() so that initData can find the list and the options
            // when the dialog's views are set up.
            dialog.microList = data
            dialog.function = check
            dialog.isHaveAA = isHaveAA
            dialog.show(manager, "")
        }

        @Synchronized
        fun updateData(data: List<MicroPositionBean>?) {
            try {
                // Updates are forwarded only while the dialog is visible; any exception is caught
                // and ignored.
                if (instance != null && instance?.get()?.isVisible == true) {
                    instance?.get()?.updateData(data?.toMutableList())
                }
            } catch (e: Exception) {
            }
        }
    }
}
