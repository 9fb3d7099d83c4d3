/*
 * Builds a bottom sheet in code. It has one centred text row per item, each followed by a 1px
 * divider, then an 8dp grey gap and a cancel row that dismisses the sheet. showList first
 * dismisses any sheet still tracked, then shows the new one and remembers it so dismissCurrent can
 * close it later.
 */
package com.valletro.xkenai.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference

/**
 * A bottom sheet listing text options and a cancel row. Tapping an option calls back with its
 * index and text (the sheet stays open until the caller dismisses it, e.g. with [dismissCurrent]);
 * only one sheet is tracked at a time.
 */
object BottomDialogTwo {

    /**
     * The sheet is held weakly, so this singleton does not keep a closed sheet or its context from
     * being collected.
     */
    private var current: WeakReference<BottomSheetDialog>? = null

    @JvmStatic
    fun showList(context: Context?, items: List<String>?, onItemClick: (Int, String) -> Unit): BottomSheetDialog? {
        if (context == null || items.isNullOrEmpty()) return null
        // A null context, null or empty items, or a finishing or destroyed activity all return
        // null without showing anything.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return null
        dismissCurrent()
        val dp = context.resources.displayMetrics.density
        val dialog = BottomSheetDialog(context)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        fun row(text: String, color: Int, click: View.OnClickListener) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            textSize = 16f
            gravity = Gravity.CENTER
            val pad = (15 * dp).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener(click)
        }
        items.forEachIndexed { index, text ->
            root.addView(row(text, Color.parseColor("#333333")) { onItemClick(index, text) })
            root.addView(View(context).apply { setBackgroundColor(Color.parseColor("#EEEEEE")) },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
        }
        root.addView(View(context).apply { setBackgroundColor(Color.parseColor("#F5F5F5")) },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (8 * dp).toInt()))
        root.addView(row("取消", Color.parseColor("#999999")) { dialog.dismiss() })
        dialog.setContentView(root)
        current = WeakReference(dialog)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun dismissCurrent() {
        try {
            // The isShowing check turns a sheet already closed through its cancel row into a
            // no-op. Any exception from dismissing is swallowed, and the reference is cleared in
            // every case.
            current?.get()?.takeIf { it.isShowing }?.dismiss()
        } catch (_: Throwable) {
        }
        current = null
    }
}
