/*
 * Keeps one floating gift label inside a host FrameLayout and positions it from the screen
 * location of the view last passed to showXPopup. addRootView must run first to create the label,
 * hide it and attach it. showXPopup then sets the text and moves one shared global-layout listener
 * onto the new target; that listener places the label on each layout pass. dismissPopup and
 * removeRootView unregister the listener, and removeRootView also clears the host.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.view.GiftShowView

object GiftPopWindowHelp {

    internal var rootView: FrameLayout? = null
    internal var showView: GiftShowView? = null
    internal var targetView: View? = null

    private val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy(GiftPopWindowHelpLayoutListenerProvider)

    fun addRootView(context: Context?, rootView: FrameLayout?) {
        removeRootView()
        this.rootView = rootView
        showView = if (null != context) GiftShowView(context) else showView
        showView?.let { it.invisible() }
        rootView?.addView(showView)
    }

    fun showXPopup(view: View?, obj: Any?) {
        dismissPopup(targetView)
        val showStr = (obj as? String)
        if (showStr.isNullOrEmpty()) return
        showView?.showStr = showStr
        targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        targetView = view
        targetView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun dismissPopup(view: View?) {
        // A null view always dismisses. A non-null view dismisses only when it is the current
        // target.
        if (targetView != view && null != view) return
        showView?.let { it.invisible() }
        targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        targetView = null
    }

    fun removeRootView() {
        targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        showView = null
        rootView?.removeAllViews()
        rootView = null
    }
}
