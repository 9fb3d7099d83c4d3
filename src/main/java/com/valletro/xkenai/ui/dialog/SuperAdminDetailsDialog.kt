/*
 * Builds in code a white rounded card with a title chosen by type, one radio button per preset
 * text, and a send button. Send maps the checked button back to its list entry and moves the
 * isSelect mark onto that entry in the caller's own list objects. It then passes a SuperWarnBean
 * with the warning type and text to the callback and closes.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.valletro.xkenai.bean.SuperAdminBean
import com.valletro.xkenai.bean.SuperWarnBean

/**
 * Picks one super-admin tip or warning text and sends it: warningType 0 for a tip, 1 for a
 * warning (SuperWarnHolder colours them by it).
 */
class SuperAdminDetailsDialog(
    context: Context,
    private val type: SuperAdminBean.superAdminType,
    private val list: List<SuperAdminDetailsBean>,
    private val function: (SuperWarnBean) -> Unit,
) : Dialog(context) {

    /**
     * One preset text; isSelect marks the one checked when the dialog opens.
     */
    data class SuperAdminDetailsBean(val id: String, val content: String, var isSelect: Boolean)

    companion object {
        @JvmStatic
        fun showSuperAdminDetailsDialog(
            context: Context,
            type: SuperAdminBean.superAdminType,
            list: List<SuperAdminDetailsBean>?,
            function: (SuperWarnBean) -> Unit,
        ) {
            // With an empty list there would be nothing to check, and the send lookup at index 0
            // would fail, so nothing is shown.
            if (list.isNullOrEmpty()) return
            SuperAdminDetailsDialog(context, type, list, function).show()
        }
    }

    init {
        // Android requires window features to be requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(createDialogContent())
    }

    private fun createDialogContent(): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(50, 50, 50, 50)
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = 50f
        background.setColor(Color.WHITE)
        layout.background = background

        val title = TextView(context)
        title.text = if (type == SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN) "超管警告语" else "超管提示语"
        title.gravity = Gravity.CENTER
        title.textSize = 16f
        title.setTextColor(Color.BLACK)
        layout.addView(title)

        val group = RadioGroup(context)
        list.forEachIndexed { index, bean ->
            val item = RadioButton(context)
            // Ids start at 1 because RadioGroup reports -1 for no selection. The third text, at
            // index 2, gets id 3 and maps back to list[2].
            item.id = index + 1
            item.text = bean.content
            item.setTextColor(Color.DKGRAY)
            group.addView(item)
            // When several entries are marked, the last one wins, because each check replaces the
            // previous one.
            if (bean.isSelect) group.check(item.id)
        }
        // With no marked entry, the first text is checked, so send always finds a selection.
        if (group.checkedRadioButtonId == -1) group.check(1)
        layout.addView(group)

        val send = Button(context)
        send.text = "发送"
        send.setOnClickListener {
            val bean = list[group.checkedRadioButtonId - 1]
            // Entries are compared by identity, so exactly one stays marked even if two beans hold
            // the same id and content.
            list.forEach { it.isSelect = it === bean }
            val warningType = if (type == SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN) 1 else 0
            function.invoke(SuperWarnBean(warningType, bean.content))
            dismiss()
        }
        layout.addView(send)
        return layout
    }
}
