/*
 * Presents a centered, non-cancelable list of room types and highlights the entry whose id equals
 * curr_room_type. Selection lives in curr_room_type: a tap stores the tapped item's id and rebinds
 * the old and new rows. Each bind then recomputes isCheck and records the checked row in
 * checkIndex. The confirm button passes curr_room_type to function, the cancel button passes -1,
 * and both then call dismissDialog. The companion keeps at most one dialog through a weak
 * reference and closes the previous one before showing a new one.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.CanUpdateRoomTypeBean
import com.valletro.xkenai.databinding.DialogSelectRoomTypeBinding
import com.valletro.xkenai.databinding.ItemSelectRoomTypeBinding
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.isFastClick
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog
import java.lang.ref.WeakReference

class SelectRoomTypeDialog(
    context: Context,
    val CanUpdateRoomTypeBeans:List<CanUpdateRoomTypeBean>,
    var curr_room_type:Int,
    val function: (Int) -> Unit
) :
    CommonDialog<DialogSelectRoomTypeBinding>(context) {

    /**
     * Holds the adapter position of the row last bound as checked, and stays -1 until such a row
     * binds. The click listener reads it as the previously selected row to redraw.
     */
    private var checkIndex = -1
    private val mTypeAdapter by lazy {
        object :
            BaseQuickAdapter<CanUpdateRoomTypeBean, BaseDataBindingHolder<ItemSelectRoomTypeBinding>>(
                R.layout.item_select_room_type
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSelectRoomTypeBinding>,
                item: CanUpdateRoomTypeBean
            ) {

                holder.dataBinding?.apply {
                    tvName.text = item.name
                    // isCheck is rewritten on every bind, so it follows curr_room_type rather than
                    // whatever the bean held before. With curr_room_type 2 and ids 1, 2, 3, only
                    // id 2 gets the 1dp stroke, light fill, blue text and check icon, and the
                    // others stay grey.
                    item.isCheck = curr_room_type == item.id
                    tvName.shapeDrawableBuilder.setStrokeWidth(if (item.isCheck) 1.dp else 0.dp)
                    tvName.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (item.isCheck) "#FFFFF0F0" else "#FFF2F2F2"))
                    tvName.shapeDrawableBuilder
                    tvName.setTextColor(Color.parseColor(if (item.isCheck) "#FF53dcff" else "#FF000000"))
                    ivIsCheck.setVisibleOrGone(item.isCheck)
                    if (item.isCheck) {
                        // Only a checked row updates checkIndex, and unchecked rows leave it
                        // unchanged.
                        checkIndex = holder.adapterPosition
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun setLayout() = R.layout.dialog_select_room_type

    override fun initViews() {
        binding.recyclerView.adapter = mTypeAdapter
        mTypeAdapter.setList(CanUpdateRoomTypeBeans)
        // With row 0 checked (checkIndex 0), tapping row 2 sets curr_room_type to row 2's id and
        // rebinds rows 2 and 0. Row 0 then draws unchecked, and row 2 draws checked and sets
        // checkIndex to 2. isFastClick drops rapid repeat taps.
        mTypeAdapter.setOnItemClickListener{ adapter, view, position ->
            if(view.isFastClick()){
                return@setOnItemClickListener
            }
            val oldIndex = checkIndex
            val newIndex = position
            val canUpdateRoomTypeBean = adapter.getItem(newIndex) as CanUpdateRoomTypeBean
            curr_room_type = canUpdateRoomTypeBean.id
            adapter.notifyItemChanged(newIndex)
            adapter.notifyItemChanged(oldIndex)
        }

        binding.btnCancel.setOnSingleClickListener {
            // -1 tells the caller that no type was chosen.
            function.invoke(-1)
            dismissDialog()
        }
        binding.btnNext.setOnSingleClickListener {
            function.invoke(curr_room_type)
            dismissDialog()
        }
    }

    /**
     * Clears the decor padding and backgrounds so only the layout's shape is visible, and dims
     * what lies behind to 0.8. It also sizes the window to its content at the center, writing
     * attributes back through setAttributes so they take effect.
     */
    override fun onStart() {
        super.onStart()
        val window = getWindow()
        if (window != null) {
            val decor = window.decorView
            if (decor != null) {
                decor.setPadding(0, 0, 0, 0)
            }
        }
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (window != null) {
            if (window.decorView != null) {
                window.decorView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        if (window != null) {
            window.setDimAmount(0.8f)
        }
        // Back presses and outside taps do not close the dialog, which leaves the two buttons as
        // the way out for the user.
        setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        val params = if (window == null) null else window.attributes
        if (params != null) {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
        }
        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        if (params != null) {
            params.gravity = Gravity.CENTER
        }
        if (window != null) {
            window.setAttributes(params)
        }
    }

    companion object {
        /**
         * 持有弱引用 dialog，保证 dialog 不会出现内存泄漏
         */
        private var instance: WeakReference<SelectRoomTypeDialog>? = null

        @Synchronized
        fun showSelectRoomTypeDialog(
            activity: Activity,
            CanUpdateRoomTypeBeans: List<CanUpdateRoomTypeBean>,
            curr_room_type:Int,
            function: (Int) -> Unit
        ) {
            // Closing any earlier dialog first keeps at most one instance on screen and in the
            // reference.
            dismissDialog()
            val dialog = SelectRoomTypeDialog(
                activity, CanUpdateRoomTypeBeans,curr_room_type, function
            )
            instance = WeakReference(dialog)
            dialog.show()
        }

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                // dismiss failures are ignored; the reference is cleared either way
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
