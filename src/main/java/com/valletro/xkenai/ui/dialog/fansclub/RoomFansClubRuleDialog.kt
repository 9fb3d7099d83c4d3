package com.valletro.xkenai.ui.dialog.fansclub

import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogRoomFansClubRuleBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog

/**
 * The fan club rules: the rules web page shown in a dialog.
 */
class RoomFansClubRuleDialog(private val url: String? = null) :
    BaseCustomFragmentDialog<DialogRoomFansClubRuleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club_rule
    }

    override fun initData() {
        // A dialog the system recreated has no address to load, so it closes itself.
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
