package com.valletro.xkenai.ext

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.bean.event.MainEvent
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.suspend.matchLiveUserKT
import com.valletro.xkenai.ui.activity.MainActivity
import com.valletro.xkenai.ui.dialog.MatchUserDialog
import com.valletro.xkenai.view.pop.RoomInviteTipsPop
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The main screen's deferred start requests, its room invite and its match-user job, for one
 * MainActivity held weakly.
 */
class MainActivityExt {

    private var mActivityWeak: WeakReference<MainActivity>? = null

    private var matchJob: Job? = null

    fun getMActivity(): MainActivity? {
        return mActivityWeak?.get()
    }

    /**
     * Registers the activity and follows the "main_event" channel while it lives: requestDialog
     * (re)starts the match job, cancelMatchJob stops it.
     */
    fun addActivity(activity: MainActivity) {
        mActivityWeak = WeakReference(activity)
        LiveEventBus.get("main_event", MainEvent::class.java).observe(activity) { event ->
            when (event) {
                MainEvent.requestDialog -> initMatchUserJob()
                MainEvent.cancelMatchJob -> cancelMatchUserJob()
            }
        }
    }

    /**
     * Start requests that wait for the popup flow: the tab config, then the match job.
     */
    fun initRequest() {
        getMActivity()?.fetchUpdateTabs()
        initMatchUserJob()
    }

    /**
     * Asks the server for a user to play with and shows the match dialog when one comes back and
     * the front screen may show it. A running job is replaced.
     */
    fun initMatchUserJob() {
        val activity = getMActivity() ?: return
        cancelMatchUserJob()
        matchJob = activity.lifecycleScope.launch {
            val bean = matchLiveUserKT() ?: return@launch
            if (activity.isFinishing || activity.isDestroyed || !isCanShowMatchDialog()) {
                return@launch
            }
            MatchUserDialog(activity).apply {
                initMatchUserBean(bean)
                show()
            }
        }
    }

    private fun cancelMatchUserJob() {
        matchJob?.cancel()
        matchJob = null
    }

    fun showRoomInviteTips(context: Context?, model: PartyModel?) {
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        RoomInviteTipsPop.showRoomInviteTipsDialog(activity.supportFragmentManager, model)
    }

    fun destroy() {
        cancelMatchUserJob()
        RoomInviteTipsPop.dismissDialog()
        mActivityWeak?.clear()
        mActivityWeak = null
    }
}
