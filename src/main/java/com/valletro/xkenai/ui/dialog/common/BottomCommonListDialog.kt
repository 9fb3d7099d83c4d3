/*
 * Shows a bottom sheet with a scrolling list of text items and a cancel button, built on XPopup's
 * BottomPopupView. Callers use the companion show, which first closes any dialog it tracks. It
 * then copies the items into a new dialog, stores the click handlers and options, and hands the
 * dialog to XPopup.Builder to display. When the view is created, onCreate binds the layout, builds
 * an adapter over the copied list and wires item and cancel clicks, each of which may dismiss the
 * dialog depending on BuilderDialog flags.
 */
package com.valletro.xkenai.ui.dialog.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.interfaces.XPopupCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogBottomCommonListBinding
import com.valletro.xkenai.ext.init
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference

/**
 * 底部可滚动的列表弹窗
 */
class BottomCommonListDialog(context: Context) : BottomPopupView(context) {

    companion object {
        /**
         * Holds only the most recently shown dialog, and holds it weakly, so this static field
         * does not keep the view or its context alive.
         */
        private var mWeakDialog: WeakReference<BottomCommonListDialog>? = null

        fun hideDialog() {
            // Any error thrown while dismissing is swallowed, and the reference is reset to null
            // either way.
            try {
                mWeakDialog?.get()?.let {
                    if (it.isShow) {
                        it.dismiss()
                    }
                }
                mWeakDialog?.clear()
            } catch (_: Throwable) {
            }
            mWeakDialog = null
        }

        /**
         * Passes a null popup callback to the full overload.
         */
        fun show(
            context: Context?,
            list: MutableList<ItemDialogBean>?,
            onPositionClick: (position: Int) -> Unit,
            builder: BuilderDialog? = null,
            onCancelClick: View.OnClickListener? = null,
        ) = show(context, list, onPositionClick, builder, onCancelClick, popupCallback = null)

        fun show(
            context: Context?,
            list: MutableList<ItemDialogBean>?,
            onPositionClick: (position: Int) -> Unit,
            builder: BuilderDialog? = null,
            onCancelClick: View.OnClickListener? = null,
            popupCallback: XPopupCallback? = null
        ): BottomCommonListDialog? {
            // Returns null without showing anything when there is no context, the list is null or
            // empty, or the activity is finishing.
            if (context == null || list.isNullOrEmpty()) return null
            var dialog: BottomCommonListDialog? = null
            if (context is Activity && (context.isFinishing)) {
                return dialog
            }
            // Closes the previously tracked dialog first, so this method keeps at most one dialog
            // tracked at a time.
            hideDialog()

            mWeakDialog = WeakReference(BottomCommonListDialog(context))
            dialog = mWeakDialog?.get() ?: BottomCommonListDialog(context)
            // The items are copied, so later changes to the caller's list do not reach the
            // adapter.
            dialog.mList.clear()
            dialog.mList.addAll(list)

            // These are set before show() so that onCreate and the click handlers read the
            // caller's values.
            dialog.onPositionClick = onPositionClick
            dialog.builder = builder
            dialog.onCancelClick = onCancelClick

            // When no builder is given, the popup has a shadow, closes on an outside touch or back
            // press, and cannot be dragged.
            XPopup.Builder(context)
                .hasShadowBg(builder?.hasShadowBg ?: true)
                .dismissOnTouchOutside(builder?.isDismissOnTouchOutside ?: true)
                .dismissOnBackPressed(builder?.isDismissOnBackPressed ?: true)
                .enableDrag(builder?.enableDrag ?: false)
                .setPopupCallback(popupCallback)
                .asCustom(dialog)
                .show()

            return dialog
        }
    }

    private var binding: DialogBottomCommonListBinding? = null
    private var builder: BuilderDialog? = null
    private var onCancelClick: View.OnClickListener? = null
    /**
     * Backing list that the adapter reads directly; show fills it before the view is created.
     */
    private val mList = mutableListOf<ItemDialogBean>()

    /**
     * Receives the zero-based adapter position of the tapped row.
     */
    private var onPositionClick: (position: Int) -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        // All the wiring below runs only if bind returned a binding.
        binding?.run {
            val adapter =
                object : BaseQuickAdapter<ItemDialogBean, BaseViewHolder>(
                    R.layout.item_common_bottom_list,
                    mList
                ) {
                    override fun convert(holder: BaseViewHolder, item: ItemDialogBean) {
                        holder.setText(R.id.tvContent, item.name)
                        // An item named "删除" gets the text_color_ff3566 colour. An explicit
                        // textColor is applied afterwards, so it overrides this.
                        if (item.name.equals("删除")) {
                            holder.setTextColorRes(R.id.tvContent, R.color.text_color_ff3566)
                        }

                        // The default of -1 keeps the layout's colour; any value of 0 or more is
                        // used as a colour resource id.
                        if (item.textColor >= 0) {
                            holder.setTextColorRes(R.id.tvContent, item.textColor)
                        }

                        // The TextView.textSize setter takes sp; the default of -1f keeps the
                        // layout's size.
                        if (item.textSize >= 0f) {
                            holder.getView<TextView>(R.id.tvContent).textSize = item.textSize
                        }

                        // Hides the divider under the last row only; for example, with 3 items it
                        // is hidden at position 2.
                        holder.setGone(
                            R.id.viewLine,
                            holder.adapterPosition == mList.size - 1
                        )
                    }
                }

            // The callback runs first, then the dialog dismisses unless a builder sets
            // positionClickDismiss to false.
            adapter.setOnItemClickListener { _, _, position ->
                onPositionClick.invoke(position)
                if (builder?.positionClickDismiss != false) {
                    dismiss()
                }
            }
            recyclerView.init(
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                adapter
            )

            builder.run {
                // Without a builder, the layout's own cancel text and colour stay.
                if (this?.cancelText.isNotNullOrEmpty()) {
                    tvCancel.text = this?.cancelText
                }
                if ((this?.cancelColor ?: -1) >= 0) {
                    tvCancel.setTextColor(ContextCompat.getColor(context, this!!.cancelColor))
                }
            }

            // With a custom listener, the dialog dismisses only if a builder sets
            // cancelClickDismiss; with no builder it stays open. Without a listener, every click
            // dismisses.
            tvCancel.setOnSingleClickListener {
                if (onCancelClick != null) {
                    onCancelClick?.onClick(it)
                    if (builder?.cancelClickDismiss == true) {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_common_list
    }

    /**
     * show reads the popup flags, onCreate reads the cancel text and colour, and the dismiss flags
     * are read again at each click.
     */
    data class BuilderDialog(
        var cancelText: String? = "取消",

        @ColorRes
        var cancelColor: Int = -1,

        var isDismissOnBackPressed: Boolean = true,
        var isDismissOnTouchOutside: Boolean = true,
        var hasShadowBg: Boolean = true,
        var enableDrag: Boolean = false,
        var positionClickDismiss: Boolean = true,
        var cancelClickDismiss: Boolean = true
    )

    data class ItemDialogBean @JvmOverloads constructor(
        val name: String? = "",

        @ColorRes
        val textColor: Int = -1,

        val textSize: Float = -1f,
    )
}
