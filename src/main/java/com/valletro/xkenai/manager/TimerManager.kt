/*
 * Calls the given function at once and then every 1000 ms after each run ends, on a
 * java.util.Timer background thread rather than the main thread, until stopTimer is called.
 */
package com.valletro.xkenai.manager

import java.util.Timer
import java.util.TimerTask

class TimerManager(val function: () -> Unit) {

    /**
     * 计时器
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null


    private fun schedule(){
        function.invoke()
    }
    fun startTime() {
        // Stopping first clears both fields, so each start creates a fresh Timer and TimerTask; a
        // cancelled TimerTask cannot be scheduled again.
        stopTimer()
        if (mTimer == null) mTimer = Timer()
        if (mTimerTask == null) mTimerTask = object : TimerTask() {
            override fun run() {
                schedule()
            }
        }
        mTimer?.schedule(mTimerTask, 0, 1000)
    }


    /**
     * 停止计时器
     */
    fun stopTimer() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask?.cancel()
            mTimerTask = null
        }
    }


}
