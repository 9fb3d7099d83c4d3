/*
 * Shows a bottom sheet grid of seats where the user picks one free seat and confirms it, and the
 * chosen seat index is passed back through the function callback. The companion keeps a weak
 * reference to the dialog it last showed. showMarryInviteDialog closes any earlier dialog first,
 * and later updateData and dismissDialog calls reach that same dialog. The adapter draws each seat
 * from microList and the shared selectIndex. The item click handler moves selectIndex, and the
 * instance updateData clears it when the chosen seat becomes taken.
 */
package com.valletro.xkenai.ui.dialog

import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.databinding.DialogMarryInviteBinding
import com.valletro.xkenai.databinding.ItemMarryInviteBinding
import com.valletro.xkenai.R
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

/**
 * microList is read by index in both the adapter and the click handler, so its order must match
 * the grid order; function receives the confirmed index.
 */
class MarryInviteDialog(
    var microList: List<MicroPositionBean>? = null,
    val function: ((Int) -> Unit)? = null,
) : BaseCustomFragmentDialog<DialogMarryInviteBinding>() {

    companion object {
        /**
         * Held weakly so the companion does not keep a closed dialog alive; when get() returns
         * null, dismissDialog and updateData do nothing.
         */
        private var instance: WeakReference<MarryInviteDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block still drops the
            // reference so the next show starts with nothing tracked.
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
        fun showMarryInviteDialog(
            manager: FragmentManager,
            list: List<MicroPositionBean>?,
            function: ((Int) -> Unit)?,
        ) {
            // Closing first keeps at most one dialog tracked, because the previous one is
            // dismissed before the new reference replaces it.
            dismissDialog()
            val dialog = MarryInviteDialog(list, function)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun updateData(list: List<MicroPositionBean>?) {
            try {
                val f = instance?.get()
                // Updates reach only a dialog that is currently visible; otherwise the new list is
                // dropped.
                if (f?.isVisible == true) {
                    // Positions 1 and 2 are not offered for invitation, so they are left out of the list shown
                    val newList = list?.toMutableList()
                    // Index 2 is removed before index 1 so the second removal still hits the
                    // original position 1: [A, B, C, D] becomes [A, B, D] and then [A, D]. A list
                    // with fewer than three seats throws here, the catch swallows it, and the
                    // dialog keeps its old seats.
                    newList?.removeAt(2)
                    newList?.removeAt(1)
                    instance?.get()?.updateData(newList)
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Grid position of the chosen free seat, or -1 when none is chosen; convert reads it to draw
     * the selected images, and the confirm button reads it to decide what to report.
     */
    private var selectIndex = -1
    /**
     * A selection survives a refresh only while its seat stays free; if the new list puts a user
     * with a positive user_id there, the selection is cleared before the grid redraws.
     */
    private fun updateData(list: List<MicroPositionBean>?) {
        microList = list
        if (selectIndex != -1) {
            if ((list?.get(selectIndex)?.user?.user_id ?: 0) > 0) {
                selectIndex = -1
            }
        }
        mAdapter.setList(microList)
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<MicroPositionBean?, BaseDataBindingHolder<ItemMarryInviteBinding>>(
            R.layout.item_marry_invite
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemMarryInviteBinding>,
                item: MicroPositionBean?,
            ) {
                // The seat is looked up in microList by adapter position rather than taken from
                // item, so microList and the adapter's data must hold the same list, which setList
                // keeps true in initData and updateData.
                val position = holder.adapterPosition
                val userId = microList?.get(position)?.user?.user_id ?: 0
                holder.dataBinding?.apply {
                    // Position picks the image family: 0 uses the a images, 1, 2, 5 and 6 use the
                    // c images, and 3, 4, 7 and 8 use the b images. In each family a seat with a
                    // user shows the not image, no tag and the ivNot overlay. A free seat shows
                    // its tag, and it shows the select image only when it is selectIndex.
                    when (position) {
                        0 -> {
                            if (userId > 0) {
                                ivShow.setImageResource(R.mipmap.icon_marry_invite_not)
                                ivTag.setImageResource(0)
                                ivNot.visible()
                            } else {
                                if (selectIndex == position) {
                                    ivShow.setImageResource(R.mipmap.icon_marry_invite_a_select)
                                    ivTag.setImageResource(R.mipmap.icon_marry_invite_tag_a)
                                    ivNot.gone()
                                } else {
                                    ivShow.setImageResource(R.mipmap.icon_marry_invite_a)
                                    ivTag.setImageResource(R.mipmap.icon_marry_invite_tag_a)
                                    ivNot.gone()
                                }
                            }
                        }

                        1, 2, 5, 6 -> {
                            if (userId > 0) {
                                ivShow.setImageResource(R.mipmap.icon_marry_invite_not)
                                ivTag.setImageResource(0)
                                ivNot.visible()
                            } else {
                                if (selectIndex == position) {
                                    ivShow.setImageResource(R.mipmap.icon_marry_invite_c_select)
                                    ivTag.setImageResource(R.mipmap.icon_marry_invite_tag_c)
                                    ivNot.gone()
                                } else {
                                    ivShow.setImageResource(R.mipmap.icon_marry_invite_c)
                                    ivTag.setImageResource(R.mipmap.icon_marry_invite_tag_c)
                                    ivNot.gone()
                                }

                            }
                        }

                        3, 4, 7, 8 -> {
                            if (userId > 0) {
                                ivShow.setImageResource(R.mipmap.icon_marry_invite_not)
                                ivTag.setImageResource(0)
                                ivNot.visible()
                            } else {
                                if (selectIndex == position) {
                                    ivShow.setImageResource(R.mipmap.icon_marry_invite_b_select)
                                    ivTag.setImageResource(R.mipmap.icon_marry_invite_tag_b)
                                    ivNot.gone()
                                } else {
                                    ivShow.setImageResource(R.mipmap.icon_marry_invite_b)
                                    ivTag.setImageResource(R.mipmap.icon_marry_invite_tag_b)
                                    ivNot.gone()
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // A dialog the system recreated has no seats or callback, so it closes itself.
        if (microList == null && function == null) {
            dismissAllowingStateLoss()
            return
        }
        // Four columns with the first item spanning all four, so seat 0 sits alone on the top row
        // and the rest fill rows of four: positions 1 to 4, then 5 to 8.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 0) {
                    return 4
                }
                return 1
            }

        }
        binding?.rlInviteShow?.layoutManager = layoutManager
        binding?.rlInviteShow?.adapter = mAdapter

        mAdapter.setList(microList)
        // Tapping the chosen seat again clears the choice, tapping a free seat moves the choice
        // there, and tapping a seat whose user_id is positive changes nothing. Only the old and
        // new positions are rebound, which makes convert redraw their images.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (selectIndex >= 0 && selectIndex == position) {
                val temp = selectIndex
                selectIndex = -1
                if (temp >= 0) {
                    mAdapter.notifyItemChanged(temp)
                }
            } else {
                if (position >= 0) {
                    if ((microList?.get(position)?.user?.user_id ?: 0) <= 0) {
                        val temp = selectIndex
                        selectIndex = position
                        if (temp >= 0) {
                            mAdapter.notifyItemChanged(temp)
                        }
                        if (selectIndex >= 0) {
                            mAdapter.notifyItemChanged(selectIndex)
                        }
                    }
                }
            }
        }

        binding?.ivBack?.setOnSingleClickListener {
            // Goes through the companion so the tracked reference is cleared along with the
            // dialog.
            dismissDialog()
        }
        binding?.stCheck?.setOnSingleClickListener {
            // With nothing chosen the button does nothing and the dialog stays open.
            if (selectIndex >= 0) {
                // Indices after the first are shifted back by the two positions left out of the list
                function?.invoke(if (selectIndex == 0) selectIndex else (selectIndex + 2))
                // Closes the dialog held by the companion, which is this one when it was opened
                // through showMarryInviteDialog.
                dismissDialog()
            }
        }
    }

    /**
     * Full width and 400 dp tall, anchored to the bottom of the screen by getGravity.
     */
    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(400f))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_marry_invite
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


}
