/*
 * Removes a fragment from an activity, doing nothing if either is null or the activity is
 * finishing or destroyed.
 */
package com.valletro.xkenai.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 移除fragment
 */
fun FragmentActivity?.removeFragment(fragment: Fragment?) {
    if (fragment == null || this == null  || this.isFinishing || this.isDestroyed) return
    supportFragmentManager.beginTransaction()
        .apply {
            remove(fragment)
        }.commitAllowingStateLoss()
}
