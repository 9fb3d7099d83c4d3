package com.valletro.xkenai.ui.dialog.fansclub

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogRoomFansClubRuleBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog

/**
 * The fan club rules: the rules web page shown in a dialog.
 */
class RoomFansClubRuleDialog() :
    BaseCustomFragmentDialog<DialogRoomFansClubRuleBinding>() {

    constructor(url: String?) : this() {
        // Kept in the arguments, so a dialog the system recreates still shows the rules.
        arguments = Bundle().apply { putString("url", url) }
    }

    private val url: String? get() = arguments?.getString("url")

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club_rule
    }

    override fun initData() {
        // A dialog made without an address has nothing to load, so it closes itself.
        if (url == null) {
            dismissAllowingStateLoss()
            return
        }
        val root = binding?.root as? ViewGroup ?: return
        val webView = WebView(requireContext())
        root.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // An empty address leaves the page blank.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    companion object {
        fun showRoomFansClubRuleDialog(manager: FragmentManager, url: String?) {
            RoomFansClubRuleDialog(url).show(manager, "RoomFansClubRuleDialog")
        }
    }
}
