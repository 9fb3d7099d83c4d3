package com.valletro.xkenai.biz.live.micro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.valletro.xkenai.R
import com.valletro.xkenai.ui.dialog.fansclub.FansClubRankFragment
import leo.work.support.util.DensityUtils

/**
 * The fans club billboard of the anchor room, opened from the room's ranking entry: a bottom
 * sheet holding the fans club ranking (last week and this week).
 */
class BillboardDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogFragmentFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = R.id.flContainer }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = FansClubRankFragment.newInstance(childFragmentManager, "billboard")
            childFragmentManager.beginTransaction().replace(R.id.flContainer, fragment, "billboard").commitAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(480f))
        }
    }
}
