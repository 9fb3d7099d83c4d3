/*
 * A coroutine scope, on the main dispatcher by default, whose jobs are all cancelled when the
 * given lifecycle owner emits the chosen event, ON_DESTROY unless told otherwise. Without an
 * owner, no observer is added and the lifecycle never cancels it. launch starts a block and
 * returns the scope so calls can chain.
 */
package com.valletro.app.net

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchIn

/**
 * A coroutine scope that is cancelled when lifecycleOwner reaches lifeEvent.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    context: CoroutineContext = Dispatchers.Main
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = context + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        // The import alias calls the kotlinx launch in this scope instead of recursing into this
        // member.
        launchIn(block = block)
        return this
    }
}
