package com.valletro.xkenai.ui.dialog

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.utils.ext.visible

object GiftPopWindowHelpLayoutListenerProvider : () -> ViewTreeObserver.OnGlobalLayoutListener {

    override fun invoke(): ViewTreeObserver.OnGlobalLayoutListener {
        return ViewTreeObserver.OnGlobalLayoutListener {
            GiftPopWindowHelp.showView?.let { it.visible() }
            val topGlobalArr = IntArray(2)
            GiftPopWindowHelp.targetView?.getLocationOnScreen(topGlobalArr)
            val rootArr = IntArray(2)
            GiftPopWindowHelp.rootView?.getLocationOnScreen(rootArr)
            // Center the popup horizontally over the target view
            val x = topGlobalArr[0] - rootArr[0] + ((GiftPopWindowHelp.targetView?.width ?: 0) / 2) -
                    ((GiftPopWindowHelp.showView?.findViewById<ConstraintLayout>(R.id.ClRoot)?.width ?: 0) / 2)
            // Both points are screen coordinates, so subtracting the root's gives offsets inside
            // it. Example: target x 300 and width 0, root x 20, popup width 200 gives x = 180.
            val y = topGlobalArr[1] - rootArr[1]
            // A target at or above the root's top hides the popup. The position is still updated
            // below.
            if (y <= 0) {
                GiftPopWindowHelp.dismissPopup(GiftPopWindowHelp.targetView)
            }
            GiftPopWindowHelp.showView?.updatePosition(x, y)
        }
    }
}
